/*
 * Displays one accident record from the launching Intent as a read-only form. getIntent takes the
 * Accident and optional CarDetailEntity extras, and initData calls fillAccidentDetail. That method
 * copies each field into a bound row view, turns coded fields into display names through
 * dictionary lookups, and splits the parsed report and out-of-danger timestamps into date and time
 * parts. Tapping the remark-image row opens PhotoActivity with the record's image list.
 * fillAccidentDetail writes to the row views without null checks, so they must be bound before it
 * runs.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.utils.TimeUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.Accident;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.util.BSBUtil;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Shows the details of an accident record.
 */
public class CMAccidentListDetailActivity extends SwipeBackBaseMvpActivity {

    /**
     * Record being shown, taken from the "Accident" extra; when it is null, fillAccidentDetail
     * fills nothing and a tap on the image row opens nothing.
     */
    public Accident mAccident;

    /**
     * Optional vehicle details from the "CarDetailEntity" extra; only vehModel is read, and a null
     * value leaves the car-model row at its layout default.
     */
    public CarDetailEntity mCarDetail;

    @BindView(R.id.toolbar)
    IToolbar mToolbar;

    @BindView(R.id.itemOppositeLicenseId)
    StripShapeItemSelectView mItemOppositeLicenseId;

    @BindView(R.id.itemCarNo)
    StripShapeItemSelectView mItemCarNo;

    @BindView(R.id.itemReceivableMoney)
    StripShapeItemSelectView mItemReceivableMoney;

    @BindView(R.id.itemDriverName)
    StripShapeItemSelectView itemDriverName;

    @BindView(R.id.itemDriverMobile)
    StripShapeItemSelectView mItemDriverMobile;

    @BindView(R.id.itemCarModel)
    StripShapeItemSelectView mItemCarModel;

    @BindView(R.id.itemReportCaseNumber)
    StripShapeItemSelectView mItemReportCaseNumber;

    @BindView(R.id.itemReportCasePhone)
    StripShapeItemSelectView mItemReportCasePhone;

    @BindView(R.id.itemReportCaseDate)
    StripShapeItemSelectView mItemReportCaseDate;


    @BindView(R.id.itemReportCaseTime)
    StripShapeItemSelectView mItemReportCaseTime;

    /**
     * Rows typed StripShapeItemView take text through setEditText, while the
     * StripShapeItemSelectView rows take it through setRightText.
     */
    @BindView(R.id.itemOutDangerDate)
    StripShapeItemView mItemOutDangerDate;

    @BindView(R.id.itemOutDangerTime)
    StripShapeItemView mItemOutDangerTime;

    @BindView(R.id.itemOutDangerPlace)
    StripShapeItemView mItemOutDangerPlace;

    @BindView(R.id.itemAccidentType)
    StripShapeItemView mItemAccidentType;

    @BindView(R.id.itemCaseStatus)
    StripShapeItemView mItemCaseStatus;

    @BindView(R.id.itemDealStatus)
    StripShapeItemView mItemDealStatus;

    @BindView(R.id.itemAccidentDuty)
    StripShapeItemView mItemAccidentDuty;

    @BindView(R.id.itemSecurityGuard)
    StripShapeItemView mItemSecurityGuard;

    @BindView(R.id.itemAccidentProgerssDesc)
    StripShapeItemView mItemAccidentProgerssDesc;

    @BindView(R.id.itemLossMoney)
    StripShapeItemView mItemLossMoney;

    @BindView(R.id.itemRemark)
    StripShapeItemView mItemRemark;


    /**
     * No text is set on this row; its click is bound to onViewClicked.
     */
    @BindView(R.id.itemRemarkImage)
    StripShapeItemSelectView mItemRemarkImage;


    @BindView(R.id.itemPayment)
    StripShapeItemSelectView mItemPayment;

    @BindView(R.id.itemPayTime)
    StripShapeItemSelectView mItemPayTime;

    @BindView(R.id.itemFleet)
    StripShapeItemSelectView mItemFleet;

    @BindView(R.id.itemCompanyName)
    StripShapeItemSelectView itemCompanyName;

    @BindView(R.id.itemTravlledDistance)
    StripShapeItemSelectView mItemTravlledDistance;

    @BindView(R.id.itemLatitude)
    StripShapeItemSelectView mItemLatitude;

    @BindView(R.id.itemLongitude)
    StripShapeItemSelectView mItemLongitude;


    @Override
    public void getIntent(Intent intent) {
        // Each cast yields null when its extra is absent, and a non-null extra of another class
        // would throw ClassCastException here.
        mAccident = (Accident) intent.getSerializableExtra("Accident");
        mCarDetail = (CarDetailEntity) intent.getSerializableExtra("CarDetailEntity");
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_cm_accident_list_detail;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is created; the screen only shows what the extras carry.
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        fillAccidentDetail();

    }

