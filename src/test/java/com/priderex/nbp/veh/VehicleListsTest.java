/*
 * Drives the car's list screens against the server that VehTesting.signIn connects to. Screens are
 * built from an Intent whose "CarDetailEntity" extra has only an id set, reached from
 * MainActivity's tiles, or, for the insurance tab, hosted in a bare FragmentActivity. A test waits
 * for the server's answer by polling adapter data through waitFor or VehTesting.await. It then
 * taps rows or row buttons with tapRow and tapInRow and follows the started screen with
 * VehTesting.next. Deletes and the primary-device change go through a row sheet tagged
 * "bottomTable" and an AlertDialog accepted by confirm(). Results are checked by toast text,
 * adapter data or a fresh query through RetrofitUtils.
 */
package com.priderex.nbp.veh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.priderex.nbp.R;
import com.priderex.nbp.Ui;
import com.priderex.nbp.StandInServer;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.ui.activity.CMBreakRuleListActivity;
import com.priderex.nbp.ui.activity.CMBreakRuleListDetailActivity;
import com.priderex.nbp.ui.activity.CDCarDisposalAddActivity;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.nbp.AppStart;
import com.priderex.nbp.MainActivity;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.jetpack.data.entity.VehDevice;
import com.priderex.nbp.jetpack.ui.activity.JPGpsDeviceListAty;
import com.priderex.nbp.jetpack.ui.activity.JPGpsDeviceListDetailAty;
import com.priderex.nbp.ui.activity.CMContractListActivity;
import com.priderex.nbp.ui.activity.CMContractListDetailActivity;
import com.priderex.nbp.ui.activity.CarInsuranceDetailActivity;
import com.priderex.nbp.ui.fragment.Car2InsuranceFragment;
import com.priderex.nbp.ui.activity.CMCertificateListActivity;
import com.priderex.nbp.ui.activity.CMUpdateCertificateActivity;
import com.priderex.nbp.ui.activity.CMCertificateListDetailActivity;
import com.priderex.nbp.ui.activity.CMDeviceListActivity;
import com.priderex.nbp.ui.activity.CMDeviceListDetailActivity;
import com.priderex.nbp.ui.activity.YCYearlyCheckRemindActivity;
import com.priderex.nbp.ui.activity.YCYearlyCheckRemindDetailActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Vehicle list screens against the stand-in server, signed in as admin.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleListsTest {

    /**
     * Sign-in also stores the dictionary locally, which the certificate screens need to turn a
     * licenseType code into its name.
     */
    @Before
    public void signIn() throws Exception {
        VehTesting.signIn();
    }

    /**
     * Unlike VehTesting.await this never fails and returns nothing, so callers assert the
     * condition again afterwards. It checks done before each pass and drains the main looper at
     * most 100 times, 50 ms apart (about five seconds). The final idle lets callbacks posted by
     * the last answer run.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            // idle() runs only tasks already due and does not advance the looper clock as
            // VehTesting.idle does.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Job 32: submitting a disposal with no method chosen shows the message and sends nothing. */
    @Test
    public void disposalWithoutMethodAsksForIt() throws Exception {
        // Only the id is set, which is enough for the form to open and for the empty-method check
        // to be reached.
        CarDetailEntity car = new CarDetailEntity();
        car.id = "2001";
        Intent intent = new Intent().putExtra("CarDetailEntity", car);
        CDCarDisposalAddActivity activity = Robolectric.buildActivity(CDCarDisposalAddActivity.class, intent).setup().get();
        activity.findViewById(R.id.btnNext).performClick();
        // Runs the click's posted work so the toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择处置方式", ShadowToast.getTextOfLatestToast());
    }

    /** Job 37: CarMore › 违章 lists the violations of the vehicle passed in. */
    @Test
    public void breakRuleListShowsTheVehiclesViolations() throws Exception {
        CarDetailEntity car = new CarDetailEntity();
        car.id = "2002";
        Intent intent = new Intent().putExtra("CarDetailEntity", car);
        CMBreakRuleListActivity activity = Robolectric.buildActivity(CMBreakRuleListActivity.class, intent).setup().get();
        waitFor(() -> !activity.adapter.getData().isEmpty());
        // Car 2002 has exactly two violations on the server, and allMatch confirms every listed
        // rule belongs to it by vehManageId.
        assertEquals(2, activity.adapter.getData().size());
        assertTrue(activity.adapter.getData().stream().allMatch(rule -> "2002".equals(rule.vehManageId)));
        // the row's detail shows the fine among its rows
        tapRow(activity, 0);
        // The detail is built from the intent the row tap started, without the class check
        // VehTesting.next makes.
        CMBreakRuleListDetailActivity detail = Robolectric.buildActivity(CMBreakRuleListDetailActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // breakRuleAmout is turned into text so the detail row's right-hand text must show the
        // amount in the same form.
        String fine = activity.adapter.getData().get(0).breakRuleAmout.toString();
        assertTrue(detail.adapter.getData().stream().anyMatch(row -> "罚款金额".equals(row.itemLeftText) && fine.equals(row.itemRightText)));
    }

    /**
     * Builds an entity with only the id set; open and the insurance tab pass it to the screen.
     */
    static CarDetailEntity car(String id) {
        CarDetailEntity car = new CarDetailEntity();
        car.id = id;
        return car;
    }

    /** The screen a 更多 tile opens for the car (the tile passes the car as "CarDetailEntity"). */
    static <T extends Activity> T open(Class<T> screen, String carId) {
        return Robolectric.buildActivity(screen, new Intent().putExtra("CarDetailEntity", car(carId))).setup().get();
    }

    /**
     * Clicks the row view itself and does not idle afterwards, unlike tapInRow; VehTesting.next
     * idles before reading the started screen.
     */
    static void tapRow(Activity a, int position) {
        RecyclerView list = a.findViewById(R.id.recyclerView);
        Ui.row(list, position).performClick();
    }

    /**
     * Clicks one button inside the row, then idles so the sheet or dialog it opens exists before
     * pickInSheet or confirm looks for it.
     */
    static void tapInRow(Activity a, int position, int child) {
        RecyclerView list = a.findViewById(R.id.recyclerView);
        Ui.row(list, position).findViewById(child).performClick();
        VehTesting.idle();
    }

    /**
     * The latest dialog must be an androidx AlertDialog, or the cast fails. The idle before the
     * click lets it show, and the one after lets the confirmed request start.
     */
    static void confirm() {
        VehTesting.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        VehTesting.idle();
    }

    /** Job 29: the car's certificates: a row opens its detail; the row sheet deletes it. */
    @Test
    public void certificateDetailAndDelete() throws Exception {
        CMCertificateListActivity list = open(CMCertificateListActivity.class, "2003");
        waitFor(() -> !list.certificateAdapter.getData().isEmpty());
        // Record 6703 comes first in car 2003's certificate list.
        assertEquals("6703", list.certificateAdapter.getData().get(0).id);
        tapRow(list, 0);
        CMCertificateListDetailActivity detail = VehTesting.next(list, CMCertificateListDetailActivity.class);
        // fleet and certificate type (dictionary name of licenseType 1) of record 6703
        assertTrue(VehTesting.await(() -> VehTesting.shown(detail).startsWith("一车队|") && VehTesting.shown(detail).contains("|行驶证")));

        // Deleting takes three steps in order: the row's more button, the sheet item, and the
        // confirmation dialog.
        tapInRow(list, 0, R.id.actionMore);
        VehTesting.pickInSheet(list, "bottomTable", "删除");
        confirm();
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // waitFor gives up silently after about five seconds, so this assertion is what fails the
        // test when the toast never came.
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        waitFor(() -> list.certificateAdapter.getData().isEmpty());
        // The reloaded list is empty, so 6703 was the car's only certificate.
        assertTrue(list.certificateAdapter.getData().isEmpty());
    }

    /** Job 30: Home › 车辆证照到期 lists the certificates, the first to end first, by type name and days overdue; a row opens its detail, its 编辑 the certificate. */
    @Test
    public void yearlyCheckRemindersFromHome() throws Exception {
        // LocalDate.toString gives yyyy-MM-dd, the form the reminder row shows, so the later
        // contains check can match it.
        String ended = java.time.LocalDate.now().minusDays(5).toString(); // a 道路运输证 of 粤B10002 that ended five days ago
        // The certificate is saved through the HTTP service before the home screen is built, so
        // the reminder list fetched afterwards includes it.
        assertTrue(RetrofitUtils.getHttpService().saveVehCertificate(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), "{\"manageId\": \"2002\", \"licenceId\": \"2102\", "
                + "\"vehNumber\": \"粤B10002\", \"licenseType\": \"2\", \"licenseCode\": \"YS2026002\", \"licenseEndTime\": \"" + ended + "\"}")).blockingFirst().isSuccessFul());
        MainActivity main = home();
        // The first argument is the failure message: the home screen's texts, joined by "|".
        assertTrue(VehTesting.shown(main), Ui.clickText(main.getWindow().getDecorView(), "车辆证照到期"));
        YCYearlyCheckRemindActivity list = VehTesting.next(main, YCYearlyCheckRemindActivity.class);
        waitFor(() -> !list.adapter.getData().isEmpty());
        Ui.layout(list.findViewById(R.id.recyclerView));
        // Overdue days of 5 follow from the end date being five days before today. The expected
        // run is the row's texts in layout order: end date, a blank, the overdue count, the plate
        // and the type name.
        assertTrue(VehTesting.shown(list), VehTesting.shown(list).contains(ended + "| | 逾期天数 5|粤B10002|道路运输证|"));
        tapRow(list, 0);
        VehTesting.next(list, YCYearlyCheckRemindDetailActivity.class);
        // The row's edit button opens the same "bottomTable" sheet, whose "编辑" item starts the
        // update screen.
        tapInRow(list, 0, R.id.mActionEdit);
        VehTesting.pickInSheet(list, "bottomTable", "编辑");
        CMUpdateCertificateActivity edit = VehTesting.next(list, CMUpdateCertificateActivity.class);
        // The update screen loads the record and shows the licenseCode saved at the start of the
        // test.
        assertTrue(VehTesting.await(() -> VehTesting.shown(edit).contains("YS2026002")));
    }

    /** Job 35: the car's devices; the secondary one is made primary after the confirm. */
    @Test
    public void deviceListSetsPrimary() throws Exception {
        CMDeviceListActivity list = open(CMDeviceListActivity.class, "2002");
        // Car 2002 has exactly two devices; waiting for the size, not mere non-emptiness, makes
        // both rows present.
        waitFor(() -> list.adapter.getData().size() == 2);
        // The row whose isPrimary is "no" is the secondary one; if the first row is not "no", the
        // second is taken.
        int secondary = "no".equals(list.adapter.getData().get(0).isPrimary) ? 0 : 1;
        tapRow(list, secondary);
        VehTesting.next(list, CMDeviceListDetailActivity.class);
        // The setting button of the secondary row opens the confirmation that confirm() accepts.
        tapInRow(list, secondary, R.id.tvSetting);
        confirm();
        waitFor(() -> "设置主设备成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("设置主设备成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> query = new HashMap<>();
        query.put("manageId", "2002");
        query.put("deviceCode", "860000000006");
        // Querying by car and device code returns device 860000000006 alone, which now reports
        // "yes". This confirms that the change was saved on the server and not just shown.
        assertEquals("yes", RetrofitUtils.getHttpService().deviceListPage(query).blockingFirst().data.content.get(0).isPrimary);
    }

    /**
     * Builds the home screen and, after AppStart.settle, lays out the window and each RecyclerView
     * in it, so tile rows exist as views before clickText searches them.
     */
    static MainActivity home() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.settle(main, 1500);
        Ui.layout(main);
        for (View l : VehTesting.lists(main.getWindow().getDecorView())) Ui.layout(l);
        return main;
    }

    /** Job 42: Home › 月租 device tile opens the GPS device list on the long-rental tab; a row opens the device (its type and install time); 未绑定 lists the unbound one. */
    @Test
    public void gpsDevicesFromHomeTile() throws Exception {
        MainActivity main = home();
        assertTrue(VehTesting.shown(main), Ui.clickText(main.findViewById(R.id.recyclerViewDevice), "月租"));
        JPGpsDeviceListAty list = VehTesting.next(main, JPGpsDeviceListAty.class);
        // VehTesting.rows waits for the first BaseQuickAdapter holding data and returns that live
        // list, or an empty list when none fills within about five seconds.
        List<?> rows = VehTesting.rows(list.getWindow().getDecorView());
        // the company's long-rental devices: 2201-2204 and the second one of car 2002
        assertTrue(VehTesting.await(() -> VehTesting.shown(list).contains("长租(5)")));
        // Five long-rental devices for the company, with 860000000001 first.
        assertEquals(5, rows.size());
        assertEquals("860000000001", ((VehDevice) rows.get(0)).getDeviceCode());
        Ui.layout(list);
        for (View l : VehTesting.lists(list.getWindow().getDecorView())) Ui.layout(l);
        assertTrue(Ui.clickText(list.getWindow().getDecorView(), "860000000001"));
        JPGpsDeviceListDetailAty device = VehTesting.next(list, JPGpsDeviceListDetailAty.class);
        // Each list of the device screen is laid out before its texts are read, so all its rows
        // are included.
        for (View l : VehTesting.lists(device.getWindow().getDecorView())) Ui.layout(l, 8000);
        // its type by name, its install time
        assertTrue(VehTesting.shown(device), VehTesting.shown(device).contains("|车控终端|设备类型|") && VehTesting.shown(device).contains("|2026-10-01 09:30:00|安装时间|"));
        // rbTab2 switches the same list to the unbound tab. The adapter is read once and then
        // polled until it holds the single device 860000000007.
        list.findViewById(R.id.rbTab2).performClick();
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> devices = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter();
        assertTrue(VehTesting.await(() -> devices.getData().size() == 1 && "860000000007".equals(((VehDevice) devices.getData().get(0)).getDeviceCode())));
        assertTrue(VehTesting.shown(list).contains("未绑定(1)"));
    }

    /** Job 39: 保险 tab: 详情 opens the policy; the row sheet's 删除, confirmed, deletes it. */
    @Test
    public void insuranceDetailAndDelete() throws Exception {
        Car2InsuranceFragment tab = Car2InsuranceFragment.newInstance(car("2002"));
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        // commitNow attaches the tab synchronously, so its view and adapter exist before the wait
        // starts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        waitFor(() -> !tab.insuranceAdapter.getData().isEmpty());
        assertEquals("6302", tab.insuranceAdapter.getData().get(0).id);
        RecyclerView list = (RecyclerView) VehTesting.lists(tab.getView()).get(0);
        Ui.row(list, 0).findViewById(R.id.mActionInsuranceDetail).performClick();
        // The fragment starts the detail through its host, so the host's started intent is the one
        // checked.
        VehTesting.next(host, CarInsuranceDetailActivity.class);

        Ui.row(list, 0).findViewById(R.id.mActionEdit).performClick();
        // The sheet is looked up in the host's fragment manager under "bottomTable".
        VehTesting.pickInSheet(host, "bottomTable", "删除");
        confirm();
        waitFor(() -> tab.insuranceAdapter.getData().isEmpty());
        // The list empties only after the delete succeeded, so the toast is read after that wait.
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    /** Job 40: the car's contracts; a row opens the contract's detail. */
    @Test
    public void contractListOpensDetail() throws Exception {
        CMContractListActivity list = open(CMContractListActivity.class, "2001");
        waitFor(() -> !list.contractAdapter.getData().isEmpty());
        tapRow(list, 0);
        CMContractListDetailActivity detail = VehTesting.next(list, CMContractListDetailActivity.class);
        String number = list.contractAdapter.getData().get(0).contractNumber;
        // The detail's texts open with the row's contractNumber followed by its label "合同编号".
        assertTrue(VehTesting.await(() -> VehTesting.shown(detail).startsWith(number + "|合同编号")));
    }
}
