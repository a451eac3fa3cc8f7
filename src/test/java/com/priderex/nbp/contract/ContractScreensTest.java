/*
 * Opens each contract screen under Robolectric with the extras it reads, waits for its list
 * adapter to hold rows from StandInServer, and checks how many rows arrived and which contract
 * they belong to. The @Before method signs in before every test. waitFor is what lets the
 * asynchronous loads reach an adapter before any assertion reads it. The last test checks a form's
 * required-field toast instead of a list.
 */
package com.priderex.nbp.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.nbp.StandInServer;
import com.priderex.nbp.entity.ContractDetailEntity;
import com.priderex.nbp.entity.PaymentSchedule;
import com.priderex.nbp.entity.ValidateCarEntity;
import com.priderex.nbp.R;
import com.priderex.nbp.ui.activity.CCSaveFinanceBillActivity;
import com.priderex.nbp.ui.activity.CEContractExpirationActivity;
import com.priderex.nbp.ui.activity.Contract10_AppointListActivity;
import com.priderex.nbp.ui.activity.Contract13_RefundillListActivity;
import com.priderex.nbp.ui.activity.Contract2_ValidateCarListActivity;
import com.priderex.nbp.ui.activity.Contract4_ChangeCarListActivity;
import com.priderex.nbp.ui.activity.Contract5_PaymentScheduleListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


/** Contract screens (jobs 76-103) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ContractScreensTest {

    @Before
    public void signIn() throws Exception {
        // Runs before every test, so each screen's requests are made after sign-in.
        StandInServer.signIn();
    }

    /**
     * Polls at most 100 times, 50 ms apart, so for about five seconds, and stops as soon as the
     * adapter holds any row. When time runs out it returns quietly, and the caller then fails on
     * get(0) or on the size check instead of here.
     */
    private static void waitFor(BaseQuickAdapter<?, ?> adapter) throws InterruptedException {
        for (int i = 0; i < 100 && adapter.getData().isEmpty(); i++) {
            // Idling the main looper runs the callbacks that are waiting on it, which is how an
            // answer reaches the adapter; sleeping alone would leave them queued.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Job 78: ContractMore › 合同验收单 lists the vehicle checks of one contract. */
    @Test
    public void validateCarListShowsChecksOfContract() throws Exception {
        // The contract to list is passed as the ContractId string extra, here contract 4001.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), Contract2_ValidateCarListActivity.class)
                .putExtra("ContractId", "4001");
        // setup() takes the activity through create, start and resume, so its load has begun
        // before waitFor starts polling.
        Contract2_ValidateCarListActivity activity = Robolectric.buildActivity(Contract2_ValidateCarListActivity.class, intent).setup().get();
        waitFor(activity.adapter);
        // get(0) is only valid because waitFor returned with data; an empty list would throw
        // IndexOutOfBoundsException here.
        ValidateCarEntity first = activity.adapter.getData().get(0);
        assertEquals("粤B10001", first.licenseName);
        assertEquals(1, activity.adapter.getData().size());
    }

    /** Job 79: ContractMore › 合同换车记录 lists the contract's car changes. */
    @Test
    public void changeCarListShowsChangesOfContract() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), Contract4_ChangeCarListActivity.class)
                .putExtra("ContractId", "4001");
        Contract4_ChangeCarListActivity activity = Robolectric.buildActivity(Contract4_ChangeCarListActivity.class, intent).setup().get();
        waitFor(activity.adapter);
        assertEquals(2, activity.adapter.getData().size());
    }

    /** Job 80: ContractMore › 付款计划 lists only the schedule of that contract. */
    @Test
    public void paymentScheduleShowsOnlyThatContract() throws Exception {
        // Contract 4002 lets the per-row check below tell a filtered list apart from one that
        // holds every schedule.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), Contract5_PaymentScheduleListActivity.class)
                .putExtra("ContractId", "4002");
        Contract5_PaymentScheduleListActivity activity = Robolectric.buildActivity(Contract5_PaymentScheduleListActivity.class, intent).setup().get();
        waitFor(activity.adapter);
        assertEquals(2, activity.adapter.getData().size());
        // Each row's contractId must equal the extra, so the count of two alone is not enough to
        // pass.
        for (PaymentSchedule p : activity.adapter.getData()) {
            assertEquals("4002", p.contractId);
        }
    }

    /** Job 84: ContractMore › 财务约定 lists the contract's financial covenants (its one fee item). */
    @Test
    public void covenantListShowsThatContract() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), Contract10_AppointListActivity.class)
                .putExtra("ContractId", "4001");
        Contract10_AppointListActivity activity = Robolectric.buildActivity(Contract10_AppointListActivity.class, intent).setup().get();
        waitFor(activity.adapter);
        assertEquals(1, activity.adapter.getData().size());
    }

    /** Job 86: ContractMore › 退款记录 lists the contract's refunds. */
    @Test
    public void refundListShowsThatContract() throws Exception {
        // This screen takes a whole ContractDetailEntity under contract_detail_entity instead of a
        // ContractId string, and only its id is filled in. putExtra accepts the entity, so it is
        // Parcelable or Serializable.
        ContractDetailEntity contract = new ContractDetailEntity();
        contract.id = "4002";
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), Contract13_RefundillListActivity.class)
                .putExtra("contract_detail_entity", contract);
        Contract13_RefundillListActivity activity = Robolectric.buildActivity(Contract13_RefundillListActivity.class, intent).setup().get();
        waitFor(activity.adapter);
        assertEquals(1, activity.adapter.getData().size());
    }

    /** Job 97: expiring contracts are the running ones (state 2). */
    @Test
    public void expiringContractsAreRunningOnes() throws Exception {
        // Built without an Intent, so the screen loads its list with no extras at all.
        CEContractExpirationActivity activity = Robolectric.buildActivity(CEContractExpirationActivity.class).setup().get();
        waitFor(activity.adapter);
        assertEquals(2, activity.adapter.getData().size());
        for (ContractDetailEntity c : activity.adapter.getData()) {
            // Two rows are expected, and each must be contract 4001 or 4002.
            assertTrue(c.contractId.equals("4001") || c.contractId.equals("4002"));
        }
    }

    /** Job 85 rule: recording a payment without a pay type shows the required-field message. */
    @Test
    public void savePaymentWithoutPayTypeShowsMessage() {
        // Nothing on the form is filled before confirm is pressed, so the first check to fail is
        // the pay type one, and its toast is then the latest shown.
        CCSaveFinanceBillActivity activity = Robolectric.buildActivity(CCSaveFinanceBillActivity.class).setup().get();
        activity.findViewById(R.id.btnConfirm).performClick();
        assertEquals("请选择支付类型", ShadowToast.getTextOfLatestToast());
    }
}
