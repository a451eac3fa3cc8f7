package com.priderex.nbp.settle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.priderex.nbp.AppStart;
import com.priderex.nbp.Ui;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Starting screens by the intents the app builds, and waiting for the stand-in server's answer. */
final class Screens {

    private Screens() {
    }

    static Activity open(Class<? extends Activity> cls, String... extras) throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), cls);
        for (int i = 0; i + 1 < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return AppStart.start(intent);
    }

    /** Idles the main looper until the condition holds, for about ten seconds at most. */
    static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 80; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return true;
            Thread.sleep(100);
        }
        return false;
    }

    static List<String> texts(Activity activity) {
        return AppStart.texts(activity.getWindow().getDecorView());
    }

    static boolean shows(Activity activity, String text) {
        return texts(activity).stream().anyMatch(t -> t.contains(text));
    }

    /** The list row (a child of the RecyclerView) that shows the text. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (AppStart.texts(child).stream().anyMatch(t -> t.contains(text))) return child;
        }
        return null;
    }

    /** The view in the tree that shows exactly this text. */
    static View withText(View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static String next(Activity activity) {
        Intent next = shadowOf(activity).peekNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The edit boxes under the view, in view order. */
    static List<android.widget.EditText> editTexts(View root) {
        List<android.widget.EditText> out = new java.util.ArrayList<>();
        if (root instanceof android.widget.EditText) out.add((android.widget.EditText) root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(editTexts(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    /** The launcher's start for a signed-in user (StandInServer.signIn): the splash goes on to MainActivity. */
    static Activity main() throws Exception {
        com.priderex.base.utils.PreferenceHelper.putBoolean("is_agree_protocol", true);
        Activity main = AppStart.follow(AppStart.launch(), 8000);
        AppStart.settle(main, 2000);
        return main;
    }

    /** Taps the nearest clickable view around the shown text, as the user taps it; returns the intent it starts. */
    static Intent tap(Activity activity, String text) {
        View v = withText(activity.getWindow().getDecorView(), text);
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        if (v == null) throw new AssertionError("nothing to tap for " + text);
        v.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Taps the row of the list that shows the text. The list is laid out first: the Home approval
     * tiles' list gets no height in fragment_home's flat layout, so it has no rows until then.
     */
    static Intent tapRow(Activity activity, int listId, String text) {
        RecyclerView list = activity.findViewById(listId);
        Ui.layout(list);
        row(list, text).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
