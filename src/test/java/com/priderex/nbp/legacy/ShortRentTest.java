/*
 * Exercises the short-rent pick-up, check and settlement screens. Each test opens a list screen
 * directly, then follows the intents that its rows and buttons record. follow turns the next
 * recorded intent into a live activity through LegacyScreens.open, so a chain of screens is walked
 * one click at a time. refusesEmptyAuditorThenFills checks a screen's empty-auditor guard before
 * filling the field and pressing 下一步 again. tab finds a pager page's list by its page index, and
 * setUp signs in before every test.
 */
package com.priderex.nbp.legacy;

import static com.priderex.nbp.legacy.LegacyScreens.open;
import static com.priderex.nbp.legacy.LegacyScreens.row;
import static com.priderex.nbp.legacy.LegacyScreens.rowOf;
import static com.priderex.nbp.legacy.LegacyScreens.shows;
import static com.priderex.nbp.legacy.LegacyScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.nbp.AppStart;
import com.priderex.nbp.R;
import com.priderex.nbp.StandInServer;
import com.priderex.nbp.Ui;
import com.priderex.nbp.ui.activity.SRCheckDataActivity;
import com.priderex.nbp.ui.activity.SRCheckDataMattersListActivity;
import com.priderex.nbp.ui.activity.SRSettlementActivity;
import com.priderex.nbp.ui.activity.SRShortRentCheckActivity;
import com.priderex.nbp.ui.activity.SRShortRentTakeActivity;
import com.priderex.nbp.ui.activity.SRTakeUploadCertificatesActivity;
import com.priderex.nbp.ui.fragment.SRShortRentOrderFragment;
import com.priderex.nbp.widget.custom.StripShapeItemView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 138–140: the native short-rent pick-up, check and settlement screens, started by their intents. */
@RunWith(RobolectricTestRunner.class)
public class ShortRentTest {

    @Before
    public void setUp() throws Exception {
        StandInServer.signIn();
    }

    /** The order list of the tab at the index (SRShortRentOrderFragment pages). */
    private static RecyclerView tab(Activity activity, int index) {
        // A page qualifies only if it is an SRShortRentOrderFragment, carries the requested
        // arg_param_page_type_index and already has a view. Otherwise the method returns null, so
        // a caller can poll until the page exists.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments())
            if (f instanceof SRShortRentOrderFragment && f.getArguments().getInt("arg_param_page_type_index") == index && f.getView() != null)
                return f.getView().findViewById(R.id.recyclerView);
        return null;
    }

