/*
 * Drives the driver screens end to end under Robolectric through the GpsScreens helpers. A test
 * starts from the main screen or the driver list, taps views and dialog entries, takes each newly
 * started activity with GpsScreens.started, and asserts on the texts and toasts shown. Values a
 * screen does not show are read back with driver(), which calls the RetrofitUtils HTTP service
 * directly and blocks for the answer. Form tests submit empty or partial forms first, so each
 * refusal toast marks the next field the form checks. Scanner tests feed OCR answers in through
 * card(), a temporary picture whose EXIF description carries the JSON.
 */
package com.priderex.nbp.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.media.ExifInterface;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.priderex.nbp.AppStart;
import com.priderex.nbp.R;
import com.priderex.nbp.StandInServer;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.DriverDetailEntity;
import com.priderex.nbp.widget.custom.SearchCommonView;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 66–75: drivers (from the Home driver row), their licences, scanning a licence or ID card (Workbench), expiring licences and risky drivers. */
@RunWith(RobolectricTestRunner.class)
public class DriverTest {

    /** Home › 签约 driver row: the driver list on its signed tab. */
    static Activity driverList() throws Exception {
        // GpsScreens.main opens the main screen, and tapping its signed-drivers row must start
        // DriverListActivity, which is checked by its simple class name.
        Activity main = GpsScreens.main(null);
        GpsScreens.click(main.findViewById(R.id.llDriverInContract));
        Activity drivers = GpsScreens.started(main);
        assertEquals("DriverListActivity", drivers.getClass().getSimpleName());
        return drivers;
    }

    /**
     * Returns every text in the signed tab. It first waits for the tab label starting with 已签约(
     * and then picks that tab's fragment from the attached ones by simple class name. It returns
     * null when no such fragment is attached, and callers then fail on contains.
     */
    static List<String> signedTab(Activity drivers) throws Exception {
        GpsScreens.shows(drivers, "已签约(");
        for (Fragment tab : ((FragmentActivity) drivers).getSupportFragmentManager().getFragments()) {
            if (tab.getClass().getSimpleName().equals("DriverHasSignFragment")) return AppStart.texts(tab.getView());
        }
        return null;
    }

    /** Opens the sheet of the driver row showing {@code text} and taps its entry {@code entry}. */
    static Activity fromSheet(Activity drivers, String text, String entry) throws Exception {
        // The row must be on screen before its edit action is looked up inside it.
        assertTrue(GpsScreens.shows(drivers, text));
        GpsScreens.click(GpsScreens.rowOf(drivers, text).findViewById(R.id.mActionEdit));
        GpsScreens.tapInDialog(entry);
        // The caller receives the activity that the dialog entry started, not the list.
        return GpsScreens.started(drivers);
    }

    @Test
    public void driverListShowsSignedDriversAndSearches() throws Exception {
        Activity drivers = driverList();
        // The tab label carries the count, so 已签约(2) means two signed drivers; the phone numbers
        // then show which two they are.
        assertTrue(GpsScreens.shows(drivers, "已签约(2)"));
        List<String> signed = signedTab(drivers);
        assertTrue(signed.contains("13800138000") && signed.contains("13800138002"));
        assertFalse(signed.contains("13800138001")); // 李四 has no contract

        ((SearchCommonView) drivers.findViewById(R.id.mActionSearchNo)).setSearchText("张");
        // The search is applied asynchronously, so this loop polls up to 40 times at 50 ms, about
        // two seconds, until 13800138002 leaves the tab. If it never leaves, the assertions below
        // fail.
        for (int i = 0; i < 40 && signedTab(drivers).contains("13800138002"); i++) Thread.sleep(50);
        signed = signedTab(drivers);
        assertTrue(signed.contains("张三"));
        assertFalse(signed.contains("13800138002"));

        // After the condition search by mobile 13800138002, the list shows that driver again even
        // though the name search had removed it, and the same kind of poll waits for 13800138000
        // to go.
        GpsScreens.click(drivers.findViewById(R.id.mActionSearchCondition));
        Activity condition = GpsScreens.started(drivers);
        assertEquals("DMDriverSearchActivity", condition.getClass().getSimpleName());
        ((StripShapeItemView) condition.findViewById(R.id.itemMobile)).setEditText("13800138002");
        GpsScreens.click(condition.findViewById(R.id.btnConfirm));
        for (int i = 0; i < 40 && signedTab(drivers).contains("13800138000"); i++) Thread.sleep(50);
        signed = signedTab(drivers);
        assertTrue(signed.contains("13800138002"));
        assertFalse(signed.contains("13800138000"));
    }

