/*
 * Tests the shared picker screens as forms use them. Each test opens a form directly, taps one of
 * its fields and takes the started picker with LegacyScreens.started, which fails unless the
 * picker is the expected class. It then waits for the picker's rows, taps one, and waits until the
 * form shows the picked text.
 */
package com.priderex.nbp.legacy;

import static com.priderex.nbp.legacy.LegacyScreens.open;
import static com.priderex.nbp.legacy.LegacyScreens.row;
import static com.priderex.nbp.legacy.LegacyScreens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.priderex.nbp.R;
import com.priderex.nbp.StandInServer;
import com.priderex.nbp.ui.activity.CSeasCustomerFilterActivity;
import com.priderex.nbp.ui.activity.CommonSelectDataActivity;
import com.priderex.nbp.ui.activity.DriverAddNewActivity;
import com.priderex.nbp.ui.activity.ProvinceSelectActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 142 and 143: the shared pickers, reached from the forms that use them (the new-driver form's
 * fleet, the customer filter's province and city); the picked row goes back to the form by EventBus.
 */
@RunWith(RobolectricTestRunner.class)
public class PickerTest {

    @Before
    public void setUp() throws Exception {
        StandInServer.signIn();
    }

    @Test
    public void fleetPickedFromTheListFillsTheDriverForm() throws Exception {
        Activity form = open(DriverAddNewActivity.class, null);
        form.findViewById(R.id.mTvAFleet).performClick();
        Activity picker = LegacyScreens.started(form, CommonSelectDataActivity.class);
        // The form tells the picker what to list through the "common_select_data_type" extra.
        assertEquals(CommonSelectDataActivity.TYPE_FLEET_SELECT, picker.getIntent().getStringExtra("common_select_data_type"));
        LegacyScreens.await(picker, () -> shows(picker, "二车队"));
        row(picker.findViewById(R.id.recyclerView), "二车队").performClick();
        // Tapping a row finishes the picker at once.
        assertTrue(picker.isFinishing());
        // The form shows the fleet only after the pick reaches it, so this waits.
        LegacyScreens.await(form, () -> shows(form, "二车队"));
    }

    @Test
    public void provinceThenItsCitiesFillTheCustomerFilter() throws Exception {
        Activity filter = open(CSeasCustomerFilterActivity.class, null);
        filter.findViewById(R.id.itemProvince).performClick();
        Activity provinces = LegacyScreens.started(filter, ProvinceSelectActivity.class);
        LegacyScreens.await(provinces, () -> shows(provinces, "广东省"));
        row(provinces.findViewById(R.id.recyclerView), "广东省").performClick();
        // The province must reach the filter before its city field is tapped, because the city
        // picker is started from that pick.
        LegacyScreens.await(filter, () -> shows(filter, "广东省"));

        filter.findViewById(R.id.itemCity).performClick();
        // The same ProvinceSelectActivity class is started again, this time listing cities.
        Activity cities = LegacyScreens.started(filter, ProvinceSelectActivity.class);
        // After the province pick, the city picker is started with parent id 440000.
        assertEquals("440000", cities.getIntent().getStringExtra(ProvinceSelectActivity.PARENT_ID_KEY));
        LegacyScreens.await(cities, () -> shows(cities, "广州市") && shows(cities, "深圳市"));
        // The province is not among the rows, so the screen lists cities only.
        assertFalse(shows(cities, "广东省"));
        row(cities.findViewById(R.id.recyclerView), "深圳市").performClick();
        LegacyScreens.await(filter, () -> shows(filter, "深圳市"));
    }
}
