package com.priderex.nbp.veh;

import static com.priderex.nbp.veh.VehTesting.await;
import static com.priderex.nbp.veh.VehTesting.idle;
import static com.priderex.nbp.veh.VehTesting.next;
import static com.priderex.nbp.veh.VehTesting.pick;
import static com.priderex.nbp.veh.VehTesting.pickInSheet;
import static com.priderex.nbp.veh.VehTesting.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.priderex.nbp.R;
import com.priderex.nbp.Ui;
import com.priderex.nbp.StandInServer;
import com.priderex.nbp.ui.activity.CMCarListActivity;
import com.priderex.nbp.ui.activity.CACarAlbumAddActivity;
import com.priderex.nbp.ui.activity.CDCarDisposalAddActivity;
import com.priderex.nbp.ui.activity.CMAddDeviceActivity;
import com.priderex.nbp.ui.activity.CMCarCertificateActivity;
import com.priderex.nbp.ui.activity.CMIndicatorListActivity;
import com.priderex.nbp.ui.activity.CMMountCarNoActivity;
import com.priderex.nbp.ui.activity.CMCarUpdateActivity;
import com.priderex.nbp.ui.activity.CarAddNewActivity;
import com.priderex.nbp.ui.activity.ScannerVehicleLicenseActivity;
import com.priderex.nbp.widget.custom.IToolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Vehicle forms (jobs 25-34) reached from the vehicle list, its row sheet or the detail's 更多 tiles, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class VehicleFormsTest {

    @Before
    public void signIn() throws Exception {
        VehTesting.signIn();
    }

    static void toolbar(android.app.Activity a, int index) {
        IToolbar toolbar = a.findViewById(R.id.toolbar);
        // the menu items carry no ids, so the item itself is performed
        ((androidx.appcompat.view.menu.MenuBuilder) toolbar.getMenu()).performItemAction(toolbar.getMenu().getItem(index - 1), 0);
        idle();
    }

    /** Job 25: list toolbar 添加 opens the add form; an empty form asks for the fleet; a remark photo stays in the remark row; a filled one adds the car and the list reloads, naming its brand and model; 无设备 lists it. */
    @Test
    public void addCarFromListToolbar() throws Exception {
        CMCarListActivity list = VehicleScreensTest.carList();
        toolbar(list, 2);
        CarAddNewActivity add = next(list, CarAddNewActivity.class);
        add.findViewById(R.id.btnConfirm).performClick();
        idle();
        assertEquals("请选择车队", ShadowToast.getTextOfLatestToast());

        pick(add, R.id.itemFleet, "一车队");
        type(add, R.id.itemCarNo, "粤B20001");
        add.findViewById(R.id.itemGetMethod).performClick();
        pickInSheet(add, "itemGetMethod", "自购");
        type(add, R.id.itemCarMachineNo, "LGXC16DF000000009");
        type(add, R.id.itemCarEngineNo, "EN000009");
        pick(add, R.id.itemCarBrand, "丰田");
        pick(add, R.id.itemCarModel, "卡罗拉");
        type(add, R.id.itemCarColor, "白");
        type(add, R.id.itemMaintenanceCycle, "5000.5");
        add.findViewById(R.id.btnConfirm).performClick();
        idle();
        assertEquals("请填写正确的保养周期和下次保养里程", ShadowToast.getTextOfLatestToast());
        type(add, R.id.itemMaintenanceCycle, "5000");
        shoot(add, R.id.itemRemarkImage);
        assertEquals(1, images(add, R.id.itemRemarkImage));
        assertEquals(0, images(add, R.id.itemCarImage));
        add.findViewById(R.id.btnConfirm).performClick();
        assertTrue(await(add::isFinishing));
        assertEquals("新增车辆成功", ShadowToast.getTextOfLatestToast());
        assertTrue(await(() -> VehicleScreensTest.rows(list).getData().size() == 5));
        assertTrue(VehicleScreensTest.rows(list).getData().stream().anyMatch(c -> "粤B20001".equals(c.vehNum) && "丰田卡罗拉".equals(c.vehBrandName + c.vehModelName)));
        // it has no device yet: the 无设备 chip lists it alone
        list.carListFragment.getView().findViewById(R.id.rbNoDevice).performClick();
        assertTrue(await(() -> VehicleScreensTest.rows(list).getData().size() == 1 && "粤B20001".equals(VehicleScreensTest.rows(list).getData().get(0).vehNum)));
        // in stock: its row sheet offers 车辆处置
        Ui.row(list.carListFragment.getView().findViewById(R.id.recyclerView), 0).findViewById(R.id.actionMore).performClick();
        pickInSheet(list, "bottomTable", "车辆处置");
    }

    /** The row of car 2001 › 更多 › the sheet item: the screen it starts. */
    static <T extends android.app.Activity> T fromRowSheet(String item, Class<T> screen) throws Exception {
        CMCarListActivity list = VehicleScreensTest.carList();
        androidx.recyclerview.widget.RecyclerView rows = list.carListFragment.getView().findViewById(R.id.recyclerView);
        int position = 0;
        while (!"2001".equals(VehicleScreensTest.rows(list).getData().get(position).id)) position++;
        Ui.row(rows, position).findViewById(R.id.actionMore).performClick();
        pickInSheet(list, "bottomTable", item);
        return next(list, screen);
    }

    /** Taps 确定 on the date wheel the form opened (it starts at today). */
    static String pickToday() {
        idle();
        android.app.Dialog wheel = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        wheel.findViewById(R.id.mTvPositive).performClick();
        idle();
        return new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
    }

    /** Job 27: sheet 编辑 opens the form filled from the car; an empty plate is refused; a new colour is saved. */
    @Test
    public void editCarFromRowSheet() throws Exception {
        CMCarUpdateActivity edit = fromRowSheet("编辑", CMCarUpdateActivity.class);
        assertEquals("粤B10001", ((android.widget.EditText) edit.findViewById(R.id.itemCarNo).findViewById(R.id.tRightText)).getText().toString());
        type(edit, R.id.itemCarNo, "");
        edit.findViewById(R.id.btnConfirm).performClick();
        idle();
        assertEquals("请填写车牌号", ShadowToast.getTextOfLatestToast());

        type(edit, R.id.itemCarNo, "粤B10001");
        type(edit, R.id.itemCarColor, "蓝");
        edit.findViewById(R.id.btnConfirm).performClick();
        assertTrue(await(() -> "编辑车辆成功".equals(ShadowToast.getTextOfLatestToast())));
        java.util.Map<String, Object> query = new java.util.HashMap<>();
        query.put("vehNum", "粤B10001");
        com.priderex.nbp.entity.CarDetailEntity saved = com.priderex.nbp.data.repository.RetrofitUtils.getHttpService().getVehManagePage(query).blockingFirst().data.content.get(0);
        assertEquals("蓝", saved.vehColor);
        // the mileage row shows initial + recorded mileage: saved untouched, the recorded part stays
        assertEquals(100.5, saved.mileage, 0.001);
    }

    /** Job 28: sheet 车辆证照 opens the certificate form for the car; without a type it asks for one (its type sheet reads 取消 under the types); with type and end date it is saved. */
    @Test
    public void addCertificateFromRowSheet() throws Exception {
        CMCarCertificateActivity form = fromRowSheet("车辆证照", CMCarCertificateActivity.class);
        form.findViewById(R.id.btnConfirm).performClick();
        idle();
        assertEquals("请选择证照类型", ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.itemCertificateType).performClick();
        idle();
        android.app.Dialog sheet = ((androidx.fragment.app.DialogFragment) form.getSupportFragmentManager().findFragmentByTag("certificate_type")).getDialog();
        assertEquals("取消", ((android.widget.TextView) sheet.findViewById(R.id.tvCancel)).getText().toString());
        pickInSheet(form, "certificate_type", "道路运输证");
        form.findViewById(R.id.itemEndDate).performClick();
        pickToday();
        form.findViewById(R.id.btnConfirm).performClick();
        assertTrue(await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** Job 31: sheet 车辆档案 opens a new album for the car; a name and at least one photo are asked for; an album with two photos is saved. */
    @Test
    public void albumFromRowSheetAsksNameThenPhotos() throws Exception {
        CACarAlbumAddActivity form = fromRowSheet("车辆档案", CACarAlbumAddActivity.class);
        form.findViewById(R.id.btnNext).performClick();
        idle();
        assertEquals("请输入相册名称", ShadowToast.getTextOfLatestToast());
        type(form, R.id.itemAlbumName, "年检照片");
        form.findViewById(R.id.btnNext).performClick();
        idle();
        assertEquals("请上传车辆照片", ShadowToast.getTextOfLatestToast());

        shoot(form, R.id.itemImage);
        shoot(form, R.id.itemImage);
        form.findViewById(R.id.btnNext).performClick();
        assertTrue(await(form::isFinishing));
        assertEquals("保存车辆档案成功", ShadowToast.getTextOfLatestToast());
        assertTrue(com.priderex.nbp.data.repository.RetrofitUtils.getHttpService().getVehAlbumList("2001", new java.util.HashMap<>()).blockingFirst().data.content.stream()
                .anyMatch(album -> "年检照片".equals(album.name) && album.pic.split(",").length == 2));
    }

    /** Job 32: sheet 车辆处置 (car 2001 is in the library) records a disposal; its photo stays in the form's photo row. */
    @Test
    public void disposalFromRowSheet() throws Exception {
        CDCarDisposalAddActivity form = fromRowSheet("车辆处置", CDCarDisposalAddActivity.class);
        form.findViewById(R.id.itemMode).performClick();
        pickInSheet(form, "disposal_mode", "出售");
        type(form, R.id.itemHandleBy, "张三");
        form.findViewById(R.id.itemHandleDate).performClick();
        pickToday();
        form.findViewById(R.id.itemLicenseDisposal).performClick();
        pickInSheet(form, "accident_duty", "是");
        shoot(form, R.id.itemImage);
        assertEquals(1, images(form, R.id.itemImage));
        form.findViewById(R.id.btnNext).performClick();
        assertTrue(await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** Adds a photo to the form's image row as the user does (its add tile › 相机 › the camera's picture) and waits for the upload. */
    static void shoot(android.app.Activity form, int row) throws Exception {
        org.robolectric.Shadows.shadowOf((android.app.Application) androidx.test.core.app.ApplicationProvider.getApplicationContext())
                .grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Ui.layout(form);
        androidx.recyclerview.widget.RecyclerView tiles = (androidx.recyclerview.widget.RecyclerView) VehTesting.lists(form.findViewById(row)).get(0);
        Ui.layout(tiles);
        ((android.view.ViewGroup) tiles.getChildAt(0)).getChildAt(0).performClick();
        idle();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult camera = org.robolectric.Shadows.shadowOf(form).getNextStartedActivityForResult();
        photo(((android.net.Uri) camera.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT)).getPath(), "{}");
        int toasts = ShadowToast.shownToastCount();
        org.robolectric.Shadows.shadowOf(form).receiveResult(camera.intent, android.app.Activity.RESULT_OK, new android.content.Intent());
        assertTrue(await(() -> ShadowToast.shownToastCount() > toasts));
    }

    static int images(android.app.Activity form, int row) {
        return ((com.priderex.nbp.widget.custom.StripShapeItemSelectImage) form.findViewById(row)).getImageData().size();
    }

    /** Jobs 33, 34, 36 (sheet items and tile never added: started by their intents with car 2001): device form (fleet from the car) asks for the device number, the plate form for the plate; the indicator list shows the indicators. */
    @Test
    public void deadBranchScreensWorkFromTheirIntents() throws Exception {
        java.util.Map<String, Object> query = new java.util.HashMap<>();
        query.put("vehNum", "粤B10001");
        com.priderex.nbp.entity.CarDetailEntity car = com.priderex.nbp.data.repository.RetrofitUtils.getHttpService().getVehManagePage(query).blockingFirst().data.content.get(0);
        android.content.Intent intent = new android.content.Intent().putExtra("CarDetailEntity", car);

        CMAddDeviceActivity device = org.robolectric.Robolectric.buildActivity(CMAddDeviceActivity.class, intent).setup().get();
        device.findViewById(R.id.btnConfirm).performClick();
        idle();
        assertEquals("请输入设备编号", ShadowToast.getTextOfLatestToast());

        CMMountCarNoActivity plate = org.robolectric.Robolectric.buildActivity(CMMountCarNoActivity.class, intent).setup().get();
        plate.findViewById(R.id.btnConfirm).performClick();
        idle();
        assertEquals("请填写车牌号", ShadowToast.getTextOfLatestToast());

        CMIndicatorListActivity indicators = org.robolectric.Robolectric.buildActivity(CMIndicatorListActivity.class, intent).setup().get();
        assertTrue(await(() -> !indicators.adapter.getData().isEmpty()));
    }

    /** Writes a photo whose picture text (what the OCR stand-in reads) is the OCR answer. */
    static void photo(String path, String ocrJson) throws Exception {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 40, java.awt.image.BufferedImage.TYPE_INT_RGB);
        javax.imageio.ImageIO.write(image, "jpg", new java.io.File(path));
        android.media.ExifInterface exif = new android.media.ExifInterface(path);
        // the EXIF description is ASCII: other characters go as JSON escapes
        StringBuilder ascii = new StringBuilder();
        for (char c : ocrJson.toCharArray()) ascii.append(c < 128 ? String.valueOf(c) : String.format("\\u%04x", (int) c));
        exif.setAttribute(android.media.ExifInterface.TAG_IMAGE_DESCRIPTION, ascii.toString());
        exif.saveAttributes();
    }

    /** Takes the photo the screen's camera request asks for and hands it back as the camera does. */
    static void camera(android.app.Activity screen, int side, String ocrJson) throws Exception {
        screen.findViewById(side).performClick();
        idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult camera = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(com.baidu.ocr.ui.camera.CameraActivity.class.getName(), camera.intent.getComponent().getClassName());
        photo(camera.intent.getStringExtra("outputFilePath"), ocrJson);
        org.robolectric.Shadows.shadowOf(screen).receiveResult(camera.intent, android.app.Activity.RESULT_OK, new android.content.Intent());
        idle();
    }

    static String word(ScannerVehicleLicenseActivity scan, int id) {
        for (com.priderex.nbp.entity.OcrWord w : scan.wordList) if (w.id == id) return w.wordValue;
        return null;
    }

    /** Job 26: list toolbar 扫描 › 行驶证; the licence photo is read (plate, frame, engine, register date), the car is looked up by plate, and a missing required field is named. */
    @Test
    public void scanVehicleLicenceFillsTheForm() throws Exception {
        org.robolectric.Shadows.shadowOf((android.app.Application) androidx.test.core.app.ApplicationProvider.getApplicationContext())
                .grantPermissions(android.Manifest.permission.CAMERA);
        CMCarListActivity list = VehicleScreensTest.carList();
        toolbar(list, 1);
        android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf((android.app.Application) androidx.test.core.app.ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        Ui.layout(popup.getContentView());
        for (android.view.View l : VehTesting.lists(popup.getContentView())) Ui.layout(l);
        assertTrue(Ui.clickText(popup.getContentView(), "行驶证"));
        ScannerVehicleLicenseActivity scan = next(list, ScannerVehicleLicenseActivity.class);
        assertTrue(await(() -> scan.accessTokenReady));

        camera(scan, R.id.ivFront, "{\"words_result\": {\"号牌号码\": {\"words\": \"粤B10002\"}, \"车辆识别代号\": {\"words\": \"LGXC16DF000000002\"}, "
                + "\"发动机号码\": {\"words\": \"EN000002\"}, \"注册日期\": {\"words\": \"20240305\"}}}");
        assertTrue(await(() -> "二车队".equals(word(scan, 0))));
        assertEquals("粤B10002", word(scan, 1));
        assertEquals("LGXC16DF000000002", word(scan, 3));
        assertEquals("2024-03-05", word(scan, 12));

        camera(scan, R.id.ivBack, "{}");
        assertTrue(await(() -> scan.adapter.getFooterLayoutCount() == 1));
        scan.footerView.findViewById(R.id.btnNext).performClick();
        idle();
        // car 2002's licence end date is not on record
        assertEquals("请选择证照束日", ShadowToast.getTextOfLatestToast());

        tapWord(scan, 2);
        pickInSheet(scan, "itemGetMethod", "自购");
        tapWord(scan, 13);
        pickToday();
        scan.footerView.findViewById(R.id.btnNext).performClick();
        assertTrue(await(() -> "提交数据成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** Taps the picker of the form row with the field id. */
    static void tapWord(ScannerVehicleLicenseActivity scan, int id) {
        androidx.recyclerview.widget.RecyclerView rows = scan.findViewById(R.id.recyclerView);
        Ui.layout(rows, 8000);
        int position = 0;
        while (scan.wordList.get(position).id != id) position++;
        rows.findViewHolderForAdapterPosition(position + scan.adapter.getHeaderLayoutCount()).itemView
                .findViewById(R.id.stripShapeItemSelectView).performClick();
        idle();
    }
}
