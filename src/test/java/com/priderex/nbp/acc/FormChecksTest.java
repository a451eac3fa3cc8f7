package com.priderex.nbp.acc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.priderex.nbp.R;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.entity.Accident;
import com.priderex.nbp.ui.activity.CMAddAccidentMatterActivity;
import com.priderex.nbp.ui.activity.CMAddAccidentMatterDataActivity;
import com.priderex.nbp.ui.activity.CommonSelectDataActivity;
import com.priderex.nbp.widget.custom.StripShapeItemView;
import com.priderex.nbp.StandInServer;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.ui.activity.CMAddAccidentActivity;
import com.priderex.nbp.ui.activity.CMApplyInsuranceActivity;
import com.priderex.nbp.ui.activity.CMOperMaintenanceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/**
 * Jobs 43, 49, 55: the car sheet's 记事故, 记维保 and 上保险 forms, filled and sent with their cost items;
 * a form sent with a required field empty names the field and goes no further.
 */
@RunWith(RobolectricTestRunner.class)
public class FormChecksTest {

    @Before
    public void signIn() throws Exception {
        StandInServer.signIn();
    }

    private static void confirmShows(Activity form, String message) {
        form.findViewById(R.id.btnConfirm).performClick();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void requiredFieldsAreChecked() {
        confirmShows(Robolectric.buildActivity(CMAddAccidentActivity.class).setup().get(), "请选择车牌号");
        confirmShows(Robolectric.buildActivity(CMOperMaintenanceActivity.class).setup().get(), "请选择车牌号");
        confirmShows(Robolectric.buildActivity(CMApplyInsuranceActivity.class, new Intent()).setup().get(), "请选择车队");

        // a car taken from the car sheet fills the plate, so the next empty field is named
        CarDetailEntity car = new CarDetailEntity();
        car.licenceId = "2101";
        Intent withCar = new Intent().putExtra("CarDetailEntity", car);
        confirmShows(Robolectric.buildActivity(CMAddAccidentActivity.class, withCar).setup().get(), "请选择事故类型");
    }

    /** Job 43: car sheet 记事故, the form filled through its pickers, one cost item, submitted. */
    @Test
    public void accidentRecordedFromCarSheetWithCostItem() throws Exception {
        CMAddAccidentActivity form = AccTesting.fromCarSheet("粤B10001", "记事故", CMAddAccidentActivity.class);
        form.findViewById(R.id.itemAccidentType).performClick();
        AccTesting.choose(form, "刮擦");
        form.findViewById(R.id.itemOutDangerTime).performClick();
        AccTesting.choose(form, "确定");
        form.findViewById(R.id.itemCaseStatus).performClick();
        AccTesting.choose(form, "已报案");
        form.findViewById(R.id.itemAccidentDuty).performClick();
        AccTesting.choose(form, "全责");
        form.findViewById(R.id.itemDriverPhone).performClick();
        Activity drivers = AccTesting.started(form, CommonSelectDataActivity.class);
        AccTesting.tapRow(drivers, "李四/13800138001");
        form.findViewById(R.id.btnConfirm).performClick();
        CMAddAccidentMatterActivity matters = AccTesting.started(form, CMAddAccidentMatterActivity.class);

        matters.findViewById(R.id.mActionSelect).performClick();
        AccTesting.choose(matters, "车损");
        CMAddAccidentMatterDataActivity item = AccTesting.started(matters, CMAddAccidentMatterDataActivity.class);
        ((StripShapeItemView) item.findViewById(R.id.itemLossMoney)).setEditText("1200.5");
        item.findViewById(R.id.mActionSave).performClick();
        assertTrue(AccTesting.await(item::isFinishing));
        matters.findViewById(R.id.mActionCreate).performClick();
        assertTrue(AccTesting.await(matters::isFinishing));
        assertEquals("添加事故成功", ShadowToast.getTextOfLatestToast());

        Map<String, Object> query = new HashMap<>();
        query.put("licenceId", "2101");
        query.put("driverId", "3002");
        Accident saved = RetrofitUtils.getHttpService().getAccidentPage(query).blockingFirst().data.content.get(0);
        assertEquals("2", saved.accidentType);
        assertEquals(1200.5, RetrofitUtils.getHttpService().getAccidentDetail(saved.id).blockingFirst()
                .data.accidentMatterDtoList.get(0).lossMoney, 0.001);
    }
}
