package com.priderex.nbp.contract;

import static com.priderex.nbp.Ui.clickText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.base.utils.PreferenceHelper;
import com.priderex.nbp.AppStart;
import com.priderex.nbp.R;
import com.priderex.nbp.StandInServer;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.ContractDetailEntity;
import com.priderex.nbp.ui.activity.CCContractSearchActivity;
import com.priderex.nbp.ui.activity.ContractListActivity;
import com.priderex.nbp.ui.activity.CCContractAlbumAddActivity;
import com.priderex.nbp.ui.activity.CCSaveFinanceBillActivity;
import com.priderex.nbp.ui.activity.CCContractAlbumDetailActivity;
import com.priderex.nbp.ui.activity.CCContractAlbumListActivity;
import com.priderex.nbp.ui.activity.Contract10_AppointListActivity;
import com.priderex.nbp.ui.activity.Contract10_AppointListDetailActivity;
import com.priderex.nbp.ui.activity.Contract11_ReceiveBillListActivity;
import com.priderex.nbp.ui.activity.Contract11_ReceiveBillListDetailActivity;
import com.priderex.nbp.ui.activity.Contract13_RefundBillListDetailActivity;
import com.priderex.nbp.ui.activity.Contract13_RefundillListActivity;
import com.priderex.nbp.ui.activity.Contract1_OperateGatheringActivity;
import com.priderex.nbp.ui.activity.Contract2_ValidateCarListActivity;
import com.priderex.nbp.ui.activity.Contract2_ValidateCarListDetailActivity;
import com.priderex.nbp.ui.activity.Contract4_ChangeCarListActivity;
import com.priderex.nbp.ui.activity.Contract4_ChangeCarListDetailActivity;
import com.priderex.nbp.ui.activity.Contract5_PaymentScheduleListActivity;
import com.priderex.nbp.ui.activity.Contract5_PaymentScheduleListDetailActivity;
import com.priderex.nbp.ui.activity.Contract6_DriverListActivity;
import com.priderex.nbp.ui.activity.Contract6_DriverListDetailActivity;
import com.priderex.nbp.ui.activity.Contract7_CheckFinanceListActivity;
import com.priderex.nbp.ui.activity.Contract7_CheckFinanceListDetailActivity;
import com.priderex.nbp.ui.activity.Contract8_ExtensionActivity;
import com.priderex.nbp.ui.activity.Contract8_ExtensionListDetailActivity;
import com.priderex.nbp.ui.activity.Contract9_CarActivity;
import com.priderex.nbp.ui.activity.Contract9_CarListDetailActivity;
import com.priderex.nbp.ui.activity.CCContract2JCDetailActivity;
import com.priderex.nbp.ui.activity.CCContract3WKDetailActivity;
import com.priderex.nbp.ui.activity.CommonSelectDataActivity;
import com.priderex.nbp.ui.activity.ContractListDetailActivity;
import com.priderex.nbp.ui.fragment.CarNoSelectFragment;
import com.priderex.nbp.ui.fragment.Contract2JCFragment;
import com.priderex.nbp.ui.fragment.Contract3HTWKFragment;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemView;
import com.priderex.nbp.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** Contract jobs 76-89: the list, a contract's detail and its 更多 tiles, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ContractDetailJobsTest {

    @Before
    public void signIn() throws Exception {
        StandInServer.signIn();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 80 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out; last toast: " + ShadowToast.getTextOfLatestToast(), done.getAsBoolean());
    }

    /** Builds the screen the activity started last, from that intent. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Lays the list out and returns the row view at the adapter position. */
    static View row(RecyclerView list, int position) {
        Ui.layout(list, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first list under the view. */
    static RecyclerView listIn(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = listIn(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    static String shown(Activity a) {
        return String.join("|", AppStart.texts(a.getWindow().getDecorView()));
    }

    /** Texts under the view after laying it out, on screen or not (pages of a pager included); hidden views left out. */
    static String shown(View v) {
        Ui.layout(v, 4000);
        StringBuilder out = new StringBuilder();
        collect(v, out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Home 合同 tile, from the launcher, to the contract list with its contracts loaded. */
    static ContractListActivity contractList() throws Exception {
        return contractList(false);
    }

    /** The same, after logging in through the login screen (which loads the dictionary) when asked. */
    static ContractListActivity contractList(boolean logIn) throws Exception {
        PreferenceHelper.putBoolean("is_agree_protocol", true);
        PreferenceHelper.putBoolean("has_login", !logIn);
        Activity main = AppStart.follow(AppStart.launch(), 8000);
        if (logIn) {
            AppStart.settle(main, 1000);
            AppStart.logIn(main, "admin", "admin123");
            main = AppStart.follow(main, 8000);
        }
        AppStart.settle(main, 2000);
        assertTrue(main.findViewById(R.id.llContract).performClick());
        ContractListActivity list = next(main, ContractListActivity.class);
        await(() -> list.contractAdapter.getData().size() == 3);
        return list;
    }

    /** Job 76: Home 合同 opens the list of all contracts; the type tabs show the kanban counts. */
    @Test
    public void homeContractTileListsContractsWithCounts() throws Exception {
        ContractListActivity list = contractList();
        String shown = shown(list);
        assertTrue(shown, shown.contains("合同(3)"));
        assertTrue(shown, shown.contains("月租(2)|以租代购(0)") && shown.contains("日租(1)"));
        assertEquals("HT20261201", list.contractAdapter.getData().get(0).contractNumber);

        tap(list.findViewById(R.id.rb_day_rent));
        await(() -> list.contractAdapter.getData().size() == 1);
        assertEquals("HT20261203", list.contractAdapter.getData().get(0).contractNumber);
        assertShows(list, "合同(1)");
    }

    /** Job 76 rule: Home's 执行中 count opens the list filtered to the running contracts. */
    @Test
    public void homeRunningCountListsRunningContracts() throws Exception {
        PreferenceHelper.putBoolean("is_agree_protocol", true);
        Activity main = AppStart.follow(AppStart.launch(), 8000);
        AppStart.settle(main, 2000);
        assertTrue(main.findViewById(R.id.llContractExcutingCount).performClick());
        ContractListActivity list = next(main, ContractListActivity.class);
        await(() -> list.contractAdapter.getData().size() == 2);
        for (ContractDetailEntity c : list.contractAdapter.getData()) assertEquals("doing", c.contractState);
        assertShows(list, "合同(2)");
    }

    /** Job 76: a plate and the traffic type 车辆 picked in the search form narrow the list to that car's contract. */
    @Test
    public void searchFormNarrowsTheList() throws Exception {
        ContractListActivity list = Robolectric.buildActivity(ContractListActivity.class).setup().get();
        await(() -> list.contractAdapter.getData().size() == 3);
        list.findViewById(R.id.mActionSearchCondition).performClick();
        CCContractSearchActivity search = next(list, CCContractSearchActivity.class);
        tap(search.findViewById(R.id.itemVehNum));
        CommonSelectDataActivity picker = next(search, CommonSelectDataActivity.class);
        CarNoSelectFragment plates = (CarNoSelectFragment) picker.getSupportFragmentManager().getFragments().get(0);
        await(() -> plates.adapter.getData().size() > 1);
        View platesView = plates.getView();
        shown(platesView);
        assertTrue(clickText(platesView, "粤B10002"));
        assertTrue(picker.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("粤B10002", search.contractDetail.licenseId);
        tap(search.findViewById(R.id.itemTafficType));
        pick(search, "itemTafficType", "车辆");
        search.findViewById(R.id.btnConfirm).performClick();
        assertTrue(search.isFinishing());
        await(() -> list.contractAdapter.getData().size() == 1);
        assertEquals("HT20261202", list.contractAdapter.getData().get(0).contractNumber);
        assertShows(list, "合同(1)");
    }

    /** Job 76: the form opens again with the number searched for; confirmed as it is, it keeps that number. */
    @Test
    public void searchFormKeepsTheNumberSearchedFor() throws Exception {
        ContractListActivity list = Robolectric.buildActivity(ContractListActivity.class).setup().get();
        tap(list.findViewById(R.id.mActionSearchCondition));
        CCContractSearchActivity search = next(list, CCContractSearchActivity.class);
        ((StripShapeItemView) search.findViewById(R.id.itemContractNumber)).setEditText("HT20261202");
        tap(search.findViewById(R.id.btnConfirm));
        tap(list.findViewById(R.id.mActionSearchCondition));
        tap(next(list, CCContractSearchActivity.class).findViewById(R.id.btnConfirm));
        assertEquals("HT20261202", list.searchCondition.contractNumber);
    }

    /** Job 77: a list row opens the contract's detail; its tabs load the contract, deliveries and settlement. */
    @Test
    public void rowOpensDetailWithItsTabs() throws Exception {
        ContractListActivity list = contractList();
        row(list.findViewById(R.id.mRecyclerView), 0).performClick();
        ContractListDetailActivity detail = next(list, ContractListDetailActivity.class);
        Contract2JCFragment deliveries = (Contract2JCFragment) detail.fragments.get(1);
        Contract3HTWKFragment settlement = (Contract3HTWKFragment) detail.fragments.get(2);
        await(() -> deliveries.adapter.getData().size() == 1 && settlement.adapter.getData().size() == 1);
        assertEquals("粤B10001", ((TextView) detail.findViewById(R.id.mTvTop)).getText().toString());
        await(() -> shown(detail.fragments.get(0).getView()).contains("HT20261201|合同编号"));
        // its billed and unbilled periods, counted from its plan (both seeded periods are due)
        assertTrue(shown(detail.fragments.get(0).getView()).contains("|2|已出账期数|0|未出账期数|"));
        assertTrue(shown(detail.fragments.get(3).getView()).contains("合同验收单|合同换车记录|付款计划|驾车司机|合同续约|车辆|财务约定|应收账单|合同档案|退款记录"));

        row(listIn(deliveries.getView()), 0).performClick();
        assertShows(next(detail, CCContract2JCDetailActivity.class), "JC20261201|交车单号");
        assertTrue(shown(settlement.getView()).contains("收款|SH20261201"));
        row(listIn(settlement.getView()), 0).performClick();
        CCContract3WKDetailActivity lastAudit = next(detail, CCContract3WKDetailActivity.class);
        assertShows(lastAudit, "未完成|状态");
        assertShows(lastAudit, "500.0|金额|收款|收支类型");
    }

    /** Waits until the screen shows the text (screens that load their record again by id). */
    static void assertShows(Activity a, String text) throws InterruptedException {
        for (int i = 0; i < 60 && !shown(a.getWindow().getDecorView()).contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        String shown = shown(a.getWindow().getDecorView());
        assertTrue(text + " not in " + shown, shown.contains(text));
    }

    /** Contract 4001 as the list row hands it to the detail screen. */
    static ContractListDetailActivity detail() {
        ContractDetailEntity c = new ContractDetailEntity();
        c.id = "4001";
        c.driverId = "3001";
        c.manageId = "2001";
        c.licenseId = "粤B10001";
        c.contractState = "2";
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ContractListDetailActivity.class)
                .putExtra("contract_detail_entity", c);
        return Robolectric.buildActivity(ContractListDetailActivity.class, intent).setup().get();
    }

    /** Taps the 更多 tile of contract 4001 and builds the screen it starts. */
    static <T extends Activity> T tile(String title, Class<T> cls) {
        return tile(detail(), title, cls);
    }

    /** Taps the 更多 tile of the contract the detail screen shows and builds the screen it starts. */
    static <T extends Activity> T tile(ContractListDetailActivity detail, String title, Class<T> cls) {
        View more = detail.fragments.get(3).getView();
        shown(more);
        assertTrue(title, clickText(more, title));
        return next(detail, cls);
    }

    /** Taps the list's first row and builds the screen it starts. */
    static <T extends Activity> T firstRow(Activity list, Class<T> cls) {
        row(listIn(list.getWindow().getDecorView()), 0).performClick();
        return next(list, cls);
    }

    /** Job 78: 更多 › 合同验收单 lists the contract's vehicle checks; a row shows the check. */
    @Test
    public void validateCarTileListsChecks() throws Exception {
        Contract2_ValidateCarListActivity list = tile("合同验收单", Contract2_ValidateCarListActivity.class);
        await(() -> list.adapter.getData().size() == 1);
        Activity check = firstRow(list, Contract2_ValidateCarListDetailActivity.class);
        assertShows(check, "CK20261201|验车单号");
        assertShows(check, "603.00|账单金额");
        assertShows(check, "秦PLUS|车型");
    }

    /** Job 79: 更多 › 合同换车记录 lists the contract's car changes; a row shows one. */
    @Test
    public void changeCarTileListsChanges() throws Exception {
        Contract4_ChangeCarListActivity list = tile("合同换车记录", Contract4_ChangeCarListActivity.class);
        await(() -> list.adapter.getData().size() == 2);
        Contract4_ChangeCarListDetailActivity detail = firstRow(list, Contract4_ChangeCarListDetailActivity.class);
        assertShows(detail, "2026-06-12 10:20:00|换车时间|是|是否验车|2026-06-12 09:50:00|验车时间|原车送修，换车继续履约|换车原因");
        // the plates before and after the change
        assertShows(detail, "粤B10004");
    }

    /** Job 80: 更多 › 付款计划 lists the contract's schedule; a row shows its amount, its period's dates and the contract's fleet. */
    @Test
    public void paymentScheduleTileListsPeriods() throws Exception {
        Contract5_PaymentScheduleListActivity list = tile("付款计划", Contract5_PaymentScheduleListActivity.class);
        await(() -> list.adapter.getData().size() == 2);
        assertShows(firstRow(list, Contract5_PaymentScheduleListDetailActivity.class),
                "3000.00|金额|2026-11-05 00:00:00|开始日期|2026-12-04 23:59:59|结束日期|2026-11-05 00:00:00|缴纳日期|一车队|车队");
    }

    /** Job 81: 更多 › 驾车司机 shows the contract's driver; the row opens the driver's detail. */
    @Test
    public void driverTileShowsTheDriver() throws Exception {
        Contract6_DriverListActivity list = tile("驾车司机", Contract6_DriverListActivity.class);
        await(() -> list.driverAdapter.getData().size() == 1);
        assertShows(list, "张三|13800138000");
        assertShows(firstRow(list, Contract6_DriverListDetailActivity.class), "张三|司机|一车队|车队");
    }

    /** Job 82: 更多 › 合同续约 lists the renewals; a row shows the renewal's period and salesman. */
    @Test
    public void renewalTileListsRenewals() throws Exception {
        Contract8_ExtensionActivity list = tile("合同续约", Contract8_ExtensionActivity.class);
        await(() -> list.mContractExtensionAdapter.getData().size() == 1);
        Activity renewal = firstRow(list, Contract8_ExtensionListDetailActivity.class);
        assertShows(renewal, "续约结束时间|2027-01-15 18:00:00");
        assertShows(renewal, "业务员|张三");
    }

    /** Job 82: contract 4002 renewed ten times more, eleven renewals; scrolling to the list's end adds the second page, the eleventh alone. */
    @Test
    public void renewalListScrolledToItsEndAddsTheNextPage() throws Exception {
        for (int month = 3; month <= 12; month++) {
            RetrofitUtils.getHttpService().saveContractRenewal("4002", okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"),
                    String.format("{\"endTime\": \"2027-%02d-01 00:00:00\"}", month))).blockingFirst();
        }
        Contract8_ExtensionActivity list = Robolectric.buildActivity(Contract8_ExtensionActivity.class, new Intent(ApplicationProvider.getApplicationContext(),
                Contract8_ExtensionActivity.class).putExtra("ContractId", "4002")).setup().get();
        await(() -> list.mContractExtensionAdapter.getData().size() == 10);
        Ui.layout(listIn(list.getWindow().getDecorView()), 4000);
        await(() -> list.mContractExtensionAdapter.getData().size() > 10);
        assertEquals(11, list.mContractExtensionAdapter.getData().size());
    }

    /** Job 83: 更多 › 车辆 shows the contract's vehicle. */
    @Test
    public void vehicleTileShowsTheCar() throws Exception {
        Contract9_CarListDetailActivity car = tile("车辆", Contract9_CarListDetailActivity.class);
        assertShows(car, "粤B10001|车牌号");

        // the deprecated list screen that nothing starts, opened by its intent with the same contract
        Contract9_CarActivity list = Robolectric.buildActivity(Contract9_CarActivity.class, car.getIntent()).setup().get();
        await(() -> list.adapter.getData().size() == 1);
        assertShows(list, "粤B10001");
    }

    /** Job 83: the deprecated list's car row opens that car's detail. */
    @Test
    public void vehicleListRowShowsTheCar() throws Exception {
        Contract9_CarListDetailActivity car = tile("车辆", Contract9_CarListDetailActivity.class);
        Contract9_CarActivity list = Robolectric.buildActivity(Contract9_CarActivity.class, car.getIntent()).setup().get();
        await(() -> list.adapter.getData().size() == 1);
        assertShows(firstRow(list, Contract9_CarListDetailActivity.class), "粤B10001|车牌号");
    }

    /** Job 84: 更多 › 财务约定 lists the covenants (the contract's one fee item, not its plan's periods); a row shows the covenant's periods and amount. */
    @Test
    public void covenantTileListsCovenants() throws Exception {
        Contract10_AppointListActivity list = tile("财务约定", Contract10_AppointListActivity.class);
        await(() -> list.adapter.getData().size() == 1);
        Activity covenant = firstRow(list, Contract10_AppointListDetailActivity.class);
        assertShows(covenant, "12|总期数");
        assertShows(covenant, "3000.00|金额");
    }

    /** Job 85: 更多 › 应收账单 lists the bills: the paid one reads 完成 with nothing left to pay, beside the bill of the period due since. */
    @Test
    public void receiveBillTileListsBills() throws Exception {
        Contract11_ReceiveBillListActivity list = tile("应收账单", Contract11_ReceiveBillListActivity.class);
        await(() -> list.adapter.getData().size() == 2);
        assertShows(list, "|完成|");
        Activity paid = firstRow(list, Contract11_ReceiveBillListDetailActivity.class);
        assertShows(paid, "3000.00|应缴金额|3000.00|已缴金额|0.00|待缴金额");
        assertShows(paid, "|完成|账单状态");
    }

    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the shown text in the dialog fragment of that tag. */
    static void pick(FragmentActivity a, String tag, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        View view = dialog.getDialog().getWindow().getDecorView();
        assertTrue(text + " not in " + shown(view), clickText(view, text));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Job 85: 应收账单 › the unpaid bill's 更多 › 收钱 records the payment on that bill; the form asks for what is missing. */
    @Test
    public void recordPaymentOfReceivableBill() throws Exception {
        ContractListActivity list = contractList(true);
        row(list.findViewById(R.id.mRecyclerView), 0).performClick();
        ContractListDetailActivity detail = next(list, ContractListDetailActivity.class);
        View more = detail.fragments.get(3).getView();
        shown(more);
        assertTrue(clickText(more, "应收账单"));
        Contract11_ReceiveBillListActivity bills = next(detail, Contract11_ReceiveBillListActivity.class);
        await(() -> bills.adapter.getData().size() == 2);
        row(listIn(bills.getWindow().getDecorView()), 1).findViewById(R.id.actionMore).performClick();
        pick(bills, "bottomTable", "收钱");
        CCSaveFinanceBillActivity form = next(bills, CCSaveFinanceBillActivity.class);

        form.findViewById(R.id.itemPayType).performClick();
        pick(form, "recept_payment_type", "现金");
        tap(form.findViewById(R.id.btnConfirm));
        assertEquals("请输入实收金额", ShadowToast.getTextOfLatestToast());
        ((StripShapeItemView) form.findViewById(R.id.itemRealFee)).setEditText("1000");
        tap(form.findViewById(R.id.btnConfirm));
        assertEquals("请输入实收日期", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.itemRealTime).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) form.getSupportFragmentManager().findFragmentByTag("")).getDialog().findViewById(R.id.mTvPositive).performClick();
        form.findViewById(R.id.btnConfirm).performClick();
        await(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("cash", form.bill.paymentType);
        // the bill it named holds the payment
        await(() -> "1000.00/2000.00".equals(bills.adapter.getData().get(1).payedMoney + "/" + bills.adapter.getData().get(1).unpayMoney));
    }

    /** Job 86: 更多 › 退款记录 lists the refunds; a row shows the refund: its finance type named, the deposit refunded with nothing left to refund. */
    @Test
    public void refundTileListsRefunds() throws Exception {
        AppStart.loadDictionary();
        Contract13_RefundillListActivity list = tile("退款记录", Contract13_RefundillListActivity.class);
        await(() -> list.adapter.getData().size() == 1);
        Activity refund = firstRow(list, Contract13_RefundBillListDetailActivity.class);
        assertShows(refund, "9000|应退单号");
        assertShows(refund, "押金|财务类型|1000.00|应退金额|0.00|待退金额|1000.00|已退金额");
    }

    /** Job 87: 更多 › 合同档案 lists the documents; 添加 saves a new one, which the list then shows. */
    @Test
    public void documentTileListsAndAddsDocuments() throws Exception {
        CCContractAlbumListActivity list = tile("合同档案", CCContractAlbumListActivity.class);
        await(() -> !list.adapter.getData().isEmpty());
        int before = list.adapter.getData().size();
        assertShows(firstRow(list, CCContractAlbumDetailActivity.class), "合同原件及身份证复印件");

        ((IToolbar) list.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(
                ((IToolbar) list.findViewById(R.id.toolbar)).getMenu().getItem(0).getItemId(), 0);
        CCContractAlbumAddActivity add = next(list, CCContractAlbumAddActivity.class);
        ((StripShapeItemView) add.findViewById(R.id.itemAlbumName)).setEditText("租赁合同原件");
        add.findViewById(R.id.btnNext).performClick();
        await(() -> add.isFinishing());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        await(() -> list.adapter.getData().size() == before + 1);
        assertShows(list, "租赁合同原件");
    }

    /** Job 87 rule: a document needs a name; editing one (its count label) saves the new name. */
    @Test
    public void documentNeedsNameAndEditSaves() throws Exception {
        CCContractAlbumListActivity list = tile("合同档案", CCContractAlbumListActivity.class);
        await(() -> !list.adapter.getData().isEmpty());
        tap(row(listIn(list.getWindow().getDecorView()), 0).findViewById(R.id.tvAlbumCount));
        CCContractAlbumAddActivity edit = next(list, CCContractAlbumAddActivity.class);
        StripShapeItemView name = edit.findViewById(R.id.itemAlbumName);
        assertEquals("张三", name.getText());
        name.setEditText("");
        tap(edit.findViewById(R.id.btnNext));
        assertEquals("请输入档案名称", ShadowToast.getTextOfLatestToast());
        name.setEditText("驾驶证复印件");
        tap(edit.findViewById(R.id.btnNext));
        await(edit::isFinishing);
        await(() -> "驾驶证复印件".equals(list.adapter.getData().get(0).name));
    }

    /** Job 88 (nothing adds its tile): the operating-receipts screen opens by its intent. */
    @Test
    public void operateGatheringOpensByIntent() {
        Contract1_OperateGatheringActivity screen = Robolectric.buildActivity(Contract1_OperateGatheringActivity.class).setup().get();
        assertTrue(!screen.isFinishing());
    }

    /** Job 89 (nothing adds its tile): the finance check, opened by its intent, shows the contract's settlement. */
    @Test
    public void checkFinanceOpensByIntent() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), Contract7_CheckFinanceListActivity.class)
                .putExtra("ContractId", "4001");
        Contract7_CheckFinanceListActivity list = Robolectric.buildActivity(Contract7_CheckFinanceListActivity.class, intent).setup().get();
        await(() -> list.financeAdapter.getData().size() == 1);
        assertEquals("4001", list.financeAdapter.getData().get(0).contractId);
        assertShows(firstRow(list, Contract7_CheckFinanceListDetailActivity.class), "审核单号|CW20261201");
    }
}
