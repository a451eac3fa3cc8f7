package com.priderex.nbp.gps;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.priderex.base.utils.PreferenceHelper;
import com.priderex.nbp.AppStart;
import com.priderex.nbp.R;
import com.priderex.nbp.StandInServer;
import com.priderex.nbp.greendao.GreenDaoManager;
import com.priderex.nbp.mvp.model.LoginModel;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.Ui;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.shadows.ShadowDialog;

/** Reaches the screens of the GPS and driver jobs from MainActivity, signed in, and acts on them as a user does. */
final class GpsScreens {

    private GpsScreens() {
    }

    /** Signs in and starts MainActivity, as the login does, with its Home and Workbench pages laid out. */
    static Activity main(String companyType) throws Exception {
        StandInServer.signIn();
        // the dictionary the login stores after signing in (LoginActivity.showDicts), for the pickers that read it
        Map<String, Object> page = new HashMap<>();
        page.put("index", 1);
        page.put("size", Integer.MAX_VALUE);
        GreenDaoManager.getInstance().getDaoSession().getDictEntityDao()
                .insertOrReplaceInTx(new LoginModel().loadDicts(page).blockingFirst().data.content);
        if (companyType != null) PreferenceHelper.putString("companyType", companyType);
        Activity main = AppStart.start(new Intent().setClassName(ApplicationProvider.getApplicationContext(), "com.priderex.nbp.MainActivity"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        layOut(main);
        return main;
    }

    /** Lays the screen out on a tall display, so pagers create their pages and lists bind every row. */
    static void layOut(Activity activity) {
        Ui.layout(activity.getWindow().getDecorView(), 8000);
    }

    /** Taps the Home or Workbench tile labelled {@code label} and builds the screen it starts from that intent. */
    static Activity fromMain(String label) throws Exception {
        return fromMain(label, null);
    }

    /** The same for a user of a company of another type (the Workbench rows differ by type). */
    static Activity fromMain(String label, String companyType) throws Exception {
        Activity main = main(companyType);
        click(clickable(findInLists(main.getWindow().getDecorView(), label)));
        return started(main);
    }

    /** Builds the screen {@code from} started last, from its intent. */
    static Activity started(Activity from) throws Exception {
        Intent next = null;
        for (int t = 0; t < 3000 && next == null; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            next = shadowOf(from).getNextStartedActivity();
        }
        assertNotNull("no screen started", next);
        return AppStart.start(next);
    }

    /**
     * The user takes {@code picture} with the camera screen {@code from} started for a result (the
     * OCR stand-in's CameraActivity, which returns the picture its intent carries), and the result
     * comes back to {@code from}.
     */
    static void takePicture(Activity from, java.io.File picture) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Intent camera = shadowOf(from).getNextStartedActivity();
        assertNotNull("no camera started", camera);
        Activity shot = AppStart.start(new Intent(camera).setData(android.net.Uri.fromFile(picture)));
        shadowOf(from).receiveResult(camera, shadowOf(shot).getResultCode(), shadowOf(shot).getResultIntent());
    }

    /** Taps the toolbar item at {@code index} (1-based, as IToolbar counts them). */
    static void tapToolbar(Activity activity, int index) {
        IToolbar toolbar = activity.findViewById(R.id.toolbar);
        ((MenuBuilder) toolbar.getMenu()).performItemAction(toolbar.getMenu().getItem(index - 1), 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the network answer until the screen shows a text containing {@code text} (at most 5 s). */
    static boolean shows(Activity activity, String text) throws InterruptedException {
        for (int t = 0; t < 5000; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            layOut(activity);
            for (String s : AppStart.texts(activity.getWindow().getDecorView())) {
                if (s.contains(text)) return true;
            }
            Thread.sleep(50);
        }
        System.out.println(activity.getClass().getSimpleName() + " shows " + AppStart.texts(activity.getWindow().getDecorView()));
        return false;
    }

    /** Whether the screen shows a text containing {@code text} now (after {@link #shows} saw the list loaded). */
    static boolean showsNow(Activity activity, String text) {
        return AppStart.texts(activity.getWindow().getDecorView()).stream().anyMatch(s -> s.contains(text));
    }

    /** Lets the network answer until the screen no longer shows {@code text} (at most 3 s). */
    static boolean gone(Activity activity, String text) throws InterruptedException {
        for (int t = 0; t < 3000 && showsNow(activity, text); t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            layOut(activity);
            Thread.sleep(50);
        }
        return !showsNow(activity, text);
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
        click(clickable(find(root, text)));
    }

    /** The list row (the child of a RecyclerView) holding the first view showing {@code text}. */
    static android.view.View rowOf(Activity activity, String text) {
        layOut(activity);
        android.view.View v = find(activity.getWindow().getDecorView(), text);
        while (v != null && !(v.getParent() instanceof RecyclerView)) v = (android.view.View) v.getParent();
        return v;
    }

    /** Taps the entry {@code text} of the dialog (bottom sheet) shown last. */
    static void tapInDialog(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        click(clickable(findExact(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the entry {@code text} of the popup window shown last. */
    static void tapInPopup(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View pop = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow().getContentView();
        pop.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.AT_MOST),
                android.view.View.MeasureSpec.makeMeasureSpec(8000, android.view.View.MeasureSpec.AT_MOST));
        pop.layout(0, 0, pop.getMeasuredWidth(), pop.getMeasuredHeight());
        click(clickable(findExact(pop, text)));
    }

    /** Taps the positive button of the alert shown last. */
    static void confirm() {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof AlertDialog) ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        else ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static android.view.View clickable(android.view.View v) {
        while (v != null && !v.hasOnClickListeners()) v = (android.view.View) v.getParent();
        return v;
    }

    /** The tile showing {@code text}, scrolling each list (the Workbench rows scroll sideways) to bind its rows. */
    private static android.view.View findInLists(android.view.View root, String text) {
        android.view.View found = findExact(root, text);
        for (RecyclerView list : lists(root, new java.util.ArrayList<>())) {
            for (int i = 0; found == null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                layOut((Activity) list.getContext());
                found = findExact(list, text);
            }
        }
        return found;
    }

    private static java.util.List<RecyclerView> lists(android.view.View view, java.util.List<RecyclerView> out) {
        if (view instanceof RecyclerView) out.add((RecyclerView) view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) lists(((android.view.ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    private static android.view.View findExact(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = findExact(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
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
        System.out.println("no toast " + text + "; latest: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        return false;
    }
}
