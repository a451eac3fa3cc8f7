/*
 * Robolectric tests for the expiring-insurance list opened from the home tile and for editing a
 * policy from a vehicle's insurance tab. endsInDays sets policy end dates relative to today
 * through updateVehInsurance, so the list's 30-day window and overdue counts can be checked
 * against fixed numbers. The list test opens 保险更新 on the first row, narrows the list by part of a
 * plate and opens one row's detail. The edit test reloads the tab twice to check the loading
 * dialog, then edits the policy and reads it back by id.
 */
package com.priderex.nbp.acc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.nbp.R;
import com.priderex.nbp.Ui;
import com.priderex.nbp.StandInServer;
import com.priderex.nbp.data.repository.RetrofitUtils;
import com.priderex.nbp.ui.activity.CMInsuranceMatterActivity;
import com.priderex.nbp.ui.activity.CarInsuranceEditActivity;
import com.priderex.nbp.ui.activity.CarListDetailActivity;
import com.priderex.nbp.ui.activity.IEInsuranceExpirationActivity;
import com.priderex.nbp.ui.fragment.Car2InsuranceFragment;
import com.priderex.nbp.widget.custom.StripShapeItemView;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.entity.CarInsuranceListEntity;
import com.priderex.nbp.AppStart;

import androidx.fragment.app.Fragment;
import com.priderex.nbp.ui.activity.IEInsuranceExpirationDetailActivity;
import com.priderex.nbp.widget.custom.SearchCommonView;

