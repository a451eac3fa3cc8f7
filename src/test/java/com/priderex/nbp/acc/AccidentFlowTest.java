package com.priderex.nbp.acc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.nbp.R;
import com.priderex.nbp.Ui;
import com.priderex.nbp.StandInServer;
import com.priderex.nbp.entity.Accident;
import com.priderex.nbp.ui.activity.AFAccidentFlowActivity;
import com.priderex.nbp.ui.activity.AFAccidentFlowDetailActivity;
import com.priderex.nbp.widget.custom.SearchCommonView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 48: the accident-flow list (home tile 事故处理) and its detail. */
@RunWith(RobolectricTestRunner.class)
public class AccidentFlowTest {

    /**
     * Runs before each test so the session token and user keys are stored before any screen is
     * built; the first call also starts the shared server.
     */
    @Before
    public void signIn() throws Exception {
        StandInServer.signIn();
    }

    @Test
    public void homeTileListsUnfinishedFlowsAndRowOpensDetail() throws Exception {
        // If the tile is not shown yet, tap scrolls the home lists to reveal it, then clicks it
        // and builds the started screen from its intent.
        AFAccidentFlowActivity activity = AccTesting.tap(AccTesting.home(), "事故处理", AFAccidentFlowActivity.class);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The list fills from the server on the main looper, so this idles it until the rows
        // arrive.
        assertTrue(AccTesting.await(() -> adapter.getData().size() > 0));
        // only the accident whose deal status is "unfinished" is listed
        assertEquals(1, adapter.getData().size());
        // Ui.row lays the list out first, so position 0 has a view holder to read.
        TextView plate = Ui.row(list, 0).findViewById(R.id.mTvTop);
        assertEquals("粤B10001", plate.getText().toString());

        Ui.row(list, 0).performClick();
        // The intent is read right after the click, without waiting.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AFAccidentFlowDetailActivity.class.getName(), next.getComponent().getClassName());

        // The detail is built from that same intent, so it gets the Accident extra checked below.
        AFAccidentFlowDetailActivity detail = Robolectric.buildActivity(AFAccidentFlowDetailActivity.class, next).setup().get();
        assertEquals("粤B10001", ((Accident) next.getSerializableExtra("Accident")).licenseId);
        assertEquals("粤B10001", ((TextView) detail.findViewById(R.id.mTvTop)).getText().toString());

        // a search by a part of another plate lists none of the unfinished accidents
        ((SearchCommonView) activity.findViewById(R.id.actionSearchNo)).setSearchText("B10003");
        // The search runs a new query, so the list empties only after the looper is idled.
        assertTrue(AccTesting.await(() -> adapter.getData().isEmpty()));
    }
}
