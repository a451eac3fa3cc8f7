package com.priderex.nbp.legacy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.priderex.nbp.AppStart;
import com.priderex.nbp.Ui;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Starting screens by the intents the app builds, and waiting for the stand-in's answer. */
final class LegacyScreens {

    private LegacyScreens() {
    }

    static Activity open(Class<? extends Activity> cls, Bundle extras) throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), cls);
        if (extras != null) intent.putExtras(extras);
        return AppStart.start(intent);
    }

    /** Idles the main looper until the condition holds, for at most eight seconds. */
    static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 80; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return false;
    }

    static boolean shows(View root, String text) {
        return AppStart.texts(root).stream().anyMatch(t -> t.contains(text));
    }

    static boolean shows(Activity activity, String text) {
        View decor = activity.getWindow().getDecorView();
        Ui.layout(decor);
        return shows(decor, text);
    }

    /** The list row (a child of a RecyclerView) on the screen that shows the text. */
    static View rowOf(Activity activity, String text) {
        shows(activity, "");
        return rowIn(activity.getWindow().getDecorView(), text);
    }

    private static View rowIn(View view, String text) {
        if (view.getParent() instanceof RecyclerView && view.isShown() && shows(view, text)) return view;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = rowIn(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** The list row (a child of the RecyclerView) that shows the text. */
    static View row(RecyclerView list, String text) {
        Ui.layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (shows(child, text)) return child;
        }
        return null;
    }

    /** Waits for the condition; fails with what the screen shows when it does not come. */
    static void await(Activity activity, BooleanSupplier condition) throws InterruptedException {
        if (!waitFor(condition)) throw new AssertionError(dump(activity));
    }

    /** What the screen shows and the latest toast, for failure messages. */
    static String dump(Activity activity) {
        shows(activity, "");
        return AppStart.texts(activity.getWindow().getDecorView()) + " toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** The launcher, login as admin, and the main screen. */
    static Activity main() throws Exception {
        return AppStart.signedInMain();
    }

    /** Taps the shown text as a user does: the nearest view around it that listens for clicks. */
    static void tap(View root, String text) {
        // the generated fragment_home.xml leaves its tile lists no height, so the list is laid out itself
        Ui.layout(root);
        View view = exact(root, text);
        if (view == null) throw new AssertionError("no " + text + " in " + AppStart.texts(root));
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    private static View exact(View view, String text) {
        if (view.isShown() && view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return view;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = exact(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** Waits for the screen the tap started and builds it from that intent; fails unless it is the given class. */
    static Activity started(Activity from, Class<? extends Activity> cls) throws Exception {
        Activity next = AppStart.follow(from, 3000);
        if (next == null || next.getClass() != cls) throw new AssertionError("expected " + cls.getSimpleName() + ", got " + next + "; " + dump(from));
        return next;
    }
}
