package com.priderex.nbp.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.priderex.nbp.R;
import com.priderex.nbp.entity.GpsFence;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 59–61: device alarms, offline vehicles, electronic fences and their alarms. */
@RunWith(RobolectricTestRunner.class)
public class GpsAlarmFenceTest {

    @Test
    public void powerOffTileListsOnlyPowerOffAlarmsAndOpensOne() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("mAlarm", "powerOff");
        Activity alarms = GpsScreens.open("CACarAlarmActivity", extras);
        assertTrue(GpsScreens.shows(alarms, "粤B10002"));
        assertFalse(GpsScreens.shows(alarms, "粤B10001"));
        GpsScreens.tapRow(alarms, "粤B10002");
        assertEquals("com.priderex.nbp.ui.activity.DRCACarAlarmDetailActivity", GpsScreens.nextStarted(alarms));
    }

    @Test
    public void offlineScreenListsOfflineVehiclesAndOpensOne() throws Exception {
        Activity offline = GpsScreens.open("CFCarOfflineActivity", null);
        assertTrue(GpsScreens.shows(offline, "粤B10004"));
        GpsScreens.tapRow(offline, "粤B10004");
        assertEquals("com.priderex.nbp.ui.activity.CFCarOfflineDetailActivity", GpsScreens.nextStarted(offline));
    }

    @Test
    public void fenceRowOpensItsAlarms() throws Exception {
        Activity fences = GpsScreens.open("GFAGpsFenceActivity", null);
        assertTrue(GpsScreens.shows(fences, "李四"));
        GpsScreens.tapRow(fences, "李四");
        assertEquals("com.priderex.nbp.ui.activity.GFAGpsFenceAlarmActivity", GpsScreens.nextStarted(fences));

        GpsFence fence = new GpsFence();
        fence.id = "9202";
        Bundle extras = new Bundle();
        extras.putSerializable("GpsFence", fence);
        Activity alarms = GpsScreens.open("GFAGpsFenceAlarmActivity", extras);
        assertFalse(GpsScreens.shows(alarms, "粤B10002")); // the first load covers the last 7 days
        GpsScreens.click(alarms.findViewById(R.id.rbAll));
        assertTrue(GpsScreens.shows(alarms, "粤B10002"));
        assertFalse(GpsScreens.shows(alarms, "粤B10001"));
    }
}
