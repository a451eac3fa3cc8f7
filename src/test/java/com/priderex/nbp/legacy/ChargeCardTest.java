/*
 * Covers the charging-card screens. The Home banner's second page opens the card list, and each
 * card row's two buttons start the station map and the top-up screen. A second test opens the
 * top-up record list directly. Started intents are read with Robolectric's shadow, checked for
 * their target class and extras, then built with LegacyScreens.open. LegacyScreens.await fails
 * with the screen's text and latest toast if its condition never holds.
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
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.TextureMapView;
import com.priderex.nbp.R;
import com.priderex.nbp.StandInServer;
import com.priderex.nbp.ui.activity.CHCChargeCardActivity;
import com.priderex.nbp.ui.activity.CHCChargeCardMapActivity;
import com.priderex.nbp.ui.activity.CHCChargeCardPayActivity;
import com.priderex.nbp.ui.activity.CHCChargeCardRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 129–132: charging cards (Home banner NativePage::RechargeCardPage), their stations, top-up and records. */
@RunWith(RobolectricTestRunner.class)
public class ChargeCardTest {

    /** Taps the Home banner's second page, whose item the stand-in links to NativePage::RechargeCardPage. */
    @Test
    public void homeBannerOpensCardsAndTheirButtonsOpenStationsAndTopUp() throws Exception {
        Activity main = LegacyScreens.main();
        // Finds the first ViewPager inside the banner view.
        ViewPager pages = pager(main.findViewById(R.id.banner));
        // Waits until the banner's adapter holds exactly two pages before tapping.
        LegacyScreens.await(main, () -> pages.getAdapter() != null && pages.getAdapter().getCount() == 2);
        // Called only for its side effect: shows lays out the decor view, so the pager's children
        // exist before one is clicked.
        shows(main, "");
        pages.getChildAt(1).performClick();
        Activity cards = LegacyScreens.started(main, CHCChargeCardActivity.class);
        LegacyScreens.await(cards, () -> shows(cards, "福田会展中心、宝安机场P3充电站通用"));
        assertTrue(shows(cards, "¥201"));
        assertTrue(shows(cards, "实体卡"));

        // row lays out the list and returns the first child whose texts contain the title, or
        // null.
        View card = row(cards.findViewById(R.id.recyclerView), "福田会展中心、宝安机场P3充电站通用");
        card.findViewById(R.id.tv_use_station).performClick();
        // getNextStartedActivity removes the intent from the queue without building its screen.
        Intent map = shadowOf(cards).getNextStartedActivity();
        assertEquals(CHCChargeCardMapActivity.class.getName(), map.getComponent().getClassName());
        // The map screen receives the card's id, 5502, as the "cardId" extra.
        assertEquals("5502", map.getStringExtra("cardId"));
        Activity stations = open(CHCChargeCardMapActivity.class, map.getExtras());
        TextureMapView view = stations.findViewById(R.id.textureMapView);
        // waitFor polls for up to eight seconds until the map holds two markers.
        assertTrue(waitFor(() -> view.getMap().getMapScreenMarkers().size() == 2));

        card.findViewById(R.id.btn_confirm).performClick();
        // The map intent was already taken from the queue, so this is the top-up intent.
        Intent pay = shadowOf(cards).getNextStartedActivity();
        assertEquals(CHCChargeCardPayActivity.class.getName(), pay.getComponent().getClassName());
        // Building the top-up screen from the card's extras without an exception is the check.
        open(CHCChargeCardPayActivity.class, pay.getExtras());
    }

    /**
     * Depth-first search that returns the first ViewPager found, or null when the tree holds none.
     */
    private static ViewPager pager(View view) {
        if (view instanceof ViewPager) return (ViewPager) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewPager found = pager(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void topUpRecordsListed() throws Exception {
        // The record screen is opened directly, not through the login screen, so it signs in
        // itself.
        StandInServer.signIn();
        Activity records = open(CHCChargeCardRecordActivity.class, null);
        LegacyScreens.await(records, () -> shows(records, "福田宝安通用实体充电卡"));
        assertTrue(shows(records, "南山科技园实体充电卡"));
    }
}
