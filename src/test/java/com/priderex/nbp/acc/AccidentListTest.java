/*
 * Follows the accident screens from two entry points: a vehicle's accident list reached through
 * CarMore, and a repair-shop user's bottom tab. It checks what the screens show and reads the
 * server's records back through RetrofitUtils' http service. loaded waits for the one expected
 * row, and more opens that row's sheet. rowSheet chains the two on 粤B10001's list, and the edit
 * and handling tests start from it. These tests change the shared server's data.
 */
package com.priderex.nbp.acc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.nbp.AppStart;
import com.priderex.nbp.R;
import com.priderex.nbp.Ui;
import com.priderex.nbp.StandInServer;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.Accident;
import com.priderex.nbp.entity.AccidentDetail;
import com.priderex.nbp.ui.activity.AFHandleAccidentFlowActivity;
import com.priderex.nbp.ui.activity.CMAccidentListActivity;
import com.priderex.nbp.ui.activity.CMAccidentListDetailActivity;
import com.priderex.nbp.ui.activity.CMAddAccidentActivity;
import com.priderex.nbp.ui.activity.CMAddAccidentMatterActivity;
import com.priderex.nbp.ui.activity.CMUpdateAccidentActivity;
import com.priderex.nbp.ui.activity.CommonSelectDataActivity;
import com.priderex.nbp.widget.custom.SearchCommonView;
import com.priderex.nbp.widget.custom.StripShapeItemView;
import com.priderex.nbp.ui.fragment.WXCAccidentFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

/** Jobs 46, 44, 45, 47: a vehicle's accidents (CarMore › 事故), one accident's detail, its edit and handling, the repair shop's list. */
@RunWith(RobolectricTestRunner.class)
public class AccidentListTest {

    /**
     * Signs admin in before each test; AccTesting.home still goes through the login screen because
     * it clears has_login first.
     */
    @Before
    public void signIn() throws Exception {
        StandInServer.signIn();
    }

    /**
     * Waits for the first load and then requires exactly one row, so callers can use position 0.
     * It fails if no rows come within await's five seconds.
     */
    private static RecyclerView loaded(Activity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertTrue(AccTesting.await(() -> adapter.getData().size() > 0));
        assertEquals(1, adapter.getData().size());
        return list;
    }

    /** The row's more button, shown (an accident not handed to a repair shop), tapped. */
    private static void more(RecyclerView list) {
        // The button is looked up on the laid-out row for position 0.
        View more = Ui.row(list, 0).findViewById(R.id.actionMore);
        assertTrue(more.isShown());
        more.performClick();
    }

    /** The accident list of 粤B10001 (one unfinished accident) from CarMore › 事故, its row's more sheet open. */
    private static CMAccidentListActivity rowSheet() throws Exception {
        // Goes home, taps the vehicle tile, opens 粤B10001's row, its 更多 tab and then the 事故 entry,
        // and builds the accident list that entry starts.
        CMAccidentListActivity activity = AccTesting.fromCarDetail("粤B10001", "更多", "事故", CMAccidentListActivity.class);
        more(loaded(activity));
        return activity;
    }

    @Test
    public void vehicleAccidentsFromCarMoreWithDealStatusAndRowOpensDetail() throws Exception {
        // 粤B10002's accident is the one already being dealt with, so its row shows 处理中 rather than
        // offering handling.
        CMAccidentListActivity activity = AccTesting.fromCarDetail("粤B10002", "更多", "事故", CMAccidentListActivity.class);
        RecyclerView list = loaded(activity);
        assertEquals("处理中", ((TextView) Ui.row(list, 0).findViewById(R.id.tvRightText)).getText().toString());

        Ui.row(list, 0).performClick();
        // started waits for the detail's intent and fails unless it names
        // CMAccidentListDetailActivity.
        CMAccidentListDetailActivity detail = AccTesting.started(activity, CMAccidentListDetailActivity.class);
        // The detail is settled before its texts are read.
        AppStart.settle(detail, 500);
        assertTrue(AppStart.texts(detail.getWindow().getDecorView()).contains("粤B10002"));

        // handling is offered only while the accident is unfinished; this one is being dealt with
        more(list);
        // This first waits for 编辑 to appear in the latest dialog, so the assertFalse below checks
        // an opened sheet and not a missing or empty one.
        assertTrue(AccTesting.await(() -> ShadowDialog.getLatestDialog() != null
                && AppStart.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("编辑")));
        // texts returns whole strings and contains compares them exactly, so the sheet entry's
        // trailing space must be kept here.
        assertFalse(AppStart.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("事故处理 "));
    }

