/*
 * Drives the rental-car screens under Robolectric. It reaches them either from the main screen's
 * day tiles or by opening an activity directly with its extras. Two private tree walks, list and
 * find, locate the first RecyclerView or WebView under a view. sheet combines list with
 * LegacyScreens.row to open a row's action sheet and tap one of its entries. Tests that open a
 * screen directly call StandInServer.signIn first, and each test polls for screen text or the
 * latest toast instead of asserting at once.
 */
package com.priderex.nbp.legacy;

import static com.priderex.nbp.legacy.LegacyScreens.open;
import static com.priderex.nbp.legacy.LegacyScreens.row;
import static com.priderex.nbp.legacy.LegacyScreens.shows;
import static com.priderex.nbp.legacy.LegacyScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.nbp.R;
import com.priderex.nbp.StandInServer;
import com.priderex.nbp.ui.activity.dzweb.DZWebActivity;
import com.priderex.nbp.ui.dz.car.DZCarActivity;
import com.priderex.nbp.ui.dz.car.detail.DZCarDetailActivity;
import com.priderex.nbp.ui.dz.car.edit.DZCarEditActivity;
import com.priderex.nbp.ui.dz.car.edit.network.DZCarEditNetWorkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Jobs 133–137: short-rent vehicles (Home day tile 车辆), the row sheet's 上架 and 设置网点, the H5 order
 * pages, and the rental car's own page and edit form, which nothing starts.
 */
@RunWith(RobolectricTestRunner.class)
public class RentalCarTest {

    /**
     * Searches depth-first, children in index order, so it returns the first RecyclerView in
     * layout order, or null when there is none. A RecyclerView root is returned without looking
     * inside it.
     */
    private static RecyclerView list(View root) {
        if (root instanceof RecyclerView) return (RecyclerView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    /** Opens the row's action sheet and taps the sheet entry with the label. */
    private static void sheet(Activity cars, String plate, String label) throws Exception {
        // The row is matched by its plate text in the first list under flContainer, and its
        // actionMore button raises the sheet. The sheet may sit either in a top-level fragment's
        // child manager or in the activity's own manager.
        row(list(cars.findViewById(R.id.flContainer)), plate).findViewById(R.id.actionMore).performClick();
        // A one-element array lets the lambda given to waitFor hand the found fragment back out.
        Fragment[] sheet = new Fragment[1];
        // Both managers are rescanned on each poll. If both hold a DialogFragment, the
        // activity-level one wins, because its loop runs second and overwrites the slot.
        waitFor(() -> {
            for (Fragment f : ((FragmentActivity) cars).getSupportFragmentManager().getFragments())
                for (Fragment c : f.getChildFragmentManager().getFragments()) if (c instanceof DialogFragment) sheet[0] = c;
            for (Fragment f : ((FragmentActivity) cars).getSupportFragmentManager().getFragments()) if (f instanceof DialogFragment) sheet[0] = f;
            return sheet[0] != null;
        });
        // The sheet's entries live in the dialog's own window, so the search starts at its decor
        // view, and each entry is matched by its label like a list row.
        row(list(((DialogFragment) sheet[0]).getDialog().getWindow().getDecorView()), label).performClick();
    }

    @Test
    public void homeDayTileListsRentalCarsAndOffShelfOneIsPutUpAfterConfirm() throws Exception {
        Activity main = LegacyScreens.main();
        LegacyScreens.tap(main.findViewById(R.id.recyclerViewDay), "车辆");
        Activity cars = LegacyScreens.started(main, DZCarActivity.class);
        LegacyScreens.await(cars, () -> shows(cars, "粤B10002"));
        sheet(cars, "粤B10002", "上架");
        // 上架 first asks for confirmation in an AlertDialog. Only its positive button leads to the
        // 上架成功 toast awaited below.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(() -> "上架成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void sheetOpensThePickUpNetworkScreen() throws Exception {
        StandInServer.signIn();
        Activity cars = open(DZCarActivity.class, null);
        LegacyScreens.await(cars, () -> shows(cars, "粤B10001"));
        assertTrue(shows(cars, "80%")); // the car's charge, from its device status
        sheet(cars, "粤B10001", "设置网点");
        // Tapping 设置网点 only records an intent. The test checks the intent's target and its
        // vehicle_Rental_id of 2001, then opens that screen itself with the same extras.
        Intent next = shadowOf(cars).getNextStartedActivity();
        assertEquals(DZCarEditNetWorkActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2001", next.getStringExtra("vehicle_Rental_id"));
        Activity network = open(DZCarEditNetWorkActivity.class, next.getExtras());
        LegacyScreens.await(network, () -> shows(network, "所在网点") && shows(network, "深圳福田网点"));
        // The form is confirmed without changing the network it loaded, and that is enough to
        // save.
        network.findViewById(R.id.btnConfirm).performClick();
        LegacyScreens.await(network, () -> "设置网点成功".equals(ShadowToast.getTextOfLatestToast()));
        // isFinishing shows the screen closed itself after the success toast.
        assertTrue(network.isFinishing());
    }

    @Test
    public void homeDayTileOpensTheH5OrderListWithTheToken() throws Exception {
        Activity main = LegacyScreens.main();
        LegacyScreens.tap(main.findViewById(R.id.recyclerViewDay), "订单");
        Activity web = LegacyScreens.started(main, DZWebActivity.class);
        // The loaded URL is read from the shadow of the first WebView in the page's window.
        android.webkit.WebView view = find(web.getWindow().getDecorView());
        String token = com.priderex.base.utils.PreferenceHelper.getString("Authorization", "");
        // The URL must carry the token stored under Authorization, followed by a timeStamp
        // parameter whose value varies, hence startsWith.
        assertTrue(shadowOf(view).getLastLoadedUrl().startsWith("https://app.example//h5/#/orderlist?token=" + token + "&timeStamp="));
    }

    /**
     * Same depth-first search as list, but for a WebView.
     */
    private static android.webkit.WebView find(View root) {
        if (root instanceof android.webkit.WebView) return (android.webkit.WebView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                android.webkit.WebView found = find(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void rentalCarPageShowsItAndItsEditFormSaves() throws Exception {
        StandInServer.signIn();
        Bundle extras = new Bundle();
        // One bundle carries a different vehicle_Rental_id to each screen: 2001 to the detail
        // page, then 2003 to the edit form.
        extras.putString("vehicle_Rental_id", "2001");
        Activity detail = open(DZCarDetailActivity.class, extras);
        LegacyScreens.await(detail, () -> shows(detail, "粤B10001"));

        extras.putString("vehicle_Rental_id", "2003");
        Activity edit = open(DZCarEditActivity.class, extras);
        LegacyScreens.await(edit, () -> shows(edit, "粤B10003"));
        // Submitting the loaded form unchanged is expected to save, as shown by the 编辑成功 toast.
        edit.findViewById(R.id.btnConfirm).performClick();
        LegacyScreens.await(edit, () -> "编辑成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
