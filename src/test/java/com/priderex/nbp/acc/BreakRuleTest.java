package com.priderex.nbp.acc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.nbp.R;
import com.priderex.nbp.Ui;
import com.priderex.nbp.StandInServer;
import com.priderex.nbp.ui.activity.BRBreakRuleActivity;
import com.priderex.nbp.ui.activity.BRBreakRuleDetailActivity;
import com.priderex.nbp.ui.activity.BRBreakRuleSummaryActivity;

import com.priderex.nbp.entity.BreakRuleSummary;
import com.priderex.nbp.widget.custom.SearchCommonView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 58: violations (home 车辆违章), summary per vehicle, then the vehicle's unhandled violations, then one. */
@RunWith(RobolectricTestRunner.class)
public class BreakRuleTest {

    /**
     * Signs admin in before each test so the stored session exists when home walks the login
     * screen.
     */
    @Before
    public void signIn() throws Exception {
        StandInServer.signIn();
    }

    @Test
    public void homeTileSummaryThenVehicleThenDetail() throws Exception {
        // Taps the 车辆违章 tile on the home screen after logging in, and builds the summary screen it
        // starts.
        BRBreakRuleSummaryActivity summary = AccTesting.tap(AccTesting.home(), "车辆违章", BRBreakRuleSummaryActivity.class);
        RecyclerView list = summary.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // one row per vehicle, its violations counted and summed
        assertTrue(AccTesting.await(() -> adapter.getData().size() == 3));
        // The first row's data item is cast to BreakRuleSummary to read its count and sum.
        BreakRuleSummary first = (BreakRuleSummary) adapter.getData().get(0);
        assertEquals("粤B10001", ((TextView) Ui.row(list, 0).findViewById(R.id.mTvTop)).getText().toString());
        assertEquals(2, first.breakRuleTimes);
        // The amount is a floating-point value, so it is compared within 0.001.
        assertEquals(400, first.breakRuleSummaryAmout, 0.001);
        ((SearchCommonView) summary.findViewById(R.id.actionSearchNo)).setSearchText("10003");
        assertTrue(AccTesting.await(() -> adapter.getData().size() == 1));
        ((SearchCommonView) summary.findViewById(R.id.actionSearchNo)).setSearchText("");
        assertTrue(AccTesting.await(() -> adapter.getData().size() == 3));

        Ui.row(list, 0).performClick();
        // The click starts the vehicle screen, and its intent is read at once.
        Intent toVehicle = shadowOf(summary).getNextStartedActivity();
        assertEquals(BRBreakRuleActivity.class.getName(), toVehicle.getComponent().getClassName());

        // The vehicle screen is built from that intent, so its query is limited to the tapped
        // vehicle.
        BRBreakRuleActivity vehicle = Robolectric.buildActivity(BRBreakRuleActivity.class, toVehicle).setup().get();
        RecyclerView rules = vehicle.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> ruleAdapter = (BaseQuickAdapter<?, ?>) rules.getAdapter();
        // only this vehicle's unhandled violation (manageState 0) is listed
        assertTrue(AccTesting.await(() -> ruleAdapter.getData().size() == 1));
        // The state label of the single row must read 未处理.
        TextView state = Ui.row(rules, 0).findViewById(R.id.tvManageState);
        assertEquals("未处理", state.getText().toString());

        Ui.row(rules, 0).performClick();
        Intent toDetail = shadowOf(vehicle).getNextStartedActivity();
        assertEquals(BRBreakRuleDetailActivity.class.getName(), toDetail.getComponent().getClassName());
        // setup runs the detail screen's lifecycle with the intent's extras, and the test passes
        // if building it throws nothing.
        Robolectric.buildActivity(BRBreakRuleDetailActivity.class, toDetail).setup();
    }
}
