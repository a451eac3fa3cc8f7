package com.priderex.nbp.platform;

import static com.priderex.nbp.StandInServer.signIn;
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
import androidx.fragment.app.DialogFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.priderex.base.utils.PreferenceHelper;
import com.priderex.nbp.AppStart;
import com.priderex.nbp.R;

import com.priderex.nbp.ui.activity.FBFinanceBillReportActivity;
import com.priderex.nbp.ui.activity.PHChargeReportActivity;
import com.priderex.nbp.ui.activity.PHCompanyReportActivity;
import com.priderex.nbp.ui.activity.PHPlatformDetailActivity;
import com.priderex.nbp.ui.activity.PHReportSummaryActivity;
import com.priderex.nbp.ui.activity.RFReportFormActivity;
import com.priderex.nbp.ui.activity.RFReportFormPlatformActivity;
import com.priderex.nbp.ui.fragment.RFReportFormFragment;
import com.priderex.nbp.widget.pickerview.lib.WheelView;
import java.util.ArrayList;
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

    private static boolean shows(Class<? extends Activity> screen, Intent intent, String text) throws Exception {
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
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PHPlatformDetailActivity.class)
                .putExtra(PHPlatformDetailActivity.TYPE_PAGE, PHPlatformDetailActivity.COMPANY_TYPE)
                .putExtra(PHPlatformDetailActivity.TITLE, "企业");
        assertTrue(shows(PHPlatformDetailActivity.class, intent, "示例车队公司"));
    }

    @Test
    public void companyDailyReportTabulatesPayAmounts() throws Exception {
        assertTrue(shows(PHCompanyReportActivity.class, null, "2026-12-01"));
    }

    /** The month of the stand-in's charges (2026-12) is picked on the report's own month picker: the report opens on the current month. */
    @Test
    public void chargeReportComesFromTheChargeDomain() throws Exception {
        Activity report = Robolectric.buildActivity(PHChargeReportActivity.class).setup().get();
        report.findViewById(R.id.tvSelectMonth).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View picker = ((DialogFragment) ((FragmentActivity) report).getSupportFragmentManager().findFragmentByTag("Dialog")).requireView();
        List<WheelView> wheels = wheels(picker, new ArrayList<>());
        wheels.get(0).setCurrentItem(2026 - 1900); // the year wheel starts at 1900
        wheels.get(1).setCurrentItem(11);
        picker.findViewById(R.id.mTvPositive).performClick();
        assertTrue(waitForText(report.getWindow().getDecorView(), "2026-12-01"));
    }

    /** The picker's shown wheels under the view, in their order. */
    private static List<WheelView> wheels(View view, List<WheelView> out) {
        if (view instanceof WheelView && view.getVisibility() == View.VISIBLE) out.add((WheelView) view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) wheels(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    @Test
    public void platformDailyReportShowsTotals() throws Exception {
        assertTrue(shows(RFReportFormPlatformActivity.class, null, "2026-12-01"));
    }

    @Test
    public void operatingDailyReportShowsFleetRows() throws Exception {
        // a fleet company's MainActivity: the 报表 tab, and the drawer's 报表 item
        PreferenceHelper.putBoolean("is_agree_protocol", true);
        Activity main = AppStart.follow(AppStart.launch(), 8000);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_bb);
        View tab = null;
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
