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
import com.priderex.nbp.ui.activity.WBPostMaintenanceActivity;
import com.priderex.nbp.ui.activity.WBPostMaintenanceAuditActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 54: maintenance review (WB 工单 › 维保审核), the waiting tab, then one order's review page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PostMaintenanceTest {

    @Before
    public void signIn() throws Exception {
        AccTesting.signIn();
    }

    @Test
    public void waitingTabListsOrderAndRowOpensReviewWithDetail() throws Exception {
        WBPostMaintenanceActivity activity = Robolectric.buildActivity(WBPostMaintenanceActivity.class).setup().get();
        RecyclerView list = activity.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertTrue(AccTesting.await(() -> adapter.getData().size() > 0));
        // only the order waiting for review and paid by the company
        assertEquals(1, adapter.getData().size());

        AccTesting.row(list, 0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WBPostMaintenanceAuditActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("6801", next.getStringExtra("OperMaintenanceId"));

        WBPostMaintenanceAuditActivity audit = Robolectric.buildActivity(WBPostMaintenanceAuditActivity.class, next).setup().get();
        TextView number = audit.findViewById(R.id.maintenanceNum);
        assertTrue(AccTesting.await(() -> "maintenanceNum 1".contentEquals(number.getText())));
        assertEquals("粤B10001", ((TextView) audit.findViewById(R.id.licenceName)).getText().toString());
    }
}
