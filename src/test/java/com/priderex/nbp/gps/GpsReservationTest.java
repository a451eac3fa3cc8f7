package com.priderex.nbp.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.priderex.nbp.R;
import com.priderex.nbp.entity.GpsReservation;
import com.priderex.nbp.event.GpsReservationLocationEvent;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 62–65: book a GPS installation, view it, sign off its devices, dispatch the orders. */
@RunWith(RobolectricTestRunner.class)
public class GpsReservationTest {

    static Bundle reservation(String id) {
        GpsReservation r = new GpsReservation();
        r.id = id;
        Bundle extras = new Bundle();
        extras.putSerializable("GpsReservation", r);
        return extras;
    }

    @Test
    public void bookingChecksItsFieldsThenSaves() throws Exception {
        Activity add = GpsScreens.open("GRGpsReservationAddActivity", null);
        GpsScreens.click(add.findViewById(R.id.btnActionNext));
        assertEquals("请选择预约安装时间", ShadowToast.getTextOfLatestToast());

        ((StripShapeItemSelectView) add.findViewById(R.id.itemReserTime)).setRightText("2026-12-20 10:00");
        EventBus.getDefault().post(new GpsReservationLocationEvent().setDeviceCode("深圳市南山区科技园").setLatitude(22.54).setLongitude(113.95));
        GpsScreens.click(add.findViewById(R.id.btnActionNext));
        assertEquals("请选择车辆是否上架", ShadowToast.getTextOfLatestToast());

        GpsScreens.click(add.findViewById(R.id.itemVehShelfFlag));
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) ((FragmentActivity) add).getSupportFragmentManager().findFragmentByTag("contract_type");
        GpsScreens.tapRow(sheet.getDialog().getWindow().getDecorView(), "是");
        ((StripShapeItemView) add.findViewById(R.id.itemContactNumber)).setEditText("13800138009");
        GpsScreens.click(add.findViewById(R.id.btnActionNext));
        assertTrue(GpsScreens.toast("gps安装预约成功"));

        Activity list = GpsScreens.open("GRGpsReservationListActivity", null);
        assertTrue(GpsScreens.shows(list, "深圳市南山区科技园"));
    }

    @Test
    public void listRowOpensTheDetailWhichShowsTheReservation() throws Exception {
        Activity list = GpsScreens.open("GRGpsReservationListActivity", null);
        assertTrue(GpsScreens.shows(list, "reserLocation 1"));
        GpsScreens.tapRow(list, "reserLocation 1");
        assertEquals("com.priderex.nbp.ui.activity.GRGpsReservationDetailActivity", GpsScreens.nextStarted(list));

        Activity detail = GpsScreens.open("GRGpsReservationDetailActivity", reservation("9501"));
        assertTrue(GpsScreens.shows(detail, "contactNumber 1"));
    }

    @Test
    public void signOffNeedsASignatureThenConfirms() throws Exception {
        Activity sign = GpsScreens.open("GRGpsReservationSignatureActivity", reservation("9502"));
        GpsScreens.click(sign.findViewById(R.id.btnNext));
        assertEquals("生成签名失败，请重试", ShadowToast.getTextOfLatestToast());

        View pad = sign.findViewById(R.id.signatureView);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 80, 50, 0));
        GpsScreens.click(sign.findViewById(R.id.btnNext));
        assertTrue(GpsScreens.toast("提交成功"));
        assertTrue(sign.isFinishing());
    }

    @Test
    public void dispatchListShowsWaitingOrders() throws Exception {
        Activity schedule = GpsScreens.open("ISInstallationScheduleActivity", null);
        assertTrue(GpsScreens.shows(schedule, "示例车队公司"));
    }
}
