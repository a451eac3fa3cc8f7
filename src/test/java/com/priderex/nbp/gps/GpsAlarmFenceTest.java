package com.priderex.nbp.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.StripShapeItemView;

import com.priderex.nbp.widget.custom.SearchCommonView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 59–61: device alarms, offline vehicles, electronic fences and their alarms, each searched by part of a plate or name. */
@RunWith(RobolectricTestRunner.class)
public class GpsAlarmFenceTest {

    /** Types into the screen's search box (a plate or fence name, or part of one). */
    static void search(Activity screen, String text) {
        ((SearchCommonView) screen.findViewById(R.id.actionSearchNo)).setSearchText(text);
    }

    @Test
    public void powerOffTileListsOnlyPowerOffAlarmsAndOpensOne() throws Exception {
        Activity alarms = GpsScreens.fromMain("拆卸或断电");
        assertEquals("powerOff", alarms.getIntent().getStringExtra("mAlarm"));
        assertTrue(GpsScreens.shows(alarms, "粤B10002"));
        assertFalse(GpsScreens.showsNow(alarms, "粤B10001"));
        search(alarms, "10001");
        assertTrue(GpsScreens.gone(alarms, "粤B10002"));
        search(alarms, "10002");
        assertTrue(GpsScreens.shows(alarms, "粤B10002"));
        GpsScreens.tapRow(alarms, "粤B10002");
        Activity detail = GpsScreens.started(alarms);
        assertEquals("DRCACarAlarmDetailActivity", detail.getClass().getSimpleName());
        assertTrue(GpsScreens.shows(detail, "粤B10002"));
        search(alarms, "10001"); // part of a plate
        assertTrue(GpsScreens.gone(alarms, "粤B10002"));
        search(alarms, "10002");
        assertTrue(GpsScreens.shows(alarms, "粤B10002"));

        GpsScreens.click(alarms.findViewById(R.id.actionSearchCondition)); // the filter screen
        Activity filter = GpsScreens.started(alarms);
        assertEquals("CACarAlarmSearchActivity", filter.getClass().getSimpleName());
        ((StripShapeItemView) filter.findViewById(R.id.itemDeviceCode)).setEditText("860000000001");
        GpsScreens.click(filter.findViewById(R.id.btnConfirm));
        assertTrue(GpsScreens.gone(alarms, "粤B10002")); // that device raised no power-off alarm
    }

    @Test
    public void offlineScreenListsOfflineVehiclesAndOpensOne() throws Exception {
        Activity offline = GpsScreens.fromMain("车辆离线");
        assertTrue(GpsScreens.shows(offline, "粤B10004"));
        // 离线时长: since its device's last contact, 2026-10-04 09:30
        assertTrue(GpsScreens.shows(offline, java.time.Duration.between(java.time.LocalDateTime.of(2026, 10, 4, 9, 30), java.time.LocalDateTime.now()).toDays() + "天"));
        GpsScreens.tapRow(offline, "粤B10004");
        Activity detail = GpsScreens.started(offline);
        assertEquals("CFCarOfflineDetailActivity", detail.getClass().getSimpleName());
        assertTrue(GpsScreens.shows(detail, "粤B10004"));
        search(offline, "10003");
        assertTrue(GpsScreens.gone(offline, "粤B10004"));
        search(offline, "10004");
        assertTrue(GpsScreens.shows(offline, "粤B10004"));

        GpsScreens.click(offline.findViewById(R.id.actionSearchCondition)); // the filter screen
        Activity filter = GpsScreens.started(offline);
        assertEquals("CFCarOfflineSearchActivity", filter.getClass().getSimpleName());
        ((StripShapeItemView) filter.findViewById(R.id.itemDeviceCode)).setEditText("860000000001");
        GpsScreens.click(filter.findViewById(R.id.btnConfirm));
        assertTrue(GpsScreens.gone(offline, "粤B10004")); // that device is online
        assertTrue(GpsScreens.shows(offline, "车辆离线(0)"));
    }

    @Test
    public void fenceRowOpensItsAlarms() throws Exception {
        Activity fences = GpsScreens.fromMain("围栏报警");
        assertTrue(GpsScreens.shows(fences, "宝安机场停车场"));
        search(fences, "机场"); // part of a fence name
        assertTrue(GpsScreens.gone(fences, "科技园上班区域"));
        GpsScreens.tapRow(fences, "宝安机场停车场");
        Activity alarms = GpsScreens.started(fences);
        assertEquals("GFAGpsFenceAlarmActivity", alarms.getClass().getSimpleName());
        assertFalse(GpsScreens.shows(alarms, "粤B10002")); // the first load covers the last 7 days
        GpsScreens.click(alarms.findViewById(R.id.rbAll));
        assertTrue(GpsScreens.shows(alarms, "粤B10002"));
        assertFalse(GpsScreens.showsNow(alarms, "粤B10001"));
        search(alarms, "10001");
        assertTrue(GpsScreens.gone(alarms, "粤B10002"));
        search(alarms, "10002");
        assertTrue(GpsScreens.shows(alarms, "粤B10002"));
        GpsScreens.click(GpsScreens.rowOf(alarms, "粤B10002").findViewById(R.id.tvMap));
        assertEquals("GFAGpsFenceMapActivity", GpsScreens.started(alarms).getClass().getSimpleName());
        GpsScreens.tapRow(alarms, "粤B10002");
        Activity detail = GpsScreens.started(alarms);
        assertEquals("GFAGpsFenceAlarmDetailActivity", detail.getClass().getSimpleName());
        assertTrue(GpsScreens.shows(detail, "13800138001"));
        assertTrue(com.priderex.nbp.AppStart.texts(detail.getWindow().getDecorView()).contains("已读")); // 司机是否已读
    }

    /** A load-more for page 2 still on its way when the user searches: its late answer leaves the search's rows in place. */
    @Test
    public void lateLoadMoreKeepsSearchRows() throws Exception {
        Activity fences = GpsScreens.fromMain("围栏报警");
        assertTrue(GpsScreens.shows(fences, "蛇口码头")); // the 11th fence, on page 2, which the list's bottom loaded
        java.util.List<Runnable> held = new java.util.ArrayList<>(); // each request waits until the test answers it
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(s -> io.reactivex.schedulers.Schedulers.from(held::add));
        try {
            search(fences, ""); // page 1 again
            answer(held.remove(0));
            assertTrue(GpsScreens.gone(fences, "蛇口码头"));
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(1, held.size()); // the list's bottom asks for page 2
            search(fences, "机场");
            answer(held.remove(1)); // the search's answer comes first
            assertTrue(GpsScreens.gone(fences, "科技园上班区域"));
            answer(held.remove(0)); // then page 2 of all fences
            assertTrue(GpsScreens.shows(fences, "电子围栏(1)"));
            assertFalse(GpsScreens.showsNow(fences, "蛇口码头"));
            assertTrue(GpsScreens.showsNow(fences, "宝安机场停车场"));
        } finally {
            io.reactivex.plugins.RxJavaPlugins.reset();
        }
    }

    private static void answer(Runnable request) throws InterruptedException {
        Thread t = new Thread(request);
        t.start();
        t.join();
    }
}
