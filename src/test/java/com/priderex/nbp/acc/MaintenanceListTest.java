/*
 * Robolectric tests for the maintenance lists: the home tile's orders, a vehicle's records reached
 * through its detail, the edit flow from those records, and a repair-shop login's own list. Each
 * test opens its screen through AccTesting, waits for the adapter's data, then checks row texts
 * and follows a row into its detail or edit screen. The edit and completion tests read the changed
 * record back by its id, 6801 or 6804, through RetrofitUtils' HTTP service. loaded is the shared
 * wait for lists that must reach an exact row count.
 */
package com.priderex.nbp.acc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.nbp.R;
import com.priderex.nbp.Ui;
import com.priderex.nbp.StandInServer;
import com.priderex.nbp.AppStart;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.OperMaintenance;
import com.priderex.nbp.ui.activity.CMAddMaintenanceMatterActivity;
import com.priderex.nbp.ui.activity.CMOperMaintenanceEditActivity;
import com.priderex.nbp.ui.activity.CMOperMaintenanceActivity;
import com.priderex.nbp.ui.fragment.WXCMaintenanceFragment;
import androidx.fragment.app.FragmentActivity;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;
import com.priderex.nbp.ui.activity.CMMaintenanceListActivity;
import com.priderex.nbp.ui.activity.CMMaintenanceListDetailActivity;
import com.priderex.nbp.ui.activity.OMOperMaintenanceActivity;
import com.priderex.nbp.ui.activity.OMOperMaintenanceDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RobolectricTestRunner;

