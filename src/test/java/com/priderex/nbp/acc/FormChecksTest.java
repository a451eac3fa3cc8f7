package com.priderex.nbp.acc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.priderex.nbp.R;
import com.priderex.nbp.StandInServer;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.ui.activity.CMAddAccidentActivity;
import com.priderex.nbp.ui.activity.CMApplyInsuranceActivity;
import com.priderex.nbp.ui.activity.CMOperMaintenanceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 43, 49, 55: a form sent with a required field empty names the field and goes no further. */
@RunWith(RobolectricTestRunner.class)
public class FormChecksTest {

    @Before
    public void signIn() throws Exception {
        StandInServer.signIn();
    }

    private static void confirmShows(Activity form, String message) {
        form.findViewById(R.id.btnConfirm).performClick();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void requiredFieldsAreChecked() {
        confirmShows(Robolectric.buildActivity(CMAddAccidentActivity.class).setup().get(), "请选择车牌号");
        confirmShows(Robolectric.buildActivity(CMOperMaintenanceActivity.class).setup().get(), "请选择车牌号");
        confirmShows(Robolectric.buildActivity(CMApplyInsuranceActivity.class, new Intent()).setup().get(), "请选择车队");

        // a car taken from the car sheet fills the plate, so the next empty field is named
        CarDetailEntity car = new CarDetailEntity();
        car.licenceId = "2101";
        Intent withCar = new Intent().putExtra("CarDetailEntity", car);
        confirmShows(Robolectric.buildActivity(CMAddAccidentActivity.class, withCar).setup().get(), "请选择事故类型");
    }
}
