/*
 * Robolectric tests that fill the car sheet's accident, maintenance and insurance forms through
 * their pickers and send them with cost items. They then read the saved records back through
 * RetrofitUtils' HTTP service to check the stored fields. confirmShows is the shared refusal
 * check: it taps confirm, drains the main looper, and requires both the expected toast and that no
 * next screen was started. Each submission goes from the form to the cost-item list, then to the
 * item data screen, saves the item and creates from the list. The record is then found by a value
 * only that test uses. maintenanceNext is the first step the two maintenance tests share.
 */
package com.priderex.nbp.acc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.priderex.nbp.R;
import com.priderex.nbp.Ui;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.Accident;
import com.priderex.nbp.entity.CarInsuranceListEntity;
import com.priderex.nbp.entity.OperMaintenance;
import com.priderex.nbp.entity.OperMaintenanceMatter;
import com.priderex.nbp.entity.RecordOperMaintenance;
import com.priderex.nbp.ui.activity.AFHandleAccidentFlowActivity;
import com.priderex.nbp.ui.activity.CMAddAccidentMatterActivity;
import com.priderex.nbp.ui.activity.CMAddMaintenanceMatterActivity;
import com.priderex.nbp.ui.activity.CMAddMaintenanceMatterDataActivity;
import com.priderex.nbp.ui.activity.CMInsuranceMatterActivity;
import com.priderex.nbp.ui.activity.CMInsuranceMatterDataActivity;
import com.priderex.nbp.ui.activity.CMAddAccidentMatterDataActivity;
import com.priderex.nbp.ui.activity.CommonSelectDataActivity;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;
import com.priderex.nbp.StandInServer;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.ui.activity.CMAddAccidentActivity;
import com.priderex.nbp.ui.activity.CMApplyInsuranceActivity;
import com.priderex.nbp.ui.activity.CMOperMaintenanceActivity;
import com.priderex.nbp.ui.activity.CMOperMaintenanceEditActivity;
import com.priderex.nbp.ui.activity.CMMaintenanceListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * Jobs 43, 45, 49, 55: the car sheet's 记事故, 记维保 and 上保险 forms, filled and sent with their cost items;
 * a form sent with a required field empty names the field and goes no further.
 */
@RunWith(RobolectricTestRunner.class)
public class FormChecksTest {

    /**
     * Runs before every test, so each test starts signed in.
     */
    @Before
    public void signIn() throws Exception {
        StandInServer.signIn();
    }

