package com.priderex.nbp.veh;

import static com.priderex.nbp.veh.VehTesting.await;
import static com.priderex.nbp.Ui.clickText;
import static com.priderex.nbp.veh.VehTesting.idle;
import static com.priderex.nbp.veh.VehTesting.next;
import static com.priderex.nbp.Ui.row;
import static com.priderex.nbp.veh.VehTesting.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.amap.api.maps.model.Marker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.nbp.AppStart;
import com.priderex.nbp.MainActivity;
import com.priderex.nbp.R;
import com.priderex.nbp.Ui;
import com.priderex.nbp.StandInServer;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.entity.CarLocation;
import com.priderex.nbp.entity.GpsDevice;
import com.priderex.nbp.map.Cluster;
import com.priderex.nbp.map.ClusterItem;
import com.priderex.nbp.ui.activity.CMCarListActivity;
import com.priderex.nbp.ui.activity.CMCarPathActivity;
import com.priderex.nbp.ui.activity.CMCarSearchActivity;
import com.priderex.nbp.ui.activity.CarListDetailActivity;
import com.priderex.nbp.ui.fragment.CMCarMapFragment;
import com.priderex.nbp.ui.fragment.CarGpsBottomDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;

/** Vehicle list, map, commands, detail, navigation and track (jobs 19-24), from the Home tile, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class VehicleScreensTest {

    @Before
    public void signIn() throws Exception {
        StandInServer.signIn();
    }

    /** Home › 车辆 opens the list; waits for its first page. */
    static CMCarListActivity carList() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStart.settle(main, 1500);
        main.findViewById(R.id.llCar).performClick();
        CMCarListActivity list = next(main, CMCarListActivity.class);
        assertTrue(await(() -> !rows(list).getData().isEmpty()));
        return list;
    }

    static BaseQuickAdapter<CarDetailEntity, ?> rows(CMCarListActivity list) {
        RecyclerView view = list.carListFragment.getView().findViewById(R.id.recyclerView);
        @SuppressWarnings("unchecked") BaseQuickAdapter<CarDetailEntity, ?> adapter = (BaseQuickAdapter<CarDetailEntity, ?>) view.getAdapter();
        return adapter;
    }

    /** The detail of car 2001 (it has a GPS point), opened by tapping its row. */
    static CarListDetailActivity detail() throws Exception {
        CMCarListActivity list = carList();
        RecyclerView view = list.carListFragment.getView().findViewById(R.id.recyclerView);
        row(view, 0).performClick();
        CarListDetailActivity detail = next(list, CarListDetailActivity.class);
        assertTrue(await(() -> ((TextView) detail.findViewById(R.id.tvCarNo)).getText().length() > 0));
        return detail;
    }

    /** Job 19: Home › 车辆 lists the company's cars with the total in the title; plate text, chips and the search form filter. */
    @Test
    public void carListFiltersByPlateOnlineAndSearchForm() throws Exception {
        CMCarListActivity list = carList();
        assertTrue(shown(list).contains("车辆(4)"));
        assertTrue(shown(list).contains("在线(3)"));
        assertEquals(4, rows(list).getData().size());

        // part of a plate finds the car; the 离线 / 在线 chips list the cars in that state
        ((EditText) list.carListFragment.getView().findViewById(R.id.etSearch)).setText("10003");
        assertTrue(await(() -> rows(list).getData().size() == 1));
        assertEquals("2003", rows(list).getData().get(0).id);
        ((EditText) list.carListFragment.getView().findViewById(R.id.etSearch)).setText("");
        assertTrue(await(() -> rows(list).getData().size() == 4));
        list.carListFragment.getView().findViewById(R.id.rbOffline).performClick();
        assertTrue(await(() -> rows(list).getData().size() == 1 && "2004".equals(rows(list).getData().get(0).id)));
        list.carListFragment.getView().findViewById(R.id.rbOnline).performClick();
        assertTrue(await(() -> rows(list).getData().size() == 3));

        list.carListFragment.getView().findViewById(R.id.tvSearch).performClick();
        CMCarSearchActivity search = next(list, CMCarSearchActivity.class);
        // 清空 clears a typed 车辆所属 as well
        ((EditText) search.findViewById(R.id.itemCarBelong).findViewById(R.id.tRightText)).setText("示例");
        search.findViewById(R.id.btnClear).performClick();
        idle();
        ((EditText) search.findViewById(R.id.itemEngineNumber).findViewById(R.id.tRightText)).setText("EN000002");
        search.findViewById(R.id.btnConfirm).performClick();
        assertTrue(search.isFinishing());
        assertTrue(await(() -> rows(list).getData().size() == 1));
        assertEquals("2002", rows(list).getData().get(0).id);
        // a 车辆所属 no car has empties the list; the form opened again still shows it, so a confirm keeps it
        list.carListFragment.getView().findViewById(R.id.tvSearch).performClick();
        search = next(list, CMCarSearchActivity.class);
        ((EditText) search.findViewById(R.id.itemCarBelong).findViewById(R.id.tRightText)).setText("其他公司");
        search.findViewById(R.id.btnConfirm).performClick();
        assertTrue(await(() -> rows(list).getData().isEmpty()));
        list.carListFragment.getView().findViewById(R.id.tvSearch).performClick();
        search = next(list, CMCarSearchActivity.class);
        assertEquals("其他公司", ((EditText) search.findViewById(R.id.itemCarBelong).findViewById(R.id.tRightText)).getText().toString());
    }

    static DialogFragment sheetOf2001() throws Exception {
        return sheetOf("粤B10001");
    }

    /** Home › 车辆 › map, the plate typed in the map's search, tap its marker: the device sheet. */
    static DialogFragment sheetOf(String plate) throws Exception {
        shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).grantPermissions(
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        CMCarListActivity list = carList();
        list.carListFragment.getView().findViewById(R.id.tvSwitchMap).performClick();
        CMCarMapFragment map = list.carMapFragment;
        assertTrue(await(() -> map.isAdded() && map.clusterOverlay != null && !map.aMap.getMapScreenMarkers().isEmpty()));
        ((EditText) map.getView().findViewById(R.id.etSearch)).setText(plate);
        assertTrue(await(() -> map.aMap.getMapScreenMarkers().size() == 1
                && ((Cluster) map.aMap.getMapScreenMarkers().get(0).getObject()).getClusterCount() == 1));
        map.clusterOverlay.onMarkerClick(map.aMap.getMapScreenMarkers().get(0));
        assertTrue(await(() -> list.getSupportFragmentManager().findFragmentByTag("CarGpsBottomDialog") != null));
        DialogFragment sheet = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("CarGpsBottomDialog");
        idle();
        Ui.layout(sheet.getDialog().getWindow().getDecorView());
        Ui.layout(sheet.getDialog().getWindow().getDecorView().findViewById(R.id.recyclerView));
        return sheet;
    }

    /** Job 20: the map switch shows the cars as markers; tapping one opens its device sheet. Job 21: a command from the sheet runs on the server. */
    @Test
    public void mapShowsCarsAndSheetSendsCommands() throws Exception {
        shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).grantPermissions(
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        CMCarListActivity list = carList();
        list.carListFragment.getView().findViewById(R.id.tvSwitchMap).performClick();
        CMCarMapFragment map = list.carMapFragment;
        assertTrue(await(() -> map.isAdded() && map.clusterOverlay != null && !map.aMap.getMapScreenMarkers().isEmpty()));
        // the company's four cars lie close together: one cluster of four at the first zoom
        assertEquals(4, ((Cluster) map.aMap.getMapScreenMarkers().get(0).getObject()).getClusterCount());
        // the search form's fleet 一车队 leaves its two cars
        map.getView().findViewById(R.id.tvSearch).performClick();
        CMCarSearchActivity search = next(list, CMCarSearchActivity.class);
        VehTesting.pick(search, R.id.itemFeet, "一车队");
        search.findViewById(R.id.btnConfirm).performClick();
        assertTrue(await(() -> map.aMap.getMapScreenMarkers().size() == 1 && ((Cluster) map.aMap.getMapScreenMarkers().get(0).getObject()).getClusterCount() == 2));
        // the plate search on the map leaves the one car; tapping it loads its devices' status
        ((EditText) map.getView().findViewById(R.id.etSearch)).setText("粤B10001");
        assertTrue(await(() -> map.aMap.getMapScreenMarkers().size() == 1
                && ((Cluster) map.aMap.getMapScreenMarkers().get(0).getObject()).getClusterCount() == 1));
        Marker car = map.aMap.getMapScreenMarkers().get(0);
        assertEquals("2001", ((CarLocation) ((Cluster) car.getObject()).getClusterItems().get(0)).id);
        map.clusterOverlay.onMarkerClick(car);
        assertTrue(await(() -> list.getSupportFragmentManager().findFragmentByTag("CarGpsBottomDialog") != null));
        DialogFragment sheet = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("CarGpsBottomDialog");
        android.view.View sheetView = sheet.getDialog().getWindow().getDecorView();
        Ui.layout(sheetView);
        Ui.layout(sheetView.findViewById(R.id.recyclerView));
        List<String> texts = AppStart.texts(sheetView);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("粤B10001", "主设备", "有线", "在线", "车辆熄火", "车辆已锁", "油路正常", "车门解锁", "断油", "行车轨迹")));

        // Job 21: 车门解锁, confirmed, runs command 0001 on the server
        assertTrue(clickText(sheetView, "车门解锁"));
        idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(await(() -> "执行成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(AppStart.texts(sheetOf2001().getDialog().getWindow().getDecorView()).contains("车辆未锁")); // the sheet, opened again
    }

    /** Job 21, error path: 寻车 on an offline car (粤B10004) is answered with the server's offline status. */
    @Test
    public void commandToOfflineCarSaysOffline() throws Exception {
        DialogFragment sheet = sheetOf("粤B10004");
        android.view.View sheetView = sheet.getDialog().getWindow().getDecorView();
        assertTrue(AppStart.texts(sheetView).contains("离线"));
        assertTrue(clickText(sheetView, "寻车"));
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(await(() -> "设备离线".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** Job 22: a list row opens the car's detail: plate, brand/model, battery, and the tabs 操作 (it has a GPS point), 详情, 保险, 收支明细, 更多. */
    @Test
    public void rowOpensDetailWithHeaderAndTabs() throws Exception {
        CarListDetailActivity detail = detail();
        idle();
        String shown = shown(detail);
        CarDetailEntity car = detail.getMCarDetailEntity();
        assertTrue(shown, shown.contains("粤B10001 | " + car.vehBrandName + car.vehModelName));
        assertTrue(shown, shown.contains("80%") && shown.contains("320km"));
        assertEquals(android.view.View.VISIBLE, detail.findViewById(R.id.tvBle).getVisibility()); // its device 2201 has Bluetooth
        for (String tab : new String[]{"操作", "详情", "保险", "收支明细", "更多"}) assertTrue(tab, shown.contains(tab));
    }

    /** Job 22: the 操作 tab's 20 s position refresh keeps the user's view of the map while the car is on it, here in its left part. */
    @Test
    public void positionRefreshKeepsViewWhileCarOnScreen() throws Exception {
        CarListDetailActivity detail = detail();
        com.priderex.nbp.ui.fragment.Car0OperationFragment op = null;
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) if (f instanceof com.priderex.nbp.ui.fragment.Car0OperationFragment) op = (com.priderex.nbp.ui.fragment.Car0OperationFragment) f;
        com.priderex.nbp.ui.fragment.Car0OperationFragment tab = op;
        assertTrue(await(() -> tab.currentDevId != null)); // the map is loaded and shows the car
        GpsDevice.Gps car = detail.getMCarDetailEntity().status.gps; // where the map shows it, and where the refresh finds it
        // the user drags the map so the car sits in the left part of the view, at mid height
        android.view.View mapView = tab.getView().findViewById(R.id.textureMapView);
        assertTrue(mapView.getHeight() > 0);
        android.graphics.Point at = tab.map.getProjection().toScreenLocation(new com.amap.api.maps.model.LatLng(car.lat, car.lng));
        com.amap.api.maps.model.LatLng view = tab.map.getProjection().fromScreenLocation(new android.graphics.Point(at.x + mapView.getWidth() / 4, at.y));
        tab.map.moveCamera(com.amap.api.maps.CameraUpdateFactory.newLatLng(view));
        assertTrue(!tab.addressView.getText().toString().startsWith("当前位置"));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(20));
        assertTrue(await(() -> tab.addressView.getText().toString().startsWith("当前位置"))); // the refresh has placed the car
        assertEquals(view.latitude, tab.map.getCameraPosition().target.latitude, 1e-9);
        assertEquals(view.longitude, tab.map.getCameraPosition().target.longitude, 1e-9);
    }

    /** Job 23: 导航 offers AMap and Baidu, each opening its own app; AMap, when installed, gets the car's position; when not, the user is told to install it. */
    @Test
    public void navigateOpensAmapWithCarPosition() throws Exception {
        CarListDetailActivity detail = detail();
        detail.findViewById(R.id.tvNav).performClick();
        idle();
        AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("高德地图", choose.getListView().getAdapter().getItem(0));
        choose.getListView().performItemClick(null, 0, 0);
        idle();
        assertEquals("请先安装高德地图", ShadowToast.getTextOfLatestToast());
        detail.findViewById(R.id.tvNav).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        idle();
        assertEquals("请先安装百度地图", ShadowToast.getTextOfLatestToast());

        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).installPackage(amap);
        detail.findViewById(R.id.tvNav).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        idle();
        Intent nav = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", nav.getPackage());
        GpsDevice.Gps gps = detail.getMCarDetailEntity().status.gps;
        assertTrue(nav.getDataString(), nav.getDataString().startsWith("androidamap://navi?") && nav.getDataString().contains("&lat=" + gps.lat + "&lon=" + gps.lng));
    }

    /** Job 24: 行车轨迹 from the device sheet replays a custom period's track (line, start/stop, stats); a day without points says so. */
    @Test
    public void trackReplaysCustomPeriod() throws Exception {
        DialogFragment sheet = sheetOf2001();
        android.view.View sheetView = sheet.getDialog().getWindow().getDecorView();
        assertTrue(clickText(sheetView, "行车轨迹"));
        CMCarPathActivity path = next(sheet.getActivity(), CMCarPathActivity.class);

        ((RadioButton) path.findViewById(R.id.rbToday)).setChecked(true);
        assertTrue(await(() -> "该时间段没有行车轨迹".equals(ShadowToast.getTextOfLatestToast())));

        ((TextView) path.findViewById(R.id.tvStartTime)).setText("2026-12-08 00:00:00");
        ((TextView) path.findViewById(R.id.tvEndTime)).setText("2026-12-09 00:00:00");
        path.findViewById(R.id.tvQuery).performClick();
        assertTrue(await(() -> !path.polylines.isEmpty()));
        assertEquals(2, path.markers.size());
        assertEquals("33.00km/h", ((TextView) path.findViewById(R.id.tvMax)).getText().toString());
    }

    /** Jobs 29, 31, 35, 37, 40, 41 (the detail's 更多 tiles) and 38, 39 (its tabs): each opens its screen, which lists the records of this car (41: its mileage on the day it drove). */
    @Test
    public void moreTilesAndTabsListTheCarsRecords() throws Exception {
        AppStart.loadDictionary();
        String drove = droveTwoDaysAgo();
        CarListDetailActivity detail = detail();
        Ui.layout(detail);
        String[][] tiles = {{"车辆证照", "CMCertificateListActivity"}, {"违章", "CMBreakRuleListActivity"}, {"装车设备", "CMDeviceListActivity"},
                {"运营合同", "CMContractListActivity"}, {"车辆档案", "CACarAlbumListActivity"}, {"日里程", "JPGpsDayMileageAty"}};
        for (String[] tile : tiles) {
            android.view.View more = null;
            for (Fragment f : detail.getSupportFragmentManager().getFragments()) if (f instanceof com.priderex.nbp.ui.fragment.Car4MoreFragment) more = f.getView();
            for (android.view.View l : VehTesting.lists(more)) Ui.layout(l);
            assertTrue(tile[0], clickText(more, tile[0]));
            idle();
            Intent intent = shadowOf(detail).getNextStartedActivity();
            assertTrue(tile[0] + " -> " + intent.getComponent().getClassName(), intent.getComponent().getClassName().endsWith("." + tile[1]));
            android.app.Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(android.app.Activity.class), intent).setup().get();
            List<?> rows = VehTesting.rows(screen.getWindow().getDecorView());
            assertTrue(tile[0], !rows.isEmpty());
            if (!tile[0].equals("日里程")) assertTrue(tile[0], ofThisCar(rows));
            else assertTrue(await(() -> Double.valueOf(0.45).equals(mileage(screen, drove))));
        }
        // 保险 and 收支明细 tabs
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.priderex.nbp.ui.fragment.Car2InsuranceFragment || f instanceof com.priderex.nbp.ui.fragment.Car3InOutFragment) {
                List<?> rows = VehTesting.rows(f.getView());
                assertTrue(f.toString(), !rows.isEmpty());
                // a bill names no car: the car's one bill of the three; its row names its type, its detail the contract and the driver
                if (f instanceof com.priderex.nbp.ui.fragment.Car2InsuranceFragment) assertTrue(ofThisCar(rows));
                else {
                    assertEquals(1, rows.size());
                    RecyclerView bills = (RecyclerView) VehTesting.lists(f.getView()).get(0);
                    Ui.layout(bills);
                    assertTrue(AppStart.texts(bills).toString(), AppStart.texts(bills).contains("租金"));
                    row(bills, 0).findViewById(R.id.mActionInOutDetail).performClick();
                    android.app.Activity inOut = next(detail, com.priderex.nbp.ui.activity.CMCar3InOutDetailActivity.class);
                    Ui.layout(inOut);
                    String bill = shown(inOut);
                    assertTrue(bill, bill.contains("银行转账|收支类型|") && bill.contains("租金|财务类型|") && bill.contains("|4001|合同编号|张三13800138000|"));
                }
            }
        }
    }

    /** Job 31: the 车辆档案 tile of a car with more albums than one page lists each album once, scrolled to its end. */
    @Test
    public void albumListPagesWithoutRepeats() throws Exception {
        for (int i = 0; i < 10; i++) StandInServer.post("baipao/vehAlbum/save", "{\"manageId\": \"2003\", \"vehNum\": \"粤B10003\", \"name\": \"相册" + i + "\"}");
        CMCarListActivity list = carList();
        int car = 0;
        while (!"2003".equals(rows(list).getData().get(car).id)) car++;
        row(list.carListFragment.getView().findViewById(R.id.recyclerView), car).performClick();
        CarListDetailActivity detail = next(list, CarListDetailActivity.class);
        assertTrue(await(() -> ((TextView) detail.findViewById(R.id.tvCarNo)).getText().length() > 0));
        Ui.layout(detail);
        android.view.View more = null;
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) if (f instanceof com.priderex.nbp.ui.fragment.Car4MoreFragment) more = f.getView();
        for (android.view.View l : VehTesting.lists(more)) Ui.layout(l);
        assertTrue(clickText(more, "车辆档案"));
        com.priderex.nbp.ui.activity.CACarAlbumListActivity albums = next(detail, com.priderex.nbp.ui.activity.CACarAlbumListActivity.class);
        RecyclerView view = albums.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) view.getAdapter();
        assertTrue(await(() -> !adapter.getData().isEmpty()));
        int total = com.priderex.nbp.data.repository.RetrofitUtils.getHttpService().getVehAlbumList("2003", new java.util.HashMap<>()).blockingFirst().data.total;
        for (int i = 0; i < 5; i++) {
            view.scrollToPosition(adapter.getItemCount() - 1);
            Ui.layout(view);
            idle();
            Thread.sleep(200);
            idle();
        }
        assertEquals(total, adapter.getData().stream().map(a -> ((com.priderex.nbp.entity.VehAlbum) a).id).distinct().count());
        assertEquals(total, adapter.getData().size());
    }

    /** Car 2001's device reports four points of a drive two days ago (the seed's drive of 2026-12-08, moved); answers that day. */
    static String droveTwoDaysAgo() throws Exception {
        LocalDate day = LocalDate.now().minusDays(2);
        long t = day.atTime(8, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        for (int i = 0; i < 4; i++, t += 60_000) {
            StandInServer.post("baipao/gps/company/position", "{\"deviceCode\": \"860000000001\", \"manageId\": \"2001\", \"lat\": " + (22540 + i) / 1000.0
                    + ", \"lng\": " + (114050 + i) / 1000.0 + ", \"speed\": " + (30 + i) + ", \"direction\": 90, \"time\": " + t + ", \"sysTime\": " + (t + 500) + "}");
        }
        return day.toString();
    }

    /** The mileage the daily-mileage screen holds for the day (null while the day shows "-"). */
    static Double mileage(android.app.Activity screen, String day) {
        for (android.view.View l : VehTesting.lists(screen.getWindow().getDecorView()))
            for (Object o : ((BaseQuickAdapter<?, ?>) ((RecyclerView) l).getAdapter()).getData())
                if (o instanceof com.priderex.nbp.jetpack.data.entity.GpsMileageStats && day.equals(((com.priderex.nbp.jetpack.data.entity.GpsMileageStats) o).getDateStart()))
                    return ((com.priderex.nbp.jetpack.data.entity.GpsMileageStats) o).getMileage();
        return null;
    }

    /** Every row names car 2001 (by id or plate). */
    static boolean ofThisCar(List<?> rows) {
        for (Object row : rows) {
            String json = com.priderex.base.utils.GsonUtils.toJson(row);
            if (!json.contains("\"2001\"") && !json.contains("粤B10001")) return false;
        }
        return true;
    }
}
