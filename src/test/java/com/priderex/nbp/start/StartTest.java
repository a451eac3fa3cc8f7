package com.priderex.nbp.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.utils.PreferenceHelper;
import com.priderex.nbp.AppStart;
import com.priderex.nbp.MainActivity;
import com.priderex.nbp.R;
import com.priderex.nbp.StandInServer;
import com.priderex.nbp.Ui;
import com.priderex.nbp.data.repository.RetrofitUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;

import q.rorbin.badgeview.QBadgeView;

/**
 * Jobs 1, 2, 5, 6, 17, 18: the start from the launcher, login, the main shell with the home
 * dashboard and the workbench, logout, and the return to login when the server says the login expired (100001).
 * The screens are reached the way the app reaches them (launcher intent, started intents).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    static final String LOGIN = "com.priderex.nbp.ui.activity.LoginActivity";
    static final String MAIN = "com.priderex.nbp.MainActivity";

    @Before
    public void setUp() throws Exception {
        StandInServer.url();
    }

    static Activity open(String name) throws Exception {
        return AppStart.start(new Intent().setClassName(ApplicationProvider.getApplicationContext(), name));
    }

    static String nextStarted(Activity activity) throws Exception {
        AppStart.settle(activity, 8000);
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The consent dialog shows alone: 暂不使用 closes the app; 同意 opens exactly one login screen. */
    @Test
    public void firstStartAsksConsentThenOpensOneLogin() throws Exception {
        Activity splash = AppStart.launch();
        assertNull(nextStarted(splash));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertNull(nextStarted(splash));
        assertTrue(splash.isFinishing());

        splash = AppStart.launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
        assertNull(nextStarted(splash));
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // the version check fails (its host does not resolve here) and the countdown goes on
        assertEquals(LOGIN, nextStarted(splash));
        assertNull(nextStarted(splash));
        assertTrue(PreferenceHelper.getBoolean("is_agree_protocol", false));
    }

    @Test
    public void wrongPasswordShowsServerMessageAndRightOneOpensMain() throws Exception {
        Activity login = open(LOGIN);
        AppStart.logIn(login, "admin", "wrong");
        assertNull(nextStarted(login));
        assertEquals("wrong user name or password", ShadowToast.getTextOfLatestToast());
        assertTrue(login.findViewById(R.id.btLogin).isEnabled());

        AppStart.logIn(login, "admin", "admin123");
        assertEquals(MAIN, nextStarted(login));
        assertNull(nextStarted(login));
        assertTrue(PreferenceHelper.getBoolean("has_login"));
    }

    /** After a login the next login screen fills in the user name only: the password is kept nowhere. */
    @Test
    public void nextLoginFillsUserNameButNotPassword() throws Exception {
        Activity login = open(LOGIN);
        AppStart.logIn(login, "admin", "admin123");
        assertEquals(MAIN, nextStarted(login));
        Activity again = open(LOGIN);
        assertEquals("admin", ((TextView) again.findViewById(R.id.etUserName)).getText().toString());
        assertEquals("", ((TextView) again.findViewById(R.id.etPwd)).getText().toString());
        assertFalse(ApplicationProvider.getApplicationContext().getSharedPreferences("com.priderex.nbp_preferences", 0).getAll().containsValue("admin123"));
    }

    @Test
    public void loggedInStartShowsHomeFiguresAndLogoutReturnsToLogin() throws Exception {
        StandInServer.signIn();
        PreferenceHelper.putBoolean("is_agree_protocol", true);
        Activity main = AppStart.follow(AppStart.launch(), 8000);
        assertEquals(MAIN, main.getClass().getName());
        int total = RetrofitUtils.getHttpService().getHomePageData(new HashMap<>()).blockingFirst().data.vehManageStatisticsDto.total;
        AppStart.settle(main, 3000);
        assertTrue(AppStart.texts(main.getWindow().getDecorView()).contains("车辆(" + total + ")"));

        // job 17: a count is the rows of the list it opens: the 事故 and 维修 panels, the 维保管理 tile's badge
        View home = ((MainActivity) main).fragments.get(0).getView();
        for (int[] panel : new int[][] {{R.id.tvCarInStatusAccident, R.id.llCarInStatusAccident}, {R.id.tvCarInStatusRepair, R.id.llCarInStatusRepair}}) {
            opensRows(main, home.findViewById(panel[1]), Integer.parseInt(((TextView) home.findViewById(panel[0])).getText().toString()));
        }
        View tile = tile(home.findViewById(R.id.recyclerView), "维保管理");
        opensRows(main, tile.findViewById(R.id.roundIconLabelView), badge(tile));

        // job 18: the workbench rows under their titles, tiles side by side
        View workbench = ((MainActivity) main).fragments.get(1).getView();
        Ui.layout(workbench);
        assertTrue(AppStart.texts(workbench).containsAll(Arrays.asList("车辆管理", "合同管理", "司机管理", "工单", "短租管理")));
        RecyclerView cars = workbench.findViewById(R.id.recyclerViewCar);
        assertEquals(5, cars.getChildCount());
        assertEquals(cars.getChildAt(0).getTop(), cars.getChildAt(4).getTop());
        // 维保审核's badge counts the orders its 待审核 tab lists
        View review = tile(workbench.findViewById(R.id.recyclerViewWorkOrder), "维保审核");
        int reviewing = badge(review);
        assertTrue(reviewing > 0);
        Ui.idle();
        review.performClick();
        Activity tabs = AppStart.start(shadowOf(main).getNextStartedActivity());
        RecyclerView waiting = ((FragmentActivity) tabs).getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        Ui.waitFor(() -> ((BaseQuickAdapter<?, ?>) waiting.getAdapter()).getData().size() == reviewing);

        main.findViewById(R.id.tvLogout).performClick();
        assertEquals(LOGIN, nextStarted(main));
        assertFalse(PreferenceHelper.getBoolean("has_login"));
    }

    /** Taps the view: the list it opens shows that many rows. */
    static void opensRows(Activity main, View view, int rows) throws Exception {
        Ui.idle();
        view.performClick();
        RecyclerView list = AppStart.start(shadowOf(main).getNextStartedActivity()).findViewById(R.id.recyclerView);
        Ui.waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == rows);
    }

    /** The tile of the list that shows the label. */
    static View tile(RecyclerView list, String label) {
        Ui.layout(list);
        for (int i = 0; i < list.getChildCount(); i++) if (Ui.texts(list.getChildAt(i)).contains(label)) return list.getChildAt(i);
        throw new AssertionError("no tile " + label);
    }

    /** The count on the tile's badge. */
    static int badge(View tile) {
        if (tile instanceof QBadgeView) return ((QBadgeView) tile).getBadgeNumber();
        for (int i = 0; tile instanceof ViewGroup && i < ((ViewGroup) tile).getChildCount(); i++) {
            int n = badge(((ViewGroup) tile).getChildAt(i));
            if (n >= 0) return n;
        }
        return -1;
    }

    @Test
    public void expiredLoginSendsTheUserBackToLogin() throws Exception {
        StandInServer.signIn();
        PreferenceHelper.putString("Authorization", "expired");
        assertEquals(LOGIN, nextStarted(open(MAIN)));
    }
}
