/*
 * Checks customer-service work orders reached two ways: from the main screen's 客服工单 tile, and from
 * a repair-shop login's bottom-navigation tab. unfinishedTab scans each top-level fragment's child
 * fragments for the WXCWorkOrderReadFragment whose status argument is unfinished. unfinishedList
 * reads that page's recyclerView. Both return null until the page and its view exist, so callers
 * poll them inside waitFor, and rows are found by their problem text.
 */
package com.priderex.nbp.legacy;

import static com.priderex.nbp.legacy.LegacyScreens.open;
import static com.priderex.nbp.legacy.LegacyScreens.row;
import static com.priderex.nbp.legacy.LegacyScreens.shows;
import static com.priderex.nbp.legacy.LegacyScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.priderex.nbp.AppStart;
import com.priderex.nbp.R;
import com.priderex.nbp.ui.activity.CWOCompanyWorkOrderActivity;
import com.priderex.nbp.ui.fragment.WXCWorkOrderReadFragment;
import com.priderex.nbp.widget.custom.SearchCommonView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 141: work orders from the workbench tile 客服工单 (the unfinished tab, 处理完成 with its confirm) and a repair shop's 工单 tab. */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderTest {

    /**
     * With no tab yet there is no list, so null passes straight through.
     */
    private static RecyclerView unfinishedList(Activity activity) {
        View tab = unfinishedTab(activity);
        return tab == null ? null : tab.findViewById(R.id.recyclerView);
    }

    private static View unfinishedTab(Activity activity) {
        // Only child managers are scanned, so the page must be nested in a top-level fragment. A
        // page found before its view is created yields null from getView.
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments())
            for (androidx.fragment.app.Fragment c : f.getChildFragmentManager().getFragments())
                if (c instanceof WXCWorkOrderReadFragment && "unfinished".equals(c.getArguments().getString("status")))
                    return c.getView();
        return null;
    }

    @Test
    public void unfinishedOrderMarkedDoneAfterConfirm() throws Exception {
        Activity main = LegacyScreens.main();
        LegacyScreens.tap(main.findViewById(R.id.recyclerViewWorkOrder), "客服工单");
        Activity orders = LegacyScreens.started(main, CWOCompanyWorkOrderActivity.class);
        // Both the list and the 车机无法定位 row are polled for, since the tab is built and filled after
        // the activity starts.
        assertTrue(waitFor(() -> unfinishedList(orders) != null && row(unfinishedList(orders), "车机无法定位") != null));
        RecyclerView list = unfinishedList(orders);
        // 咨询续租手续 must not appear on the unfinished tab.
        assertNull(row(list, "咨询续租手续"));
        // the order's priority and problem type by their names
        assertTrue(shows(row(list, "车机无法定位"), "普通") && shows(row(list, "车机无法定位"), "用车问题"));
        // the search finds an order by part of its problem
        SearchCommonView search = unfinishedTab(orders).findViewById(R.id.searchCommonView);
        // Typing 车机 narrows the rows to problems containing it, so 蓝牙钥匙无法开锁 drops out. Clearing
        // the text brings that row back.
        search.setSearchText("车机");
        assertTrue(waitFor(() -> row(list, "车机无法定位") != null && row(list, "蓝牙钥匙无法开锁") == null));
        search.setSearchText("");
        assertTrue(waitFor(() -> row(list, "蓝牙钥匙无法开锁") != null));

        // The row's tvStatus raises a confirm dialog, and only its positive button leads to the
        // 处理成功 toast.
        row(list, "车机无法定位").findViewById(R.id.tvStatus).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(() -> "处理成功".equals(ShadowToast.getTextOfLatestToast())));
        // unfinishedList is looked up again after the toast. The finished order must have left the
        // page, while the other order stays.
        assertTrue(waitFor(() -> row(unfinishedList(orders), "车机无法定位") == null));
        assertTrue(row(unfinishedList(orders), "蓝牙钥匙无法开锁") != null);
    }

    @Test
    public void repairShopTabListsItsOwnOrders() throws Exception {
        // Logs in through the login screen with the repair account and follows it to the main
        // screen before the navigation_gd tab is selected.
        Activity login = AppStart.loginScreen();
        AppStart.logIn(login, "repair", "repair123");
        Activity main = AppStart.follow(login, 8000);
        AppStart.settle(main, 1500);
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_gd);
        // The same unfinished-page lookup as the tile path, now reached through the bottom
        // navigation.
        assertTrue(waitFor(() -> unfinishedList(main) != null && row(unfinishedList(main), "后保险杠需更换") != null));
        assertNull(row(unfinishedList(main), "车机无法定位")); // the fleet company's own order
    }
}
