package com.priderex.nbp.settle;

import static com.priderex.nbp.settle.Screens.next;
import static com.priderex.nbp.settle.Screens.open;
import static com.priderex.nbp.settle.Screens.row;
import static com.priderex.nbp.settle.Screens.shows;
import static com.priderex.nbp.settle.Screens.waitFor;
import static com.priderex.nbp.settle.Screens.editTexts;
import static com.priderex.nbp.settle.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.priderex.nbp.R;
import com.priderex.nbp.AppStart;
import com.priderex.nbp.StandInServer;
import com.priderex.nbp.contract.ContractActionsTest;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.ValidateCarEntity;
import com.priderex.nbp.jetpack.ui.activity.JPContractAccidentAty;
import com.priderex.nbp.jetpack.ui.activity.JPContractAccidentMatterAty;
import com.priderex.nbp.jetpack.ui.activity.JPContractAuditFinanceAty;
import com.priderex.nbp.jetpack.ui.activity.JPContractLastAuditAty;
import com.priderex.nbp.jetpack.ui.activity.JPContractSettlementAty;
import com.priderex.nbp.jetpack.ui.activity.JPContractViolationAty;
import com.priderex.nbp.jetpack.ui.activity.JPContractSettlementStepAty;
import com.priderex.nbp.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 104-108: the return-car settlement list, its steps, the accident step and the required
 * fields of each step, started by the intents the app builds (Home 合同退车结算 → list → row → steps
 * → step button). A step's button opens only once the step before it is done, so the violation,
 * finance and tail-payment screens are started by the intent that button builds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp") // tall enough for every form row to be laid out
public class SettlementTest {

    @Before
    public void setUp() throws Exception {
        StandInServer.signIn();
    }

    @Test
    public void homeTileListsUnfinishedSettlementsAndRowOpensItsSteps() throws Exception {
        // a contract made in the app and returned (退车申请)
        RetrofitUtils.getHttpService().borrowCar(ContractActionsTest.contractMadeInApp("粤B20005", java.time.LocalDate.now().plusYears(1))).blockingFirst();
        Intent toList = tap(Screens.main(), "合同退车结算");
        assertEquals(JPContractSettlementAty.class.getName(), toList.getComponent().getClassName());
        Activity list = AppStart.start(toList);
        assertTrue(waitFor(() -> shows(list, "粤B10001")));
        assertTrue(shows(list, "HT20261201"));
        // the finished settlement (粤B10003) is on the second tab only
        assertFalse(shows(list, "粤B10003"));
        assertTrue(shows(list, "事故未完成"));

        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // the returned contract's settlement, its car check to do first; its steps open that check, pending (job 102)
        assertTrue(AppStart.texts(row(rows, "粤B20005")).containsAll(java.util.Arrays.asList("HT-B20005", "验车未完成")));
        row(rows, "粤B20005").performClick();
        Activity returned = AppStart.start(shadowOf(list).getNextStartedActivity());
        assertTrue(waitFor(() -> shows(returned, "填写验车")));
        Intent check = tap(returned, "填写验车");
        assertEquals("com.priderex.nbp.ui.activity.CCCheckCarIncompleteDetailActivity", check.getComponent().getClassName());
        assertEquals(0, ((ValidateCarEntity) check.getSerializableExtra("validata_car_detail_entity")).status);

        row(rows, "粤B10001").performClick();
        Intent toSteps = shadowOf(list).getNextStartedActivity();
        assertEquals(JPContractSettlementStepAty.class.getName(), toSteps.getComponent().getClassName());
        assertEquals("4001", toSteps.getStringExtra("contractId"));

        Activity steps = AppStart.start(toSteps);
        assertTrue(waitFor(() -> shows(steps, "填写事故")));
        assertEquals(JPContractAccidentAty.class.getName(), tap(steps, "填写事故").getComponent().getClassName());
        // the done car check opens its detail (job 103)
        assertEquals("com.priderex.nbp.ui.activity.CCCheckCarCompleteDetailActivity", tap(steps, "查看验车").getComponent().getClassName());
    }

    @Test
    public void settlementRowShowsItsCarModel() throws Exception {
        Activity list = AppStart.start(tap(Screens.main(), "合同退车结算"));
        assertTrue(waitFor(() -> shows(list, "粤B10001")));
        // the model line under the plate reads the contract's car model
        assertTrue(AppStart.texts(row(list.findViewById(R.id.recyclerView), "粤B10001")).contains("秦PLUS"));
    }

