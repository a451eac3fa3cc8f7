package com.priderex.nbp.platform;

import static com.priderex.nbp.StandInServer.signIn;
import static com.priderex.nbp.platform.PlatformTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.priderex.nbp.R;
import com.priderex.nbp.ui.activity.CFCustomFollowActivity;
import com.priderex.nbp.ui.activity.CFCustomFollowAddRecordActivity;
import com.priderex.nbp.ui.activity.PHSaleTrackActivity;
import com.priderex.nbp.ui.activity.SCSeasCustomerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Jobs 118, 119, 126 and 127: public-sea customers, sales leads, the follow-up list and adding a follow-up record. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowBasePaths.class, instrumentedPackages = "serverpaths")
public class CustomersTest {

    @Before
    public void setUp() throws Exception {
        signIn();
    }

    private static boolean shows(Class<? extends Activity> screen, Intent intent, String text) throws Exception {
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        return waitForText(activity.getWindow().getDecorView(), text);
    }

    private static Intent intent(Class<? extends Activity> screen) {
        return new Intent(ApplicationProvider.getApplicationContext(), screen);
    }

    @Test
    public void seasCustomersSalesLeadsAndFollowUpsListCompanies() throws Exception {
        assertTrue(shows(SCSeasCustomerActivity.class, intent(SCSeasCustomerActivity.class), "示例车队公司"));
        assertTrue(shows(PHSaleTrackActivity.class, intent(PHSaleTrackActivity.class).putExtra(PHSaleTrackActivity.PAGE_TYPE_KEY, 0), "示例车队公司"));
        assertTrue(shows(CFCustomFollowActivity.class, intent(CFCustomFollowActivity.class), "示例车队公司"));
    }

    @Test
    public void followUpRecordNeedsTextThenSaves() throws Exception {
        Activity activity = Robolectric.buildActivity(CFCustomFollowAddRecordActivity.class,
                intent(CFCustomFollowAddRecordActivity.class).putExtra("ID", "7001")).setup().get();
        activity.findViewById(R.id.mActionSubmit).performClick();
        assertEquals("请输入跟进情况...", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) activity.findViewById(R.id.mET)).setText("电话回访，客户有意向");
        activity.findViewById(R.id.mActionSubmit).performClick();
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
    }
}
