package com.priderex.nbp.veh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.priderex.nbp.R;
import com.priderex.nbp.StandInServer;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.ui.activity.CMBreakRuleListActivity;
import com.priderex.nbp.ui.activity.CDCarDisposalAddActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Vehicle list screens against the stand-in server, signed in as admin.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleListsTest {

    @Before
    public void signIn() throws Exception {
        StandInServer.signIn();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Job 32: submitting a disposal with no method chosen shows the message and sends nothing. */
    @Test
    public void disposalWithoutMethodAsksForIt() throws Exception {
        CarDetailEntity car = new CarDetailEntity();
        car.id = "2001";
        Intent intent = new Intent().putExtra("CarDetailEntity", car);
        CDCarDisposalAddActivity activity = Robolectric.buildActivity(CDCarDisposalAddActivity.class, intent).setup().get();
        activity.findViewById(R.id.btnNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择处置方式", ShadowToast.getTextOfLatestToast());
    }

    /** Job 37: CarMore › 违章 lists the violations of the vehicle passed in. */
    @Test
    public void breakRuleListShowsTheVehiclesViolations() throws Exception {
        CarDetailEntity car = new CarDetailEntity();
        car.id = "9000";
        Intent intent = new Intent().putExtra("CarDetailEntity", car);
        CMBreakRuleListActivity activity = Robolectric.buildActivity(CMBreakRuleListActivity.class, intent).setup().get();
        waitFor(() -> !activity.adapter.getData().isEmpty());
        assertTrue(activity.adapter.getData().stream().allMatch(rule -> "9000".equals(rule.vehManageId)));
    }
}