import java.time.LocalDate;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 57: expiring insurance (home 保险到期), 保险更新 opening the policy, searched by part of a plate, then one policy's detail; job 56: a policy edited. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceExpirationTest {

    /**
     * Runs before every test, so each test starts signed in.
     */
    @Before
    public void signIn() throws Exception {
        StandInServer.signIn();
    }

    @Test
    public void homeTileListSearchedByPlateAndRowOpensDetail() throws Exception {
        // Policies 6301, 6302 and 6303 are set to end 5 days ago, in 10 days and in 31 days,
        // before the home tile is tapped, so the list's load sees these dates.
        endsInDays("6301", -5);
        endsInDays("6302", 10);
        endsInDays("6303", 31);
        IEInsuranceExpirationActivity activity = AccTesting.tap(AccTesting.home(), "保险到期", IEInsuranceExpirationActivity.class);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // the policies ended (6301, 5 days ago) or ending within 30 days (6302), not 6303; 逾期天数 counts the days since the end
        assertTrue(AccTesting.await(() -> adapter.getData().size() == 2));
        // Row 0 is 6301, ended 5 days ago, so 5; row 1 ends in 10 days and shows 0 rather than a
        // negative count.
        assertEquals(" | 逾期天数 5", ((TextView) Ui.row(list, 0).findViewById(R.id.mTvBL1)).getText().toString());
        assertEquals(" | 逾期天数 0", ((TextView) Ui.row(list, 1).findViewById(R.id.mTvBL1)).getText().toString());

        // 保险更新 opens that policy
        Ui.row(list, 0).findViewById(R.id.mActionEdit).performClick();
        AccTesting.choose(activity, "保险更新");
        CarInsuranceEditActivity edit = AccTesting.started(activity, CarInsuranceEditActivity.class);
        StripShapeItemView number = edit.findViewById(R.id.itemInsuranceNumber);
        // The edit form loads the policy after opening, so its number is awaited rather than read
        // at once.
        assertTrue(AccTesting.await(() -> "PDZA202544030000001201".equals(number.getText())));

        ((SearchCommonView) activity.findViewById(R.id.actionSearchNo)).setSearchText("10002");
        // Searching 10002 keeps only the policy whose plate contains it, 粤B10002.
        assertTrue(AccTesting.await(() -> adapter.getData().size() == 1));
        assertEquals("粤B10002", ((TextView) Ui.row(list, 0).findViewById(R.id.mTvTop)).getText().toString());

        Ui.row(list, 0).performClick();
        // Robolectric records started intents without launching them, so the detail is built by
        // hand from the intent the row tap started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IEInsuranceExpirationDetailActivity.class.getName(), next.getComponent().getClassName());
        IEInsuranceExpirationDetailActivity detail = Robolectric.buildActivity(IEInsuranceExpirationDetailActivity.class, next).setup().get();
        // the policy's type by its code, and its insurer
        assertTrue(AccTesting.await(() -> AppStart.texts(detail.getWindow().getDecorView()).containsAll(java.util.List.of("商业险", "中国人民财产保险"))));
    }

    /** Sets the policy's end to the given number of days from today, through the app's policy update call. */
    static void endsInDays(String id, int days) {
        // The JSON carries only id and endTime; for days -5 the end becomes the ISO date five days
        // before today followed by 23:59:59, the last second of that day.
        String policy = "{\"vehInsuranceVo\": {\"id\": \"" + id + "\", \"endTime\": \"" + LocalDate.now().plusDays(days) + " 23:59:59\"}}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), policy);
        // The update must report success, or the test stops here instead of checking a list built
        // on old dates.
        assertTrue(RetrofitUtils.getHttpService().updateVehInsurance(body).blockingFirst().isSuccessFul());
    }

    /**
     * Job 56: vehicle › 保险 tab, the policy's sheet 编辑, its number changed, sent as an update with its items.
     * A second reload while the first still loads does not show the loading dialog again.
     */
    @Test
    public void policyEditedFromVehicleInsuranceTab() throws Exception {
        // Opens 粤B10001's detail on its 保险 tab.
        CarListDetailActivity car = AccTesting.carTab("粤B10001", "保险");
        // One-element arrays let the lambda below store the found list and fragment, since a
        // lambda can capture only effectively final locals.
        RecyclerView[] list = new RecyclerView[1];
        Car2InsuranceFragment[] tab = new Car2InsuranceFragment[1];
        assertTrue(AccTesting.await(() -> {
            for (Fragment f : car.getSupportFragmentManager().getFragments()) {
                // The fragment's view can still be null while it attaches, so the search repeats
                // inside await until the list has rows.
                if (f instanceof Car2InsuranceFragment && f.getView() != null) list[0] = (tab[0] = (Car2InsuranceFragment) f).getView().findViewById(R.id.mRecyclerView);
            }
            return list[0] != null && list[0].getAdapter().getItemCount() > 0;
        }));
        // The first reload shows the loading dialog; comparing how often that dialog appears among
        // shown dialogs before and after a second reload proves the second call did not show it
        // again.
        tab[0].reloadInsuranceList();
        Dialog loading = ShadowDialog.getLatestDialog();
        int shown = Collections.frequency(ShadowDialog.getShownDialogs(), loading);
        tab[0].reloadInsuranceList();
        assertEquals(shown, Collections.frequency(ShadowDialog.getShownDialogs(), loading));
        // Waiting for the dialog to close makes sure the reloads are done before a row is tapped.
        assertTrue(AccTesting.await(() -> !loading.isShowing()));
        Ui.row(list[0], 0).findViewById(R.id.mActionEdit).performClick();
        AccTesting.choose(car, "编辑");
        CarInsuranceEditActivity form = AccTesting.started(car, CarInsuranceEditActivity.class);
        StripShapeItemView number = form.findViewById(R.id.itemInsuranceNumber);
        assertTrue(AccTesting.await(() -> "PDZA202544030000001201".equals(number.getText())));
        // 保费缴纳人 named from its code
        assertEquals("公司", ((StripShapeItemSelectView) form.findViewById(R.id.itemPayer)).getText());
        // Number, type and payer are changed; 商业险 and 司机 are stored as business and driver.
        number.setEditText("BD-56");
        form.findViewById(R.id.itemInsuranceType).performClick();
        AccTesting.choose(form, "商业险");
        form.findViewById(R.id.itemPayer).performClick();
        AccTesting.choose(form, "司机");
        form.findViewById(R.id.btnConfirm).performClick();
        CMInsuranceMatterActivity matters = AccTesting.started(form, CMInsuranceMatterActivity.class);
        // No item is added or changed on the list screen before creating.
        matters.findViewById(R.id.mActionCreate).performClick();
        assertTrue(AccTesting.await(matters::isFinishing));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The edited policy is read back by its id 6301.
        CarInsuranceListEntity saved = RetrofitUtils.getHttpService().getVehInsurance("6301").blockingFirst().data.vehInsuranceDto;
        assertEquals("BD-56 business driver", saved.insuranceNumber + " " + saved.insuranceType + " " + saved.payer);
    }
}
