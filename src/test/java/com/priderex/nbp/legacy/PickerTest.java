package com.priderex.nbp.legacy;

import static com.priderex.nbp.legacy.LegacyScreens.open;
import static com.priderex.nbp.legacy.LegacyScreens.row;
import static com.priderex.nbp.legacy.LegacyScreens.shows;
import static com.priderex.nbp.legacy.LegacyScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.priderex.nbp.R;
import com.priderex.nbp.StandInServer;
import com.priderex.nbp.event.FleetEvent;
import com.priderex.nbp.event.PCAreaEvent;
import com.priderex.nbp.ui.activity.CommonSelectDataActivity;
import com.priderex.nbp.ui.activity.ProvinceSelectActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 142 and 143: the shared pickers return the picked row by EventBus and close. */
@RunWith(RobolectricTestRunner.class)
public class PickerTest {

    private Object picked;

    @Subscribe
    public void onFleet(FleetEvent event) {
        picked = event;
    }

    @Subscribe
    public void onArea(PCAreaEvent event) {
        picked = event;
    }

    @Before
    public void setUp() throws Exception {
        StandInServer.signIn();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void fleetPickedFromTheList() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("common_select_data_type", CommonSelectDataActivity.TYPE_FLEET_SELECT);
        Activity picker = open(CommonSelectDataActivity.class, extras);
        LegacyScreens.await(picker, () -> shows(picker, "二车队"));
        row(picker.findViewById(R.id.recyclerView), "二车队").performClick();
        assertEquals("二车队", ((FleetEvent) picked).fleet.name);
        assertTrue(picker.isFinishing());
    }

    @Test
    public void provinceThenItsCities() throws Exception {
        Bundle extras = new Bundle();
        extras.putString(ProvinceSelectActivity.AREA_TYPE_KEY, ProvinceSelectActivity.AREA_TYPE_PROVINCE);
        Activity provinces = open(ProvinceSelectActivity.class, extras);
        LegacyScreens.await(provinces, () -> shows(provinces, "广东省"));
        RecyclerView list = provinces.findViewById(R.id.recyclerView);
        row(list, "广东省").performClick();
        PCAreaEvent province = (PCAreaEvent) picked;
        assertEquals("440000", province.pcArea.code);

        extras.putString(ProvinceSelectActivity.AREA_TYPE_KEY, ProvinceSelectActivity.AREA_TYPE_CITY);
        extras.putString(ProvinceSelectActivity.PARENT_ID_KEY, province.pcArea.code);
        Activity cities = open(ProvinceSelectActivity.class, extras);
        LegacyScreens.await(cities, () -> shows(cities, "广州市") && shows(cities, "深圳市"));
        assertFalse(shows(cities, "广东省"));
    }
}
