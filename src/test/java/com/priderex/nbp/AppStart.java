package com.priderex.nbp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start (README): Android's host part under Robolectric. Starts the stand-in server, starts the
 * launcher activity of the manifest, and then does what a user does: agrees to a dialog that asks,
 * fills the login form with a stand-in user and taps login, and follows each activity the app
 * starts, printing what each screen shows. Run with
 * mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        System.out.println("stand-in server: " + StandInServer.url());
        Activity activity = launch();
        for (int screen = 0; activity != null && screen < 10; screen++) {
            settle(activity, 4000);
            print(activity);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                System.out.println("  tap: " + ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).getText());
                ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            } else if (activity.findViewById(R.id.etUserName) != null) {
                logIn(activity, "admin", "admin123");
                System.out.println("  tap: login as admin");
            } else if (activity.getClass().getSimpleName().equals("MainActivity")) {
                break;
            }
            Activity next = follow(activity, 8000);
            if (next == null && activity.isFinishing()) break;
            if (next != null) activity = next;
        }
    }

    /** Starts the activity the manifest names for MAIN/LAUNCHER, as a launcher does. */
    public static Activity launch() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    public static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Runs the main looper, moving the clock on, for up to the given time (network work finishes on io threads). */
    public static void settle(Activity activity, long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (shadowOf(activity).peekNextStartedActivity() != null) return;
            Thread.sleep(20);
        }
    }

    /** Waits for the activity to start another one and starts it; null when it starts none. */
    public static Activity follow(Activity activity, long millis) throws Exception {
        for (long t = 0; t < millis; t += 100) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                System.out.println("  -> " + next.getComponent().getShortClassName());
                return start(next);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return null;
    }

    public static void logIn(Activity login, String user, String password) {
        ((EditText) login.findViewById(R.id.etUserName)).setText(user);
        ((EditText) login.findViewById(R.id.etPwd)).setText(password);
        ((CheckBox) login.findViewById(R.id.cbUserProtocol)).setChecked(true);
        login.findViewById(R.id.btLogin).performClick();
    }

    /** The visible, non-empty texts of the activity, in view order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The login screen the launcher opens when nobody is signed in (consent already given). */
    public static Activity loginScreen() throws Exception {
        StandInServer.url();
        com.priderex.base.utils.PreferenceHelper.putBoolean("is_agree_protocol", true);
        return follow(launch(), 8000);
    }

    /** From the launcher through the login form as admin to the main screen it opens. */
    public static Activity signedInMain() throws Exception {
        Activity login = loginScreen();
        logIn(login, "admin", "admin123");
        Activity main = follow(login, 8000);
        settle(main, 1500);
        return main;
    }

    /** Stores the dictionary as LoginActivity does after login (LoginModel.loadDicts, then the DictEntity table). */
    public static void loadDictionary() {
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("index", 1);
        params.put("size", Integer.MAX_VALUE);
        List<com.priderex.nbp.greendao.DictEntity> dict = new com.priderex.nbp.mvp.model.LoginModel().loadDicts(params).blockingFirst().data.content;
        com.priderex.nbp.greendao.GreenDaoManager.getInstance().getDaoSession().getDictEntityDao().deleteAll();
        com.priderex.nbp.greendao.GreenDaoManager.getInstance().getDaoSession().getDictEntityDao().insertOrReplaceInTx(dict);
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\"");
        System.out.println("  shows: " + texts(activity.getWindow().getDecorView()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  dialog: " + texts(dialog.getWindow().getDecorView()));
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
    }
}