    /**
     * Fills every row from mAccident and mCarDetail, each row independently, so a missing value
     * leaves only that row at its default.
     */
    public final void fillAccidentDetail() {

        if (mAccident == null) {
            return;
        }


        mItemCarNo.setRightText(mAccident.licenseId);

        mItemOppositeLicenseId.setRightText(mAccident.oppositeLicenseId);

        // The null check is needed because calling toString on a null receivableMoney would throw
        // and stop the remaining rows from filling.
        if (mAccident.receivableMoney!=null) {
            mItemReceivableMoney.setRightText(mAccident.receivableMoney.toString());
        }
        mItemFleet.setRightText(mAccident.fleetName);

        mItemDriverMobile.setRightText(mAccident.driverMobileHand);

        mItemReportCaseNumber.setRightText(mAccident.reportCaseNumber);

        mItemReportCasePhone.setRightText(mAccident.reportCasePhone);

        // The report time fills two rows, yyyy-MM-dd and HH:mm:ss; a parsed time of 14:05:09 puts
        // "14:05:09" in the time row. Any exception is caught and printed, so the rows below still
        // fill.
        try {
            Date reportCaseTime = TimeUtils.parseDate(mAccident.reportCaseTime);
            if (reportCaseTime != null) {
                mItemReportCaseDate.setRightText(TimeUtils.date2String(reportCaseTime, new SimpleDateFormat("yyyy-MM-dd")));
                mItemReportCaseTime.setRightText(TimeUtils.date2String(reportCaseTime, new SimpleDateFormat("HH:mm:ss")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The out-of-danger rows fill only when both the report time and the out-of-danger time
        // parse; the date row gets the raw outDangerTime string, and only the time row is
        // reformatted to HH:mm:ss.
        try {
            Date date = TimeUtils.parseDate(mAccident.reportCaseTime);
            if (date != null) {
                Date outDangerTime = TimeUtils.parseDate(mAccident.outDangerTime);
                if (outDangerTime != null) {
                    mItemOutDangerDate.setEditText(mAccident.outDangerTime);
                    mItemOutDangerTime.setEditText(TimeUtils.date2String(outDangerTime, new SimpleDateFormat("HH:mm:ss")));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        mItemOutDangerPlace.setEditText(mAccident.outDangerPlace);

        // Stored codes are turned into display names through the "accident_type" dictionary;
        // case_status, accident_duty and payment below follow the same pattern.
        final String accidentType = GreenDaoUtils.getDictName("accident_type", mAccident.accidentType);
        mItemAccidentType.setEditText(accidentType);

        String dealStatus = mAccident.dealStatus;

        // The three known deal-status codes are swapped for fixed display strings, and any other
        // non-empty code becomes an empty string; a null or empty value skips the switch and
        // reaches setEditText as it is.
        if (!TextUtils.isEmpty(dealStatus)) {
            switch (dealStatus) {
                //处理中
                case "dealing":
                    dealStatus = "\u5904\u7406\u4e2d";
                    break;
                //未完成
                case "unfinished":
                    dealStatus = "\u672a\u5b8c\u6210";
                    break;
                //完成
                case "finished":
                    dealStatus = "\u5b8c\u6210";
                    break;
                default:
                    dealStatus = "";
                    break;
            }
        }

        mItemDealStatus.setEditText(dealStatus);

        final String caseStatusName = GreenDaoUtils.getDictName("case_status", mAccident.caseStatus);
        mItemCaseStatus.setEditText(caseStatusName);

        String accidentDuty = mAccident.accidentDuty;
        final String dictName = GreenDaoUtils.getDictName("accident_duty", accidentDuty);
        mItemAccidentDuty.setEditText(dictName);


        mItemSecurityGuard.setEditText(mAccident.securityGuard);
        mItemAccidentProgerssDesc.setEditText(mAccident.accidentProgerssDesc);
        // Same guard as receivableMoney: a null lossMoney leaves the row unset instead of
        // throwing.
        if (mAccident.lossMoney!=null) {
            mItemLossMoney.setEditText(mAccident.lossMoney.toString());
        }
        String paymentName = GreenDaoUtils.getDictName("payment", mAccident.payment);
        mItemPayment.setRightText(paymentName);
        mItemPayTime.setRightText(mAccident.payTime);

        mItemTravlledDistance.setRightText(mAccident.travlledDistance);


        mItemLatitude.setRightText(mAccident.latitude);
        mItemLongitude.setRightText(mAccident.longitude);
        // Car model comes from the separate extra, so it is shown only when that extra was
        // supplied.
        if (mCarDetail!=null) {
            mItemCarModel.setRightText(mCarDetail.vehModel);
        }

        itemCompanyName.setRightText(mAccident.fleetCompanyName);
        itemDriverName.setRightText(mAccident.driverNameHand);
        mItemRemark.setEditText(mAccident.description);


    }

    /**
     * No extra view setup; all row content is set in fillAccidentDetail.
     */
    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    /**
     * Left empty; nothing on this screen reports errors to it.
     */
    @Override
    public void showError(String msg) {

    }

    @OnClick(R.id.itemRemarkImage)
    public void onViewClicked() {
        // Starting from an empty list lets the size check below cover a null accident as well.
        List<String> datas = new ArrayList<String>();

        if (mAccident != null) {
            // BSBUtil.toImageList turns the stored descPic value into the list handed to
            // PhotoActivity; an empty result makes the tap do nothing.
            datas = BSBUtil.toImageList(mAccident.descPic);
        }
        if (datas.size() == 0) {
            return;
        }

        Bundle bundle = new Bundle();

        // putSerializable needs a Serializable, so the List is cast; the cast succeeds only when
        // the runtime list class implements Serializable, as ArrayList does.
        bundle.putSerializable("photo_images", (Serializable) datas);
        Intent intent = new Intent(mContext, PhotoActivity.class);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }
}
