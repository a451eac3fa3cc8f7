package com.priderex.nbp.account;

import static com.priderex.nbp.Ui.idle;
import static com.priderex.nbp.Ui.texts;
import static com.priderex.nbp.Ui.waitFor;
import static com.priderex.nbp.Ui.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.navigation.NavigationView;
import com.priderex.base.utils.PreferenceHelper;
import com.priderex.nbp.AppStart;
import com.priderex.nbp.MainActivity;
import com.priderex.nbp.R;
import com.priderex.nbp.StandInServer;
import com.priderex.nbp.ui.fragment.HomeFragment;
import com.priderex.nbp.widget.custom.BadgeActionProvider;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Jobs 3, 4 and 7 to 16 (account, settings and general screens) against the stand-in server: the
 * launcher, the login form as admin (job 7: as platform), then the drawer item, button or row that
 * reaches each screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    static final String PKG = "com.priderex.nbp.ui.activity.";

    static Activity open(String screen, Intent intent) throws Exception {
        return AppStart.start(intent.setClassName(ApplicationProvider.getApplicationContext(), PKG + screen));
    }

    /** The screen the last tap started, built from its intent. */
    static Activity started(Activity from) throws Exception {
        Activity next = AppStart.follow(from, 2000);
        assertNotNull("no screen started", next);
        return next;
    }

    /** After launcher and login, the shown drawer item of MainActivity as the user taps it. */
    static Activity fromDrawer(int navId, String screen) throws Exception {
        return fromDrawer(AppStart.signedInMain(), navId, screen);
    }

    static Activity fromDrawer(Activity main, int navId, String screen) throws Exception {
        NavigationView nav = main.findViewById(R.id.nav_view);
        assertTrue(nav.getMenu().findItem(navId).isVisible());
        nav.getMenu().performIdentifierAction(navId, 0);
        idle();
        Activity next = started(main);
        assertEquals(PKG + screen, next.getClass().getName());
        return next;
    }

    static void setText(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void tapToolbar(Activity a, int index) {
        IToolbar toolbar = a.findViewById(R.id.toolbar);
        if (index == 0) {
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
                idle();
            }
        } else {
            toolbar.getMenu().performIdentifierAction(toolbar.getMenu().getItem(index - 1).getItemId(), 0);
        }
        idle();
    }

    static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        idle();
    }

    static RecyclerView list(Activity a) {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        Ui.layout(rv, 4000);
        return rv;
    }

    /** The row of the list whose texts contain the given one. */
    static View row(Activity a, String text) {
        RecyclerView rv = list(a);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        }
        throw new AssertionError("no row " + text + " in " + texts(rv));
    }

    /** Job 3: launcher › Login › 注册 opens the form; the SMS code the stand-in wrote to its log registers the company. */
    @Test
    public void registerCompanyWithSmsCode() throws Exception {
        Activity login = AppStart.loginScreen();
        login.findViewById(R.id.btRegister).performClick();
        idle();
        Activity register = started(login);
        assertEquals(PKG + "RegisterActivity", register.getClass().getName());
        String mobile = "139" + (10000000 + (int) (Math.random() * 89999999));
        register.findViewById(R.id.btRegister).performClick();
        idle();
        assertEquals(register.getString(R.string.input_company_name), ShadowToast.getTextOfLatestToast());

        setText(register, R.id.etCompanyName, "测试注册公司");
        setText(register, R.id.etCompanyAddress, "深圳市南山区");
        setText(register, R.id.etCompanyContacter, "赵六");
        setText(register, R.id.etCompanyPhone, mobile);
        setText(register, R.id.etVerificationCode, "000000x");
        register.findViewById(R.id.btVerificationCode).performClick();
        idle();
        waitForToast("发送短信验证码成功");
        register.findViewById(R.id.btRegister).performClick();
        idle();
        waitForToast("wrong or expired verification code");

        setText(register, R.id.etVerificationCode, smsCode(mobile));
        register.findViewById(R.id.btRegister).performClick();
        idle();
        waitForToast("注册成成功");
        assertTrue(register.isFinishing());
    }

    static String smsCode(String mobile) throws Exception {
        File[] dirs = new File(System.getProperty("java.io.tmpdir")).listFiles((d, n) -> n.startsWith("standin-data"));
        for (File dir : dirs) {
            File log = new File(dir, "sms.log");
            if (!log.exists()) continue;
            for (String line : Files.readAllLines(log.toPath())) {
                String[] parts = line.split(" ");
                if (parts[parts.length - 2].equals(mobile)) return parts[parts.length - 1];
            }
        }
        throw new AssertionError("no SMS code for " + mobile);
    }

    /**
     * Job 4: the agreement screen shows the page it is given. Its links (Splash, Login, About) read
     * ApiService.primaryBaseUrl/secondaryBaseUrl, which need the absent native BasePaths library
     * (decision 8), so the screen is started by its intent.
     */
    @Test
    public void agreementShowsTheGivenPage() throws Exception {
        StandInServer.signIn();
        Activity a = open("UserAgreementActivity", new Intent().putExtra("user_agreement_url", "https://www.example/agreement.html"));
        assertEquals("https://www.example/agreement.html", shadowOf((android.webkit.WebView) a.findViewById(R.id.webView)).getLastLoadedUrl());
        tapToolbar(a, 0);
        assertTrue(a.isFinishing());
    }

    /**
     * Job 7: the platform login (company type 0) finds 切换公司 in the drawer; the screen lists every
     * member company under 全部 and names the platform as selected; ticking one and confirming switches
     * to it, and Home, told by the FleetEvent, shows that company's cars only; 全部 brings back every
     * company's cars; a part of a company's name finds it.
     */
    @Test
    public void switchCompany() throws Exception {
        Activity login = AppStart.loginScreen();
        AppStart.logIn(login, "platform", "platform123");
        Activity main = AppStart.follow(login, 8000);
        TextView cars = ((HomeFragment) ((MainActivity) main).fragments.get(0)).getView().findViewById(R.id.tvCarAll);
        waitFor(() -> cars.getText().toString().equals("车辆(5)"));
        Activity a = fromDrawer(main, R.id.nav_company, "CompanySwitchActivity");
        waitFor(() -> texts(list(a)).contains("示例修理厂"));
        assertEquals(Arrays.asList("全部", "示例车队公司", "示例车队广州分公司", "另一家租赁公司", "示例修理厂"), companyNames(a));
        // after login the platform holds every company: 全部
        waitFor(() -> selected(a).equals("已选择公司[全部]"));

        pick(a, "示例车队广州分公司");
        waitFor(() -> cars.getText().toString().equals("车辆(1)"));

        // 全部 (an empty list) switches back to every company the platform may switch to
        Activity all = fromDrawer(main, R.id.nav_company, "CompanySwitchActivity");
        waitFor(() -> texts(list(all)).contains("示例修理厂"));
        // the chosen company is named and ticked, the others not
        waitFor(() -> selected(all).equals("已选择公司[示例车队广州分公司]"));
        assertTrue(((CheckBox) row(all, "示例车队广州分公司").findViewById(R.id.cbCompanyChecked)).isChecked());
        assertFalse(((CheckBox) row(all, "示例车队公司").findViewById(R.id.cbCompanyChecked)).isChecked());
        pick(all, "全部");
        waitFor(() -> cars.getText().toString().equals("车辆(5)"));

        // a part of a name finds the company
        Activity search = fromDrawer(main, R.id.nav_company, "CompanySwitchActivity");
        waitFor(() -> texts(list(search)).contains("示例修理厂"));
        waitFor(() -> selected(search).equals("已选择公司[全部]"));
        setText(search, R.id.etSearch, "广州");
        waitFor(() -> companyNames(search).equals(Arrays.asList("全部", "示例车队广州分公司")));
        setText(search, R.id.etSearch, "修理");
        waitFor(() -> companyNames(search).equals(Arrays.asList("全部", "示例修理厂")));
    }

    static String selected(Activity a) {
        return ((TextView) a.findViewById(R.id.tvSelectedName)).getText().toString();
    }

    /** Ticks the company's row and confirms the switch. */
    static void pick(Activity a, String company) throws Exception {
        row(a, company).findViewById(R.id.cbCompanyChecked).performClick();
        idle();
        tapToolbar(a, 1);
        confirm();
        waitFor(a::isFinishing);
    }

    static List<String> companyNames(Activity a) {
        List<String> names = new ArrayList<>();
        RecyclerView rv = list(a);
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView name = rv.getChildAt(i).findViewById(R.id.tvCompanyName);
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }

    /**
     * Job 8: the fleets of the current company are listed under it; ticking one and saving switches to it,
     * and Home counts that fleet's cars; the company's box ticks and unticks every fleet it holds.
     */
    @Test
    public void switchFleet() throws Exception {
        Activity main = AppStart.signedInMain();
        TextView cars = ((HomeFragment) ((MainActivity) main).fragments.get(0)).getView().findViewById(R.id.tvCarAll);
        waitFor(() -> cars.getText().toString().equals("车辆(4)"));
        Activity a = fromDrawer(main, R.id.nav_fleet, "FleetSwitchActivity");
        waitFor(() -> texts(list(a)).contains("二车队"));
        assertEquals(Arrays.asList("示例车队公司", "一车队", "二车队"), texts(list(a)));

        // nothing ticked: no request, the screen stays
        tapToolbar(a, 1);
        confirm();
        assertFalse(a.isFinishing());

        CheckBox fleet = row(a, "一车队").findViewById(R.id.cbFleetChecked);
        fleet.performClick();
        idle();
        assertTrue(((CheckBox) row(a, "一车队").findViewById(R.id.cbFleetChecked)).isChecked());
        tapToolbar(a, 1);
        confirm();
        waitFor(a::isFinishing);
        waitFor(() -> cars.getText().toString().equals("车辆(2)"));

        // the company's box ticks both of its fleets, then unticks them
        Activity again = fromDrawer(main, R.id.nav_fleet, "FleetSwitchActivity");
        waitFor(() -> texts(list(again)).contains("二车队"));
        for (boolean ticked : new boolean[]{true, false, true}) {
            row(again, "示例车队公司").findViewById(R.id.cbCompanyChecked).performClick();
            idle();
            assertEquals(ticked, ((CheckBox) row(again, "一车队").findViewById(R.id.cbFleetChecked)).isChecked());
            assertEquals(ticked, ((CheckBox) row(again, "二车队").findViewById(R.id.cbFleetChecked)).isChecked());
        }
        tapToolbar(again, 1);
        confirm();
        waitFor(again::isFinishing);
        waitFor(() -> cars.getText().toString().equals("车辆(4)"));
    }

    /** Job 9: the profile form is filled from the login; an empty name is refused; a change is saved. */
    @Test
    public void editProfile() throws Exception {
        Activity a = fromDrawer(R.id.nav_update_user, "UpdateUserActivity");
        assertEquals("管理员", ((EditText) a.findViewById(R.id.etUserName)).getText().toString());
        assertEquals("admin@example.com", ((EditText) a.findViewById(R.id.etEmail)).getText().toString());

        setText(a, R.id.etUserName, " ");
        a.findViewById(R.id.btnConfirm).performClick();
        idle();
        assertEquals("请输入用户名称", ShadowToast.getTextOfLatestToast());

        setText(a, R.id.etUserName, "管理员");
        setText(a, R.id.etEmail, "boss@example.com");
        a.findViewById(R.id.btnConfirm).performClick();
        idle();
        waitForToast("修改用户成功");
        assertTrue(a.isFinishing());
        assertTrue(PreferenceHelper.getString("userEntity").contains("boss@example.com"));
    }

    /** Job 10: mismatched entries and a wrong old password are refused; the right one is accepted. */
    @Test
    public void changePassword() throws Exception {
        Activity a = fromDrawer(R.id.nav_update_pwd, "UpdatePasswordActivity");
        setText(a, R.id.etOldPwd, "admin123");
        setText(a, R.id.etNewPwd1, "admin123");
        setText(a, R.id.etNewPwd2, "admin124");
        a.findViewById(R.id.btnConfirm).performClick();
        idle();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());

        setText(a, R.id.etOldPwd, "wrong-one");
        setText(a, R.id.etNewPwd2, "admin123");
        a.findViewById(R.id.btnConfirm).performClick();
        idle();
        waitForToast("the old password is wrong");
        assertFalse(a.isFinishing());

        // the same password again, so the other tests keep theirs
        setText(a, R.id.etOldPwd, "admin123");
        a.findViewById(R.id.btnConfirm).performClick();
        idle();
        waitForToast("修改密码成功");
        assertTrue(a.isFinishing());
    }

    /** Job 11: About shows the version and opens the feedback page of the mini program. */
    @Test
    public void aboutOpensFeedback() throws Exception {
        Activity about = fromDrawer(R.id.nav_about, "AboutUsActivity");
        assertTrue(texts(about.getWindow().getDecorView()).contains("版本号：1.0.0"));
        about.findViewById(R.id.tv_feedback).performClick();
        idle();
        assertTrue(uniMpLog().contains("pages/issue/issue?action=redirect"));
    }

    /** Job 12: the drawer's Bluetooth item opens the BLE page of the mini program. */
    @Test
    public void drawerOpensBleMiniProgram() throws Exception {
        Activity main = AppStart.signedInMain();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_bluetooth, 0);
        assertTrue(uniMpLog().contains("pages/blesimple/index?action=redirect"));
    }

    /** The drawer of a fleet company (type 1, the stand-in's admin) offers 切换车队 and hides 切换公司. */
    @Test
    public void drawerItemsFollowCompanyType() throws Exception {
        Activity main = AppStart.signedInMain();
        android.view.Menu menu = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        assertEquals("1", PreferenceHelper.getString("companyType"));
        assertTrue(menu.findItem(R.id.nav_fleet).isVisible());
        assertFalse(menu.findItem(R.id.nav_company).isVisible());
    }

    static String uniMpLog() {
        StringBuilder out = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("DCUniMPSDK")) out.append(item.msg).append('\n');
        return out.toString();
    }

    /**
     * Jobs 13 and 14: Home's message badge lists the stand-in's messages; the daily report message
     * opens the web page screen, which loads the report's page (without the share menu); the offline
     * message opens the offline detail of its device.
     */
    @Test
    public void pushMessagesAndTheReportPage() throws Exception {
        Activity main = AppStart.signedInMain();
        Toolbar toolbar = ((HomeFragment) ((MainActivity) main).fragments.get(0)).getView().findViewById(R.id.toolbar);
        ((BadgeActionProvider) MenuItemCompat.getActionProvider(toolbar.getMenu().findItem(R.id.action_search))).getActionView().performClick();
        Activity a = started(main);
        assertEquals(PKG + "PushMessageActivity", a.getClass().getName());
        waitFor(() -> texts(list(a)).containsAll(Arrays.asList("日报", "设备离线", "车辆驶出围栏")));
        // each with the time it was sent; another user's message (月报) is not listed
        assertTrue(texts(list(a)).contains("2026.12.03 08:00"));
        assertFalse(texts(list(a)).contains("月报"));
        row(a, "日报").performClick();
        idle();
        Activity web = started(a);
        assertEquals(PKG + "PushMessageWebViewActivity", web.getClass().getName());
        android.webkit.WebView view = ((com.priderex.nbp.ui.activity.PushMessageWebViewActivity) web).agentWeb.getWebCreator().getWebView();
        assertEquals("https://push.example/h5/#/daily", shadowOf(view).getLastLoadedUrl());
        assertEquals(0, ((IToolbar) web.findViewById(R.id.toolbar)).getMenu().size());

        // the offline message opens the offline detail of its device's car
        row(a, "设备离线").performClick();
        idle();
        Activity offline = started(a);
        assertEquals(PKG + "CFCarOfflineDetailActivity", offline.getClass().getName());
        waitFor(() -> ((TextView) offline.findViewById(R.id.mTvTop)).getText().toString().equals("粤B10004"));
    }

    /** Job 14: with is_Share (the splash ad's link) the page's share menu offers the four targets. */
    @Test
    public void webPageWithShare() throws Exception {
        StandInServer.signIn();
        Activity a = open("PushMessageWebViewActivity", new Intent()
                .putExtra("web_view_url", "https://www.example/report.html").putExtra("is_Share", true));
        android.webkit.WebView web = ((com.priderex.nbp.ui.activity.PushMessageWebViewActivity) a).agentWeb.getWebCreator().getWebView();
        assertEquals("https://www.example/report.html", shadowOf(web).getLastLoadedUrl());
        tapToolbar(a, 1);
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment)
                ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("bottomTable");
        RecyclerView targets = sheet.getDialog().findViewById(R.id.recyclerView);
        assertEquals(4, targets.getAdapter().getItemCount());
    }

    /** A vehicle's certificate list (CarMore › 证照) for the stand-in's car 2003, and its certificate's detail. */
    static Activity certificateDetail() throws Exception {
        StandInServer.signIn();
        com.priderex.nbp.entity.CarDetailEntity car = new com.priderex.nbp.entity.CarDetailEntity();
        car.id = "2003";
        car.vehNum = "粤B10003";
        Activity certificates = open("CMCertificateListActivity", new Intent().putExtra("CarDetailEntity", car));
        waitFor(() -> texts(list(certificates)).stream().anyMatch(t -> t.equals("2027-03-15 18:00:00")));
        row(certificates, "2027-03-15 18:00:00").performClick();
        idle();
        Activity detail = started(certificates);
        assertEquals(PKG + "CMCertificateListDetailActivity", detail.getClass().getName());
        return detail;
    }

    /** Job 15: the certificate's front photo opens the photo viewer at the first of its two images. */
    @Test
    public void certificatePhotoOpensTheViewer() throws Exception {
        Activity detail = certificateDetail();
        list(detail).findViewById(R.id.ivThumbnail).performClick();
        Activity photos = started(detail);
        assertEquals(PKG + "PhotoActivity", photos.getClass().getName());
        assertEquals("1/2", ((TextView) photos.findViewById(R.id.tvNum)).getText().toString());
        assertEquals(View.VISIBLE, photos.findViewById(R.id.tvDownload).getVisibility());
    }

    /**
     * Job 16: the certificate's attachment opens the download screen; each named file is a row; a
     * tap hands it to the bound DownloadService, which saves the task. The files host
     * (files.example, written in BigFileDownloadActivity, no setting) does not resolve here, so the
     * download is reset.
     */
    @Test
    public void certificateAttachmentRows() throws Exception {
        Class<? extends android.app.Service> service = com.priderex.nbp.downloader.DownloadService.class;
        android.os.IBinder binder = Robolectric.buildService(service).create().get().onBind(null);
        shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(ApplicationProvider.getApplicationContext(), service), binder);
        Activity detail = certificateDetail();
        detail.findViewById(R.id.tvAttachment).performClick();
        Activity a = started(detail);
        assertEquals(PKG + "BigFileDownloadActivity", a.getClass().getName());
        idle();
        assertTrue(texts(list(a)).containsAll(Arrays.asList("6703-a.pdf", "6703-b.pdf", "未下载")));
        row(a, "6703-a.pdf").performClick();
        idle();
        waitFor(() -> com.priderex.nbp.greendao.GreenDaoManager.getInstance().getDaoSession().getDownloadTaskDao().loadAll().stream()
                .anyMatch(t -> t.getUrl().equals("https://files.example/images/cert/6703-a.pdf") && t.getDownloadStatus() == 0));
    }
}
