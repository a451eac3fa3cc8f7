/*
 * Lets the user edit a set of offline-vehicle search conditions and posts them on the default
 * EventBus. If the intent carries a CarOfflineSearchEvent extra, getIntent swaps it in for the
 * default empty one. refreshViews then copies its fields into the row views, turning dictionary
 * codes into display names through GreenDaoUtils. Picker dialogs write each choice into both the
 * row view and searchEvent. The device code is read from its edit field only at confirm time.
 * Confirm posts the whole event and closes the screen, and Clear swaps in a fresh event and
 * redraws.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.event.CarOfflineSearchEvent;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.widget.custom.DateTimeWheelView;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;
import com.priderex.nbp.widget.dialog.CommonBottomDialog;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 车辆离线查询
 */

public class CFCarOfflineSearchActivity extends SwipeBackBaseMvpActivity{

    /**
     * Intent extra key under which a caller passes a serialized CarOfflineSearchEvent to prefill
     * the form.
     */
    public static final String SEARCH_EVENT_EXTRA = "CarOfflineSearchEvent";
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.btnConfirm)
    Button mBtnConfirm;
    @BindView(R.id.llConfirm)
    LinearLayout mLlConfirm;
    @BindView(R.id.itemInLibrary)
    StripShapeItemSelectView mItemInLibrary;
    @BindView(R.id.itemOfflineTimeStart)
    StripShapeItemSelectView mItemOfflineTimeStart;
    @BindView(R.id.itemOfflineTimeEnd)
    StripShapeItemSelectView mItemOfflineTimeEnd;
    @BindView(R.id.itemVehDeviceType)
    StripShapeItemSelectView mItemVehDeviceType;
    @BindView(R.id.itemDeviceCode)
    StripShapeItemView mItemDeviceCode;

    /**
     * Conditions being edited; the whole object is replaced by the intent extra or by Clear, and
     * the dialog listeners look it up through getSearchEvent at selection time, so they write into
     * whichever event is current then.
     */
    public  CarOfflineSearchEvent searchEvent = new CarOfflineSearchEvent();

    /**
     * Returns the given activity's current searchEvent; the anonymous listeners below use it to
     * reach the field.
     */
    public static CarOfflineSearchEvent getSearchEvent (CFCarOfflineSearchActivity instance){
        return instance.searchEvent;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;

    }

    @Override
    public void getIntent(Intent intent) {
        // A missing extra leaves the default empty event in place.
        CarOfflineSearchEvent event = (CarOfflineSearchEvent) intent.getSerializableExtra(SEARCH_EVENT_EXTRA);
        if (event != null ){
            searchEvent = event;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cf_car_offline_search;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        refreshViews();

    }

    /**
     * Pushes each field of searchEvent into its row: the two dictionary fields are shown as names
     * looked up by type key ("in_library", "veh_device_type"), the times as the stored strings,
     * and the device code as editable text.
     */
    public final void refreshViews() {
        if (searchEvent == null){
            return;
        }

        mItemInLibrary.setRightText(GreenDaoUtils.getDictName("in_library",searchEvent.mInLibrary));
        mItemOfflineTimeStart.setRightText(searchEvent.mOfflineTimeStart);
        mItemOfflineTimeEnd.setRightText(searchEvent.mOfflineTimeEnd);
        mItemVehDeviceType.setRightText(GreenDaoUtils.getDictName("veh_device_type",searchEvent.mVehDeviceType));
        mItemDeviceCode.setEditText(searchEvent.mDeviceCode);
    }


    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void showError(String error) {

    }

    @OnClick({R.id.btnClear, R.id.btnConfirm,R.id.itemInLibrary,R.id.itemOfflineTimeStart,R.id.itemOfflineTimeEnd,R.id.itemVehDeviceType})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnClear:
                //当前事件 恢复初始时
                searchEvent = new CarOfflineSearchEvent();
                // The rows still show the old values until they are redrawn from the new empty
                // event.
                refreshViews();
                break;
            case R.id.btnConfirm:
                // The device code is the one field not written on change, so it is copied from the
                // edit box here, just before posting.
                searchEvent.mDeviceCode = mItemDeviceCode.getText();
                // Subscribers receive the same event object this screen edited, with every field
                // set so far.
                EventBus.getDefault().post(searchEvent);
                finish();
                break;

            case R.id.itemInLibrary:
                // Bottom sheet of in_library dictionary entries; the row shows the chosen dataName
                // while the event keeps its stringTag code, which refreshViews maps back to a
                // name.
                CommonBottomDialog.newInstance(GreenDaoUtils.queryDictBottomData(0,"in_library",0))
                        .showDialog(getSupportFragmentManager(),"in_library")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData selectedData) {
                                mItemInLibrary.setRightText(selectedData.dataName);
                                CFCarOfflineSearchActivity.getSearchEvent(CFCarOfflineSearchActivity.this).mInLibrary = selectedData.stringTag;
                            }
                        });
                break;

            case R.id.itemOfflineTimeStart:
                // A new wheel picker opens on each tap; the selected string goes unchanged into
                // both the row and mOfflineTimeStart.
                final DateTimeWheelView startTimeView = new DateTimeWheelView(mContext);
                startTimeView.show();

                startTimeView.setOnDateSelectListener(new DateTimeWheelView.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String mOfflineTimeStart) {
                        mItemOfflineTimeStart.setRightText(mOfflineTimeStart);
                        CFCarOfflineSearchActivity.getSearchEvent(CFCarOfflineSearchActivity.this).mOfflineTimeStart = mOfflineTimeStart;

                    }
                });
                break;
            case R.id.itemOfflineTimeEnd:
                // Same flow as the start picker, but writes mOfflineTimeEnd; nothing here compares
                // the two times.
                final DateTimeWheelView endTimeView = new DateTimeWheelView(mContext);
                endTimeView.show();
                endTimeView.setOnDateSelectListener(new DateTimeWheelView.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String mOfflineTimeEnd) {
                        mItemOfflineTimeEnd.setRightText(mOfflineTimeEnd);
                        CFCarOfflineSearchActivity.getSearchEvent(CFCarOfflineSearchActivity.this).mOfflineTimeEnd = mOfflineTimeEnd;

                    }
                });
                break;
            case R.id.itemVehDeviceType:
                // Same pattern as the in_library dialog, using the veh_device_type dictionary and
                // writing mVehDeviceType.
                CommonBottomDialog.newInstance(GreenDaoUtils.queryDictBottomData(0,"veh_device_type",0))
                    .showDialog(getSupportFragmentManager(),"veh_device_type")
                    .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                        @Override
                        public void onItemClick4(ComBottomData selectedData) {
                            mItemVehDeviceType.setRightText(selectedData.dataName);
                            CFCarOfflineSearchActivity.getSearchEvent(CFCarOfflineSearchActivity.this).mVehDeviceType = selectedData.stringTag;
                        }
                    });
                break;

            default:
                break;
        }
    }
}
