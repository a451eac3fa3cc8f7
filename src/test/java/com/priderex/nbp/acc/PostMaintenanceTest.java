/*
 * Walks the maintenance review path from Main to one order's review and back to the server. Main's
 * bottom navigation is switched, the 维保审核 row opens the list screen, and its first fragment's list
 * is awaited and checked. The first row's click only records an intent, so the review page is
 * built from that intent. Confirming its pass dialog must close the page and change the order's
 * review state on the server.
 */
package com.priderex.nbp.acc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.priderex.nbp.R;
import com.priderex.nbp.Ui;
import com.priderex.nbp.StandInServer;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.ui.activity.WBPostMaintenanceActivity;
import com.priderex.nbp.ui.activity.WBPostMaintenanceAuditActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 54: maintenance review (WB 工单 › 维保审核), the waiting tab, then one order's review page. */
@RunWith(RobolectricTestRunner.class)
public class PostMaintenanceTest {

    /**
     * Runs before each test, so the requests made below go through the StandInServer sign-in.
     */
    @Before
    public void signIn() throws Exception {
        StandInServer.signIn();
    }

    @Test
    public void workbenchRowOpensWaitingTabAndReviewPassesIt() throws Exception {
        android.app.Activity main = AccTesting.home();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_dcl);
        // The bottom navigation is switched first so that AccTesting.tap finds the 维保审核 row.
        WBPostMaintenanceActivity activity = AccTesting.tap(main, "维保审核", WBPostMaintenanceActivity.class);
        // The list sits in the activity's first fragment, whose view must already exist here.
        RecyclerView list = activity.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Rows arrive asynchronously, so await polls until any row is loaded before the count is
        // checked.
        assertTrue(AccTesting.await(() -> adapter.getData().size() > 0));
        // only the orders waiting for review and paid by the company, also the one its repair shop recorded for its car
        assertEquals(2, adapter.getData().size());
        assertEquals("粤B10004 示例修理厂", ((TextView) Ui.row(list, 1).findViewById(R.id.tvLicenceName)).getText() + " "
                + ((TextView) Ui.row(list, 1).findViewById(R.id.tvMaintenanceFactoryName)).getText());

        Ui.row(list, 0).performClick();
        // Robolectric only records the started intent; the review page is built from it further
        // down.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WBPostMaintenanceAuditActivity.class.getName(), next.getComponent().getClassName());
        // The order id travels as a String extra; 6801 is queried again at the end to check the
        // review.
        assertEquals("6801", next.getStringExtra("OperMaintenanceId"));

        WBPostMaintenanceAuditActivity audit = Robolectric.buildActivity(WBPostMaintenanceAuditActivity.class, next).setup().get();
        TextView number = audit.findViewById(R.id.tvMaintenanceNum);
        // contentEquals compares the TextView's CharSequence, which need not be a String.
        assertTrue(AccTesting.await(() -> "WX202610010001".contentEquals(number.getText())));
        assertEquals("粤B10001", ((TextView) audit.findViewById(R.id.tvLicenceName)).getText().toString());

        // pass: the reason dialog is confirmed, the order is reviewed on the server and the page closes
        audit.findViewById(R.id.tvViewing).performClick();
        // The await result is not asserted; without a dialog, the cast below fails instead.
        AccTesting.await(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AccTesting.await(audit::isFinishing));
        // blockingFirst fetches the order synchronously, so the server's state is checked, not
        // just the closed page.
        assertEquals("finish", RetrofitUtils.getHttpService().getOperMaintenanceDetail("6801").blockingFirst().data.reviewState);
    }
}
