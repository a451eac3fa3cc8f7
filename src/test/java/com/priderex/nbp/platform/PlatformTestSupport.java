package com.priderex.nbp.platform;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.priderex.nbp.R;
import com.priderex.nbp.Ui;
import com.priderex.nbp.widget.pickerview.lib.WheelView;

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

    /** On the activity's open date picker ("Dialog"), whose years start at firstYear, picks the year (and the month, 1-12, where it shows one) and confirms. */
    static void pickDate(Activity activity, int firstYear, int year, int month) {
        shadowOf(Looper.getMainLooper()).idle();
        View picker = ((DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("Dialog")).requireView();
        List<WheelView> wheels = wheels(picker, new ArrayList<>());
        wheels.get(0).setCurrentItem(year - firstYear);
        if (wheels.size() > 1) wheels.get(1).setCurrentItem(month - 1);
        picker.findViewById(R.id.mTvPositive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The picker's shown wheels under the view, in their order. */
    private static List<WheelView> wheels(View view, List<WheelView> out) {
        if (view instanceof WheelView && view.getVisibility() == View.VISIBLE) out.add((WheelView) view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) wheels(((ViewGroup) view).getChildAt(i), out);
        return out;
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
