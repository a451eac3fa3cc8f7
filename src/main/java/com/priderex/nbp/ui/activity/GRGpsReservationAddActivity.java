/*
 * Drives the form for adding a GPS installation reservation, collecting values into one shared
 * GpsReservation and passing it to the presenter on submit. initData fills the company from a
 * stored JSON preference. The time row uses a wheel dialog, the location row opens a separate
 * location screen that reports back through a GpsReservationLocationEvent, and the shelf-flag row
 * uses a bottom sheet. The submit button checks the required fields in a fixed order and then
 * calls the presenter. A successful result posts an AddGpsReservationEvent and closes the screen.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.GsonUtils;
import com.priderex.base.utils.PreferenceHelper;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.CompanyEntity;
import com.priderex.nbp.entity.GpsReservation;
import com.priderex.nbp.event.AddGpsReservationEvent;
import com.priderex.nbp.event.GpsReservationLocationEvent;
import com.priderex.nbp.mvp.contract.GRGpsReservationAddContract;
import com.priderex.nbp.mvp.presenter.GRGpsReservationAddPresenter;
import com.priderex.nbp.widget.custom.DateTimeWheelView;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;
import com.priderex.nbp.widget.dialog.CommonBottomDialog;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description gps安装预约单 添加预约
 */
public class GRGpsReservationAddActivity extends SwipeBackBaseMvpActivity<GRGpsReservationAddPresenter> implements GRGpsReservationAddContract.View {


    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.itemCompanyName)
    StripShapeItemView mItemCompanyName;
    @BindView(R.id.itemReserTime)
    StripShapeItemSelectView mItemReserTime;
    @BindView(R.id.itemReserLocation)
    StripShapeItemSelectView mItemReserLocation;
    @BindView(R.id.itemBigGcount)
    StripShapeItemView mItemBigGcount;
    @BindView(R.id.itemSmallGcount)
    StripShapeItemView mItemSmallGcount;
    @BindView(R.id.itemBigSmallGcount)
    StripShapeItemView mItemBigSmallGcount;
    @BindView(R.id.itemWirelessGpsCount)
    StripShapeItemView mItemWirelessGpsCount;
    @BindView(R.id.itemVehShelfFlag)
    StripShapeItemSelectView mItemVehShelfFlag;
    @BindView(R.id.itemContactNumber)
    StripShapeItemView mItemContactNumber;
    @BindView(R.id.itemRemark)
    StripShapeItemMultipleRows mItemRemark;
    @BindView(R.id.btnActionNext)
    Button mBtnActionNext;

    /**
     * Holds the values being built up: company id and name are set in initData, vehShelfFlag is
     * set by the bottom sheet, and the other fields are copied from the rows only at submit. The
     * same instance is reused if the user submits more than once.
     */
    public GpsReservation gpsReservation = new GpsReservation();
    /**
     * Set only by the location event and 0.0 until the first one arrives; both are sent back to
     * the location screen so it can open at the last picked point.
     */
    public double latitude;
    public double longitude;


    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * Runs on the main thread because it writes to a view. The text shown on the location row
     * comes from event.deviceCode, and submit later reads that row's text into reserLocation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void gpsReservationLocationEvent(GpsReservationLocationEvent event) {
        if (event != null) {
            mItemReserLocation.setRightText(event.deviceCode);
            latitude = event.latitude;
            longitude = event.longitude;
        }
    }

    /**
     * Returning true opts this screen into the base class's EventBus handling, which the location
     * subscriber above and nothing else here relies on.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gr_gps_reservation_add;
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The "{}" fallback gives the parser well-formed input when nothing is stored. If no
        // company is set, companyId stays empty and submit stops at its first check.
        String stringInfo = PreferenceHelper.getString("companyEntity", "{}");
        CompanyEntity companyEntity = GsonUtils.fromJson(stringInfo, CompanyEntity.class);
        if (companyEntity != null) {
            mItemCompanyName.setEditText(companyEntity.companyName);
            gpsReservation.companyId = companyEntity.id;
            gpsReservation.companyName = companyEntity.companyName;
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
    }

    /**
     * One handler serves four views and branches on the clicked view's id.
     */
    @OnClick({R.id.itemReserTime, R.id.itemVehShelfFlag, R.id.itemReserLocation, R.id.btnActionNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.itemReserTime:
                // A new wheel is created on each click. Picking a time only changes the row's
                // text, and reserTime is read from that text at submit.
                DateTimeWheelView wheelView = new DateTimeWheelView(mContext);
                wheelView.show();

                wheelView.setOnDateSelectListener(new DateTimeWheelView.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String time) {
                        mItemReserTime.setRightText(time);
                    }
                });
                break;
            case R.id.itemReserLocation:
                // The picked location is not returned as an activity result; it arrives later
                // through gpsReservationLocationEvent.
                Bundle bundle = new Bundle();
                bundle.putDouble("lat", latitude);
                bundle.putDouble("lng", longitude);
                startActivity(GRGpsReservationLocationActivity.class, bundle);
                break;
            case R.id.itemVehShelfFlag:
                // Each option's stringTag ("yes" or "no") is stored in vehShelfFlag, and its
                // dataName is shown on the row. The detail screen shows "是" only for "yes".
                List<ComBottomData> list = new ArrayList<>();
                list.add(new ComBottomData(0, 1, "是", 0, "yes"));
                list.add(new ComBottomData(1, 1, "否", 0, "no"));
                CommonBottomDialog.newInstance(list).showDialog(GRGpsReservationAddActivity.this.getSupportFragmentManager(), "contract_type")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick4(ComBottomData comBottomData) {
                        mItemVehShelfFlag.setRightText(comBottomData.dataName);
                        gpsReservation.vehShelfFlag = comBottomData.stringTag;
                    }
                });
                break;
            // Checks run in this order: company, time, location, shelf flag, contact number. The
            // first empty one shows a toast and returns without calling the presenter.
            case R.id.btnActionNext:
                if (TextUtils.isEmpty(gpsReservation.companyId)) {
                    ToastUtils.show("企业名称不能为空");
                    return;
                }
                gpsReservation.reserTime = mItemReserTime.getText();
                if (TextUtils.isEmpty(gpsReservation.reserTime)) {
                    ToastUtils.show("请选择预约安装时间");
                    return;
                }
                gpsReservation.reserLocation = mItemReserLocation.getText();
                if (TextUtils.isEmpty(gpsReservation.reserLocation)) {
                    ToastUtils.show("请输入安装地点");
                    return;
                }
                if (TextUtils.isEmpty(gpsReservation.vehShelfFlag)) {
                    ToastUtils.show("请选择车辆是否上架");
                    return;
                }
                gpsReservation.contactNumber = mItemContactNumber.getText();
                if (TextUtils.isEmpty(gpsReservation.contactNumber)) {
                    ToastUtils.show("请输入联系电话");
                    return;
                }
                // The four counts are optional and are copied only when non-empty. A cleared row
                // therefore leaves whatever value the shared object already held, for example from
                // an earlier failed submit.
                String bigGcount = mItemBigGcount.getText();
                if (!TextUtils.isEmpty(bigGcount)) {
                    gpsReservation.bigGcount = bigGcount;
                }
                String smallGcount = mItemSmallGcount.getText();
                if (!TextUtils.isEmpty(smallGcount)) {
                    gpsReservation.smallGcount = smallGcount;
                }
                String bigSmallGcount = mItemBigSmallGcount.getText();
                if (!TextUtils.isEmpty(bigSmallGcount)) {
                    gpsReservation.bigSmallGcount = bigSmallGcount;
                }
                String wirelessNum = mItemWirelessGpsCount.getText();
                if (!TextUtils.isEmpty(wirelessNum)) {
                    gpsReservation.wirelessGpsCount = wirelessNum;
                }
                // Remark is copied every time, even when it is empty.
                String remark = mItemRemark.getText();
                gpsReservation.remark = remark;
                // The presenter owns the request; on success it calls showSubmitResult.
                mPresenter.addReservation(gpsReservation);
                break;
            default:
                break;
        }
    }

    @Override
    public GRGpsReservationAddPresenter createPresenter() {
        return new GRGpsReservationAddPresenter();
    }

    /**
     * The posted event lets any AddGpsReservationEvent subscriber react before this screen
     * finishes.
     */
    @Override
    public void showSubmitResult(Object object) {
        ToastUtils.show("gps安装预约成功");
        EventBus.getDefault().post(new AddGpsReservationEvent());
        finish();
    }


}