/** Jobs 51, 52, 50, 53: maintenance orders (home 维保管理), a vehicle's records (CarMore › 维保), an edit, the repair shop's list. */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceListTest {

    /**
     * Runs before every test, so each test starts signed in.
     */
    @Before
    public void signIn() throws Exception {
        StandInServer.signIn();
    }

    /**
     * Waits until the list's adapter holds exactly the given number of items and returns the list;
     * if await reports the count never came, the assertion fails.
     */
    private static RecyclerView loaded(Activity activity, int rows) throws Exception {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertTrue(AccTesting.await(() -> adapter.getData().size() == rows));
        return list;
    }

    @Test
    public void homeTileOrdersToDoListOnlyUnfinishedOnesAndRowOpensDetail() throws Exception {
        OMOperMaintenanceActivity activity = AccTesting.tap(AccTesting.home(), "维保管理", OMOperMaintenanceActivity.class);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertTrue(AccTesting.await(() -> adapter.getData().size() > 0));
        // the unfinished orders: 粤B10001's, and 粤B10004's until its repair shop completes it
        assertTrue(adapter.getData().stream().allMatch(o -> "0".equals(((OperMaintenance) o).processState)));
        // Row 0 is 粤B10001's order, labelled 未完成 for processState 0.
        assertEquals("粤B10001", ((TextView) Ui.row(list, 0).findViewById(R.id.mTvTop)).getText().toString());
        assertEquals("未完成", ((TextView) Ui.row(list, 0).findViewById(R.id.mTvBL)).getText().toString());

        Ui.row(list, 0).performClick();
        // Only the start of the detail screen is checked.
        AccTesting.started(activity, OMOperMaintenanceDetailActivity.class);
    }

    @Test
    public void vehicleRecordsFromCarMoreShowStateAndRowOpensDetail() throws Exception {
        CMMaintenanceListActivity activity = AccTesting.fromCarDetail("粤B10002", "更多", "维保", CMMaintenanceListActivity.class);
        // 粤B10002 has exactly one record.
        RecyclerView list = loaded(activity, 1);
        // The row's right-hand text is 处理中; the detail is then checked for the plate and 已完成.
        assertEquals("处理中", ((TextView) Ui.row(list, 0).findViewById(R.id.tvRightText)).getText().toString());

        Ui.row(list, 0).performClick();
        CMMaintenanceListDetailActivity detail = AccTesting.started(activity, CMMaintenanceListDetailActivity.class);
        // The detail is settled before its visible texts are collected.
        AppStart.settle(detail, 500);
        assertTrue(AppStart.texts(detail.getWindow().getDecorView()).containsAll(java.util.List.of("粤B10002", "已完成")));
    }

    /**
     * Job 50: the record's sheet 编辑, the loaded record's workshop and maintenance mileages changed, one of its two
     * pictures deleted, the next maintenance time and pick-up date picked, its items kept, sent as an update.
     */
    @Test
    public void editFromVehicleRecordsUpdatesWorkshopAndKeepsItems() throws Exception {
        CMMaintenanceListActivity activity = AccTesting.fromCarDetail("粤B10001", "更多", "维保", CMMaintenanceListActivity.class);
        // That one record's sheet offers 编辑.
        Ui.row(loaded(activity, 1), 0).findViewById(R.id.mActionEdit).performClick();
        AccTesting.choose(activity, "编辑");
        CMOperMaintenanceEditActivity form = AccTesting.started(activity, CMOperMaintenanceEditActivity.class);
        StripShapeItemView workshop = form.findViewById(R.id.itemMaintenanceAddr);
        // The form loads the record after opening, so the workshop is awaited before it is
        // overwritten.
        assertTrue(AccTesting.await(() -> "南山鹏程汽车维修厂".equals(workshop.getText())));
        workshop.setEditText("城东修理厂");
        ((StripShapeItemView) form.findViewById(R.id.itemLastMaintenanceMileage)).setEditText("5000");
        ((StripShapeItemView) form.findViewById(R.id.itemNextMaintenanceMileage)).setEditText("10000");
        StripShapeItemSelectImage pictures = form.findViewById(R.id.itemRemarkImage);
        // The record starts with two pictures; deleting row 0 leaves only the second.
        assertEquals(2, pictures.getImageData().size());
        Ui.row(pictures.findViewById(R.id.recyclerView), 0).findViewById(R.id.ivDelete).performClick();
        form.findViewById(R.id.itemNextMaintenanceTime).performClick();
        AccTesting.choose(form, "确定");
        form.findViewById(R.id.itemPickCar).performClick();
        AccTesting.choose(form, "确定");
        // Both pickers were accepted with 确定 at their defaults; the pick-up row's text is kept to
        // compare with both saved dates.
        String picked = ((StripShapeItemSelectView) form.findViewById(R.id.itemPickCar)).getText();
        form.findViewById(R.id.btnConfirm).performClick();
        CMAddMaintenanceMatterActivity matters = AccTesting.started(form, CMAddMaintenanceMatterActivity.class);
        RecyclerView items = matters.findViewById(R.id.mRecyclerView);
        // The record's three existing items load into the list screen and are sent unchanged.
        assertTrue(AccTesting.await(() -> items.getAdapter().getItemCount() == 3));
        matters.findViewById(R.id.mActionCreate).performClick();
        assertTrue(AccTesting.await(matters::isFinishing));
        assertEquals("修改维保成功", ShadowToast.getTextOfLatestToast());

        OperMaintenance saved = RetrofitUtils.getHttpService().getOperMaintenanceDetail("6801").blockingFirst().data;
        assertEquals("城东修理厂", saved.maintenanceAddr);
        // The typed workshop is saved both as maintenanceAddr and as maintenanceFactoryName.
        assertEquals("城东修理厂", saved.maintenanceFactoryName);
        // Only the picture that was not deleted stays in remarkPic.
        assertEquals("maint/6801-b.jpg", saved.remarkPic);
        assertEquals(picked, saved.nextMaintenanceTime);
        assertEquals(picked, saved.pickCar);
        assertEquals("5000 10000", saved.lastMaintenanceMileage + " " + saved.nextMaintenanceMileage);
        // Still three items after the update, so editing kept them.
        assertEquals(3, RetrofitUtils.getHttpService().getOperMaintenanceMatters("6801").blockingFirst().data.content.size());
    }

    /** Job 53: a repair shop's login opens its maintenance list (page 0); the row's sheet 订单完成 completes the order, once; 添加 opens the form. */
    @Test
    public void repairShopListsItsOrdersAndCompletesOne() throws Exception {
        // Signs in with the repair-shop account and returns its main screen, which shows the
        // maintenance fragment.
        FragmentActivity main = (FragmentActivity) AccTesting.home("repair", "repair123");
        RecyclerView list = AccTesting.fragmentList(main, WXCMaintenanceFragment.class);
        // This shop's list holds a single order, 粤B10004's.
        assertEquals(1, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        assertEquals("粤B10004", ((TextView) Ui.row(list, 0).findViewById(R.id.mTvTop)).getText().toString());

        Ui.row(list, 0).findViewById(R.id.mActionEdit).performClick();
        AccTesting.choose(main, "订单完成");
        // The confirmation dialog is accepted before the completion is sent.
        AccTesting.confirm();
        assertTrue(AccTesting.await(() -> "维保订单已完成".equals(ShadowToast.getTextOfLatestToast())));
        // processState 1 marks order 6804 complete.
        assertEquals("1", RetrofitUtils.getHttpService().getOperMaintenanceDetail("6804").blockingFirst().data.processState);

        // completing it again: the server refuses and its message is shown
        Ui.row(list, 0).findViewById(R.id.mActionEdit).performClick();
        AccTesting.choose(main, "订单完成");
        AccTesting.confirm();
        // A second completion is refused, and the server's own message becomes the toast instead
        // of the success text.
        assertTrue(AccTesting.await(() -> "not allowed while processState is 1".equals(ShadowToast.getTextOfLatestToast())));

        Ui.row(list, 0).performClick();
        // A plain row tap opens the record's detail screen.
        AccTesting.started(main, CMMaintenanceListDetailActivity.class);
        // the toolbar's 添加 opens the maintenance form (its back arrow is item 0)
        AccTesting.toolbarAdd(main, WXCMaintenanceFragment.class);
        AccTesting.started(main, CMOperMaintenanceActivity.class);
    }
}
