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
import com.priderex.nbp.ui.activity.IEInsuranceExpirationActivity;
import com.priderex.nbp.ui.activity.IEInsuranceExpirationDetailActivity;
import com.priderex.nbp.widget.custom.SearchCommonView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 57: expiring insurance (home 保险到期), searched by plate, then one policy's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class InsuranceExpirationTest {

    @Before
    public void signIn() throws Exception {
        AccTesting.signIn();
    }

    @Test
    public void searchByPlateNarrowsListAndRowOpensDetail() throws Exception {
        IEInsuranceExpirationActivity activity = Robolectric.buildActivity(IEInsuranceExpirationActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertTrue(AccTesting.await(() -> adapter.getData().size() == 3));

        ((SearchCommonView) activity.findViewById(R.id.actionSearchNo)).setSearchText("粤B10002");
        assertTrue(AccTesting.await(() -> adapter.getData().size() == 1));
        assertEquals("粤B10002", ((TextView) AccTesting.row(list, 0).findViewById(R.id.mTvTop)).getText().toString());

        AccTesting.row(list, 0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IEInsuranceExpirationDetailActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(IEInsuranceExpirationDetailActivity.class, next).setup();
    }
}