    @Test
    public void addDriverChecksItsFieldsThenSaves() throws Exception {
        Activity drivers = driverList();
        // Toolbar action 2 of the driver list opens the add form.
        GpsScreens.tapToolbar(drivers, 2);
        Activity add = GpsScreens.started(drivers);
        assertEquals("DriverAddNewActivity", add.getClass().getSimpleName());
        // Confirming the empty form shows the fleet message first, so the fleet is the first field
        // checked.
        GpsScreens.click(add.findViewById(R.id.mActionSure));
        assertEquals("请选择车队", ShadowToast.getTextOfLatestToast());

        GpsScreens.click(add.findViewById(R.id.mTvAFleet));
        Activity fleets = GpsScreens.started(add);
        assertTrue(GpsScreens.shows(fleets, "一车队"));
        GpsScreens.tapRow(fleets, "一车队");
        ((StripShapeItemView) add.findViewById(R.id.mTvName)).setEditText("赵六");
        ((StripShapeItemView) add.findViewById(R.id.mTvPhone)).setEditText("13800138009");
        ((StripShapeItemView) add.findViewById(R.id.mTvCardNo)).setEditText("440300199001010009");
        // With fleet, name, phone and ID number filled in, the refusal moves on to the sex field.
        GpsScreens.click(add.findViewById(R.id.mActionSure));
        assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());

