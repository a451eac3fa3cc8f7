package com.priderex.nbp.contract;

import static com.priderex.nbp.Ui.idle;
import static com.priderex.nbp.Ui.texts;
import static com.priderex.nbp.Ui.waitFor;
import static com.priderex.nbp.Ui.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.base.utils.GsonUtils;
import com.priderex.base.utils.PreferenceHelper;
import com.priderex.nbp.AppStart;
import com.priderex.nbp.MainActivity;
import com.priderex.nbp.R;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.StandInServer;
import com.priderex.nbp.data.api.ApiService;
import com.priderex.nbp.entity.ContractAddBaseEntity;
import com.priderex.nbp.entity.ContractDetailEntity;
import com.priderex.nbp.entity.ContractFinanceDetailEntity;
import com.priderex.nbp.entity.ContractRenewal;
import com.priderex.nbp.entity.PaymentSchedule;
import com.priderex.nbp.mvp.model.CCContractRenewalModel;
import com.priderex.nbp.ui.activity.ABMCreateApprovalActivity;
import com.priderex.nbp.ui.activity.CAContractApprovalProcessActivity;
import com.priderex.nbp.ui.activity.CCChangeCarActivity;
import com.priderex.nbp.ui.activity.CCContractRenewalActivity;
import com.priderex.nbp.ui.activity.CCRenewalAddFinanceActivity;
import com.priderex.nbp.ui.activity.CEContractExpirationActivity;
import com.priderex.nbp.ui.activity.CEContractExpirationDetailActivity;
import com.priderex.nbp.ui.activity.CommonSelectDataActivity;
import com.priderex.nbp.ui.activity.ContractAddNFItem2_RentActivity;
import com.priderex.nbp.ui.activity.ContractAddNewActivity;
import com.priderex.nbp.widget.custom.SearchCommonView;
import com.priderex.nbp.ui.activity.ContractAddNewFinanceActivity;
import com.priderex.nbp.ui.activity.ContractEditActivity;
import com.priderex.nbp.ui.activity.ContractListActivity;
import com.priderex.nbp.ui.activity.CCContract2JCDetailActivity;
import com.priderex.nbp.ui.activity.Contract10_AppointListActivity;
import com.priderex.nbp.ui.fragment.Contract2JCFragment;
import com.priderex.nbp.ui.activity.ContractListDetailActivity;
import com.priderex.nbp.ui.activity.Contract5_PaymentScheduleListActivity;
import com.priderex.nbp.ui.activity.Contract5_PaymentScheduleListDetailActivity;
import com.priderex.nbp.ui.activity.Contract8_ExtensionActivity;
import com.priderex.nbp.ui.activity.Contract8_ExtensionListDetailActivity;
import com.priderex.nbp.ui.activity.OROverdueRentActivity;
import com.priderex.nbp.ui.activity.OROverdueRentDetailActivity;
import com.priderex.nbp.ui.activity.RCReturnCarActivity;
import com.priderex.nbp.ui.activity.dzweb.DZWebActivity;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.RoundIconLabelView;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;
import com.priderex.nbp.widget.pickerview.lib.WheelView;
import com.priderex.nbp.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Contract actions (jobs 90-99) from Main, the contract list sheet or the home grid, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ContractActionsTest {

    @Before
    public void signIn() throws Exception {
        StandInServer.signIn();
    }

    // ---- helpers shared with ContractHandoverTest

    /** A user's tap: ButterKnife takes one click per main-looper turn. */
    static void tap(View view) {
        idle();
        view.performClick();
        idle();
    }

    /** Builds the screen the activity started, from the started intent. */
    static Activity next(Activity from, Class<? extends Activity> expected) {
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started; last toast: " + ShadowToast.getTextOfLatestToast(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** Lays the list out and taps the row showing the text. */
    static void tapRow(RecyclerView rv, String text) {
        View row = row(rv, text);
        assertTrue(row.performClick());
        idle();
    }

    /** Lays the list out (scrolling it when the row is not in view) and returns the row showing the text. */
    static View row(RecyclerView rv, String text) {
        List<String> seen = new ArrayList<>();
        int count = rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
        for (int p = 0; p <= count; p++) {
            if (p > 0) rv.scrollToPosition(p - 1);
            Ui.layout(rv, 4000);
            for (int i = 0; i < rv.getChildCount(); i++) {
                for (String shown : texts(rv.getChildAt(i))) {
                    if (shown.contains(text)) return rv.getChildAt(i);
                    seen.add(shown);
                }
            }
            if (p == 0 && rv.getChildCount() >= count) break;
        }
        throw new AssertionError("no row " + text + " in " + seen);
    }

    /** On a fee-item list: 添加 › 租金, the money and 按月; returns the rent item's form, not yet saved. */
    static ContractAddNFItem2_RentActivity monthlyRent(FragmentActivity finance, String money) throws Exception {
        tap(finance.findViewById(R.id.mActionSelect));
        waitFor(() -> finance.getSupportFragmentManager().findFragmentByTag("finance_type") != null);
        tapSheet(finance, "finance_type", "租金");
        ContractAddNFItem2_RentActivity rent = (ContractAddNFItem2_RentActivity) next(finance, ContractAddNFItem2_RentActivity.class);
        ((StripShapeItemView) rent.findViewById(R.id.mTvMoney)).setEditText(money);
        tap(rent.findViewById(R.id.mTvPayType));
        tapSheet(rent, "covenant_pay_way", "按月");
        return rent;
    }

    /** Taps the item showing the text in the bottom sheet dialog shown under the tag. */
    static void tapSheet(FragmentActivity a, String tag, String text) {
        idle();
        DialogFragment sheet = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull("no sheet " + tag, sheet);
        tapRow(sheet.getDialog().findViewById(R.id.recyclerView), text);
    }

    /** Waits for the confirm dialog and taps 确定. */
    static void confirm() throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The workbench page of Main (page 1). */
    static View workbench(MainActivity main) {
        return main.fragments.get(1).getView();
    }

    /** Main › 合同 row title of the workbench opens the contract list, loaded. */
    static ContractListActivity contractList() throws Exception {
        MainActivity main = main();
        tap(workbench(main).findViewById(R.id.tvContract));
        ContractListActivity list = (ContractListActivity) next(main, ContractListActivity.class);
        waitFor(() -> !list.contractAdapter.getData().isEmpty());
        return list;
    }

    /** Opens the contract sheet of the row showing the contract number and taps an entry. */
    static void sheet(ContractListActivity list, String contractNo, String entry) {
        RecyclerView rv = list.findViewById(R.id.mRecyclerView);
        row(rv, contractNo).findViewById(R.id.mActionEdit).performClick();
        tapSheet(list, "bottomTable", entry);
    }

    /** Picks a date in the open wheel dialog, the given number of years from now, and confirms it. */
    static void pickDate(int yearsAhead) {
        idle();
        Dialog wheel = ShadowDialog.getLatestDialog();
        WheelView year = wheel.findViewById(R.id.year);
        year.setCurrentItem(year.getCurrentItem() + yearsAhead);
        tap(wheel.findViewById(R.id.mTvPositive));
        idle();
    }

    /** In the picker screen the tap started, waits for the row showing the text and taps it. */
    static void pick(Activity from, String text) throws InterruptedException {
        Activity picker = next(from, CommonSelectDataActivity.class);
        RecyclerView rv = find(picker.getWindow().getDecorView(), RecyclerView.class);
        waitForRow(rv, text);
        tapRow(rv, text);
        assertTrue(picker.isFinishing());
        idle();
    }

    static void waitForRow(RecyclerView rv, String text) throws InterruptedException {
        for (int i = 0; i < 80; i++) {
            try {
                row(rv, text);
                return;
            } catch (AssertionError e) {
                idle();
                Thread.sleep(50);
            }
        }
        row(rv, text);
    }

    static <T extends View> T find(View view, Class<T> cls) {
        if (cls.isInstance(view)) return cls.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * A car, a driver (赵六) and a rental contract of them, made in the app as 新增车辆, 新增司机 and 创建 send them (a year's
     * term up to the end given, no fee items), then delivered (交车 finished), so running; returns the contract's id.
     */
    public static String contractMadeInApp(String plate, java.time.LocalDate end) {
        ApiService api = RetrofitUtils.getHttpService();
        MediaType json = MediaType.parse("application/json; charset=utf-8");
        ContractDetailEntity c = new ContractDetailEntity();
        c.manageId = String.valueOf(api.saveVehManage(RequestBody.create(json, "{\"vehNum\": \"" + plate + "\", \"fleetId\": \"11\", \"vehBrand\": \"6002\", \"vehModel\": \"6102\"}")).blockingFirst().data);
        c.contractType = "rental";
        c.trafficType = "veh";
        c.driverId = String.valueOf(api.saveDriver(RequestBody.create(json, "{\"name\": \"赵六\", \"mobile\": \"13900139000\", \"fleetId\": \"11\"}")).blockingFirst().data);
        c.contractNumber = "HT-" + plate.substring(1);
        c.startTime = end.minusYears(1) + " 00:00:00";
        c.endTime = end + " 00:00:00";
        String id = String.valueOf(api.saveContract(RequestBody.create(json, GsonUtils.toJson(new ContractAddBaseEntity(c, new ArrayList<>())))).blockingFirst().data);
        String delivery = api.getContractDeliveryList(id, new HashMap<>()).blockingFirst().data.content.get(0).deliveryNo;
        api.updateContractDelivery(delivery, RequestBody.create(json, "{\"status\": 2}")).blockingFirst();
        return id;
    }

    /** Job 90: list toolbar 添加 opens the form; type, car, driver, number, dates (three years), pay day, plan mode, oil switch and handover, a one-off
     * deposit and a monthly rent, then 创建 saves; the new contract's 财务约定 lists the two, its 付款计划 their periods (job 80), its 交车 its fleet. */
    @Test
    public void createContractFromList() throws Exception {
        AppStart.loadDictionary();
        ContractListActivity list = contractList();
        IToolbar toolbar = list.findViewById(R.id.toolbar);
        ((MenuBuilder) toolbar.getMenu()).performItemAction(toolbar.getMenu().getItem(1), 0);
        ContractAddNewActivity form = (ContractAddNewActivity) next(list, ContractAddNewActivity.class);
        tap(form.findViewById(R.id.mActionNext));
        assertEquals("合同类型", ShadowToast.getTextOfLatestToast());

        tap(form.findViewById(R.id.mTvAContractType));
        tapSheet(form, "contract_type", "月租");
        tap(form.findViewById(R.id.mTvACarNo));
        pick(form, "粤B10003");
        tap(form.findViewById(R.id.mTvLessee));
        pick(form, "王五/13800138002");
        ((StripShapeItemView) form.findViewById(R.id.mTvContractNo)).setEditText("HT-NEW-1");
        tap(form.findViewById(R.id.mTvASTime));
        pickDate(0);
        tap(form.findViewById(R.id.mTvAETime));
        pickDate(3);
        ((StripShapeItemView) form.findViewById(R.id.mTvPayTime)).setEditText("10");
        tap(form.findViewById(R.id.mTvAPlanCreateType));
        tapSheet(form, "plan", "自动生成");
        tap(form.findViewById(R.id.mTvAPlanReceiptWay));
        tapSheet(form, "receipt_way", "现金");
        tap(form.findViewById(R.id.mActionNext));
        assertEquals("请选择未缴款断油电", ShadowToast.getTextOfLatestToast());
        tap(form.findViewById(R.id.mTvOilSwitch));
        tapSheet(form, "mTvOilSwitch", "断油电");
        tap(form.findViewById(R.id.mTvHandoverCar));
        tapSheet(form, "vehDeliveryFlag", "否");
        tap(form.findViewById(R.id.mActionNext));

        ContractAddNewFinanceActivity finance = (ContractAddNewFinanceActivity) next(form, ContractAddNewFinanceActivity.class);
        tap(finance.findViewById(R.id.mActionSelect));
        waitFor(() -> finance.getSupportFragmentManager().findFragmentByTag("finance_type") != null);
        tapSheet(finance, "finance_type", "押金");
        ContractAddNFItem2_RentActivity fee = (ContractAddNFItem2_RentActivity) next(finance, ContractAddNFItem2_RentActivity.class);
        tap(fee.findViewById(R.id.mActionSave));
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        ((StripShapeItemView) fee.findViewById(R.id.mTvMoney)).setEditText("8800");
        tap(fee.findViewById(R.id.mTvPayType));
        tapSheet(fee, "covenant_pay_way", "一次性");
        tap(fee.findViewById(R.id.mActionSave));
        assertEquals("请选择第一次付款时间", ShadowToast.getTextOfLatestToast());
        tap(fee.findViewById(R.id.mTvPayTimeFirst));
        pickDate(0);
        tap(fee.findViewById(R.id.mActionSave));
        assertTrue(fee.isFinishing());
        ContractAddNFItem2_RentActivity rent = monthlyRent(finance, "4200");
        waitFor(() -> "36".equals(((StripShapeItemView) rent.findViewById(R.id.mTvPeriod)).getText()));
        tap(rent.findViewById(R.id.mActionSave));
        RecyclerView fees = finance.findViewById(R.id.mRecyclerView);
        assertEquals(2, fees.getAdapter().getItemCount());

        tap(finance.findViewById(R.id.mActionCreate));
        waitForToast("添加合同成功");
        waitFor(() -> "HT-NEW-1".equals(list.contractAdapter.getData().get(0).contractNumber));
        // the row's plate, driver and mobile, filled from the ids the form sent
        assertEquals("粤B10003", list.contractAdapter.getData().get(0).licenseId);
        assertEquals("王五/13800138002", list.contractAdapter.getData().get(0).driverName + "/" + list.contractAdapter.getData().get(0).mobile);
        // its receipt way as chosen: 编辑 reads it back
        ContractDetailJobsTest.row(list.findViewById(R.id.mRecyclerView), 0).findViewById(R.id.mActionEdit).performClick();
        tapSheet(list, "bottomTable", "编辑");
        ContractEditActivity edit = (ContractEditActivity) next(list, ContractEditActivity.class);
        waitFor(() -> "HT-NEW-1".equals(((StripShapeItemView) edit.findViewById(R.id.mTvContractNo)).getText()));
        assertEquals("现金", ((StripShapeItemSelectView) edit.findViewById(R.id.mTvAPlanReceiptWay)).getText());

        ContractDetailJobsTest.row(list.findViewById(R.id.mRecyclerView), 0).performClick();
        ContractListDetailActivity detail = (ContractListDetailActivity) next(list, ContractListDetailActivity.class);
        Contract10_AppointListActivity items = ContractDetailJobsTest.tile(detail, "财务约定", Contract10_AppointListActivity.class);
        waitFor(() -> items.adapter.getData().size() == 2);
        ContractDetailJobsTest.assertShows(items, "租金|4200|押金|8800");
        // the rent's 36 months, the last listing first: not yet billed, with its dates and the contract's fleet
        Contract5_PaymentScheduleListActivity plan = ContractDetailJobsTest.tile(detail, "付款计划", Contract5_PaymentScheduleListActivity.class);
        waitFor(() -> !plan.adapter.getData().isEmpty());
        assertEquals(36, plan.adapter.getData().get(0).period);
        java.time.LocalDate last = java.time.LocalDate.now().plusMonths(35);
        ContractDetailJobsTest.assertShows(ContractDetailJobsTest.firstRow(plan, Contract5_PaymentScheduleListDetailActivity.class), "否|是否已出账|36|期数|租金|财务类型|4200|金额|"
                + last + " 00:00:00|开始日期|" + last.plusMonths(1).minusDays(1) + " 23:59:59|结束日期|" + last + " 00:00:00|缴纳日期|一车队|车队");
        // its delivery, opened for it, names its fleet
        Contract2JCFragment deliveries = (Contract2JCFragment) detail.fragments.get(1);
        waitFor(() -> deliveries.adapter.getData().size() == 1);
        ContractDetailJobsTest.row(ContractDetailJobsTest.listIn(deliveries.getView()), 0).performClick();
        ContractDetailJobsTest.assertShows(next(detail, CCContract2JCDetailActivity.class), "一车队|车队");
    }

    /** Job 91: sheet 编辑 loads the contract (its dictionary values named), Next carries it to the finance step, 创建 saves it. */
    @Test
    public void editContractFromSheet() throws Exception {
        AppStart.loadDictionary();
        ContractListActivity list = contractList();
        sheet(list, "张三/13800138000", "编辑");
        ContractEditActivity edit = (ContractEditActivity) next(list, ContractEditActivity.class);
        StripShapeItemView contractNo = edit.findViewById(R.id.mTvContractNo);
        waitFor(() -> "HT20261201".equals(contractNo.getText()));
        // the pay order and receipt way read in the dictionary's words
        assertEquals("先付/转账", ((StripShapeItemSelectView) edit.findViewById(R.id.mTvAPayOrder)).getText() + "/" + ((StripShapeItemSelectView) edit.findViewById(R.id.mTvAPlanReceiptWay)).getText());
        assertEquals("自动生成", ((StripShapeItemSelectView) edit.findViewById(R.id.mTvAPlanCreateType)).getText());
        ((StripShapeItemView) edit.findViewById(R.id.mTvPayTime)).setEditText("32");
        tap(edit.findViewById(R.id.mActionNext));
        assertEquals("缴款日错误，请输入1~31", ShadowToast.getTextOfLatestToast());

        ((StripShapeItemView) edit.findViewById(R.id.mTvPayTime)).setEditText("8");
        tap(edit.findViewById(R.id.mActionNext));
        ContractAddNewFinanceActivity finance = (ContractAddNewFinanceActivity) next(edit, ContractAddNewFinanceActivity.class);
        // its own fee item (beside a renewal's, if renewed), not its plan's periods
        assertEquals(1, finance.financeAdapter.getData().stream().filter(f -> f.contractRenewalId == null).count());
        tap(finance.findViewById(R.id.mActionCreate));
        waitForToast("编辑合同成功");
        assertTrue(finance.isFinishing());
    }

    /** Job 92: sheet 续约 on a running contract; a new end time and pay day, then 添加 saves the renewal. */
    @Test
    public void renewContractFromSheet() throws Exception {
        ContractListActivity list = contractList();
        sheet(list, "王五/13800138002", "续约");
        assertEquals("只有执行中的合同才能续约", ShadowToast.getTextOfLatestToast());

        sheet(list, "张三/13800138000", "续约");
        CCContractRenewalActivity renewal = (CCContractRenewalActivity) next(list, CCContractRenewalActivity.class);
        assertEquals("2027-01-01 00:00:00", ((StripShapeItemSelectView) renewal.findViewById(R.id.itemStartTime)).getText());
        tap(renewal.findViewById(R.id.btnConfirm));
        assertEquals("请选择结束时间", ShadowToast.getTextOfLatestToast());

        tap(renewal.findViewById(R.id.itemEndTime));
        pickDate(2);
        ((StripShapeItemView) renewal.findViewById(R.id.itemPayDay)).setEditText("5");
        tap(renewal.findViewById(R.id.btnConfirm));
        CCRenewalAddFinanceActivity finance = (CCRenewalAddFinanceActivity) next(renewal, CCRenewalAddFinanceActivity.class);
        // a monthly rent fee: its period count comes from the renewal's term
        AppStart.loadDictionary();
        ContractAddNFItem2_RentActivity fee = monthlyRent(finance, "3100");
        StripShapeItemView periods = fee.findViewById(R.id.mTvPeriod);
        waitFor(() -> !periods.getText().isEmpty());
        tap(fee.findViewById(R.id.mActionSave));
        assertEquals(1, finance.financeAdapter.getItemCount());
        tap(finance.findViewById(R.id.mActionCreate));
        waitForToast("添加续约成功");

        // job 80: the renewal's plan holds the fee's periods, month by month from the renewal's start; the last one lists first
        Contract5_PaymentScheduleListActivity plan = ContractDetailJobsTest.tile("付款计划", Contract5_PaymentScheduleListActivity.class);
        waitFor(() -> !plan.adapter.getData().isEmpty());
        PaymentSchedule last = plan.adapter.getData().get(0);
        assertEquals("3100/" + periods.getText(), last.money + "/" + last.period);
        ContractDetailJobsTest.assertShows(ContractDetailJobsTest.firstRow(plan, Contract5_PaymentScheduleListDetailActivity.class),
                java.time.LocalDate.of(2027, 1, 1).plusMonths(last.period - 1) + " 00:00:00|缴纳日期");
        // job 84: the renewal's fee item once, beside the contract's own
        Contract10_AppointListActivity items = ContractDetailJobsTest.tile("财务约定", Contract10_AppointListActivity.class);
        waitFor(() -> items.adapter.getData().size() == 2);
        assertEquals("3100", items.adapter.getData().get(0).money);

        // job 82: the renewal's row names its contract; its detail names who changed it, and when
        Contract8_ExtensionActivity renewals = ContractDetailJobsTest.tile("合同续约", Contract8_ExtensionActivity.class);
        waitFor(() -> renewals.mContractExtensionAdapter.getData().size() == 2);
        assertTrue(texts(ContractDetailJobsTest.row(renewals.findViewById(R.id.mRecyclerView), 0)).contains("HT20261201"));
        ContractDetailJobsTest.assertShows(ContractDetailJobsTest.firstRow(renewals, Contract8_ExtensionListDetailActivity.class), "修改人|管理员|修改时间|" + java.time.LocalDate.now());
    }

    /** Job 92 error path: a renewal ending before the contract's current end is refused and the server's message is shown. */
    @Test
    public void renewalEndingTooEarlyShowsServerMessage() throws Exception {
        ContractListActivity list = contractList();
        sheet(list, "李四/13800138001", "续约");
        CCContractRenewalActivity renewal = (CCContractRenewalActivity) next(list, CCContractRenewalActivity.class);
        tap(renewal.findViewById(R.id.itemEndTime));
        pickDate(2026 - java.time.Year.now().getValue()); // a day of 2026, before the contract's end (2027-02-01)
        ((StripShapeItemView) renewal.findViewById(R.id.itemPayDay)).setEditText("5");
        tap(renewal.findViewById(R.id.btnConfirm));
        CCRenewalAddFinanceActivity finance = (CCRenewalAddFinanceActivity) next(renewal, CCRenewalAddFinanceActivity.class);
        tap(finance.findViewById(R.id.mActionCreate));
        waitForToast("the new end time must be after the current end time");
        assertFalse(finance.isFinishing());
    }

    /** Job 93: sheet 换车 on a delivered running contract; new plate, time, inspect, reason, then 提交. */
    @Test
    public void changeCarFromSheet() throws Exception {
        ContractListActivity list = contractList();
        sheet(list, "张三/13800138000", "换车");
        assertEquals("当前未交车，无法换车", ShadowToast.getTextOfLatestToast());

        sheet(list, "李四/13800138001", "换车");
        CCChangeCarActivity change = (CCChangeCarActivity) next(list, CCChangeCarActivity.class);
        tap(change.findViewById(R.id.btnConfirm));
        assertEquals("请选择现车牌号", ShadowToast.getTextOfLatestToast());
        // the fleet row opens the fleet picker; the picked fleet is the one the new car is checked against
        tap(change.findViewById(R.id.itemFleet));
        pick(change, "二车队");
        assertEquals("12", change.contractDetail.fleetId);

        tap(change.findViewById(R.id.itemCartNo));
        pick(change, "粤B10004");
        tap(change.findViewById(R.id.itemChangeTime));
        pickDate(0);
        tap(change.findViewById(R.id.itemCheckCar));
        tapSheet(change, "itemPayer", "否");
        ((StripShapeItemMultipleRows) change.findViewById(R.id.itemReason)).setEditText("车辆故障");
        tap(change.findViewById(R.id.btnConfirm));
        waitForToast("换车申请成功");
        // the contract's row now shows the new plate and the new car's brand and model
        row(contractList().findViewById(R.id.mRecyclerView), "粤B10004 比亚迪秦PLUS");
    }

    /** Job 94: sheet 退车申请 on a contract made in the app asks to confirm and, confirmed, applies; Home's 结算中 then lists it in settlement. */
    @Test
    public void applyToReturnCarFromSheet() throws Exception {
        AppStart.loadDictionary();
        contractMadeInApp("粤B20001", java.time.LocalDate.now().plusYears(1));
        ContractListActivity list = contractList();
        sheet(list, "粤B20001", "退车申请");
        confirm();
        waitForToast("申请退车成功");
        MainActivity main = main();
        tap(main.fragments.get(0).getView().findViewById(R.id.llContractSettlingCount));
        ContractListActivity settling = (ContractListActivity) next(main, ContractListActivity.class);
        waitFor(() -> !settling.contractAdapter.getData().isEmpty());
        assertEquals(java.util.Arrays.asList("赵六/13900139000", "结算中", "粤B20001 丰田卡罗拉"), texts(row(settling.findViewById(R.id.mRecyclerView), "粤B20001")));
    }

    /** Job 94 from 工作台 › 退车申请: a running, delivered contract made in the app is picked by plate, then confirmed. */
    @Test
    public void applyToReturnCarFromWorkbench() throws Exception {
        contractMadeInApp("粤B20002", java.time.LocalDate.now().plusYears(1));
        MainActivity main = main();
        tapRow(workbench(main).findViewById(R.id.recyclerViewContract), "退车申请");
        RCReturnCarActivity form = (RCReturnCarActivity) next(main, RCReturnCarActivity.class);
        tap(form.findViewById(R.id.btnConfirm));
        assertEquals("请选择车牌", ShadowToast.getTextOfLatestToast());

        tap(form.findViewById(R.id.itemCarNo));
        pick(form, "粤B20002");
        tap(form.findViewById(R.id.btnConfirm));
        confirm();
        waitForToast("申请退车成功");
        assertTrue(form.isFinishing());
    }

    /** Job 95: sheet 合同挂起 suspends a running contract; the list then offers 合同继续, which resumes it. */
    @Test
    public void suspendAndResumeFromSheet() throws Exception {
        ContractListActivity list = contractList();
        sheet(list, "张三/13800138000", "合同挂起");
        confirm();
        waitForToast("合同挂起成功");
        waitFor(() -> list.contractAdapter.getData().stream().anyMatch(c -> "4001".equals(c.id) && "suspend".equals(c.contractState)));
        sheet(list, "张三/13800138000", "合同继续");
        confirm();
        waitForToast("合同继续执行成功");
        waitFor(() -> list.contractAdapter.getData().stream().anyMatch(c -> "4001".equals(c.id) && "doing".equals(c.contractState)));
    }

    /** Job 96: sheet 提交审批 lists the approval processes; one opens the approval form with the contract. */
    @Test
    public void submitForApprovalFromSheet() throws Exception {
        ContractListActivity list = contractList();
        sheet(list, "张三/13800138000", "提交审批");
        Activity processes = next(list, CAContractApprovalProcessActivity.class);
        RecyclerView rv = processes.findViewById(R.id.recyclerViewApproval);
        // the contract processes only (relateType contract)
        waitFor(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 1);
        tapRow(rv, "合同审批");
        Intent form = shadowOf(processes).peekNextStartedActivity();
        assertEquals("8103", form.getStringExtra("processId"));
        assertEquals("4001", ((ContractDetailEntity) form.getSerializableExtra("contract_detail_entity")).id);
        next(processes, ABMCreateApprovalActivity.class);
    }


    /** Main › 首页 alert grid: taps the tile and builds the screen it starts. */
    static Activity homeTile(String tile, Class<? extends Activity> screen) {
        MainActivity main = main();
        RecyclerView grid = main.fragments.get(0).getView().findViewById(R.id.recyclerView);
        View row = row(grid, tile);
        tap(find(row, RoundIconLabelView.class));
        return next(main, screen);
    }

    /** Job 97: Home 合同到期 lists the running contracts, 逾期天数 counted from each end; a row opens its detail with plate and driver. */
    @Test
    public void expiringContractsFromHome() throws Exception {
        contractMadeInApp("粤B20003", java.time.LocalDate.now().minusDays(5));
        CEContractExpirationActivity list = (CEContractExpirationActivity) homeTile("合同到期", CEContractExpirationActivity.class);
        waitFor(() -> list.adapter.getData().size() == 3);
        assertTrue(texts(row(list.findViewById(R.id.mRecyclerView), "粤B20003")).contains(" | 逾期天数 5"));
        tapRow(list.findViewById(R.id.mRecyclerView), "张三");
        Activity detail = next(list, CEContractExpirationDetailActivity.class);
        assertEquals("粤B10001", ((TextView) detail.findViewById(R.id.mTvTop)).getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.mTvBL)).getText().toString().startsWith("张三"));
        // part of a driver's name narrows the list
        ((SearchCommonView) list.findViewById(R.id.actionSearchNo)).setSearchText("李");
        waitFor(() -> list.adapter.getData().size() == 1);
        assertEquals("李四", list.adapter.getData().get(0).driverName);
    }

    /** Job 98: Home 租金逾期 groups overdue rents by month; a rent opens the car, 断电断油 sends the command through the server. */
    @Test
    public void overdueRentCutsFuelThroughServer() throws Exception {
        // 李四's contract renewed with a fee item as 续约 sends it (payTime ""): a one-off fee due three days ago
        ContractRenewal renewal = new ContractRenewal();
        renewal.endTime = java.time.LocalDate.now().plusYears(3) + " 00:00:00";
        ContractFinanceDetailEntity fee = new ContractFinanceDetailEntity();
        fee.financeType = "deposit";
        fee.payWay = "one";
        fee.money = "1234";
        fee.firstPayTime = java.time.LocalDate.now().minusDays(3) + " 00:00:00";
        fee.payTime = "";
        renewal.financialCovenantVoList.add(fee);
        new CCContractRenewalModel().renewContract("4002", RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(renewal))).blockingFirst();

        OROverdueRentActivity list = (OROverdueRentActivity) homeTile("租金逾期", OROverdueRentActivity.class);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        waitForRow(rv, "粤B10001 | 张三");
        assertTrue(String.join(",", texts(row(rv, "¥1234.00"))).contains(" | 李四")); // the renewal's fee is listed as overdue
        // the count: the unpaid rents due before today (the seed's three, and those of renewals other tests made once due)
        Map<String, Object> due = new HashMap<>();
        due.put("receptBillStatus", 0);
        due.put("payTimeEnd", java.time.LocalDate.now().minusDays(1).toString());
        assertEquals("租金逾期(" + RetrofitUtils.getHttpService().getPaymentSchedule(due).blockingFirst().data.total + ")",
                ((IToolbar) list.findViewById(R.id.toolbar)).getTitle().toString());
        // the list opens with the fewest overdue days first (the renewal's fee: 3); ticking 按逾期天数 puts the most first
        java.util.function.Supplier<List<Integer>> days = () -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().stream()
                .filter(o -> o instanceof com.priderex.nbp.entity.OverdueRent).map(o -> ((com.priderex.nbp.entity.OverdueRent) o).delayDays).collect(java.util.stream.Collectors.toList());
        List<Integer> fewestFirst = new ArrayList<>(days.get());
        fewestFirst.sort(null);
        assertEquals(fewestFirst, days.get());
        list.findViewById(R.id.cbOrderByTime).performClick();
        waitFor(() -> days.get().get(0) > days.get().get(days.get().size() - 1));
        fewestFirst.sort(java.util.Collections.reverseOrder());
        assertEquals(fewestFirst, days.get());
        tapRow(rv, "粤B10001 | 张三");
        Activity detail = next(list, OROverdueRentDetailActivity.class);
        ContractDetailJobsTest.assertShows(detail, "当前2期 共12期");
        RecyclerView buttons = detail.findViewById(R.id.recyclerView1);
        waitFor(() -> buttons.getAdapter().getItemCount() > 0);
        tapRow(buttons, "断电断油");
        confirm();
        waitForToast("执行成功");
    }

    /** Job 99: Home 租金催缴 opens the H5 bill list with the session token. */
    @Test
    public void rentCollectionOpensH5WithToken() throws Exception {
        Activity web = homeTile("租金催缴", DZWebActivity.class);
        WebView view = find(web.getWindow().getDecorView(), WebView.class);
        String url = shadowOf(view).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://app.example//h5/#/billList?token=" + PreferenceHelper.getString("Authorization", "") + "&timeStamp="));
    }
}
