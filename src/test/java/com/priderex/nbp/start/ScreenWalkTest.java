package com.priderex.nbp.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.priderex.nbp.AppStart;
import com.priderex.nbp.R;
import com.priderex.nbp.StandInServer;
import com.priderex.nbp.Ui;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A phone of 360 x 740 dp, drawn by Android's own graphics: from the launcher, by touches only, through the consent
 * dialog, sign-in, the guide, Main's drawer and its three tabs. Every control shown on the way has a size, lies on
 * the screen (or scrolls onto it) and takes a touch at its centre.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    private final List<String> faults = new ArrayList<>();

    @Test
    public void everyControlOnTheWayInTakesATouch() throws Exception {
        StandInServer.url();
        Activity splash = AppStart.launch();
        AppStart.settle(splash, 2000);
        Dialog consent = ShadowDialog.getLatestDialog();
        check("consent", consent.getWindow().getDecorView());
        Spanned content = (Spanned) ((TextView) consent.findViewById(R.id.tv_content_2)).getText();
        List<String> links = new ArrayList<>();
        for (ClickableSpan link : content.getSpans(0, content.length(), ClickableSpan.class)) {
            links.add(content.subSequence(content.getSpanStart(link), content.getSpanEnd(link)).toString());
        }
        assertEquals("a touch on each title opens it", Arrays.asList("《用户协议》", "《隐私政策》"), links);
        touch(((AlertDialog) consent).getButton(DialogInterface.BUTTON_POSITIVE));

        Activity login = AppStart.follow(splash, 8000);
        AppStart.settle(login, 1000);
        check("login", root(login));
        ((EditText) login.findViewById(R.id.etUserName)).setText("admin");
        ((EditText) login.findViewById(R.id.etPwd)).setText("admin123");
        touch(login.findViewById(R.id.cbUserProtocol));
        touch(login.findViewById(R.id.btLogin));

        Activity main = AppStart.follow(login, 8000);
        AppStart.settle(main, 2000);
        guide(main);
        ViewPager pager = main.findViewById(R.id.viewPager);
        BottomNavigationView tabs = main.findViewById(R.id.bottomNavigation);
        for (int tab = 0; tab < pager.getAdapter().getCount(); tab++) {
            touch(tabs.findViewById(tabs.getMenu().getItem(tab).getItemId()));
            AppStart.settle(main, 1500);
            assertEquals(tab, pager.getCurrentItem());
            guide(main);
            check("tab " + tab, root(main));
        }
        touch(tabs.findViewById(R.id.navigation_home));
        AppStart.settle(main, 500);
        View toolbar = null;
        for (int i = 0; toolbar == null; i++) {
            toolbar = offPage(pager.getChildAt(i)) ? null : pager.getChildAt(i).findViewById(R.id.toolbar);
        }
        touch(((Toolbar) toolbar).getChildAt(0));
        frames(root(main));
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        assertTrue("the drawer opens", drawer.isDrawerOpen(GravityCompat.START));
        check("drawer", main.findViewById(R.id.nav_view));
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /** The guide shown over Main at a first visit: each of its pages is checked and passed by a touch on its word. */
    private void guide(Activity main) {
        for (View next = main.findViewById(R.id.tvNext); next != null && next.isShown(); next = main.findViewById(R.id.tvNext)) {
            View overlay = next;
            while (!overlay.getClass().getSimpleName().equals("GuideLayout")) {
                overlay = (View) overlay.getParent();
            }
            check("guide", overlay);
            touch(next);
        }
    }

    /** Draws the window a second's worth of frames, as the screen would, so that a sliding drawer comes to rest. */
    private static void frames(View root) {
        Bitmap frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 60; i++) {
            root.draw(new Canvas(frame));
            Ui.idle();
        }
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** A real touch: down and up at the view's centre, dispatched to its window. */
    private static void touch(View view) {
        Rect r = new Rect();
        assertTrue("shown on screen: " + view, view.getGlobalVisibleRect(r));
        int[] window = new int[2];
        view.getRootView().getLocationOnScreen(window);
        long t = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(t, t, action, r.exactCenterX() - window[0], r.exactCenterY() - window[1], 0);
            view.getRootView().dispatchTouchEvent(e);
            e.recycle();
            Ui.idle();
        }
        Ui.idle();
    }

    /** Adds to the faults each shown control under the root that is 0 px, off the screen or out of a touch's reach. */
    private void check(String screen, View root) {
        Ui.idle();
        List<View> controls = new ArrayList<>();
        collect(root, controls);
        for (View v : controls) {
            String name = screen + ": " + v.getClass().getSimpleName() + " " + name(v) + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "");
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                faults.add(name + " is 0 px");
                continue;
            }
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            Ui.idle();
            Rect r = new Rect();
            Rect screenRect = new Rect();
            root.getRootView().getGlobalVisibleRect(screenRect);
            if (!v.getGlobalVisibleRect(r) || r.width() < v.getWidth() / 2 || r.height() < v.getHeight() / 2 || !screenRect.contains(r)) {
                faults.add(name + " is off the screen");
            } else if (v.isClickable() && !reached(root.getRootView(), v, r.centerX(), r.centerY())) {
                faults.add(name + " is covered");
            }
        }
    }

    /** Whether a touch at the point reaches the view: children drawn last are asked first, the deepest clickable takes it. */
    private static boolean reached(View root, View target, int x, int y) {
        View taker = taker(root, x, y);
        for (View v = taker; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == target) {
                return true;
            }
        }
        return false;
    }

    private static View taker(View v, int x, int y) {
        Rect r = new Rect();
        if (!v.isShown() || !v.getGlobalVisibleRect(r) || !r.contains(x, y)) {
            return null;
        }
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View taker = taker(((ViewGroup) v).getChildAt(i), x, y);
                if (taker != null) {
                    return taker;
                }
            }
        }
        return v.isClickable() ? v : null;
    }

    /** The shown controls: what code clicks, and the fields, boxes and buttons a user works; pages and drawers out of view are skipped. */
    private static void collect(View v, List<View> out) {
        if (!v.isShown() || offPage(v)) {
            return;
        }
        if (v.hasOnClickListeners() || v instanceof EditText || v instanceof android.widget.CompoundButton || v instanceof android.widget.Button) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** A page of a pager that is not the one shown, or a drawer that is closed. */
    private static boolean offPage(View v) {
        if (v.getParent() instanceof ViewPager) {
            return v.getLeft() != ((ViewPager) v.getParent()).getScrollX();
        }
        return v.getParent() instanceof DrawerLayout && ((DrawerLayout.LayoutParams) v.getLayoutParams()).gravity != 0
                && !((DrawerLayout) v.getParent()).isDrawerOpen(v);
    }

    private static String name(View v) {
        return v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
    }
}
