/*
 * Edits the filter used by the alarm list: in-library status, offline start and end time, vehicle
 * device type and device code. The current CarOfflineSearchEvent arrives in the intent and is
 * shown in the rows. It is then updated as the user picks values from dictionary bottom sheets or
 * date wheels. Confirm copies the typed device code into the event, posts the event on EventBus so
 * the list reloads from page 1, and closes the screen. Clear swaps in an empty event and refreshes
 * the rows. No presenter is used.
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

public class CACarAlarmSearchActivity extends SwipeBackBaseMvpActivity {

    /**
     * Must match the key CACarAlarmActivity uses when it opens this screen.
     */
    public static final String EVENT_EXTRA = "CarOfflineSearchEvent";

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
     * Kept when the intent carries no event. Every picker writes into whichever instance is
     * current at that moment, so after Clear the new empty event is the one Confirm posts.
     */
    private CarOfflineSearchEvent searchEvent = new CarOfflineSearchEvent();

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void getIntent(Intent intent) {
        // Null when the extra is absent, in which case the empty default stays.
        CarOfflineSearchEvent e = (CarOfflineSearchEvent) intent.getSerializableExtra(EVENT_EXTRA);
        if (e != null) {
            searchEvent = e;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ca_car_alarm_search;
    }

    @Override
    public void initView() {


    }

    @Override
    public void initData(Bundle savedInstanceState) {
        fillViews();

    }

    @Override
    public void initListener() {


    }

    @Override
    public void showError(String message) {

    }


    private void fillViews() {
        if (searchEvent == null) return;

        // Dictionary codes stored in the event are turned into display names through GreenDaoUtils
        // under "in_library" and "veh_device_type". Times and the device code are shown as stored.
        mItemInLibrary.setRightText(GreenDaoUtils.getDictName("in_library", searchEvent.mInLibrary));
        mItemOfflineTimeStart.setRightText(searchEvent.mOfflineTimeStart);
        mItemOfflineTimeEnd.setRightText(searchEvent.mOfflineTimeEnd);
        mItemVehDeviceType.setRightText(GreenDaoUtils.getDictName("veh_device_type", searchEvent.mVehDeviceType));
        mItemDeviceCode.setEditText(searchEvent.mDeviceCode);

    }


    @OnClick({R.id.btnClear, R.id.btnConfirm, R.id.itemInLibrary, R.id.itemVehDeviceType, R.id.itemOfflineTimeStart, R.id.itemOfflineTimeEnd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnClear:
                // Replaces the instance instead of clearing its fields, so later picks modify the
                // new event. Nothing reaches the list until Confirm is pressed.
                searchEvent = new CarOfflineSearchEvent();
                fillViews();
                break;
            case R.id.btnConfirm:
                // The device code is read from the text box only here, because typing in it does
                // not update the event.
                searchEvent.mDeviceCode = mItemDeviceCode.getText();
                // Received by CACarAlarmActivity.carOfflineSearchEvent on the main thread.
                EventBus.getDefault().post(searchEvent);
                finish();
                break;
            case R.id.itemInLibrary:
                //是否在库
                CommonBottomDialog.newInstance(GreenDaoUtils.queryDictBottomData(0, "in_library", 0))
                        .showDialog(getSupportFragmentManager(), "in_library")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData entity) {
                                mItemInLibrary.setRightText(entity.dataName);
                                searchEvent.mInLibrary = entity.stringTag;
                            }
                        });
                break;
            case R.id.itemVehDeviceType:
                //设备类型
                CommonBottomDialog.newInstance(GreenDaoUtils.queryDictBottomData(0, "veh_device_type", 0))
                        .showDialog(getSupportFragmentManager(), "veh_device_type")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData entity) {
                                mItemVehDeviceType.setRightText(entity.dataName);
                                searchEvent.mVehDeviceType = entity.stringTag;
                            }
                        });
                break;
            case R.id.itemOfflineTimeStart:
                //离线开始时间
                DateTimeWheelView wheelView = new DateTimeWheelView(mContext);
                wheelView.show();
                wheelView.setOnDateSelectListener(new DateTimeWheelView.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String date) {
                        mItemOfflineTimeStart.setRightText(date);
                        searchEvent.mOfflineTimeStart = date;
                    }
                });
                break;
            case R.id.itemOfflineTimeEnd:
                //离线结束时间
                DateTimeWheelView wheelView1 = new DateTimeWheelView(mContext);
                wheelView1.show();
                wheelView1.setOnDateSelectListener(new DateTimeWheelView.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String date) {
                        mItemOfflineTimeEnd.setRightText(date);
                        searchEvent.mOfflineTimeEnd = date;
                    }
                });
                break;
        }
    }
}