    /**
     * Passes only when the form refused: the newest toast equals message and no activity was
     * started by the tap.
     */
    private static void confirmShows(Activity form, String message) {
        form.findViewById(R.id.btnConfirm).performClick();
        // the main loop runs after a tap (it re-enables ButterKnife's click debounce)
        shadowOf(Looper.getMainLooper()).idle();
        // getTextOfLatestToast reads only the newest toast, so each expected refusal must come
        // from this tap's own toast.
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity also takes the started intent off Robolectric's queue, so a later
        // check on the same form sees only later starts.
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void requiredFieldsAreChecked() {
        // Each empty form names its first required field: the accident and maintenance forms stop
        // at the plate, while the handling and insurance forms, opened with an empty Intent, stop
        // at the fleet.
        confirmShows(Robolectric.buildActivity(CMAddAccidentActivity.class).setup().get(), "请选择车牌号");
        confirmShows(Robolectric.buildActivity(CMOperMaintenanceActivity.class).setup().get(), "请选择车牌号");
        // job 45: the handling form's required rows carry the red mark its check reads
        confirmShows(Robolectric.buildActivity(AFHandleAccidentFlowActivity.class, new Intent()).setup().get(), "请选择车队");
        confirmShows(Robolectric.buildActivity(CMApplyInsuranceActivity.class, new Intent()).setup().get(), "请选择车队");

        // a car taken from the car sheet fills the plate, so the next empty field is named
        CarDetailEntity car = new CarDetailEntity();
        // Only licenceId is set, yet the refusal moves on past the plate to 请选择事故类型, so the form
        // takes the car's id as the chosen plate.
        car.licenceId = "2101";
        // The car travels under the extra key CarDetailEntity; under any other key the form would
        // stop at the plate again.
        Intent withCar = new Intent().putExtra("CarDetailEntity", car);
        confirmShows(Robolectric.buildActivity(CMAddAccidentActivity.class, withCar).setup().get(), "请选择事故类型");
    }

    /** Job 55: the insurance form opened without a car takes its fleet from the fleet row's picker. */
    @Test
    public void insuranceFleetPickedFromFleetRow() throws Exception {
        // Built with an empty Intent, so no car fills the fleet and the fleet row's picker is its
        // only source.
        CMApplyInsuranceActivity form = Robolectric.buildActivity(CMApplyInsuranceActivity.class, new Intent()).setup().get();
        form.findViewById(R.id.itemFleet).performClick();
        // started returns the picker screen the tap launched; tapping its 二车队 row hands that fleet
        // back to the form.
        AccTesting.tapRow(AccTesting.started(form, CommonSelectDataActivity.class), "二车队");
        // Idling the main looper delivers the picker's result to the form before selectedFleet is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // 二车队 comes back as fleet id 12.
        assertEquals("12", form.selectedFleet.id);
        // With the fleet set, the refusal now names the plate, which shows the fleet check passed.
        confirmShows(form, "请选择车牌号");
    }

    /** Job 43: car sheet 记事故, the form filled through its pickers, one cost item, submitted. */
    @Test
    public void accidentRecordedFromCarSheetWithCostItem() throws Exception {
        // Opens 粤B10001's car sheet, taps its 记事故 action and returns the accident form it starts.
        CMAddAccidentActivity form = AccTesting.fromCarSheet("粤B10001", "记事故", CMAddAccidentActivity.class);
        form.findViewById(R.id.itemAccidentType).performClick();
        AccTesting.choose(form, "刮擦");
        form.findViewById(R.id.itemOutDangerTime).performClick();
        // 确定 accepts the date picker at its default time.
        AccTesting.choose(form, "确定");
        form.findViewById(R.id.itemCaseStatus).performClick();
        AccTesting.choose(form, "已报案");
        form.findViewById(R.id.itemAccidentDuty).performClick();
        AccTesting.choose(form, "全责");
        form.findViewById(R.id.itemDriverPhone).performClick();
        // The driver row opens a list screen whose rows read name/phone, the same shape the saved
        // record is compared with below.
        Activity drivers = AccTesting.started(form, CommonSelectDataActivity.class);
        AccTesting.tapRow(drivers, "李四/13800138001");
        // an amount written with a thousands comma is refused with a message, not a crash
        type(form, R.id.itemLossMoney, "1,200");
        // The malformed amount is stopped at the form, before any next screen opens.
        confirmShows(form, "请输入正确的损失金额");
        type(form, R.id.itemLossMoney, "1200");
        // With a plain amount the form goes on to the cost-item list instead of showing a toast.
        form.findViewById(R.id.btnConfirm).performClick();
        CMAddAccidentMatterActivity matters = AccTesting.started(form, CMAddAccidentMatterActivity.class);

        matters.findViewById(R.id.mActionSelect).performClick();
        // Choosing the 车损 kind opens the item data screen for that kind.
        AccTesting.choose(matters, "车损");
        CMAddAccidentMatterDataActivity item = AccTesting.started(matters, CMAddAccidentMatterDataActivity.class);
        ((StripShapeItemView) item.findViewById(R.id.itemLossMoney)).setEditText("1200.5");
        item.findViewById(R.id.mActionSave).performClick();
        // The item screen finishing means its item was saved into the list; await must report the
        // condition was reached.
        assertTrue(AccTesting.await(item::isFinishing));
        // mActionCreate sends the accident with its items; the list screen finishes once that is
        // done.
        matters.findViewById(R.id.mActionCreate).performClick();
        assertTrue(AccTesting.await(matters::isFinishing));
        assertEquals("添加事故成功", ShadowToast.getTextOfLatestToast());

        // The saved accident is found by car id 2101 and driver id 3002, and the first entry of
        // the first page is taken.
        Map<String, Object> query = new HashMap<>();
        query.put("licenceId", "2101");
        query.put("driverId", "3002");
        Accident saved = RetrofitUtils.getHttpService().getAccidentPage(query).blockingFirst().data.content.get(0);
        // 刮擦 is stored as type code 2.
        assertEquals("2", saved.accidentType);
        // the picked driver is what the list and detail show (they read the *Hand fields)
        assertEquals("李四/13800138001", saved.driverNameHand + "/" + saved.driverMobileHand);
        // No company was picked on the form, so this name is filled from the car.
        assertEquals("示例车队公司", saved.fleetCompanyName);
        // The 0.001 delta allows for lossMoney being a double.
        assertEquals(1200.5, RetrofitUtils.getHttpService().getAccidentDetail(saved.id).blockingFirst()
                .data.accidentMatterDtoList.get(0).lossMoney, 0.001);
    }

    /**
     * Sets a text row's input as if typed; the id must belong to a StripShapeItemView or the cast
     * throws ClassCastException.
     */
    private static void type(Activity screen, int item, String text) {
        ((StripShapeItemView) screen.findViewById(item)).setEditText(text);
    }

    /** The maintenance form's type, workshop, order number and mileage filled in, then 下一步: the cost-item screen. */
    private static CMAddMaintenanceMatterActivity maintenanceNext(CMOperMaintenanceActivity form, String number) throws Exception {
        // The order number is passed in so each test can find its own record by it; WB-49 and
        // WB-49B keep the two tests' records apart.
        form.findViewById(R.id.itemMaintenanceType).performClick();
        AccTesting.choose(form, "保养");
        type(form, R.id.itemMaintenanceAddr, "城西修理厂");
        type(form, R.id.itemMaintenanceNum, number);
        // itemLi takes the mileage, 12000.
        type(form, R.id.itemLi, "12000");
        form.findViewById(R.id.btnConfirm).performClick();
        // Returns the cost-item screen, whose recordOperMaintenance holds what the form built, so
        // a caller can read it before anything is sent.
        return AccTesting.started(form, CMAddMaintenanceMatterActivity.class);
    }

    /** Job 49: car sheet 记维保, type, workshop, order number and mileage, one cost item, submitted. */
    @Test
    public void maintenanceRecordedFromCarSheetWithCostItem() throws Exception {
        // Opens 粤B10002's sheet and its 记维保 action.
        CMOperMaintenanceActivity form = AccTesting.fromCarSheet("粤B10002", "记维保", CMOperMaintenanceActivity.class);
        CMAddMaintenanceMatterActivity matters = maintenanceNext(form, "WB-49");

        matters.findViewById(R.id.mActionSelect).performClick();
        // 更换机油 opens the item data screen, where the name is then typed.
        AccTesting.choose(matters, "更换机油");
        CMAddMaintenanceMatterDataActivity item = AccTesting.started(matters, CMAddMaintenanceMatterDataActivity.class);
        type(item, R.id.itemMaintenanceName, "机油");
        // Unit price 150, discount price 120 and count 2: the item screen takes discount price
        // times count, 120 × 2 = 240, the money checked below.
        type(item, R.id.itemUnitPrice, "150");
        type(item, R.id.itemDiscountPrice, "120");
        type(item, R.id.itemTotal, "2");
        item.findViewById(R.id.mActionSave).performClick();
        assertTrue(AccTesting.await(item::isFinishing));
        matters.findViewById(R.id.mActionCreate).performClick();
        assertTrue(AccTesting.await(matters::isFinishing));
        assertEquals("添加维保成功", ShadowToast.getTextOfLatestToast());

        Map<String, Object> query = new HashMap<>();
        // The record is looked up by its order number WB-49, which no other test uses.
        query.put("maintenanceNum", "WB-49");
        OperMaintenance saved = RetrofitUtils.getHttpService().getOperMaintenancePage(query).blockingFirst().data.content.get(0);
        // 2102 is the car id behind 粤B10002.
        assertEquals("2102", saved.licenceId);
        // 保养 is stored as type code 0.
        assertEquals("0", saved.maintenanceType);
        // the car's model and fleet, and the workshop the form names, as the list and review read them
        assertEquals("卡罗拉 二车队 城西修理厂", saved.vehModelName + " " + saved.fleetName + " " + saved.maintenanceFactoryName);
        // the total the item screen computed: discount price times count
        assertEquals(240, saved.maintenanceMoney.doubleValue(), 0.001);
        // The stored item keeps the typed name 机油.
        assertEquals("机油", RetrofitUtils.getHttpService().getOperMaintenanceMatters(saved.id).blockingFirst()
                .data.content.get(0).maintenanceName);
    }

    /** Job 49: a plate picked over the sheet's car takes that car's company into the record, not the sheet car's. */
    @Test
    public void maintenancePlatePickedOverSheetCarTakesItsCompany() throws Exception {
        // The sheet's car is 粤B10002, whose company id is 1; picking 粤B10005 must replace both the
        // plate and the company.
        CMOperMaintenanceActivity form = AccTesting.fromCarSheet("粤B10002", "记维保", CMOperMaintenanceActivity.class);
        form.findViewById(R.id.itemCarNo).performClick();
        AccTesting.tapRow(AccTesting.started(form, CommonSelectDataActivity.class), "粤B10005");
        // Idling delivers the picked plate and its company to the form before 下一步.
        shadowOf(Looper.getMainLooper()).idle();
        // Reads only what the cost-item screen received; nothing has been sent to the server yet.
        OperMaintenance sent = maintenanceNext(form, "WB-49B").recordOperMaintenance.operMaintenanceVo;
        assertEquals("2105", sent.licenceId);
        // The company sent must match what the company row shows after the pick.
        assertEquals(((StripShapeItemSelectView) form.findViewById(R.id.itemCompany)).getText(), sent.companyName);
        // 粤B10002's company (1) is not sent for 粤B10005
        assertNotEquals("1", sent.companyId);

        // the same on the edit form of 粤B10001's record
        CMMaintenanceListActivity list = AccTesting.fromCarDetail("粤B10001", "更多", "维保", CMMaintenanceListActivity.class);
        // 粤B10001's maintenance list, opened through its detail's 更多 › 维保, is waited on until it
        // has rows.
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertTrue(AccTesting.await(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() > 0));
        Ui.row(rows, 0).findViewById(R.id.mActionEdit).performClick();
        AccTesting.choose(list, "编辑");
        CMOperMaintenanceEditActivity edit = AccTesting.started(list, CMOperMaintenanceEditActivity.class);
        // Waiting for the company row to fill means the loaded record's values are in the form
        // before the plate is picked over them.
        assertTrue(AccTesting.await(() -> !((StripShapeItemSelectView) edit.findViewById(R.id.itemCompany)).getText().isEmpty()));
        edit.findViewById(R.id.itemCarNo).performClick();
        AccTesting.tapRow(AccTesting.started(edit, CommonSelectDataActivity.class), "粤B10005");
        shadowOf(Looper.getMainLooper()).idle();
        // 下一步 on the edit form hands its record to the cost-item screen, which is read without
        // creating.
        edit.findViewById(R.id.btnConfirm).performClick();
        sent = AccTesting.started(edit, CMAddMaintenanceMatterActivity.class).recordOperMaintenance.operMaintenanceVo;
        assertEquals("示例车队广州分公司", sent.companyName);
        assertNotEquals("1", sent.companyId);
    }

    /** Job 49: the record's money is the exact sum of its cost items' totals. */
    @Test
    public void maintenanceMoneyIsTheExactSumOfItsCostItems() throws Exception {
        // The cost-item screen is started directly with a bare record under the
        // RecordOperMaintenance extra, skipping the form.
        RecordOperMaintenance record = new RecordOperMaintenance();
        record.operMaintenanceVo = new OperMaintenance();
        CMAddMaintenanceMatterActivity matters = Robolectric.buildActivity(CMAddMaintenanceMatterActivity.class,
                new Intent().putExtra("RecordOperMaintenance", record)).setup().get();
        // 10.1 and 20.2 have no exact double value, and adding them as doubles gives
        // 30.299999999999997, so only a decimal sum equals BigDecimal 30.3.
        for (double price : new double[] {10.1, 20.2}) {
            OperMaintenanceMatter item = new OperMaintenanceMatter();
            item.totalPrice = price;
            // Items go straight into the adapter, whose data is what create sums.
            matters.adapter.addData(item);
        }
        matters.findViewById(R.id.mActionCreate).performClick();
        assertTrue(AccTesting.await(matters::isFinishing));
        // BigDecimal.equals also compares scale, so 30.30 would not match 30.3.
        assertEquals(new BigDecimal("30.3"), matters.recordOperMaintenance.operMaintenanceVo.maintenanceMoney);
    }

    /** Job 55: car sheet 上保险, type, policy number and dates, one cost item, submitted. */
    @Test
    public void insuranceAddedFromCarSheetWithCostItem() throws Exception {
        // Opens 粤B10001's sheet and its 上保险 action.
        CMApplyInsuranceActivity form = AccTesting.fromCarSheet("粤B10001", "上保险", CMApplyInsuranceActivity.class);
        form.findViewById(R.id.itemInsuranceType).performClick();
        AccTesting.choose(form, "商业险");
        type(form, R.id.itemInsuranceNumber, "BD-55");
        form.findViewById(R.id.itemInsuranceStartTime).performClick();
        // 确定 accepts each date picker at its default, for both start and end.
        AccTesting.choose(form, "确定");
        form.findViewById(R.id.itemInsuranceEndTime).performClick();
        AccTesting.choose(form, "确定");
        form.findViewById(R.id.btnConfirm).performClick();
        CMInsuranceMatterActivity matters = AccTesting.started(form, CMInsuranceMatterActivity.class);

        matters.findViewById(R.id.mActionSelect).performClick();
        // 三者险 opens the item screen, where only the amount 880 is typed.
        AccTesting.choose(matters, "三者险");
        CMInsuranceMatterDataActivity item = AccTesting.started(matters, CMInsuranceMatterDataActivity.class);
        type(item, R.id.itemMoney, "880");
        item.findViewById(R.id.mActionSave).performClick();
        assertTrue(AccTesting.await(item::isFinishing));
        matters.findViewById(R.id.mActionCreate).performClick();
        assertTrue(AccTesting.await(matters::isFinishing));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        Map<String, Object> query = new HashMap<>();
        // The policy is looked up by its number BD-55.
        query.put("insuranceNumber", "BD-55");
        CarInsuranceListEntity saved = RetrofitUtils.getHttpService().getVehInsurancePage(query).blockingFirst().data.content.get(0);
        // licenceId holds the car id 2101, while licenseId, one letter apart, holds the plate
        // text.
        assertEquals("2101", saved.licenceId);
        // job 56: the edit form needs the policy's plate and fleet
        assertEquals("粤B10001", saved.licenseId);
        assertEquals("一车队", saved.fleetName);
        // 商业险 is stored as the code business.
        assertEquals("business", saved.insuranceType);
        // The item's money is read back from the policy detail's item list.
        assertEquals(880, RetrofitUtils.getHttpService().getVehInsurance(saved.id).blockingFirst()
                .data.vehInsuranceMatterDtoList.get(0).money.doubleValue(), 0.001);
    }
}
