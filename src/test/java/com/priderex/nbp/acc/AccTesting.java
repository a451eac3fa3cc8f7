package com.priderex.nbp.acc;

import static com.priderex.nbp.Ui.clickText;
import static com.priderex.nbp.Ui.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.utils.PreferenceHelper;
import com.priderex.nbp.AppStart;
import com.priderex.nbp.MainActivity;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.ui.activity.CMCarListActivity;
import com.priderex.nbp.ui.activity.CarListDetailActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/** Starts the app and walks it the way a user does (login, tiles, lists, sheets); waits for Rx work on the main looper. */
final class AccTesting {

    private AccTesting() {
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /** Starts the app from its launcher, logs in as admin on the login screen and returns MainActivity. */
    static Activity home() throws Exception {
        return home("admin", "admin123");
    }

    /** Starts the app from its launcher, logs in as the user on the login screen and returns MainActivity. */
    static Activity home(String user, String password) throws Exception {
        PreferenceHelper.putBoolean("is_agree_protocol", true);
        PreferenceHelper.putBoolean("has_login", false);
        Activity screen = AppStart.launch();
        while (!(screen instanceof MainActivity)) {
            AppStart.settle(screen, 2000);
            if (screen.findViewById(R.id.etUserName) != null) {
                AppStart.logIn(screen, user, password);
                Activity login = screen;
                // login, menu, permissions and dictionary are four calls in a row
                await(() -> shadowOf(login).peekNextStartedActivity() != null);
            }
            screen = AppStart.follow(screen, 8000);
            assertNotNull("no next screen", screen);
        }
        AppStart.settle(screen, 1000);
        // the dictionary the login stored (on its own thread) is there for the forms' pickers
        assertTrue(await(() -> !GreenDaoUtils.queryDictBottomDataByType("accident_type").isEmpty()));
        return screen;
    }

    /** Scrolls every list of the view to its last row, as a user scrolls to reach a tile further down. */
    static void scrollLists(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            ((RecyclerView) view).scrollToPosition(((RecyclerView) view).getAdapter().getItemCount() - 1);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollLists(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Taps the shown text on the screen and returns the screen it starts, built from its intent. */
    static <T extends Activity> T tap(Activity from, String text, Class<T> screen) throws Exception {
        if (!AppStart.texts(from.getWindow().getDecorView()).contains(text)) {
            scrollLists(from.getWindow().getDecorView());
            await(() -> AppStart.texts(from.getWindow().getDecorView()).contains(text));
        }
        assertTrue(text + " not in " + AppStart.texts(from.getWindow().getDecorView()), clickText(from.getWindow().getDecorView(), text));
        return started(from, screen);
    }

    /** The screen the activity started, built from the started intent. */
    static <T extends Activity> T started(Activity from, Class<T> screen) throws Exception {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull("no screen started", next[0]);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(screen, next[0]).setup().get();
    }

    /** Waits until a list row shows the text and taps it. */
    static void tapRow(Activity screen, String text) throws InterruptedException {
        assertTrue(text + " not in " + AppStart.texts(screen.getWindow().getDecorView()), await(() -> clickText(screen.getWindow().getDecorView(), text)));
    }

    /** Taps the text in the open bottom sheet (a DialogFragment of the screen, or the latest dialog). */
    static void choose(Activity screen, String text) throws InterruptedException {
        assertTrue(text, await(() -> {
            if (screen instanceof FragmentActivity) {
                for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                    if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                            && clickText(((DialogFragment) f).getDialog().getWindow().getDecorView(), text)) {
                        return true;
                    }
                }
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && clickText(dialog.getWindow().getDecorView(), text);
        }));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Home 车辆 -> the vehicle list; returns the list's row of the plate. */
    private static View carRow(CMCarListActivity[] cars, String plate) throws Exception {
        Activity main = home();
        main.findViewById(R.id.llCar).performClick();
        cars[0] = started(main, CMCarListActivity.class);
        RecyclerView list = cars[0].findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertTrue(await(() -> adapter.getData().size() > 0));
        int position = 0;
        while (!plate.equals(((CarDetailEntity) adapter.getData().get(position)).vehNum)) {
            position++;
        }
        return row(list, position);
    }

    /** Home 车辆 -> the vehicle list -> the row's more button -> the sheet entry; returns the screen it opens. */
    static <T extends Activity> T fromCarSheet(String plate, String entry, Class<T> screen) throws Exception {
        CMCarListActivity[] cars = new CMCarListActivity[1];
        carRow(cars, plate).findViewById(R.id.actionMore).performClick();
        choose(cars[0], entry);
        return started(cars[0], screen);
    }

    /** Home 车辆 -> the vehicle list -> the row -> the vehicle's tab. */
    static CarListDetailActivity carTab(String plate, String tab) throws Exception {
        CMCarListActivity[] cars = new CMCarListActivity[1];
        carRow(cars, plate).performClick();
        CarListDetailActivity car = started(cars[0], CarListDetailActivity.class);
        tapRow(car, tab);
        return car;
    }

    /** Home 车辆 -> the vehicle list -> the row -> the vehicle's tab -> the entry on it; returns the screen it opens. */
    static <T extends Activity> T fromCarDetail(String plate, String tab, String entry, Class<T> screen) throws Exception {
        CarListDetailActivity car = carTab(plate, tab);
        tapRow(car, entry);
        return started(car, screen);
    }

    /** The list of the fragment of the class shown in the activity, once it has rows. */
    static RecyclerView fragmentList(FragmentActivity activity, Class<? extends Fragment> cls) throws InterruptedException {
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(await(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (cls.isInstance(f) && f.getView() != null) list[0] = f.getView().findViewById(R.id.recyclerView);
            }
            return list[0] != null && !((BaseQuickAdapter<?, ?>) list[0].getAdapter()).getData().isEmpty();
        }));
        return list[0];
    }

    /** Confirms the open confirm dialog (its 确定 button). */
    static void confirm() throws InterruptedException {
        assertTrue(await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the toolbar menu item 添加 (its first) of the fragment of the class shown in the activity. */
    static void toolbarAdd(FragmentActivity activity, Class<? extends Fragment> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                Toolbar toolbar = f.getView().findViewById(R.id.toolbar);
                ((MenuBuilder) toolbar.getMenu()).performItemAction(toolbar.getMenu().getItem(0), 0);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
