/*
 * Lets the user choose a province and then a city through ProvinceSelectActivity, and hands the
 * result to another screen as a PHSaleTrackFilterEvent posted on EventBus. Tapping either item
 * opens the picker with an area_type string. The chosen area comes back as a PCAreaEvent on the
 * main thread. That event fills the item's right-hand text and stores the area code in
 * filterEvent. Confirm posts filterEvent and closes the screen.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.PCArea;
import com.priderex.nbp.event.PCAreaEvent;
import com.priderex.nbp.event.PHSaleTrackFilterEvent;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CSeasCustomerFilterActivity extends SwipeBackBaseMvpActivity {

    @BindView(R.id.itemCity)
    StripShapeItemSelectView mItemCity;
    @BindView(R.id.itemProvince)
    StripShapeItemSelectView mItemProvince;
    @BindView(R.id.btnConfirm)
    Button mBtnConfirm;
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    /**
     * Filled piece by piece by pcAreaEvent and posted as-is on confirm; the province code lands in
     * startDate and the city code in endDate.
     */
    public PHSaleTrackFilterEvent filterEvent = new PHSaleTrackFilterEvent();
    /**
     * Null until a province event arrives; afterwards it is sent as parentId whenever the city
     * picker is opened.
     */
    public String selectedProvinceCode;
    public ComBottomData selectedData;

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cs_eas_customer_filter;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is created; the screen's state lives only in the fields above.
        return null;
    }

    @Override
    public void initTitleBar() {
        StatusBarUtil.setColorForSwipeBack(this, ContextCompat.getColor(this, R.color.colorPrimary), 0);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.btnConfirm, R.id.itemCity, R.id.itemProvince})
    public void onViewClicked(View view) {
        // A fresh Bundle is built on every click; the confirm branch never uses it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btnConfirm:
                // When selectedData is null, status keeps whatever value filterEvent already
                // holds.
                if (selectedData != null) filterEvent.status = selectedData.stringTag;
                EventBus.getDefault().post(filterEvent);
                finish();
                break;
            case R.id.itemCity:
                // If no province has been picked yet, parentId is put as null.
                bundle.putString("parentId", selectedProvinceCode);
                bundle.putString("area_type", "area_type_city");
                startActivity(ProvinceSelectActivity.class, bundle);
                break;
            case R.id.itemProvince:
                bundle.putString("area_type", "area_type_province");
                startActivity(ProvinceSelectActivity.class, bundle);

                break;

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pcAreaEvent(PCAreaEvent event) {
        PCArea pcArea = event.pcArea;
        String keyword = event.keyword;
        // The keyword is the same area_type string sent when the picker was opened; any other
        // keyword changes nothing.
        switch (keyword) {
            case "area_type_city":
                mItemCity.setRightText(pcArea.name);
                filterEvent.endDate = pcArea.code;
                break;
            case "area_type_province":
                mItemProvince.setRightText(pcArea.name);
                // The chained assignment stores the code twice: picking a province with code "X"
                // sets startDate to "X" and makes the next city request carry parentId "X".
                filterEvent.startDate = selectedProvinceCode = (pcArea.code);

                break;
        }

    }
}
