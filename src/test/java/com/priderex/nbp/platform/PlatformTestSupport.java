package com.priderex.nbp.platform;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priderex.base.utils.PreferenceHelper;
import com.priderex.nbp.StandInServer;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.LoginEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Signs in to the stand-in server as the platform admin and waits for screens to show what it answers. */
final class PlatformTestSupport {

    private PlatformTestSupport() {
    }

    static void signIn() throws Exception {
        StandInServer.url();
        Map<String, Object> form = new HashMap<>();
        form.put("username", "admin");
        form.put("password", "admin123");
        form.put("clientType", 1);
        LoginEntity login = RetrofitUtils.getHttpService().login(form).blockingFirst().data;
        PreferenceHelper.putString("Authorization", login.authorization);
        PreferenceHelper.putBoolean("has_login", true);
    }

    /** Lets the main looper run until some TextView under root shows the text, for at most five seconds. */
    static boolean waitForText(View root, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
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