    @Test
    public void accidentStepNeedsItsRequiredFields() throws Exception {
        Activity accident = step("4001", "填写事故");
        assertTrue(waitFor(() -> shows(accident, "事故数量")));
        assertTrue(shows(accident, "粤B10001"));
        accident.findViewById(R.id.button).performClick();
        assertEquals("事故数量不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(null, next(accident));
    }

    @Test
    public void stepsFilledInTurnAreEachDoneAndOpenTheNext() throws Exception {
        AppStart.loadDictionary();
        Activity accident = step("4002", "填写事故");
        assertTrue(waitFor(() -> shows(accident, "事故数量")));
        Activity accidentMatters = fillStep(accident, R.id.button, "处理时间", "事故数量", "1", "处理人", "张三");
        // job 105: two charge items, each of a type from the dictionary; an amount that is no number is refused
        addMatter(accidentMatters, ".");
        assertEquals("金额格式不正确", ShadowToast.getTextOfLatestToast());
        addMatter(accidentMatters, "850.5");
        addMatter(accidentMatters, "320");
        accidentMatters.findViewById(R.id.btnSubmit).performClick();
        assertTrue(waitFor(accidentMatters::isFinishing));
        // the accident screen closes with its matter screen
        assertTrue(waitFor(accident::isFinishing));

        // job 106: the violation step opens once the accident step is done
        Activity violation = step("4002", "填写违章");
        assertTrue(waitFor(() -> shows(violation, "违章数量")));
        submitStep(violation, R.id.btnConfirm, "审核日期", R.id.btnConfirm, "违章数量", "0", "审核人", "张三");

        // job 107: then the finance audit
        Activity finance = step("4002", "填写财务");
        assertTrue(waitFor(() -> shows(finance, "待退押金")));
        submitStep(finance, R.id.btnSubmit, "处理时间", R.id.submitButton, "审核人", "张三");

        // job 108: last the tail-payment audit, with the contract's state picked from its list
        Activity last = step("4002", "填写尾款");
        assertTrue(waitFor(() -> shows(last, "尾款收支金额")));
        pickFirst(last, "合同状态", "dialogFragment:6");
        submitStep(last, R.id.submitButton, "审核时间", R.id.submitButton, "审核人", "张三");

        Activity steps = open(JPContractSettlementStepAty.class, "contractId", "4002");
        assertTrue(waitFor(() -> shows(steps, "查看尾款")));
        assertTrue(shows(steps, "查看事故") && shows(steps, "查看违章") && shows(steps, "查看财务"));
        // a finished step names the one who approved it
        assertTrue(shows(steps, "管理员（已完成）"));

        // the accident's 查看 screen shows what was saved, and its items
        Activity seen = AppStart.start(tap(steps, "查看事故"));
        assertTrue(waitFor(() -> shows(seen, "张三")));
        seen.findViewById(R.id.btnNext).performClick();
        Activity items = AppStart.start(shadowOf(seen).getNextStartedActivity());
        assertTrue(waitFor(() -> shows(items, "850.5") && shows(items, "320.0")));
        assertTrue(shows(items, "维修费"));
    }

    /** Taps the row's label and picks the first option of the list sheet it opens (the sheet's fragment tag). */
    private static void pickFirst(Activity screen, String label, String tag) throws Exception {
        tap(screen, label);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag(tag);
        RecyclerView options = sheet.requireView().findViewById(R.id.recyclerView);
        Ui.layout(options);
        options.getChildAt(0).performClick();
    }

    /** Adds a charge item on a step's matter screen: the first type of the 类型 sheet and the amount. */
    private static void addMatter(Activity matters, String amount) throws Exception {
        matters.findViewById(R.id.btnAdd).performClick();
        Activity add = AppStart.start(shadowOf(matters).getNextStartedActivity());
        pickFirst(add, "类型", "dialogFragment:0");
        editTexts(row(add.findViewById(R.id.recyclerView), "金额")).get(0).setText(amount);
        add.findViewById(R.id.btnSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fills a step form's text rows and its date (the picker confirmed as shown), taps its submit
     * button, and submits the matter screen that opens; waits for the matter screen to close.
     */
    private static void submitStep(Activity step, int submit, String dateLabel, int matterSubmit, String... labelValues) throws Exception {
        Activity matters = fillStep(step, submit, dateLabel, labelValues);
        matters.findViewById(matterSubmit).performClick();
        assertTrue(waitFor(matters::isFinishing));
    }

    /** Fills a step form's text rows and its date, taps its submit button and returns the matter screen it opens. */
    private static Activity fillStep(Activity step, int submit, String dateLabel, String... labelValues) throws Exception {
        RecyclerView form = step.findViewById(R.id.recyclerView);
        for (int i = 0; i + 1 < labelValues.length; i += 2) editTexts(row(form, labelValues[i])).get(0).setText(labelValues[i + 1]);
        tap(step, dateLabel);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) ((FragmentActivity) step).getSupportFragmentManager().findFragmentByTag("ITEM_TYPE_DATETIME");
        picker.requireView().findViewById(R.id.mTvPositive).performClick();
        step.findViewById(submit).performClick();
        return AppStart.start(shadowOf(step).getNextStartedActivity());
    }

    @Test
    public void violationStepNeedsItsRequiredFields() throws Exception {
        assertStepChecksRequired(JPContractViolationAty.class, "违章数量", R.id.btnConfirm, "违章数量不能为空");
    }

    @Test
    public void financeAuditStepNeedsItsRequiredFields() throws Exception {
        assertStepChecksRequired(JPContractAuditFinanceAty.class, "待退押金", R.id.btnSubmit, "审核人不能为空");
    }

    @Test
    public void tailPaymentStepNeedsItsRequiredFields() throws Exception {
        assertStepChecksRequired(JPContractLastAuditAty.class, "尾款收支金额", R.id.submitButton, "审核人不能为空");
    }

    /** A step screen loads the settlement of contract 4001 and refuses to go on with an empty required field. */
    private static void assertStepChecksRequired(Class<? extends Activity> screenClass, String label, int submit, String message) throws Exception {
        Activity screen = open(screenClass, "contractId", "4001");
        assertTrue(waitFor(() -> shows(screen, label) && shows(screen, "一车队")));
        screen.findViewById(submit).performClick();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertEquals(null, next(screen));
        assertFalse(screen.isFinishing());
    }

    /** The settlement's steps screen (a list row's target), and the screen its step button opens. */
    private static Activity step(String contractId, String button) throws Exception {
        Activity steps = open(JPContractSettlementStepAty.class, "contractId", contractId);
        assertTrue(waitFor(() -> shows(steps, button)));
        return AppStart.start(tap(steps, button));
    }
}
