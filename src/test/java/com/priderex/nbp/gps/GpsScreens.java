package com.priderex.nbp.gps;

import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.priderex.nbp.AppStart;
import com.priderex.nbp.StandInServer;

import java.time.Duration;

/** Opens the screens of the GPS and driver jobs by the intents the app sends, signed in. */
final class GpsScreens {

    private GpsScreens() {
    }

    static Activity open(String screen, Bundle extras) throws Exception {
        String name = "com.priderex.nbp.ui.activity." + screen;
        try {
            Class.forName(name);
        } catch (ClassNotFoundException e) {
            assumeTrue(name + " is not in the build yet", false);
        }
        StandInServer.signIn();
        Intent intent = new Intent().setClassName(ApplicationProvider.getApplicationContext(), name);
        if (extras != null) intent.putExtras(extras);
        return AppStart.start(intent);
    }

    /** Lets the network answer until the screen shows a text containing {@code text} (at most 5 s). */
    static boolean shows(Activity activity, String text) throws InterruptedException {
        for (int t = 0; t < 5000; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (String s : AppStart.texts(activity.getWindow().getDecorView())) {
                if (s.contains(text)) return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /** Clicks a view once the main looper has run what earlier clicks posted (ButterKnife debounces). */
    static void click(android.view.View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    /** Taps the row (the nearest clickable parent) of the first view showing {@code text}. */
    static void tapRow(Activity activity, String text) {
        tapRow(activity.getWindow().getDecorView(), text);
    }

    static void tapRow(android.view.View root, String text) {
        android.view.View v = find(root, text);
        while (v != null && !v.hasOnClickListeners()) v = (android.view.View) v.getParent();
        click(v);
    }

    private static android.view.View find(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lets the network answer until the latest toast reads {@code text} (at most 5 s). */
    static boolean toast(String text) throws InterruptedException {
        for (int t = 0; t < 5000; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())) return true;
            Thread.sleep(50);
        }
        return false;
    }

    static String nextStarted(Activity activity) throws InterruptedException {
        for (int t = 0; t < 3000; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next.getComponent().getClassName();
            Thread.sleep(50);
        }
        return null;
    }
}
