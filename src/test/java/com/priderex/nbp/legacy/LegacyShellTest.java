package com.priderex.nbp.legacy;

import static com.priderex.nbp.legacy.LegacyScreens.open;
import static com.priderex.nbp.legacy.LegacyScreens.shows;
import static com.priderex.nbp.legacy.LegacyScreens.waitFor;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.priderex.nbp.MainOldActivity;
import com.priderex.nbp.StandInServer;
import com.priderex.nbp.ui.activity.CMCarListActivity_del;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 144 and 145: the legacy main screen and vehicle list, which nothing starts, work when started by their intents. */
@RunWith(RobolectricTestRunner.class)
public class LegacyShellTest {

    @Before
    public void setUp() throws Exception {
        StandInServer.signIn();
    }

    @Test
    public void legacyMainShowsTheCompanyAndItsHome() throws Exception {
        Activity main = open(MainOldActivity.class, null);
        assertTrue(waitFor(() -> shows(main, "示例车队公司")));
    }

    @Test
    public void legacyVehicleListShowsTheCompanysCars() throws Exception {
        Activity cars = open(CMCarListActivity_del.class, null);
        assertTrue(waitFor(() -> shows(cars, "粤B10001")));
    }
}
