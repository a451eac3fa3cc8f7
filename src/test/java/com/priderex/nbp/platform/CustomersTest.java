/*
 * Tests the customer screens, each built directly through Robolectric.buildActivity with an
 * explicit intent, after signIn in setUp. root builds and sets up a screen and returns its decor
 * view. shows waits for text in such a freshly built screen, and listed checks for a substring
 * among the shown texts without waiting. After a save, the main looper is idled until the screen
 * finishes. Later screens are then built anew to see the saved change carried into lists and
 * details.
 */
package com.priderex.nbp.platform;

import static com.priderex.nbp.StandInServer.signIn;
import static com.priderex.nbp.platform.PlatformTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.nbp.R;
import com.priderex.nbp.Ui;
import com.priderex.nbp.entity.CompanyAct;
import com.priderex.nbp.ui.activity.CFCustomFollowActivity;
import com.priderex.nbp.ui.activity.CFCustomFollowAddRecordActivity;
import com.priderex.nbp.ui.activity.CFCustomFollowDetailActivity;
import com.priderex.nbp.ui.activity.CFCustomFollowRecordActivity;
import com.priderex.nbp.ui.activity.PHSaleTrackActivity;
import com.priderex.nbp.ui.activity.SCSeasCustomerActivity;
import com.priderex.nbp.ui.activity.SCSeasCustomerDetailActivity;

import java.time.LocalDate;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 118, 119, 126 and 127: public-sea customers and claiming one, sales leads, the follow-up list, adding a follow-up record. */
@RunWith(RobolectricTestRunner.class)
public class CustomersTest {

    @Before
    public void setUp() throws Exception {
        signIn();
    }

    /**
     * Each call builds a new instance of the screen, so the check sees whatever it loads at that
     * moment.
     */
    private static boolean shows(Class<? extends Activity> screen, Intent intent, String text) throws Exception {
        return waitForText(root(screen, intent), text);
    }

    private static View root(Class<? extends Activity> screen, Intent intent) {
        // setup takes the activity through create, start and resume and makes it visible before
        // its decor view is taken.
        return Robolectric.buildActivity(screen, intent).setup().get().getWindow().getDecorView();
    }

    private static boolean listed(View root, String text) {
        // Substring match over every text under root. Since it does not wait, callers first wait
        // for some other row so the list has loaded.
        return PlatformTestSupport.texts(root).stream().anyMatch(t -> t.contains(text));
    }

    private static Intent intent(Class<? extends Activity> screen) {
        return new Intent(ApplicationProvider.getApplicationContext(), screen);
    }

    @Test
    public void salesLeadsListTheirPagesCompanies() throws Exception {
        // PAGE_TYPE_KEY picks the list: page 0 must show 示例车队公司, while page 2 must show 鹏程汽车租赁有限公司
        // and not it.
        assertTrue(shows(PHSaleTrackActivity.class, intent(PHSaleTrackActivity.class).putExtra(PHSaleTrackActivity.PAGE_TYPE_KEY, 0), "示例车队公司"));
        // page 2, leads not followed up: not the one with follow-ups
        View notTracked = root(PHSaleTrackActivity.class, intent(PHSaleTrackActivity.class).putExtra(PHSaleTrackActivity.PAGE_TYPE_KEY, 2));
        assertTrue(waitForText(notTracked, "鹏程汽车租赁有限公司"));
        assertFalse(listed(notTracked, "示例车队公司"));
    }

    @Test
    public void claimedSeasCustomerLeavesThePublicSea() throws Exception {
        // the public sea holds only the unassigned customer
        View sea = root(SCSeasCustomerActivity.class, intent(SCSeasCustomerActivity.class));
        // Waiting for the other company first makes the absence check below meaningful.
        assertTrue(waitForText(sea, "顺达网约车服务有限公司"));
        assertFalse(listed(sea, "示例车队公司"));
        // Only trackId is set, and the detail screen receives the object under the CompanyAct
        // extra.
        CompanyAct customer = new CompanyAct();
        customer.trackId = "7003";
        Activity activity = Robolectric.buildActivity(SCSeasCustomerDetailActivity.class,
                intent(SCSeasCustomerDetailActivity.class).putExtra("CompanyAct", customer)).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The claim is the toolbar menu's first item, invoked by its id. It asks for confirmation
        // in a dialog.
        toolbar.getMenu().performIdentifierAction(toolbar.getMenu().getItem(0).getItemId(), 0);
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Polls at most 100 times, idling the looper and sleeping 50 ms each time, which is about
        // 5 seconds, until the screen finishes after the claim.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("领取客户成功", ShadowToast.getTextOfLatestToast());
        // the claimed customer has left the public sea
        assertFalse(shows(SCSeasCustomerActivity.class, intent(SCSeasCustomerActivity.class), "顺达网约车服务有限公司"));
    }

    @Test
    public void followUpRecordNeedsTextThenSaves() throws Exception {
        Activity activity = Robolectric.buildActivity(CFCustomFollowAddRecordActivity.class,
                intent(CFCustomFollowAddRecordActivity.class).putExtra("ID", "7001")).setup().get();
        // An empty text field is refused with a toast, and idling afterwards runs any work that
        // was posted before the next step.
        activity.findViewById(R.id.mActionSubmit).performClick();
        assertEquals("请输入跟进情况...", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) activity.findViewById(R.id.mET)).setText("电话回访，客户有意向");
        activity.findViewById(R.id.mActionSubmit).performClick();
        // Same bounded wait for the screen to finish as in the claim test.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        // the new record shows its date; the lead's 跟进次数 and 最后跟进时间 follow its records
        String today = LocalDate.now().toString();
        Activity records = Robolectric.buildActivity(CFCustomFollowRecordActivity.class, intent(CFCustomFollowRecordActivity.class).putExtra("ID", "7001")).setup().get();
        assertTrue(waitForText(records.getWindow().getDecorView(), today));
        // The count is the record adapter's data size once the new record shows. With three
        // records listed, the detail must show 3.
        int count = ((BaseQuickAdapter<?, ?>) ((RecyclerView) records.findViewById(R.id.mRecyclerView)).getAdapter()).getData().size();
        Activity leads = Robolectric.buildActivity(CFCustomFollowActivity.class, intent(CFCustomFollowActivity.class)).setup().get();
        assertTrue(waitForText(leads.getWindow().getDecorView(), "示例车队公司"));
        assertTrue(Ui.clickText(leads.getWindow().getDecorView(), "示例车队公司"));
        // Tapping the lead records CFCustomFollowDetailActivity, and that intent is built into a
        // fresh screen.
        View lead = root(CFCustomFollowDetailActivity.class, shadowOf(leads).getNextStartedActivity());
        assertTrue(waitForText(lead, "跟进次数"));
        // The detail is laid out before its texts are collected, so rows that are not yet bound
        // still appear.
        Ui.layout(lead, 4000);
        List<String> detail = PlatformTestSupport.texts(lead);
        // Each value sits just before its label in tree order, so it is read at the label's index
        // minus one.
        assertEquals(String.valueOf(count), detail.get(detail.indexOf("跟进次数") - 1));
        assertTrue(detail.get(detail.indexOf("最后跟进时间") - 1).startsWith(today));
    }
}
