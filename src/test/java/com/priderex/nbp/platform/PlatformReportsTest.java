/*
 * Checks that each platform report screen renders the figures the server answers. Most tests build
 * the activity directly with Robolectric, either from a prepared Intent or from a bare one, and
 * poll its view tree with waitForText until the expected text appears. The month-based reports are
 * driven through their own month picker via PlatformTestSupport.pickDate. The daily platform
 * report is compared against statisticHomeReport's figures, fetched straight from the HTTP
 * service. signIn runs before every test; the tests share no other state.
 */
package com.priderex.nbp.platform;

import static com.priderex.nbp.StandInServer.signIn;
import static com.priderex.nbp.platform.PlatformTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.priderex.base.utils.PreferenceHelper;
import com.priderex.nbp.AppStart;
import com.priderex.nbp.R;
import com.priderex.nbp.Ui;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.PlatformHome;

import com.priderex.nbp.ui.activity.FBFinanceBillReportActivity;
import com.priderex.nbp.ui.activity.PHChargeReportActivity;
import com.priderex.nbp.ui.activity.PHCompanyReportActivity;
import com.priderex.nbp.ui.activity.PHPlatformDetailActivity;
import com.priderex.nbp.ui.activity.PHReportSummaryActivity;
import com.priderex.nbp.ui.activity.RFReportFormActivity;
import com.priderex.nbp.ui.activity.RFReportFormPlatformActivity;
import com.priderex.nbp.ui.fragment.RFReportFormFragment;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 115, 116, 120, 122-125: the platform report screens show the stand-in server's figures
 * (PlatformHomeTest checks the platform home's taps that start them; 124 from MainActivity here).
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformReportsTest {

    @Before
    public void setUp() throws Exception {
        signIn();
    }

    /**
     * Builds and sets up the screen, then reports whether any TextView in its window comes to
     * contain the text within waitForText's polling limit; false means the text never appeared.
     */
    private static boolean shows(Class<? extends Activity> screen, Intent intent, String text) throws Exception {
        // With no Intent given, a plain one naming the screen class is used, so screens that need
        // extras must get a prepared Intent.
        if (intent == null) intent = new Intent(ApplicationProvider.getApplicationContext(), screen);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        return waitForText(activity.getWindow().getDecorView(), text);
    }

    @Test
    public void reportSummaryListsEachCompanysTotals() throws Exception {
        assertTrue(shows(PHReportSummaryActivity.class, null, "示例车队公司"));
    }

    @Test
    public void platformDetailShowsNewCompaniesByDay() throws Exception {
        // The detail screen reads its page type and title from the Intent, so this one is built by
        // hand instead of using shows' bare default.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PHPlatformDetailActivity.class)
                .putExtra(PHPlatformDetailActivity.TYPE_PAGE, PHPlatformDetailActivity.COMPANY_TYPE)
                .putExtra(PHPlatformDetailActivity.TITLE, "企业");
        assertTrue(shows(PHPlatformDetailActivity.class, intent, "示例车队公司"));
    }

    /** The stand-in's pay days (2026-12) are a month picked on the report's own month picker (its years from 1900): the report opens on the current month. */
    @Test
    public void companyDailyReportTabulatesPayAmounts() throws Exception {
        assertTrue(showsMonth(PHCompanyReportActivity.class, "2026-12-01"));
    }

    /** The phone is turned while the month picker is open: the report comes back, and a month is still picked. */
    @Test
    public void companyReportTurnedWithPickerOpen() throws Exception {
        org.robolectric.android.controller.ActivityController<PHCompanyReportActivity> screen = Robolectric.buildActivity(PHCompanyReportActivity.class).setup();
        screen.get().findViewById(R.id.tvSelectMonth).performClick();
        // Idling lets the picker dialog attach, so the recreation below happens while it is open.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // recreate() runs the configuration change on the same controller and returns the new
        // activity instance, whose views are used from here on.
        Activity report = screen.recreate().get();
        report.findViewById(R.id.tvSelectMonth).performClick();
        // The wheels are set to indexes 2026 - 1900 = 126 and 12 - 1 = 11, since this picker's
        // years start at 1900.
        PlatformTestSupport.pickDate(report, 1900, 2026, 12);
        assertTrue(waitForText(report.getWindow().getDecorView(), "2026-12-01"));
    }

    /** The month of the stand-in's charges (2026-12) is picked on the report's own month picker, as above. */
    @Test
    public void chargeReportComesFromTheChargeDomain() throws Exception {
        assertTrue(showsMonth(PHChargeReportActivity.class, "2026-12-01"));
    }

    /**
     * Opens the screen without extras, opens its month picker, picks December 2026 and waits for
     * the text, so the expected date shows that the table switched to the picked month.
     */
    private static boolean showsMonth(Class<? extends Activity> screen, String text) throws Exception {
        Activity report = Robolectric.buildActivity(screen).setup().get();
        report.findViewById(R.id.tvSelectMonth).performClick();
        PlatformTestSupport.pickDate(report, 1900, 2026, 12);
        return waitForText(report.getWindow().getDecorView(), text);
    }

    /** Job 123: this month's platform report, a row a day up to today's, which holds the home's totals. */
    @Test
    public void platformDailyReportShowsTotals() throws Exception {
        View root = Robolectric.buildActivity(RFReportFormPlatformActivity.class).setup().get().getWindow().getDecorView();
        String today = LocalDate.now().toString();
        // Waiting for the first of the current month shows the rows have loaded before anything is
        // read.
        assertTrue(waitForText(root, LocalDate.now().withDayOfMonth(1).toString()));
        // The tree is laid out again before its texts are read, so the row for today is among
        // them.
        Ui.layout(root, 8000);
        List<String> shown = PlatformTestSupport.texts(root);
        // The expected numbers are fetched, blocking, from the same HTTP service the screen uses,
        // instead of being written into the test.
        PlatformHome.StatisticEnterpriseReport home = RetrofitUtils.getHttpService().statisticHomeReport(new HashMap<>()).blockingFirst().data.statisticEnterpriseReportDto;
        int row = shown.indexOf(today);
        // The texts come in view order, so the four cells after today's date hold the vehicle,
        // company, device and driver totals; for example, with the date at index 40, indexes 41 to
        // 44 are compared. If today is missing, indexOf gives -1, and the first four texts are
        // compared instead.
        assertEquals(Arrays.asList("" + home.vehTotal, "" + home.companyTotal, "" + home.deviceTotal, "" + home.driverTotal), shown.subList(row + 1, row + 5));
    }

    @Test
    public void operatingDailyReportShowsFleetRows() throws Exception {
        // a fleet company's MainActivity: the 报表 tab, and the drawer's 报表 item
        PreferenceHelper.putBoolean("is_agree_protocol", true);
        Activity main = AppStart.follow(AppStart.launch(), 8000);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_bb);
        View tab = null;
        // The && short-circuits, so waitForText runs only for RFReportFormFragment instances, and
        // tab stays null unless one of them comes to show the 2026-12-03 row.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof RFReportFormFragment && waitForText(f.getView(), "2026-12-03")) tab = f.getView();
        }
        assertTrue(tab != null);
        // the tab's day / month switch reads as such
        assertEquals("日报", ((TextView) tab.findViewById(R.id.rbDay)).getText().toString());
        assertEquals("月报", ((TextView) tab.findViewById(R.id.rbMonth)).getText().toString());
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_finance_bill, 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(RFReportFormActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(shows(RFReportFormActivity.class, next, "2026-12-03"));
    }

    @Test
    public void financeBillReportListsOverdueBills() throws Exception {
        assertTrue(shows(FBFinanceBillReportActivity.class, null, "4001"));
    }
}