    /** Job 44: row sheet 编辑, the accident type changed, its cost items kept, submitted as an edit. */
    @Test
    public void editChangesTypeAndKeepsCostItems() throws Exception {
        // Starts from 粤B10001's list with the row's sheet already open.
        CMAccidentListActivity list = rowSheet();
        AccTesting.choose(list, "编辑");
        CMUpdateAccidentActivity form = AccTesting.started(list, CMUpdateAccidentActivity.class);
        View type = form.findViewById(R.id.itemAccidentType);
        // The form fills its fields from the server, so the current type must show before it is
        // changed; otherwise the late load could overwrite the choice.
        assertTrue(AccTesting.await(() -> AppStart.texts(type).contains("追尾")));
        type.performClick();
        // Tapping the type field opens a bottom sheet, and choose taps 刮擦 in it.
        AccTesting.choose(form, "刮擦");
        // Confirm does not submit yet; it moves on to the cost-item screen.
        form.findViewById(R.id.btnConfirm).performClick();
        CMAddAccidentMatterActivity matters = AccTesting.started(form, CMAddAccidentMatterActivity.class);
        // The accident's three stored cost items are carried into this screen, and the first one
        // shows 1800.0.
        assertEquals(3, ((RecyclerView) matters.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount());
        assertEquals("1800.0", ((TextView) Ui.row(matters.findViewById(R.id.mRecyclerView), 0).findViewById(R.id.mTvRLabel)).getText().toString());
        // Create submits the edit; the matter screen and the form both finish once it succeeds.
        matters.findViewById(R.id.mActionCreate).performClick();
        assertTrue(AccTesting.await(matters::isFinishing));
        assertEquals("编辑事故成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());

        // Reads the accident back from the server, so the new type and the three kept items are
        // checked on what was stored, not on what is shown.
        AccidentDetail saved = RetrofitUtils.getHttpService().getAccidentDetail("3301").blockingFirst().data;
        assertEquals("2", saved.accidentDto.accidentType);
        assertEquals(3, saved.accidentMatterDtoList.size());
    }

    /** Job 45: row sheet 事故处理 (offered while unfinished), fleet, state, handler and time, submitted. */
    @Test
    public void handlingIsSubmittedForTheAccident() throws Exception {
        CMAccidentListActivity list = rowSheet();
        // The trailing space matches the sheet's entry text exactly.
        AccTesting.choose(list, "事故处理 ");
        AFHandleAccidentFlowActivity form = AccTesting.started(list, AFHandleAccidentFlowActivity.class);
        form.findViewById(R.id.itemFleet).performClick();
        // The fleet field opens a separate picker screen, and tapRow waits for the 一车队 row to load
        // before tapping it.
        Activity fleets = AccTesting.started(form, CommonSelectDataActivity.class);
        AccTesting.tapRow(fleets, "一车队");
        form.findViewById(R.id.itemCaseStatus).performClick();
        // The case-status field opens a sheet, and choose taps the 已报案 entry in it.
        AccTesting.choose(form, "已报案");
        ((StripShapeItemView) form.findViewById(R.id.itemDealer)).setEditText("王师傅");
        form.findViewById(R.id.itemDealTime).performClick();
        // 确定 accepts the time picker's preset value.
        AccTesting.choose(form, "确定");
        form.findViewById(R.id.btnConfirm).performClick();
        // The form finishes only after the submit succeeds, and the toast confirms it.
        assertTrue(AccTesting.await(form::isFinishing));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // the accident is now being dealt with
        assertEquals("dealing", RetrofitUtils.getHttpService().getAccidentDetail("3301").blockingFirst().data.accidentDto.dealStatus);
    }

    /** Job 47: a repair shop's login, bottom tab 事故: the accidents listed, a row's detail, a row deleted, a plate searched, 添加. */
    @Test
    public void repairShopAccidentTabListsOpensAndDeletes() throws Exception {
        // Logs in through the UI as the repair user rather than admin, so the main screen shows
        // that user's bottom tabs.
        FragmentActivity main = (FragmentActivity) AccTesting.home("repair", "repair123");
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_sg);
        // fragmentList waits until the tab's fragment has built its view and loaded rows.
        RecyclerView list = AccTesting.fragmentList(main, WXCAccidentFragment.class);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The repair user sees three accidents, with 粤B10001 first.
        assertEquals(3, adapter.getData().size());
        assertEquals("粤B10001", ((TextView) Ui.row(list, 0).findViewById(R.id.mTvTop)).getText().toString());

        Ui.row(list, 0).performClick();
        AccTesting.started(main, CMAccidentListDetailActivity.class);

        // The third row's edit button opens a sheet. 删除 there brings up a confirm dialog, which
        // confirm accepts with its positive button.
        Ui.row(list, 2).findViewById(R.id.mActionEdit).performClick();
        AccTesting.choose(main, "删除");
        AccTesting.confirm();
        // The list reloads with one row fewer. The server's unfiltered page, asked with empty
        // params, agrees at two.
        assertTrue(AccTesting.await(() -> adapter.getData().size() == 2));
        assertEquals(2, RetrofitUtils.getHttpService().getAccidentPage(new HashMap<>()).blockingFirst().data.content.size());

        // a search finds the plate by a part of it
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // The search view lives in the fragment's layout, not in the activity's, so it is
            // found through the fragment.
            if (f instanceof WXCAccidentFragment) ((SearchCommonView) f.getView().findViewById(R.id.actionSearchNo)).setSearchText("B10002");
        }
        // B10002 is only part of 粤B10002, yet it still finds that plate's single accident.
        assertTrue(AccTesting.await(() -> adapter.getData().size() == 1));
        assertEquals("粤B10002", ((Accident) adapter.getData().get(0)).licenseId);

        // the toolbar's 添加 opens the accident form (its back arrow is item 0)
        AccTesting.toolbarAdd(main, WXCAccidentFragment.class);
        // started fails unless the toolbar action started CMAddAccidentActivity.
        AccTesting.started(main, CMAddAccidentActivity.class);
    }
}