        GpsScreens.click(add.findViewById(R.id.mTvASex));
        GpsScreens.tapInDialog("男");
        ((StripShapeItemView) add.findViewById(R.id.mTvAddress)).setEditText("深圳市南山区");
        GpsScreens.click(add.findViewById(R.id.mActionSure));
        assertTrue(GpsScreens.toast("添加司机成功"));
        assertTrue(add.isFinishing());
        assertTrue(GpsScreens.shows(drivers, "赵六"));
        // The fleet is checked on the server's record through driver(), because the list row is
        // asserted only by name.
        assertEquals("一车队", driver("赵六").fleetName); // job 69: the detail's 车队
    }

    /**
     * Sends the name as the query parameter and returns the first record of the answer's data.
     * blockingFirst waits on the calling thread, and an empty answer makes get(0) throw.
     */
    static DriverDetailEntity driver(String name) {
        Map<String, Object> query = new HashMap<>();
        query.put("name", name);
        return RetrofitUtils.getHttpService().searchDriverDetails(query).blockingFirst().data.get(0);
    }

    @Test
    public void editDriverFromItsSheet() throws Exception {
        Activity drivers = driverList();
        // The sheet's 编辑 entry opens the update form, already filled with the row's name.
        Activity edit = fromSheet(drivers, "王五", "编辑");
        assertEquals("DMUpdateDriverActivity", edit.getClass().getSimpleName());
        StripShapeItemView name = edit.findViewById(R.id.mTvName);
        assertEquals("王五", name.getText());
        // A cleared name must be refused with the name message; the new name entered next is then
        // saved and shows up in the list.
        name.setEditText("");
        GpsScreens.click(edit.findViewById(R.id.mActionSure));
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());

        name.setEditText("王五一");
        GpsScreens.click(edit.findViewById(R.id.mActionSure));
        assertTrue(GpsScreens.toast("编辑司机成功"));
        assertTrue(GpsScreens.shows(drivers, "王五一"));
    }

    @Test
    public void detailShowsTheDriverAndTheLicenceOpens() throws Exception {
        Activity drivers = driverList();
        assertTrue(GpsScreens.shows(drivers, "张三"));
        GpsScreens.tapRow(drivers, "张三");
        Activity detail = GpsScreens.started(drivers);
        assertEquals("DriverListDetailActivity", detail.getClass().getSimpleName());
        assertTrue(GpsScreens.shows(detail, "深圳市南山区桃园路12号")); // 详情 tab, from driver/3001
        assertTrue(GpsScreens.shows(detail, "广东梅州")); // its 籍贯 row
        assertTrue(GpsScreens.shows(detail, "粤B10001")); // 违章 tab: his violation only
        assertFalse(GpsScreens.showsNow(detail, "粤B10002"));
        // A licence row's text is its start date, a hyphen and its end date, so dates set on a
        // licence form later in this class are matched as one joined string in the same way.
        assertTrue(GpsScreens.shows(detail, "2020-01-01-2026-11-01")); // 图片 tab: the driver's licence 3101

        GpsScreens.tapRow(detail, "2020-01-01-2026-11-01");
        Activity licence = GpsScreens.started(detail);
        assertEquals("DriverLicenseDetailActivity", licence.getClass().getSimpleName());
        assertTrue(GpsScreens.shows(licence, "440300199001010000"));
    }

    @Test
    public void addLicenceFromTheDriverSheet() throws Exception {
        Activity drivers = driverList();
        // The sheet's 司机证照 entry opens the licence form for that row's driver.
        Activity add = fromSheet(drivers, "张三", "司机证照");
        assertEquals("DMAddDriverLicenseActivity", add.getClass().getSimpleName());
        GpsScreens.click(add.findViewById(R.id.btnConfirm));
        assertEquals("请选择证照类型", ShadowToast.getTextOfLatestToast()); // fleet and driver come from the row

        GpsScreens.click(add.findViewById(R.id.itemLicenseType));
        GpsScreens.tapInDialog("从业资格证");
        ((StripShapeItemView) add.findViewById(R.id.itemLicenseNo)).setEditText("CY20260001");
        ((StripShapeItemSelectView) add.findViewById(R.id.itemLicenseStart)).setRightText("2026-01-01");
        // With type, number and start date set, the end date is the only required field left, so
        // its message comes next.
        GpsScreens.click(add.findViewById(R.id.btnConfirm));
        assertEquals("请选择证照有效结束日", ShadowToast.getTextOfLatestToast());
        ((StripShapeItemSelectView) add.findViewById(R.id.itemLicenseEnd)).setRightText("2032-01-01");
        GpsScreens.click(add.findViewById(R.id.btnConfirm));
        assertTrue(GpsScreens.toast("提交成功"));

        // the driver's 证照 tab shows its dates, and its edit form the driver
        GpsScreens.tapRow(drivers, "张三");
        // The new licence is looked for in the driver's detail, where its row text is the two form
        // dates joined by a hyphen.
        Activity detail = GpsScreens.started(drivers);
        assertTrue(GpsScreens.shows(detail, "2026-01-01-2032-01-01"));
        GpsScreens.click(GpsScreens.rowOf(detail, "2026-01-01-2032-01-01").findViewById(R.id.actionMore));
        GpsScreens.tapInDialog("编辑");
        // The licence's edit form shows its driver as name and mobile joined by a slash.
        assertTrue(GpsScreens.shows(GpsScreens.started(detail), "张三/13800138000"));
    }

    @Test
    public void licenceEditAndDeleteFromTheLicenceTab() throws Exception {
        Activity drivers = driverList();
        assertTrue(GpsScreens.shows(drivers, "13800138002"));
        GpsScreens.tapRow(drivers, "13800138002");
        Activity detail = GpsScreens.started(drivers);
        assertTrue(GpsScreens.shows(detail, "2022-03-01-2027-03-01")); // licence 3103

        GpsScreens.click(GpsScreens.rowOf(detail, "2022-03-01-2027-03-01").findViewById(R.id.actionMore));
        GpsScreens.tapInDialog("编辑");
        Activity edit = GpsScreens.started(detail);
        assertEquals("DMUpdateDriverLicenseActivity", edit.getClass().getSimpleName());
        // The edit form opens with the stored end date, so clearing it runs the same end-date
        // check as the add form.
        assertTrue(GpsScreens.shows(edit, "2027-03-01"));
        ((StripShapeItemSelectView) edit.findViewById(R.id.itemLicenseEnd)).setRightText("");
        GpsScreens.click(edit.findViewById(R.id.btnConfirm));
        assertEquals("请选择证照有效结束日", ShadowToast.getTextOfLatestToast());
        ((StripShapeItemSelectView) edit.findViewById(R.id.itemLicenseEnd)).setRightText("2033-03-01");
        GpsScreens.click(edit.findViewById(R.id.btnConfirm));
        assertTrue(GpsScreens.toast("提交成功"));

        // Only the start date and the first digits of the year are matched, so the row is found
        // whatever end date the edit stored.
        assertTrue(GpsScreens.shows(detail, "2022-03-01-20"));
        GpsScreens.click(GpsScreens.rowOf(detail, "2022-03-01-20").findViewById(R.id.actionMore));
        GpsScreens.tapInDialog("删除");
        // The confirmation dialog must be accepted before the delete is done and its toast
        // appears.
        GpsScreens.confirm();
        assertTrue(GpsScreens.toast("删除成功"));
    }

    /**
     * A picture of a card as a camera takes it: the OCR stand-in reads Baidu's answer
     * ({"words_result": ..}) from the picture's EXIF description.
     */
    static File card(String wordsResult) throws Exception {
        StringBuilder json = new StringBuilder("{\"words_result\": " + wordsResult + "}");
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            if (c > 127) json.replace(i, i + 1, String.format("\\u%04x", (int) c));
        }
        File picture = File.createTempFile("card", ".jpg");
        // A few bytes are written so the file is not empty when ExifInterface opens it;
        // saveAttributes then rewrites the file with the description tag added.
        Files.write(picture.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        ExifInterface exif = new ExifInterface(picture.getAbsolutePath());
        exif.setAttribute(ExifInterface.TAG_IMAGE_DESCRIPTION, json.toString());
        exif.saveAttributes();
        return picture;
    }

    /** Submits the scanned form: refused without a fleet; with 一车队 on the row 车队 and the phone number on the row 手机号 it is sent and closes. */
    static void submitWithFleetAndPhone(Activity scan, String phone) throws Exception {
        GpsScreens.click(scan.findViewById(R.id.btnNext));
        assertEquals("请选择车队", ShadowToast.getTextOfLatestToast());

        // The fleet row is found by its label 车队 and the select widget inside it is tapped, and
        // the fleet list opened from there supplies 一车队.
        GpsScreens.click(GpsScreens.rowOf(scan, "车队").findViewById(R.id.stripShapeItemSelectView));
        Activity fleets = GpsScreens.started(scan);
        assertTrue(GpsScreens.shows(fleets, "一车队"));
        GpsScreens.tapRow(fleets, "一车队");
        ((StripShapeItemView) GpsScreens.rowOf(scan, "手机号").findViewById(R.id.stripShapeItemView)).setEditText(phone);
        GpsScreens.click(scan.findViewById(R.id.btnNext));
        assertTrue(GpsScreens.toast("提交数据成功"));
        assertTrue(scan.isFinishing());
    }

    @Test
    public void drivingLicenceScanFillsTheFormAndSubmits() throws Exception {
        // CAMERA is granted on the shadow application so that the scanner's capture path has the
        // permission before a picture is taken.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        Activity scan = GpsScreens.fromMain("驾驶证");
        assertEquals("ScannerDrivingLicenseActivity", scan.getClass().getSimpleName());
        GpsScreens.click(scan.findViewById(R.id.ivFront));
        GpsScreens.takePicture(scan, card("{\"姓名\": {\"words\": \"孙七\"}, \"准驾车型\": {\"words\": \"C1\"},"
                + " \"有效期限\": {\"words\": \"20200101\"}, \"至\": {\"words\": \"20300101\"}, \"住址\": {\"words\": \"深圳市福田区\"},"
                + " \"国籍\": {\"words\": \"中国\"}, \"出生日期\": {\"words\": \"19900101\"}, \"性别\": {\"words\": \"男\"},"
                + " \"证号\": {\"words\": \"440300199001010077\"}}"));
        assertTrue(GpsScreens.shows(scan, "孙七"));
        // The 至 value 20300101 from the front side's OCR answer is shown on the form as
        // 2030-01-01.
        assertTrue(GpsScreens.shows(scan, "2030-01-01"));
        GpsScreens.click(scan.findViewById(R.id.ivBack));
        // The back side gets an empty answer, {"words_result": {}}, and the form still reaches its
        // next-step button.
        GpsScreens.takePicture(scan, card("{}"));
        assertTrue(GpsScreens.shows(scan, "下一步"));
        submitWithFleetAndPhone(scan, "13800138077");
        // The three values come from three separate driver() queries joined with spaces, so the
        // expected text is mobile, fleet and licence type 7, in that order.
        assertEquals("13800138077 一车队 7", driver("孙七").mobile + " " + driver("孙七").fleetName + " " + driver("孙七").licenseType); // the driver is made, of class C1
    }

    @Test
    public void idCardScanFillsTheFormAndSubmits() throws Exception {
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        Activity drivers = driverList(); // the scan popup of the driver list
        // Toolbar action 1 of the driver list opens a popup whose 身份证 entry starts the ID card
        // scanner.
        GpsScreens.tapToolbar(drivers, 1);
        GpsScreens.tapInPopup("身份证");
        Activity scan = GpsScreens.started(drivers);
        assertEquals("ScannerIDCardActivity", scan.getClass().getSimpleName());
        GpsScreens.click(scan.findViewById(R.id.ivFront));
        GpsScreens.takePicture(scan, card("{\"姓名\": {\"words\": \"周八\"}, \"公民身份号码\": {\"words\": \"440300199001010088\"},"
                + " \"性别\": {\"words\": \"女\"}, \"出生\": {\"words\": \"19900101\"}, \"住址\": {\"words\": \"深圳市罗湖区\"}}"));
        assertTrue(GpsScreens.shows(scan, "周八"));
        GpsScreens.click(scan.findViewById(R.id.ivBack));
        // The back side carries the validity dates; its 失效日期 of 20400101 appears on the form as
        // 2040-01-01.
        GpsScreens.takePicture(scan, card("{\"签发日期\": {\"words\": \"20200101\"}, \"失效日期\": {\"words\": \"20400101\"}}"));
        assertTrue(GpsScreens.shows(scan, "2040-01-01"));
        submitWithFleetAndPhone(scan, "13800138088");
        assertEquals("13800138088 一车队", driver("周八").mobile + " " + driver("周八").fleetName); // the driver is created
        // unsigned, as 添加司机 saves a driver: the list's search finds it on the 未签约 tab
        ((SearchCommonView) drivers.findViewById(R.id.mActionSearchNo)).setSearchText("周八");
        assertTrue(GpsScreens.shows(drivers, "13800138088"));
        assertFalse(signedTab(drivers).contains("13800138088"));
    }

    /** A JSON request body, as the app's licence forms send it. */
    static RequestBody json(String json) {
        // Uses the okhttp3 create(MediaType, String) form, which encodes the text in the media
        // type's UTF-8 charset.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    @Test
    public void expiringLicencesListTheirDriversAndOpenOne() throws Exception {
        // 李四's licence 3102 ended 20 days ago; a licence of 王五 ending in 31 days is not listed yet
        String later = LocalDate.now().plusDays(31).toString();
        // Signs in before the HTTP service is called directly, since this class has no @Before
        // that does it.
        StandInServer.signIn();
        // Moves licence 3102's end date to 20 days before today, and the row then reports an
        // overdue count of 20. LocalDate.toString gives the yyyy-MM-dd text that is joined into
        // the JSON.
        assertTrue(RetrofitUtils.getHttpService().updateDriverLicense(json("{\"id\": \"3102\", \"licenseEnd\": \"" + LocalDate.now().minusDays(20) + "\"}")).blockingFirst().isSuccessFul());
        // Adds a licence for driver 3003 in fleet 11 that ends 31 days from now, so that end date
        // must not show on the expiring list.
        assertTrue(RetrofitUtils.getHttpService().saveDriverLicense(json("{\"driverId\": \"3003\", \"fleetId\": \"11\", \"licenseType\": \"2\", \"licenseNo\": \"CY20260003\","
                + " \"licenseStart\": \"" + LocalDate.now().minusYears(1) + "\", \"licenseEnd\": \"" + later + "\"}")).blockingFirst().isSuccessFul());
        Activity expiring = GpsScreens.fromMain("司机证照到期");
        assertTrue(GpsScreens.shows(expiring, "李四"));
        // mTvBL1 must hold exactly this text, including the leading separator.
        assertEquals(" | 逾期天数 20", ((TextView) GpsScreens.rowOf(expiring, "李四").findViewById(R.id.mTvBL1)).getText().toString());
        assertFalse(GpsScreens.showsNow(expiring, later));
        GpsScreens.tapRow(expiring, "李四");
        Activity detail = GpsScreens.started(expiring);
        assertEquals("LELicenseExpiredDetailActivity", detail.getClass().getSimpleName());
        assertTrue(GpsScreens.shows(detail, "13800138001"));

        // The 编辑 entry of the row's sheet opens the licence update form, which shows the driver's
        // ID number.
        GpsScreens.click(GpsScreens.rowOf(expiring, "李四").findViewById(R.id.mActionEdit));
        GpsScreens.tapInDialog("编辑");
        Activity edit = GpsScreens.started(expiring);
        assertEquals("DMUpdateDriverLicenseActivity", edit.getClass().getSimpleName());
        assertTrue(GpsScreens.shows(edit, "440300199001010001"));

        ((SearchCommonView) expiring.findViewById(R.id.actionSearchNo)).setSearchText("张");
        assertTrue(GpsScreens.gone(expiring, "李四"));
        assertTrue(GpsScreens.shows(expiring, "张三"));
    }

    @Test
    public void riskyDriverRowOpensItsDetail() throws Exception {
        Activity risks = GpsScreens.fromMain("风险司机");
        assertTrue(GpsScreens.shows(risks, "13800138000"));
        ((SearchCommonView) risks.findViewById(R.id.actionSearchNo)).setSearchText("李");
        assertTrue(GpsScreens.shows(risks, "13800138001"));
        assertTrue(GpsScreens.gone(risks, "13800138000"));
        GpsScreens.tapRow(risks, "13800138001");
        Activity detail = GpsScreens.started(risks);
        assertEquals("DRDriverRiskDetailActivity", detail.getClass().getSimpleName());
        assertTrue(GpsScreens.shows(detail, "一个月内违章 2 次"));
    }
}
