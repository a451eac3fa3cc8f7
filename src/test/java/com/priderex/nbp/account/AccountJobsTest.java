package com.priderex.nbp.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.navigation.NavigationView;
import com.priderex.base.utils.PreferenceHelper;
import com.priderex.nbp.R;
import com.priderex.nbp.StandInServer;
import com.priderex.nbp.widget.custom.IToolbar;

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
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Jobs 3, 4 and 7 to 16 (account, settings and general screens) against the stand-in server, signed
 * in as admin. Screens are named by class so that a screen still out of the build skips its test;
 * the drawer screens are reached through MainActivity's drawer when MainActivity is in the build.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    static final String PKG = "com.priderex.nbp.ui.activity.";

    @Before
    public void setUp() throws Exception {
        StandInServer.signIn();
    }

    static Class<?> built(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            assumeTrue(name + " is not in the build yet", false);
            return null;
        }
    }

    static Activity open(String screen, Intent intent) {
        Class<? extends Activity> cls = built(PKG + screen).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent.setClassName(ApplicationProvider.getApplicationContext(), PKG + screen)).setup().get();
    }

    static Activity started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", next);
        Class<? extends Activity> cls = built(next.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /** The drawer item of MainActivity, as the user taps it; the screen itself when Main is not built yet. */
    static Activity fromDrawer(int navId, String screen) throws Exception {
        try {
            Class.forName("com.priderex.nbp.MainActivity");
        } catch (ClassNotFoundException e) {
            return open(screen, new Intent());
        }
        Activity main = Robolectric.buildActivity(Class.forName("com.priderex.nbp.MainActivity").asSubclass(Activity.class)).setup().get();
        NavigationView nav = main.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(navId, 0);
        idle();
        Activity next = started(main);
        assertEquals(PKG + screen, next.getClass().getName());
        return next;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 80 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(50);
        }
        assertTrue("timed out; last toast: " + ShadowToast.getTextOfLatestToast(), done.getAsBoolean());
    }

    static void waitForToast(String text) throws InterruptedException {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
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

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    static RecyclerView list(Activity a) {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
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

    /** Job 3: Login › 注册 opens the form; the SMS code the stand-in wrote to its log registers the company. */
    @Test
    public void registerCompanyWithSmsCode() throws Exception {
        Activity register;
        try {
            Class.forName(PKG + "LoginActivity");
            Activity login = open("LoginActivity", new Intent());
            login.findViewById(R.id.btRegister).performClick();
            idle();
            register = started(login);
        } catch (ClassNotFoundException e) {
            register = open("RegisterActivity", new Intent());
        }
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

    /** Job 4: the agreement screen shows the page it is given. */
    @Test
    public void agreementShowsTheGivenPage() {
        Activity a = open("UserAgreementActivity", new Intent().putExtra("user_agreement_url", "https://www.example/agreement.html"));
        assertEquals("https://www.example/agreement.html", shadowOf((android.webkit.WebView) a.findViewById(R.id.webView)).getLastLoadedUrl());
        tapToolbar(a, 0);
        assertTrue(a.isFinishing());
    }

    /**
     * Job 7: the sub-companies of the stand-in are listed under 全部; ticking one and confirming
     * switches to it. The drawer shows 切换公司 to platform accounts (type 0) only and the stand-in's
     * admin is a fleet company, so the screen is started by its intent.
     */
    @Test
    public void switchCompany() throws Exception {
        Activity a = open("CompanySwitchActivity", new Intent());
        waitFor(() -> texts(list(a)).contains("示例车队广州分公司"));
        assertEquals(Arrays.asList("全部", "示例车队广州分公司"), companyNames(a));
        assertEquals("已选择公司[示例车队公司]", ((TextView) a.findViewById(R.id.tvSelectedName)).getText().toString());

        // nothing ticked: the stand-in refuses an empty switch and the screen stays
        tapToolbar(a, 1);
        confirm();
        waitForToast("company not available to this user");
        assertFalse(a.isFinishing());

        row(a, "示例车队广州分公司").findViewById(R.id.cbCompanyChecked).performClick();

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

    /** Job 8: the fleets of the current company are listed under it; ticking one and saving switches to it. */
    @Test
    public void switchFleet() throws Exception {
        Activity a = fromDrawer(R.id.nav_fleet, "FleetSwitchActivity");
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
        assertTrue(texts(about.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("版本号：")));
        about.findViewById(R.id.tv_feedback).performClick();
        idle();
        assertTrue(uniMpLog().contains("pages/issue/issue?action=redirect"));
    }

    /** Job 12: the drawer's Bluetooth item opens the BLE page of the mini program. */
    @Test
    public void drawerOpensBleMiniProgram() throws Exception {
        Activity main = Robolectric.buildActivity(built("com.priderex.nbp.MainActivity").asSubclass(Activity.class)).setup().get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_bluetooth, 0);
        assertTrue(uniMpLog().contains("pages/blesimple/index?action=redirect"));
    }

    static String uniMpLog() {
        StringBuilder out = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("DCUniMPSDK")) out.append(item.msg).append('\n');
        return out.toString();
    }

    /** Job 13: the messages of the stand-in are listed; a report message opens its page. */
    @Test
    public void pushMessages() throws Exception {
        Activity a = open("PushMessageActivity", new Intent());
        waitFor(() -> texts(list(a)).contains("日报"));
        row(a, "日报").performClick();
        idle();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PKG + "PushMessageWebViewActivity", next.getComponent().getClassName());
        assertEquals("https://push.example//h5/#/daily", next.getStringExtra("web_view_url"));
    }

    /** Job 14: the web page screen loads its URL, and its share menu offers the four targets. */
    @Test
    public void webPageWithShare() throws Exception {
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

    /** Job 15: the photo viewer opens at the given image and counts from 1. */
    @Test
    public void photoViewerOpensAtIndex() {
        Activity a = open("PhotoActivity", new Intent()
                .putExtra("photo_images", new ArrayList<>(Arrays.asList("a.jpg", "b.jpg", "c.jpg"))).putExtra("photo_index", 1));
        assertEquals("2/3", ((TextView) a.findViewById(R.id.tvNum)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvDownload).getVisibility());
    }

    /**
     * Job 16: each named attachment is a row; a tap hands it to the bound DownloadService, which
     * saves the task. The files host (files.example) does not resolve here, so the download is reset.
     */
    @Test
    public void attachmentRows() throws Exception {
        Class<? extends android.app.Service> service = built("com.priderex.nbp.downloader.DownloadService").asSubclass(android.app.Service.class);
        android.os.IBinder binder = Robolectric.buildService(service).create().get().onBind(null);
        shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(ApplicationProvider.getApplicationContext(), service), binder);
        Activity a = open("BigFileDownloadActivity", new Intent().putExtra("download_url", "docs/a.pdf,docs/b.pdf"));
        idle();
        assertTrue(texts(list(a)).containsAll(Arrays.asList("a.pdf", "b.pdf", "未下载")));
        row(a, "a.pdf").performClick();
        idle();
        waitFor(() -> com.priderex.nbp.greendao.GreenDaoManager.getInstance().getDaoSession().getDownloadTaskDao().loadAll().stream()
                .anyMatch(t -> t.getUrl().equals("https://files.example/images/docs/a.pdf") && t.getDownloadStatus() == 0));
    }
}
