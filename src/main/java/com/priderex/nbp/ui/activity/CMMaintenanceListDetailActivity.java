/*
 * Shows one maintenance record read-only, using the OperMaintenance and CarDetailEntity extras
 * that the list screen puts in its launch bundle. initData calls showMaintenanceDetail, which
 * copies each record field into its row view and turns coded values into display text through the
 * stored dictionary or a fixed switch. There is no presenter. The only interaction is tapping the
 * double_click_tag view, which opens PhotoActivity with the record's remark pictures.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.entity.OperMaintenance;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.util.BSBUtil;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CMMaintenanceListDetailActivity extends SwipeBackBaseMvpActivity {
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.itemCompanyName)
    StripShapeItemView itemCompanyName;
    @BindView(R.id.itemCarModel)
    StripShapeItemSelectView mItemCarModel;
    @BindView(R.id.itemMaintenanceFleet)
    StripShapeItemSelectView mItemMaintenanceFleet;
    @BindView(R.id.itemConfirmState)
    StripShapeItemSelectView mItemConfirmState;
    @BindView(R.id.itemMaintenanceNum)
    StripShapeItemSelectView mItemMaintenanceNum;
    @BindView(R.id.itemLi)
    StripShapeItemSelectView mItemLi;
    @BindView(R.id.itemNextMaintenanceTime)
    StripShapeItemSelectView mItemNextMaintenanceTime;
    @BindView(R.id.itemLastMaintenanceMileage)
    StripShapeItemSelectView mItemLastMaintenanceMileage;
    @BindView(R.id.itemMaintenanceReason)
    StripShapeItemSelectView mItemMaintenanceReason;
    @BindView(R.id.itemNextMaintenanceMileage)
    StripShapeItemSelectView mItemNextMaintenanceMileage;
    @BindView(R.id.itemFleet)
    StripShapeItemView mItemFleet;
    @BindView(R.id.itemDriver)
    StripShapeItemView mItemDriver;
    @BindView(R.id.itemDriverPhone)
    StripShapeItemView itemDriverPhone;
    @BindView(R.id.itemLicenceName)
    StripShapeItemView mItemLicenceName;
    @BindView(R.id.itemMileage)
    StripShapeItemView mItemMileage;
    @BindView(R.id.itemMaintenanceType)
    StripShapeItemView mItemMaintenanceType;
    @BindView(R.id.itemMaintenanceAddr)
    StripShapeItemView mItemMaintenanceAddr;
    @BindView(R.id.itemMaintenanceMoney)
    StripShapeItemView mItemMaintenanceMoney;
    @BindView(R.id.itemMaintenanceDate)
    StripShapeItemView mItemMaintenanceDate;
    @BindView(R.id.itemPickCar)
    StripShapeItemView mItemPickCar;
    @BindView(R.id.itemRemarkImage)
    StripShapeItemSelectView mItemRemarkImage;
    @BindView(R.id.itemPredictDays)
    StripShapeItemView itemPredictDays;
    @BindView(R.id.itemProcessState)
    StripShapeItemView mItemProcessState;
    @BindView(R.id.itemRemark)
    StripShapeItemView mItemRemark;
    private OperMaintenance maintenance;
    private CarDetailEntity carDetail;


    @Override
    public BasePresenter createPresenter() {
        // Returning null means this screen has no presenter, and nothing in it calls one.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cm_maintenance_list_detail;
    }

    @Override
    public void getIntent(Intent intent) {
        // These keys match the ones the list screen's item click puts in its bundle.
        maintenance = (OperMaintenance) intent.getSerializableExtra("operMaintenance");
        carDetail = (CarDetailEntity) intent.getSerializableExtra("CarDetailEntity");
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        showMaintenanceDetail();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void showError(String message) {

    }

    private void showMaintenanceDetail() {
        // With no record, every row keeps its layout default.
        if (maintenance != null) {
            itemCompanyName.setEditText(maintenance.companyName);
            mItemCarModel.setRightText(maintenance.vehModelName);
            mItemMaintenanceFleet.setRightText(maintenance.maintenanceFleet);
            String reviewState = maintenance.reviewState;
            // The review-state code is replaced by its display name, looked up under the
            // opermaintenance_review_state dictionary type.
            reviewState = GreenDaoUtils.getDictName("opermaintenance_review_state", reviewState);
            mItemConfirmState.setRightText(reviewState);
            mItemMaintenanceNum.setRightText(maintenance.maintenanceNum);
            mItemLi.setRightText(maintenance.maintenanceMileageWarn);
            mItemNextMaintenanceTime.setRightText(maintenance.nextMaintenanceTime);
            mItemLastMaintenanceMileage.setRightText(maintenance.lastMaintenanceMileage);
            mItemMaintenanceReason.setRightText(maintenance.maintenanceReason);
            mItemNextMaintenanceMileage.setRightText(maintenance.nextMaintenanceMileage);
            mItemFleet.setEditText(maintenance.fleetName);
            mItemDriver.setEditText(maintenance.driverNameHand);
            itemDriverPhone.setEditText(maintenance.driverMobileHand);
            mItemLicenceName.setEditText(maintenance.licenceName);
            mItemMileage.setEditText(maintenance.mileage);

            String maintenanceType = maintenance.maintenanceType;
            // Same dictionary lookup for the type code, under the maintenance_type dictionary
            // type.
            maintenanceType = GreenDaoUtils.getDictName("maintenance_type", maintenanceType);
            mItemMaintenanceType.setEditText(maintenanceType);
            mItemMaintenanceAddr.setEditText(maintenance.maintenanceAddr);
            // Calling toString on a null amount would throw, so the row stays unset when there is
            // no amount.
            if (maintenance.maintenanceMoney != null) {
                mItemMaintenanceMoney.setEditText(maintenance.maintenanceMoney.toString());
            }
            mItemMaintenanceDate.setEditText(maintenance.maintenanceDate);
            mItemPickCar.setEditText(maintenance.pickCar);
            String processState = maintenance.processState;
            // Codes "0", "1" and "2" map to the unfinished, finished and in-progress labels. Any
            // other non-empty code shows as blank, and a null or empty code is passed through
            // unchanged.
            if (!TextUtils.isEmpty(processState)) {
                switch (processState) {
                    case "0":
                        processState = "未完成";
                        break;
                    case "1":
                        processState = "完成";
                        break;
                    case "2":
                        processState = "处理中";
                        break;
                    default:
                        processState = "";
                        break;
                }
            }
            mItemProcessState.setEditText(processState);
            // The remark row is written only when there is text, whereas the other rows receive
            // their values even when those are null.
            if (!TextUtils.isEmpty(maintenance.remark)) {
                mItemRemark.setEditText(maintenance.remark);
            }
            itemPredictDays.setEditText(maintenance.predictDays);
        }
    }

    @OnClick(R.id.double_click_tag)
    public void onViewClicked() {
        // Starts empty so that a missing record reaches the early return below.
        List<String> images = new ArrayList<>();
        if (maintenance != null) {
            images = BSBUtil.toImageList(maintenance.remarkPic);
        }
        // Nothing opens when the record has no pictures.
        if (images.size() == 0) return;
        Bundle bundle = new Bundle();
        // The cast requires the list returned by BSBUtil.toImageList to be Serializable before it
        // can go into the bundle.
        bundle.putSerializable("photo_images", (Serializable) images);
        Intent intent = new Intent(mContext, PhotoActivity.class);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }
}
