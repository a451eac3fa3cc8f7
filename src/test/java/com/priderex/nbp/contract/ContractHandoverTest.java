/*
 * Drives the delivery and returned-car-check flows end to end under Robolectric, starting each
 * time from the contract tiles on the main screen's workbench. Each flow test opens a tile's list,
 * picks a pending plate and walks the checklist pages with 下一步. On the way it marks the seat as
 * scratched and draws a signature. It then checks that the refreshed 已完成 tab shows that plate with
 * the same matter. The static helpers hold the steps the flows share, and the two 已完成 tests reuse
 * the final check on a plate that is already finished.
 */
package com.priderex.nbp.contract;

import static com.priderex.nbp.contract.ContractActionsTest.find;
import static com.priderex.nbp.contract.ContractActionsTest.main;
import static com.priderex.nbp.contract.ContractActionsTest.next;
import static com.priderex.nbp.contract.ContractActionsTest.pickDate;
import static com.priderex.nbp.contract.ContractActionsTest.tap;
import static com.priderex.nbp.contract.ContractActionsTest.tapRow;
import static com.priderex.nbp.Ui.texts;
import static com.priderex.nbp.Ui.waitFor;
import static com.priderex.nbp.contract.ContractActionsTest.waitForRow;
import static com.priderex.nbp.Ui.waitForToast;
import static com.priderex.nbp.contract.ContractActionsTest.workbench;
import static com.priderex.nbp.contract.ContractActionsTest.tapSheet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.nbp.AppStart;
import com.priderex.nbp.MainActivity;
import com.priderex.nbp.R;
import com.priderex.nbp.StandInServer;
import com.priderex.nbp.ui.activity.CCCheckAppendixActivity;
import com.priderex.nbp.ui.activity.CCCheckCarCompleteDetailActivity;
import com.priderex.nbp.ui.activity.CCCheckCarIncompleteDetailActivity;
import com.priderex.nbp.ui.activity.CCCheckCarListActivity;
import com.priderex.nbp.ui.activity.CCCheckCredentialsActivity;
import com.priderex.nbp.ui.activity.CCCheckExteriorActivity;
import com.priderex.nbp.ui.activity.CCCheckInteriorActivity;
import com.priderex.nbp.ui.activity.CCCheckItemEditDetailActivity;
import com.priderex.nbp.ui.activity.CCCheckOtherActivity;
import com.priderex.nbp.ui.activity.CCCheckSignatureActivity;
import com.priderex.nbp.ui.activity.ICInterchangeCarCompleteDetailActivity;
import com.priderex.nbp.ui.activity.ICDeliverItemEditDetailActivity;
import com.priderex.nbp.ui.activity.ICDeliveryAppendixActivity;
import com.priderex.nbp.ui.activity.ICDeliveryCredentialsActivity;
import com.priderex.nbp.ui.activity.ICDeliveryExteriorActivity;
import com.priderex.nbp.ui.activity.ICDeliveryInteriorActivity;
import com.priderex.nbp.ui.activity.ICDeliveryOtherActivity;
import com.priderex.nbp.ui.activity.ICDeliverySignatureActivity;
import com.priderex.nbp.ui.activity.ICInterchangeCarIncompleteDetailActivity;
import com.priderex.nbp.ui.activity.ICInterchangeCarListActivity;
import com.priderex.nbp.widget.custom.SignatureView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** Delivery to the customer and the check of a returned car (jobs 100-103), from Main's workbench, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ContractHandoverTest {

    /**
     * Runs before every test, so each test starts signed in through StandInServer and with the
     * dictionary loaded; sign-in comes first.
     */
    @Before
    public void signIn() throws Exception {
        StandInServer.signIn();
        AppStart.loadDictionary();
    }

    /** Main › 工作台 › 合同管理 tile: taps it and builds the screen it starts. */
    static Activity contractTile(String tile, Class<? extends Activity> screen) {
        // Each call builds the main screen anew through main(), so no state carries over from a
        // tile opened earlier.
        MainActivity main = main();
        tapRow(workbench(main).findViewById(R.id.recyclerViewContract), tile);
        // The result is typed as Activity, so callers cast it to the list class they passed in
        // order to reach its tab fragments.
        return next(main, screen);
    }

    /** The text shown just before the given one (a checklist row shows its state, then its item) and the text itself. */
    static List<String> shownAround(View view, String text) {
        // The value returned by row is discarded; the call is made only for its effect on the list
        // before texts are read.
        if (view instanceof RecyclerView) ContractActionsTest.row((RecyclerView) view, text);
        List<String> shown = texts(view);
        // Example: if shown is [x, "划伤 ", "座椅", y], i is 2 and subList(1, 3) gives ["划伤 ", "座椅"].
        // If the text is missing (i = -1) or comes first (i = 0), the whole list is returned, so
        // an assertion on the pair fails and prints everything shown.
        int i = shown.indexOf(text);
        return i < 1 ? shown : shown.subList(i - 1, i + 1);
    }

    /** On a checklist page: taps 座椅, sets its state to 划伤 (only) in the item screen and saves it back to the page. */
    static void markSeatScratched(Activity page, Class<? extends Activity> itemScreen) {
        // Takes the page's checklist as the RecyclerView found in its decor view, and keeps it so
        // the row can be read again after the item screen closes.
        RecyclerView items = find(page.getWindow().getDecorView(), RecyclerView.class);
        tapRow(items, "座椅");
        FragmentActivity item = (FragmentActivity) next(page, itemScreen);
        // The status view opens a sheet. 正常 is tapped before 划伤 so that, as the method's own
        // comment says, 划伤 ends up as the only state.
        tap(item.findViewById(R.id.itemStatus));
        tapSheet(item, "", "正常");
        tapSheet(item, "", "划伤");
        // The confirm button belongs to the sheet's dialog, not to the item activity, so it is
        // reached through the fragment manager. The cast and getDialog only work while that sheet
        // is still showing.
        tap(((DialogFragment) item.getSupportFragmentManager().findFragmentByTag("")).getDialog().findViewById(R.id.tvConfirm));
        tap(item.findViewById(R.id.btnNext));
        // Saving closes the item screen; if it were still open, the page would not have the edited
        // row back.
        assertTrue(item.isFinishing());
        // The checklist row shows the state with a trailing space, unlike the detail screen
        // checked in showsScratchedSeat, which shows plain "划伤".
        assertEquals(Arrays.asList("划伤 ", "座椅"), shownAround(items, "座椅"));
    }

    /** Draws one stroke on the signature pad, as a finger does. */
    static void sign(SignatureView pad) {
        // Gives the pad an explicit 800 by 400 size so that every point of the stroke, from (100,
        // 100) to (500, 150), falls inside it.
        pad.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        pad.layout(0, 0, 800, 400);
        // All three events share the down time t and are spaced 50 ms apart, which makes them one
        // gesture: down, move, up.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 300, 200, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 500, 150, 0));
    }

    /** Taps the plate's row of the finished list; the detail it opens loads the scratched seat as its matter. */
    private static void showsScratchedSeat(Activity list, RecyclerView rows, String plate, Class<? extends Activity> detailScreen) throws Exception {
        // The list fills asynchronously, so the row is awaited before it is tapped.
        waitForRow(rows, plate);
        tapRow(rows, plate);
        Activity detail = next(list, detailScreen);
        // The detail screen loads its matters after it opens; waiting for "划伤" keeps the pair
        // assertion from running on an empty screen.
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("划伤"));
        assertEquals(Arrays.asList("划伤", "座椅"), shownAround(detail.getWindow().getDecorView(), "座椅"));
    }

    /** Job 100: 交车 tile › 未完成 › a delivery › 下一步 through the checklist pages to the handwritten signature, which finishes it. */
    @Test
    public void deliverCarWithChecklistAndSignature() throws Exception {
        ICInterchangeCarListActivity list = (ICInterchangeCarListActivity) contractTile("交车", ICInterchangeCarListActivity.class);
        // The 未完成 tab's list is reached through the fragment field on the list activity.
        RecyclerView rows = find(list.incompleteFragment.getView(), RecyclerView.class);
        waitForRow(rows, "粤B10001");
        tapRow(rows, "粤B10001");
        Activity detail = next(list, ICInterchangeCarIncompleteDetailActivity.class);
        // The header shows the customer's name and phone as a single text.
        assertTrue(texts(detail.getWindow().getDecorView()).contains("张三 13800138000"));
        tap(detail.findViewById(R.id.btnNext));

        Activity other = next(detail, ICDeliveryOtherActivity.class);
        // 下一步 with no person filled in must not advance, and the toast asking for 负责人 is the only
        // outcome checked.
        tap(other.findViewById(R.id.btnNext));
        assertEquals("请填写负责人", ShadowToast.getTextOfLatestToast());
        ((StripShapeItemView) other.findViewById(R.id.itemPrincipal)).setEditText("赵六");
        // The time field opens a date picker; pickDate chooses from it before 下一步 is tried again.
        tap(other.findViewById(R.id.itemDeliveryTime));
        pickDate(0);
        tap(other.findViewById(R.id.btnNext));

        Activity exterior = next(other, ICDeliveryExteriorActivity.class);
        // The exterior and appendix pages are passed with their default states; only the interior
        // page gets an edit.
        tap(exterior.findViewById(R.id.btnNext));
        Activity appendix = next(exterior, ICDeliveryAppendixActivity.class);
        tap(appendix.findViewById(R.id.btnNext));
        Activity interior = next(appendix, ICDeliveryInteriorActivity.class);
        markSeatScratched(interior, ICDeliverItemEditDetailActivity.class);
        tap(interior.findViewById(R.id.btnNext));
        Activity credentials = next(interior, ICDeliveryCredentialsActivity.class);
        tap(credentials.findViewById(R.id.btnNext));
        Activity signature = next(credentials, ICDeliverySignatureActivity.class);
        // Submitting before anything is drawn on the pad is rejected with a toast rather than an
        // empty signature.
        tap(signature.findViewById(R.id.btnNext));
        assertEquals("生成签名失败，请重试", ShadowToast.getTextOfLatestToast());
        sign(find(signature.getWindow().getDecorView(), SignatureView.class));
        tap(signature.findViewById(R.id.btnNext));
        // Submission completes asynchronously, so the test waits for the success toast instead of
        // checking at once.
        waitForToast("提交成功");

        // the finished delivery is listed under 已完成 with the matter entered above
        RecyclerView done = find(list.completedFragment.getView(), RecyclerView.class);
        // The 已完成 tab is refreshed by hand so that it fetches the entry submitted just above.
        list.completedFragment.onRefresh();
        showsScratchedSeat(list, done, "粤B10001", ICInterchangeCarCompleteDetailActivity.class);
    }

    /** Job 101: 交车 tile › 已完成 › a finished delivery shows its header and loads its checklist matters. */
    @Test
    public void completedDeliveryShowsItsMatters() throws Exception {
        ICInterchangeCarListActivity list = (ICInterchangeCarListActivity) contractTile("交车", ICInterchangeCarListActivity.class);
        RecyclerView rows = find(list.completedFragment.getView(), RecyclerView.class);
        // 粤B10003 is already finished on the server, so no flow needs to run first.
        showsScratchedSeat(list, rows, "粤B10003", ICInterchangeCarCompleteDetailActivity.class);
    }

    /** Job 102: 验车 tile › 未完成 › a check › 下一步 through the checklist pages to the signature, which finishes it. */
    @Test
    public void checkReturnedCarWithChecklistAndSignature() throws Exception {
        CCCheckCarListActivity list = (CCCheckCarListActivity) contractTile("验车", CCCheckCarListActivity.class);
        RecyclerView rows = find(list.incompleteFragment.getView(), RecyclerView.class);
        waitForRow(rows, "粤B10001");
        tapRow(rows, "粤B10001");
        Activity detail = next(list, CCCheckCarIncompleteDetailActivity.class);
        assertTrue(texts(detail.getWindow().getDecorView()).contains("张三 13800138000"));
        tap(detail.findViewById(R.id.btnNext));

        Activity other = next(detail, CCCheckOtherActivity.class);
        tap(other.findViewById(R.id.btnNext));
        // The check flow uses the same itemPrincipal view, but its toast asks for 审核人 rather than
        // 负责人.
        assertEquals("请填写审核人", ShadowToast.getTextOfLatestToast());
        ((StripShapeItemView) other.findViewById(R.id.itemPrincipal)).setEditText("赵六");
        tap(other.findViewById(R.id.itemDeliveryTime));
        pickDate(0);
        tap(other.findViewById(R.id.btnNext));

        Activity exterior = next(other, CCCheckExteriorActivity.class);
        tap(exterior.findViewById(R.id.btnNext));
        Activity appendix = next(exterior, CCCheckAppendixActivity.class);
        tap(appendix.findViewById(R.id.btnNext));
        Activity interior = next(appendix, CCCheckInteriorActivity.class);
        markSeatScratched(interior, CCCheckItemEditDetailActivity.class);
        tap(interior.findViewById(R.id.btnNext));
        // The first credentials screen is opened and dropped. The interior page stays open, so
        // tapping its 下一步 again starts the credentials screen a second time.
        next(interior, CCCheckCredentialsActivity.class);
        // back from the next page and 下一步 again: the seat is handed on once
        tap(interior.findViewById(R.id.btnNext));
        CCCheckCredentialsActivity credentials = (CCCheckCredentialsActivity) next(interior, CCCheckCredentialsActivity.class);
        // After two passes the credentials screen still holds one matter, so repeated 下一步 does not
        // append the scratched seat twice.
        assertEquals(1, credentials.deliveryMatterList.size());
        tap(credentials.findViewById(R.id.btnNext));
        Activity signature = next(credentials, CCCheckSignatureActivity.class);
        // Unlike the delivery test, the empty-signature toast is not checked here; the pad is
        // signed before the first submit.
        sign(find(signature.getWindow().getDecorView(), SignatureView.class));
        tap(signature.findViewById(R.id.btnNext));
        waitForToast("提交成功");

        // the finished check is listed under 已完成 with the matter entered above
        RecyclerView done = find(list.completedFragment.getView(), RecyclerView.class);
        // As in the delivery test, the refresh must follow the submit toast, or the new entry may
        // not be listed.
        list.completedFragment.onRefresh();
        showsScratchedSeat(list, done, "粤B10001", CCCheckCarCompleteDetailActivity.class);
    }

    /** Job 103: 验车 tile › 已完成 › a finished check shows its header and loads its matters. */
    @Test
    public void completedCheckShowsItsMatters() throws Exception {
        CCCheckCarListActivity list = (CCCheckCarListActivity) contractTile("验车", CCCheckCarListActivity.class);
        RecyclerView rows = find(list.completedFragment.getView(), RecyclerView.class);
        // The finished check used here is 粤B10002, which differs from the plate submitted by the
        // flow test.
        showsScratchedSeat(list, rows, "粤B10002", CCCheckCarCompleteDetailActivity.class);
    }
}
