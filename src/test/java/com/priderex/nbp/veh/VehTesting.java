package com.priderex.nbp.veh;

import static com.priderex.nbp.Ui.clickText;
import static com.priderex.nbp.Ui.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.priderex.nbp.AppStart;
import com.priderex.nbp.R;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Waits, taps and screen steps shared by the vehicle tests. */
final class VehTesting {

    private VehTesting() {
    }

    /** Signs in as the login does, including its last step: the dictionary stored in the local database. */
    static void signIn() throws Exception {
        com.priderex.nbp.StandInServer.signIn();
        AppStart.loadDictionary();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /** Builds the screen the activity started, from its intent, after checking its class. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** Taps the row with the text in the bottom list dialog shown under the tag. */
    static void pickInSheet(androidx.fragment.app.FragmentActivity activity, String tag, String text) throws InterruptedException {
        idle();
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull("no sheet " + tag, sheet);
        View root = sheet.getDialog().getWindow().getDecorView();
        layout(root);
        for (View list : lists(root)) layout(list);
        if (!clickText(root, text)) throw new AssertionError("no " + text + " in " + String.join("|", AppStart.texts(root)));
        idle();
    }

    static java.util.List<View> lists(View view) {
        java.util.List<View> out = new java.util.ArrayList<>();
        if (view instanceof RecyclerView) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(lists(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** Taps the form item that opens the shared picker (job 142), and there the row with the text. */
    static void pick(Activity form, int item, String text) throws Exception {
        form.findViewById(item).performClick();
        idle();
        Intent intent = shadowOf(form).getNextStartedActivity();
        assertNotNull("no picker", intent);
        Activity picker = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        // the picker's list fills from the server; tap the row once it shows
        if (!await(() -> {
            layout(list);
            return clickText(list, text);
        })) throw new AssertionError("no " + text + " in " + String.join("|", AppStart.texts(list)));
        idle();
    }

    static void type(Activity form, int item, String text) {
        ((EditText) form.findViewById(item).findViewById(R.id.tRightText)).setText(text);
    }

    /** The rows of the screen's first list (a BaseQuickAdapter), once the server answered. */
    static java.util.List<?> rows(View root) throws InterruptedException {
        java.util.List<?>[] out = new java.util.List<?>[1];
        await(() -> {
            for (View v : lists(root)) {
                RecyclerView.Adapter<?> a = ((RecyclerView) v).getAdapter();
                if (a instanceof com.chad.library.adapter.base.BaseQuickAdapter && !((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) a).getData().isEmpty()) {
                    out[0] = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) a).getData();
                    return true;
                }
            }
            return false;
        });
        return out[0] == null ? java.util.Collections.emptyList() : out[0];
    }

    static String shown(Activity activity) {
        return String.join("|", AppStart.texts(activity.getWindow().getDecorView()));
    }
}
