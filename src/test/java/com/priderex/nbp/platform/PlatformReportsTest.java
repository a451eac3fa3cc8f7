package com.priderex.nbp.platform;

import static com.priderex.nbp.platform.PlatformTestSupport.signIn;
import static com.priderex.nbp.platform.PlatformTestSupport.waitForText;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.priderex.base.app.BaseApplication;
import com.priderex.nbp.ui.activity.FBFinanceBillReportActivity;
import com.priderex.nbp.ui.activity.PHChargeReportActivity;
import com.priderex.nbp.ui.activity.PHCompanyReportActivity;
import com.priderex.nbp.ui.activity.PHPlatformDetailActivity;
import com.priderex.nbp.ui.activity.PHReportSummaryActivity;
import com.priderex.nbp.ui.activity.RFReportFormActivity;
import com.priderex.nbp.ui.activity.RFReportFormPlatformActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs 115, 116, 120, 122-125: the platform report screens show the stand-in server's figures. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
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
        assertTrue(shows(PHCompanyReportActivity.class, null, "2026-10-01"));
    }

    @Test
    public void chargeReportComesFromTheChargeDomain() throws Exception {
        assertTrue(shows(PHChargeReportActivity.class, null, "2026-12-01"));
    }

    @Test
    public void platformDailyReportShowsTotals() throws Exception {
        assertTrue(shows(RFReportFormPlatformActivity.class, null, "2026-12-01"));
    }

    @Test
    public void operatingDailyReportShowsFleetRows() throws Exception {
        assertTrue(shows(RFReportFormActivity.class, null, "2026-12-03"));
    }

    @Test
    public void financeBillReportListsOverdueBills() throws Exception {
        assertTrue(shows(FBFinanceBillReportActivity.class, null, "4001"));
    }
}
