package com.priderex.nbp.platform;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priderex.nbp.Ui;

import java.util.ArrayList;
import java.util.List;

/** Waits for the platform screens to show what the stand-in server answers. */
final class PlatformTestSupport {

    private PlatformTestSupport() {
    }

    /** Lets the main looper run until some TextView under root shows the text, for at most five seconds. */
    static boolean waitForText(View root, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Ui.layout(root);
            for (String shown : texts(root)) if (shown.contains(text)) return true;
            Thread.sleep(50);
        }
        return false;
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }
}
