package com.priderex.nbp.acc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.app.BaseApplication;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.ui.activity.CMAccidentListActivity;
import com.priderex.nbp.ui.activity.CMAccidentListDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 46: a vehicle's accidents (CarMore › 事故) and one accident's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AccidentListTest {

    @Before
    public void signIn() throws Exception {
        AccTesting.signIn();
    }

    @Test
    public void vehicleAccidentsListedWithDealStatusAndRowOpensDetail() throws Exception {
        CarDetailEntity car = new CarDetailEntity();
        car.licenceId = "2102";
        Intent intent = new Intent().putExtra("CarDetailEntity", car);
        CMAccidentListActivity activity = Robolectric.buildActivity(CMAccidentListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertTrue(AccTesting.await(() -> adapter.getData().size() > 0));
        assertEquals(1, adapter.getData().size());
        assertEquals("处理中", ((TextView) AccTesting.row(list, 0).findViewById(R.id.tvRightText)).getText().toString());

        AccTesting.row(list, 0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CMAccidentListDetailActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(CMAccidentListDetailActivity.class, next).setup();
    }
}
