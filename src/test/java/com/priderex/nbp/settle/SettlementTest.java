package com.priderex.nbp.settle;

import static com.priderex.nbp.settle.Screens.next;
import static com.priderex.nbp.settle.Screens.open;
import static com.priderex.nbp.settle.Screens.row;
import static com.priderex.nbp.settle.Screens.shows;
import static com.priderex.nbp.settle.Screens.waitFor;
import static com.priderex.nbp.settle.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.priderex.nbp.R;
import com.priderex.nbp.AppStart;
import com.priderex.nbp.jetpack.data.entity.ContractAccidentDto;
import com.priderex.nbp.jetpack.data.entity.ContractAccidentMatter;
import com.priderex.nbp.jetpack.data.entity.PostContractAccident;
import com.priderex.nbp.jetpack.ui.activity.JPContractAccidentAty;
import com.priderex.nbp.jetpack.ui.activity.JPContractAccidentMatterAty;
import com.priderex.nbp.jetpack.ui.activity.JPContractAuditFinanceAty;
import com.priderex.nbp.jetpack.ui.activity.JPContractLastAuditAty;
import com.priderex.nbp.jetpack.ui.activity.JPContractSettlementAty;
import com.priderex.nbp.jetpack.ui.activity.JPContractViolationAty;
import com.priderex.nbp.jetpack.ui.activity.JPContractSettlementStepAty;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 104 and 105: the return-car settlement list, its steps, and the accident step, started by
 * the intents the app builds (Home 合同退车结算 → list → row → steps → step button).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp") // tall enough for every form row to be laid out
public class SettlementTest {

    @Before
    public void setUp() throws Exception {
        Screens.signIn();
    }

    @Test
    public void unfinishedSettlementsListedAndRowOpensItsSteps() throws Exception {
        Activity list = open(JPContractSettlementAty.class);
        assertTrue(waitFor(() -> shows(list, "粤B10001")));
        // the finished settlement (粤B10003) is on the second tab only
        assertFalse(shows(list, "粤B10003"));
        assertTrue(shows(list, "事故未完成"));

        RecyclerView rows = list.findViewById(R.id.recyclerView);
        row(rows, "粤B10001").performClick();
        Intent steps = shadowOf(list).getNextStartedActivity();
        assertEquals(JPContractSettlementStepAty.class.getName(), steps.getComponent().getClassName());
        assertEquals("4001", steps.getStringExtra("contractId"));
    }

    @Test
    public void stepsShowTheDoneCheckAndOpenTheAccidentStep() throws Exception {
        Activity steps = open(JPContractSettlementStepAty.class, "contractId", "4001");
        assertTrue(waitFor(() -> shows(steps, "填写事故")));
        assertTrue(shows(steps, "查看验车"));
        withText(steps.getWindow().getDecorView(), "填写事故").performClick();
        assertEquals(JPContractAccidentAty.class.getName(), next(steps));
    }

    @Test
    public void accidentStepNeedsItsRequiredFields() throws Exception {
        Activity accident = open(JPContractAccidentAty.class, "contractId", "4002");
        assertTrue(waitFor(() -> shows(accident, "事故数量")));
        assertTrue(shows(accident, "粤B10002"));
        accident.findViewById(R.id.button).performClick();
        assertEquals("事故数量不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(null, next(accident));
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
    private static void assertStepChecksRequired(Class<? extends Activity> step, String label, int submit, String message) throws Exception {
        Activity screen = open(step, "contractId", "4001");
        assertTrue(waitFor(() -> shows(screen, label) && shows(screen, "一车队")));
        screen.findViewById(submit).performClick();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertEquals(null, next(screen));
        assertFalse(screen.isFinishing());
    }
}