    private static Activity follow(Activity from) throws Exception {
        // Robolectric records started activities without launching them, and assertNotNull fails
        // the test if the last click recorded nothing.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        // The class named in the intent's component is loaded and narrowed to Activity, then
        // opened with the intent's extras, so any screen in a chain can be followed.
        return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next.getExtras());
    }

    /** 审核人 left empty is refused with the screen's message; filled in, 下一步 goes on. */
    private static void refusesEmptyAuditorThenFills(Activity screen, int auditor) {
        // The first press, with the field empty, must toast 请输入审核人 and record no intent.
        // peekNextStartedActivity looks without taking, so a later follow still gets the intent
        // from the second press.
        screen.findViewById(R.id.btnNext).performClick();
        assertEquals("请输入审核人", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(screen).peekNextStartedActivity() == null);
        ((StripShapeItemView) screen.findViewById(auditor)).setEditText("张三");
        screen.findViewById(R.id.btnNext).performClick();
    }

    @Test
    public void pickUpNeedsTheFourCertificatesThenSaves() throws Exception {
        Activity take = open(SRShortRentTakeActivity.class, null);
        // The pick-up list must hold 粤B10001 but not 粤B10002.
        LegacyScreens.await(take, () -> rowOf(take, "粤B10001") != null);
        assertTrue(rowOf(take, "粤B10002") == null);
        // Tapping the row's state label records the certificate upload screen, which follow then
        // opens.
        rowOf(take, "粤B10001").findViewById(R.id.tvOrderState).performClick();
        SRTakeUploadCertificatesActivity certs = (SRTakeUploadCertificatesActivity) follow(take);

        // Confirming before any image is set is refused with a toast.
        certs.findViewById(R.id.btnConfirm).performClick();
        assertEquals("请上传对应的证件图片", ShadowToast.getTextOfLatestToast());

        // A three-byte temp file is enough, since it is handed straight to onImageCompressed as an
        // image that is already compressed.
        File photo = File.createTempFile("cert", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // Slots 0 to 3 each get the same file. The loop waits for getImagePosition to return to
        // null before picking the next slot, so the four uploads run one after another.
        for (int i = 0; i < 4; i++) {
            certs.setImagePosition(i);
            certs.onImageCompressed(photo);
            waitFor(() -> certs.getImagePosition() == null);
        }
        ((StripShapeItemView) certs.findViewById(R.id.itemPrincipal)).setEditText("张三");
        // With four images and the principal filled in, confirm gives 操作成功 and closes the screen.
        certs.findViewById(R.id.btnConfirm).performClick();
        assertTrue(waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(certs.isFinishing());
    }

    @Test
    public void checkThenSettleMovesTheOrdersOn() throws Exception {
        Activity check = open(SRShortRentCheckActivity.class, null);
        LegacyScreens.await(check, () -> rowOf(check, "粤B10002") != null);
        // The 粤B10002 order's state label on the check list leads to SRCheckDataActivity.
        rowOf(check, "粤B10002").findViewById(R.id.tvOrderState).performClick();
        Activity data = follow(check);
        assertTrue(data instanceof SRCheckDataActivity);
        refusesEmptyAuditorThenFills(data, R.id.itemPrincipal);
        Activity matters = follow(data);
        assertTrue(matters instanceof SRCheckDataMattersListActivity);
        // bntNext is used as the id is spelled, and it submits the check that the 验车成功 toast
        // confirms.
        matters.findViewById(R.id.bntNext).performClick();
        assertTrue(waitFor(() -> "验车成功".equals(ShadowToast.getTextOfLatestToast())));

        // A fresh check screen is switched to its second page, and that page must list both
        // 粤B10002, just checked, and 粤B10003.
        Activity settle = open(SRShortRentCheckActivity.class, null);
        ((androidx.viewpager.widget.ViewPager) settle.findViewById(R.id.view_pager)).setCurrentItem(1);
        LegacyScreens.await(settle, () -> rowOf(settle, "粤B10002") != null && rowOf(settle, "粤B10003") != null);
        rowOf(settle, "粤B10003").findViewById(R.id.tvOrderState).performClick();
        Activity settlement = follow(settle);
        assertTrue(settlement instanceof SRSettlementActivity);
        // a settlement matter picked with its 收支类型 comes back to the settlement's list under that name
        AppStart.loadDictionary();
        settlement.findViewById(R.id.actionSelect).performClick();
        FragmentActivity matter = (FragmentActivity) follow(settlement);
        matter.findViewById(R.id.itemShortRentalFinanceType).performClick();
        // The type picker is a DialogFragment tagged short_rental_earnest_finance_type. Once it is
        // added, 车损扣款 is tapped inside its dialog window.
        waitFor(() -> matter.getSupportFragmentManager().findFragmentByTag("short_rental_earnest_finance_type") != null);
        Ui.clickText(((DialogFragment) matter.getSupportFragmentManager().findFragmentByTag("short_rental_earnest_finance_type")).getDialog().getWindow().getDecorView(), "车损扣款");
        ((StripShapeItemView) matter.findViewById(R.id.itemMoney)).setEditText("100");
        // With a money of 100, 下一步 hands the matter back to the settlement screen, whose list then
        // shows a row named 车损扣款.
        matter.findViewById(R.id.btnNext).performClick();
        assertTrue(waitFor(() -> rowOf(settlement, "车损扣款") != null));
        // Filling the settlement's auditor and pressing 下一步 submits it, and 结算成功 is awaited.
        refusesEmptyAuditorThenFills(settlement, R.id.itemAuditor);
        assertTrue(waitFor(() -> "结算成功".equals(ShadowToast.getTextOfLatestToast())));
    }
}
