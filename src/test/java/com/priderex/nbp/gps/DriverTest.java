package com.priderex.nbp.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.priderex.nbp.AppStart;

import com.priderex.nbp.entity.DriverLicenseListDetailEntity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 66–75: drivers, their licences, expiring licences and risky drivers. */
@RunWith(RobolectricTestRunner.class)
public class DriverTest {

    @Test
    public void driverListShowsSignedDriversOnly() throws Exception {
        Activity drivers = GpsScreens.open("DriverListActivity", null);
        assertTrue(GpsScreens.shows(drivers, "已签约(2)"));
        List<String> signed = null;
        for (Fragment tab : ((FragmentActivity) drivers).getSupportFragmentManager().getFragments()) {
            if (tab.getClass().getSimpleName().equals("DriverHasSignFragment")) signed = AppStart.texts(tab.getView());
        }
        assertTrue(signed.contains("张三") && signed.contains("13800138000"));
        assertFalse(signed.contains("李四"));
    }

    @Test
    public void licenceDetailShowsTheLicence() throws Exception {
        DriverLicenseListDetailEntity licence = new DriverLicenseListDetailEntity();
        licence.id = "3101";
        Bundle extras = new Bundle();
        extras.putSerializable("driver_license_detail_entity", licence);
        Activity detail = GpsScreens.open("DriverLicenseDetailActivity", extras);
        assertTrue(GpsScreens.shows(detail, "粤B10001"));
    }

    @Test
    public void expiringLicencesListTheirDrivers() throws Exception {
        Activity expiring = GpsScreens.open("LELicenseExpiredActivity", null);
        assertTrue(GpsScreens.shows(expiring, "李四"));
    }

    @Test
    public void riskyDriverRowOpensItsDetail() throws Exception {
        Activity risks = GpsScreens.open("DRDriverRiskActivity", null);
        assertTrue(GpsScreens.shows(risks, "13800138001"));
        GpsScreens.tapRow(risks, "13800138001");
        assertEquals("com.priderex.nbp.ui.activity.DRDriverRiskDetailActivity", GpsScreens.nextStarted(risks));
    }
}
