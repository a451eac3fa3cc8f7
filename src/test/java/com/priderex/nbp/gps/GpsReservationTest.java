/*
 * Drives the GPS installation booking and dispatch screens under Robolectric, as a user would.
 * Each test starts from a Main-screen tile through GpsScreens.fromMain and builds every screen it
 * opens with GpsScreens.started. Each form is submitted before it is complete, and the exact
 * latest toast shows which check stopped it. Fields are then filled one group at a time, so each
 * new toast names the next check in order. The waiting helpers (shows, toast, gone) idle the main
 * looper so network answers reach the screens before anything is asserted.
 */
package com.priderex.nbp.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 62–65 from the Workbench tiles 安装预约 and 安装派单: book a GPS installation, view it, sign off its devices, dispatch the orders. */
@RunWith(RobolectricTestRunner.class)
public class GpsReservationTest {

    @Test
    public void bookingChecksItsFieldsThenSaves() throws Exception {
        // The list screen stays open under the form, so later checks can see the saved booking
        // appear on it.
        Activity list = GpsScreens.fromMain("安装预约");
        // Index 1 is 1-based, so tapToolbar performs menu item 0, which starts the add form.
        GpsScreens.tapToolbar(list, 1);
        Activity add = GpsScreens.started(list);
        // An empty form stops at its first check, the reservation time.
        GpsScreens.click(add.findViewById(R.id.btnActionNext));
        assertEquals("请选择预约安装时间", ShadowToast.getTextOfLatestToast());

        ((StripShapeItemSelectView) add.findViewById(R.id.itemReserTime)).setRightText("2026-12-20 10:00");
        GpsScreens.click(add.findViewById(R.id.itemReserLocation)); // the place, picked on the map screen
        // started pops the place screen's intent from the form's queue and builds it.
        Activity place = GpsScreens.started(add);
        assertEquals("GRGpsReservationLocationActivity", place.getClass().getSimpleName());
        ((EditText) place.findViewById(R.id.etLocation)).setText("深圳市南山区科技园");
        // Confirming hands the typed place back to the form, so the next submit passes time and
        // place and stops at the shelf flag.
        GpsScreens.click(place.findViewById(R.id.btnConfirm));
        GpsScreens.click(add.findViewById(R.id.btnActionNext));
        assertEquals("请选择车辆是否上架", ShadowToast.getTextOfLatestToast());

        GpsScreens.click(add.findViewById(R.id.itemVehShelfFlag));
        // The bottom sheet is a fragment committed on the main looper; without idling,
        // findFragmentByTag returns null.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) add).getSupportFragmentManager().findFragmentByTag("contract_type");
        // The sheet lives in its own dialog window, outside the activity's view tree, so the row
        // is searched from the dialog's decor view.
        GpsScreens.tapRow(sheet.getDialog().getWindow().getDecorView(), "是");
        ((StripShapeItemView) add.findViewById(R.id.itemContactNumber)).setEditText("13800138009");
        // With time, place, shelf flag and contact number filled, the submit passes every check.
        GpsScreens.click(add.findViewById(R.id.btnActionNext));
        assertTrue(GpsScreens.toast("gps安装预约成功"));
        // shows keeps idling and relaying out the list until the reloaded rows include the new
        // place.
        assertTrue(GpsScreens.shows(list, "深圳市南山区科技园"));
        // the signed booking on the 已完成 tab reads 已完成, not 签名确认
        assertEquals("已完成", ((TextView) GpsScreens.rowOf(list, "宝源路88号").findViewById(R.id.tvManageState)).getText().toString());
    }

    @Test
    public void listRowOpensTheDetailWhichShowsTheReservation() throws Exception {
        Activity list = GpsScreens.fromMain("安装预约");
        // Waits for the list to load before tapping, because tapRow does not wait.
        assertTrue(GpsScreens.shows(list, "深圳市罗湖区东门中路1011号"));
        GpsScreens.tapRow(list, "深圳市罗湖区东门中路1011号");
        Activity detail = GpsScreens.started(list);
        assertEquals("GRGpsReservationDetailActivity", detail.getClass().getSimpleName());
        // The detail screen shows the booking's contact number.
        assertTrue(GpsScreens.shows(detail, "13800138000"));
    }

    @Test
    public void signOffNeedsASignatureThenConfirms() throws Exception {
        Activity list = GpsScreens.fromMain("安装预约");
        assertTrue(GpsScreens.shows(list, "签名确认"));
        GpsScreens.tapRow(list, "签名确认");
        Activity sign = GpsScreens.started(list);
        assertEquals("GRGpsReservationSignatureActivity", sign.getClass().getSimpleName());
        assertTrue(GpsScreens.shows(sign, "860000000008")); // the devices installed, awaiting confirmation
        GpsScreens.click(sign.findViewById(R.id.btnNext));
        // With no strokes on the pad, the signature image cannot be made, so the submit stops
        // here.
        assertEquals("生成签名失败，请重试", ShadowToast.getTextOfLatestToast());

        View pad = sign.findViewById(R.id.signatureView);
        // One gesture: DOWN, MOVE and UP share down time t, and their event times are t, t+10 and
        // t+20.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 80, 50, 0));
        GpsScreens.click(sign.findViewById(R.id.btnNext));
        assertTrue(GpsScreens.toast("提交成功"));
        // A successful submit finishes the signature screen and returns to the list.
        assertTrue(sign.isFinishing());
        assertTrue(GpsScreens.gone(list, "签名确认")); // signed: no booking left to sign
    }

    @Test
    public void dispatchNeedsAnInstallerThenPushesTheOrder() throws Exception {
        // The type is stored in preferences before MainActivity starts, so the Workbench builds
        // its rows for type 0.
        Activity schedule = GpsScreens.fromMain("安装派单", "0"); // the sale row shows for company type 0
        assertTrue(GpsScreens.shows(schedule, "去派单"));
        GpsScreens.tapRow(schedule, "去派单");
        Activity push = GpsScreens.started(schedule);
        assertEquals("ISWaitPushActivity", push.getClass().getSimpleName());
        // Without an installer, the dispatch stops with a toast.
        GpsScreens.click(push.findViewById(R.id.btnConfirm));
        assertEquals("请选择安装人员", ShadowToast.getTextOfLatestToast());

        RecyclerView chosen = push.findViewById(R.id.recyclerView); // its header adds an installer
        // Child 0 of the list is its header row, and that row's child 0 carries the click
        // listener.
        GpsScreens.click(((ViewGroup) chosen.getChildAt(0)).getChildAt(0));
        Activity installers = GpsScreens.started(push);
        assertTrue(GpsScreens.shows(installers, "安装师傅"));
        // Tapping the installer row returns the choice to the push screen.
        GpsScreens.tapRow(installers, "安装师傅");
        assertTrue(GpsScreens.shows(push, "安装师傅"));
        GpsScreens.click(push.findViewById(R.id.btnConfirm));
        assertTrue(GpsScreens.toast("派单成功"));
        assertTrue(GpsScreens.shows(schedule, "已派单"));
        // The push screen's intent was already taken from the schedule's queue, so the next
        // started intent is this booking's screen.
        GpsScreens.tapRow(schedule, "预约时间：2026-10-01"); // the booking dispatched
        assertTrue(GpsScreens.shows(GpsScreens.started(schedule), "安装师傅")); // its installer
    }
}
