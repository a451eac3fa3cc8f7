package com.priderex.nbp.acc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.nbp.R;
import com.priderex.nbp.StandInServer;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.ui.activity.CMMaintenanceListActivity;
import com.priderex.nbp.ui.activity.CMMaintenanceListDetailActivity;
import com.priderex.nbp.ui.activity.OMOperMaintenanceActivity;
import com.priderex.nbp.ui.activity.OMOperMaintenanceDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 51 and 52: maintenance orders (home 维保管理) and a vehicle's maintenance records (CarMore › 维保). */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceListTest {

    @Before
    public void signIn() throws Exception {
        StandInServer.signIn();
    }

    private static RecyclerView loaded(android.app.Activity activity, int rows) throws Exception {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertTrue(AccTesting.await(() -> adapter.getData().size() == rows));
        return list;
    }

    @Test
    public void ordersToDoListOnlyUnfinishedOnesAndRowOpensDetail() throws Exception {
        Intent intent = new Intent().putExtra("processState", "0");
        OMOperMaintenanceActivity activity = Robolectric.buildActivity(OMOperMaintenanceActivity.class, intent).setup().get();
        RecyclerView list = loaded(activity, 1);
        assertEquals("粤B10001", ((TextView) AccTesting.row(list, 0).findViewById(R.id.mTvTop)).getText().toString());
        assertEquals("未完成", ((TextView) AccTesting.row(list, 0).findViewById(R.id.mTvBL)).getText().toString());

        AccTesting.row(list, 0).performClick();
        assertEquals(OMOperMaintenanceDetailActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void vehicleRecordsShowStateAndRowOpensDetail() throws Exception {
        CarDetailEntity car = new CarDetailEntity();
        car.licenceId = "2102";
        CMMaintenanceListActivity activity = Robolectric.buildActivity(CMMaintenanceListActivity.class,
                new Intent().putExtra("CarDetailEntity", car)).setup().get();
        RecyclerView list = loaded(activity, 1);
        assertEquals("处理中", ((TextView) AccTesting.row(list, 0).findViewById(R.id.tvRightText)).getText().toString());

        AccTesting.row(list, 0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CMMaintenanceListDetailActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(CMMaintenanceListDetailActivity.class, next).setup();
    }
}
