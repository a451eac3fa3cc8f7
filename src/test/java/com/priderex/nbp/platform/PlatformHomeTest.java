package com.priderex.nbp.platform;

import static com.priderex.nbp.platform.PlatformTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.priderex.base.utils.PreferenceHelper;
import com.priderex.nbp.AppStart;
import com.priderex.nbp.R;
import com.priderex.nbp.Ui;
import com.priderex.nbp.ui.activity.CFCustomFollowActivity;
import com.priderex.nbp.ui.activity.CFCustomFollowAddRecordActivity;
import com.priderex.nbp.ui.activity.CFCustomFollowRecordActivity;
import com.priderex.nbp.ui.activity.PHChargeReportActivity;
import com.priderex.nbp.ui.activity.PHCompanyActActivity;
import com.priderex.nbp.ui.activity.PHCompanyReportActivity;
import com.priderex.nbp.ui.activity.PHCompanyReportDetailActivity;
import com.priderex.nbp.ui.activity.PHPlatformDetailActivity;
import com.priderex.nbp.ui.activity.PHReportSummaryActivity;
import com.priderex.nbp.ui.activity.PHSaleTrackActivity;
import com.priderex.nbp.ui.activity.RFReportFormPlatformActivity;
import com.priderex.nbp.ui.activity.SCSeasCustomerActivity;
import com.priderex.nbp.ui.fragment.PHPlatformHomeFragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 114 and the screens it opens (115-123), for the stand-in's platform company (type 0): the
 * launcher, the login form as user "platform", MainActivity's 报表 tab, the platform home's
 * figures and the taps that open the reports; jobs 117 and 121 from those taps; jobs 126 and 127
 * from the workbench tile 客户跟踪, which only a platform company has.
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformHomeTest {

    private Activity main;
    private View home;

    @Before
    public void logInAsPlatform() throws Exception {
        com.priderex.nbp.StandInServer.url();
        PreferenceHelper.putBoolean("is_agree_protocol", true);
        Activity login = AppStart.follow(AppStart.launch(), 8000);
        AppStart.logIn(login, "platform", "platform123");
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            next = shadowOf(login).getNextStartedActivity();
        }
        main = AppStart.start(next);
        assertEquals("com.priderex.nbp.MainActivity", main.getClass().getName());
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_bb);
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof PHPlatformHomeFragment) home = f.getView();
        }
    }

    /** Taps the view and returns the screen it starts (idling first: ButterKnife takes one click per main-loop turn). */
    private String tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private Intent tapFor(int id) {
        home.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    /** The tile of the sideways list that shows the text, scrolled into view. */
    private View row(int listId, String text) {
        RecyclerView list = home.findViewById(listId);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            Ui.layout(list, 400);
            View tile = list.findViewHolderForAdapterPosition(i).itemView;
            if (PlatformTestSupport.texts(tile).contains(text)) return tile;
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void platformHomeShowsTheTotalsAndOpensEachReport() throws Exception {
        // five companies: the platform and the repair shop included
        assertTrue(waitForText(home.findViewById(R.id.tvCompanyTotal), "5"));
        // the online amount of the last reported day (not the month's), and its three charge piles
        assertTrue(waitForText(home.findViewById(R.id.tvPayMoneyOnline), "9300.00"));
        // leads: two not followed up, two companies in contract, counted from the leads
        assertEquals("2", ((TextView) home.findViewById(R.id.tvNoTrack)).getText().toString());
        assertEquals("2", ((TextView) home.findViewById(R.id.tvInContract)).getText().toString());
        assertTrue(waitForText(home.findViewById(R.id.tvPileCount), "3"));
        // the charges' service fees (8 × 5.00) and electricity fees, from the charge records
        assertEquals("40.00", ((TextView) home.findViewById(R.id.tvChargingSerfee)).getText().toString());
        assertEquals("232.00", ((TextView) home.findViewById(R.id.tvChargingElefee)).getText().toString());

        assertEquals(PHReportSummaryActivity.class.getName(), tap(row(R.id.recyclerView, "企业")));
        assertEquals(PHPlatformDetailActivity.class.getName(), tap(home.findViewById(R.id.tvVehTotalName)));
        assertEquals(PHCompanyActActivity.class.getName(), tap(home.findViewById(R.id.tvLoyal)));
        assertEquals(SCSeasCustomerActivity.class.getName(), tap(row(R.id.recyclerViewCompanyAct, "公海客户数")));
        assertEquals(PHSaleTrackActivity.class.getName(), tap(home.findViewById(R.id.tvNoTrack)));
        assertEquals(PHCompanyReportActivity.class.getName(), tap(home.findViewById(R.id.tvCompanySee)));
        assertEquals(PHCompanyReportDetailActivity.class.getName(), tap(home.findViewById(R.id.tvPayedMoneyOffline)));
        assertEquals(PHChargeReportActivity.class.getName(), tap(home.findViewById(R.id.llChargeStation)));
        assertEquals(RFReportFormPlatformActivity.class.getName(), tap(home.findViewById(R.id.tvPlatformSee)));
    }

    /** Job 114: 本月 switches the amounts and the report period (yesterday 0, month 1); job 116: the detail's title is the label tapped. */
    @Test
    public void monthButtonSwitchesThePeriodAndTotalsNameTheirDetail() throws Exception {
        assertTrue(waitForText(home.findViewById(R.id.tvPayMoneyOnline), "9300.00"));
        assertEquals(0, tapFor(R.id.tvCompanySee).getIntExtra("TypePage", -1));
        tapFor(R.id.radioButton2);
        // the month's three reported days
        assertEquals("30300.00", ((TextView) home.findViewById(R.id.tvPayMoneyOnline)).getText().toString());
        assertEquals(1, tapFor(R.id.tvCompanySee).getIntExtra("TypePage", -1));
        assertEquals("车辆总数", tapFor(R.id.tvVehTotalName).getStringExtra("title"));
    }

    @Test
    public void weeklyActiveCompaniesAreListed() throws Exception {
        Intent intent = tapFor(R.id.tvActInWeek);
        assertEquals(0, intent.getIntExtra(PHCompanyActActivity.TYPE_PAGE_KEY, -1));
        Activity act = AppStart.start(intent);
        assertTrue(waitForText(act.getWindow().getDecorView(), "示例车队公司"));
    }

    /** Job 121: 本月's amounts open the month table; a year picked on its filter gives a row a month, a company once, with its days' sums. */
    @Test
    public void paymentReportListsEachCompanysAmounts() throws Exception {
        assertTrue(waitForText(home.findViewById(R.id.tvPayMoneyOnline), "9300.00"));
        tapFor(R.id.radioButton2);
        Activity report = AppStart.start(tapFor(R.id.tvPayMoneyOnline));
        shadowOf(Looper.getMainLooper()).idle();
        report.findViewById(R.id.tvSelectMonth).performClick();
        Activity filter = AppStart.start(shadowOf(report).getNextStartedActivity());
        filter.findViewById(R.id.itemDate).performClick();
        PlatformTestSupport.pickDate(filter, 2000, 2026, 12); // its years from 2000
        filter.findViewById(R.id.btnConfirm).performClick();
        View table = report.getWindow().getDecorView();
        // 示例车队公司's two December days (12600.00 and 9300.00 online) in one row
        assertTrue(waitForText(table, "21900.00"));
        assertEquals(1, PlatformTestSupport.texts(table).stream().filter("示例车队公司"::equals).count());
    }

    @Test
    public void workbenchCustomerTrackingListsFollowUpsAndTheirRecords() throws Exception {
        // 营销管理 › 客户跟踪, shown to a platform company
        View tile = textView(main.getWindow().getDecorView(), "客户跟踪");
        while (!tile.hasOnClickListeners()) tile = (View) tile.getParent();
        Intent toList = tapIntent(tile);
        assertEquals(CFCustomFollowActivity.class.getName(), toList.getComponent().getClassName());
        Activity list = AppStart.start(toList);
        View root = list.getWindow().getDecorView();
        assertTrue(waitForText(root, "示例车队公司"));

        // job 127: a row's 跟进记录 opens the records of that customer, whose toolbar adds one
        root.findViewById(R.id.mActionGJJL).performClick();
        Intent toRecords = shadowOf(list).getNextStartedActivity();
        assertEquals(CFCustomFollowRecordActivity.class.getName(), toRecords.getComponent().getClassName());
        Activity records = AppStart.start(toRecords);
        assertTrue(waitForText(records.getWindow().getDecorView(), "客户确认签约"));
        Toolbar toolbar = records.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.action_add_record, 0);
        Intent toAdd = shadowOf(records).getNextStartedActivity();
        assertEquals(CFCustomFollowAddRecordActivity.class.getName(), toAdd.getComponent().getClassName());
        assertEquals("7001", toAdd.getStringExtra("ID"));
    }

    private Intent tapIntent(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    private static View textView(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
