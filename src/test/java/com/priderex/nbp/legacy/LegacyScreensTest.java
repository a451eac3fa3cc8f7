/*
 * Starts the legacy main screen and the legacy vehicle lists with Robolectric.buildActivity, after
 * signing in before each test. Each test polls public state until it fills: the home fragment's
 * dataLoaded flag, or an adapter's data. That data is then checked against the vehicle ids
 * StandInServer returns. The local waitFor returns silently when time runs out, so the assertions
 * that follow it report the failure.
 */
package com.priderex.nbp.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.priderex.nbp.MainOldActivity;
import com.priderex.nbp.R;
import com.priderex.nbp.StandInServer;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.ui.activity.CMCarListActivity_del;
import com.priderex.nbp.ui.activity.CarListActivity;
import com.priderex.nbp.ui.fragment.HomeOldFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.BooleanSupplier;

/** Jobs 144, 145: the legacy main screen, its home and the legacy vehicle lists, started by their intents. */
@RunWith(RobolectricTestRunner.class)
public class LegacyScreensTest {

    @Before
    public void signIn() throws Exception {
        StandInServer.signIn();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Checks the condition before each round and stops as soon as it holds, so the wait is at
        // most 100 rounds of idle plus a 50 ms sleep.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static Intent intent(Class<?> cls) {
        return new Intent(ApplicationProvider.getApplicationContext(), cls);
    }

    /** Job 144: the legacy main screen starts, and the legacy home shows the stand-in's vehicle count. */
    @Test
    public void legacyHomeShowsVehicleCount() throws Exception {
        // setup runs create, start and resume, so the fragments are attached before they are read.
        MainOldActivity main = Robolectric.buildActivity(MainOldActivity.class, intent(MainOldActivity.class)).setup().get();
        // The fragments list is read directly, with index 0 taken as the home fragment.
        HomeOldFragment home = (HomeOldFragment) main.fragments.get(0);
        waitFor(() -> home.dataLoaded);
        String count = ((TextView) home.getView().findViewById(R.id.tvCarCount1)).getText().toString();
        // The count text is also the assertion message; a non-numeric text throws
        // NumberFormatException instead.
        assertTrue(count, Integer.parseInt(count) > 0);
    }

    /** Job 145: the legacy vehicle list with the action sheet shows the stand-in's vehicles. */
    @Test
    public void legacyCarListsShowVehicles() throws Exception {
        CMCarListActivity_del sheet = Robolectric.buildActivity(CMCarListActivity_del.class, intent(CMCarListActivity_del.class)).setup().get();
        // Waits until the adapter holds at least one car.
        waitFor(() -> !sheet.carAdapter.getData().isEmpty());
        assertShowsStandInCars(sheet.carAdapter.getData());
    }

    /** Job 145: the other legacy vehicle list loads the stand-in's vehicles; a typed plate narrows it to that car. */
    @Test
    public void carListLoadsAndNarrowsToTheTypedPlate() throws Exception {
        CarListActivity list = Robolectric.buildActivity(CarListActivity.class, intent(CarListActivity.class)).setup().get();
        // More than one car shows that the full list loaded, which the single-car check below
        // depends on.
        waitFor(() -> list.adapter.getData().size() > 1);
        assertShowsStandInCars(list.adapter.getData());
        ((EditText) list.findViewById(R.id.searchCarNo).findViewById(R.id.etSearch)).setText("粤B10002");
        waitFor(() -> list.adapter.getData().size() == 1);
        // The single remaining car is the one whose vehNum matches the typed plate.
        assertEquals("粤B10002", list.adapter.getData().get(0).vehNum);
    }

    private static void assertShowsStandInCars(List<CarDetailEntity> cars) {
        assertFalse(cars.isEmpty());
        // Every car's id must be one of the five in the set; an empty list is rejected by the line
        // above.
        assertTrue(cars.stream().allMatch(car -> java.util.Set.of("2001", "2002", "2003", "2004", "2005").contains(car.id)));
    }
}
