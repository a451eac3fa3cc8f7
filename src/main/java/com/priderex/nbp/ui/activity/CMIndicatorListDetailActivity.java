/*
 * Shows the read-only details of one vehicle indicator record passed in through the launching
 * Intent. getIntent stores the serialized extras. initData then calls showIndicatorData, which
 * copies each text field of the CarIndicator into its bound row and turns the coded acquisition
 * way and indicator type into display labels. No presenter is used, and the rows are filled once,
 * when initData runs.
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
import com.priderex.nbp.entity.CarIndicator;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

/**
 * 车指标详情
 */
public class CMIndicatorListDetailActivity
    extends SwipeBackBaseMvpActivity {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.itemCompanyName)
    StripShapeItemSelectView mItemCompanyName;
    @BindView(R.id.itemInnerNumber)
    StripShapeItemSelectView mItemInnerNumber;
    @BindView(R.id.itemIdNumber)
    StripShapeItemSelectView mItemIdNumber;
    @BindView(R.id.itemBelongCompany)
    StripShapeItemSelectView mItemBelongCompany;
    @BindView(R.id.itemGetWay)
    StripShapeItemSelectView mItemGetWay;
    @BindView(R.id.itemIndicatorType)
    StripShapeItemSelectView mItemIndicatorType;
    @BindView(R.id.itemBookInnerNumber)
    StripShapeItemSelectView mItemBookInnerNumber;
    @BindView(R.id.itemIndicatorNumber)
    StripShapeItemSelectView mItemIndicatorNumber;
    @BindView(R.id.itemGetTime)
    StripShapeItemSelectView mItemGetTime;
    @BindView(R.id.itemPic)
    StripShapeItemSelectView mItemPic;
    @BindView(R.id.itemRemark)
    StripShapeItemView mItemRemark;
    public CarDetailEntity carDetail;
    public CarIndicator carIndicator;

    @Override
    public void getIntent(Intent intent) {
        // Extras are read by exact key, and a missing key leaves the field null; a null
        // carIndicator makes showIndicatorData skip filling the rows.
        carIndicator=(CarIndicator)intent.getSerializableExtra("carIndicator");
        carDetail=(CarDetailEntity) intent.getSerializableExtra("CarDetailEntity");
    }

    @Override
    public BasePresenter createPresenter() {
        // Returning null gives this screen no presenter, so everything it shows comes from the
        // Intent extras.
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Needs carIndicator to have been set by getIntent beforehand; if it is null, nothing is
        // displayed.
        showIndicatorData();

    }

    @Override
    public void initListener() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cm_indicator_list_detail;
    }

    @Override
    public void initView() {

    }

    public final void showIndicatorData() {
        // With no indicator, every row keeps whatever its layout shows by default.
        if(carIndicator!=null){
            mItemCompanyName.setRightText(carIndicator.companyName);
            mItemInnerNumber.setRightText(carIndicator.innerNumber);
            mItemIdNumber.setRightText(carIndicator.idNumber);
            mItemBelongCompany.setRightText(carIndicator.belongCompany);

            String getWay = carIndicator.getWay;
            // Null or empty codes skip the switch and go to the row unchanged; the check also
            // keeps a null String out of the switch, which would throw.
            if (!TextUtils.isEmpty(getWay)) {
                // Maps each known acquisition code to its Chinese label, e.g. "rent" becomes the
                // plate-rental label. Any other code, such as "lease", is blanked to "" rather
                // than shown raw.
                switch (getWay) {
                    case "purchase":
                        getWay = "收购买入";
                        break;
                    case "internal_transference":
                        getWay = "内部调拨";
                        break;
                    case "rent":
                        getWay = "租牌";
                        break;
                    case "lottery_apply":
                        getWay = "摇号申请";
                        break;
                    case "competitive_auction":
                        getWay = "竞价拍卖";
                        break;
                    default:
                        getWay = "";
                        break;
                }
            }
            mItemGetWay.setRightText(getWay);

            String indicatorType = carIndicator.indicatorType;
            if (!TextUtils.isEmpty(indicatorType)) {
                // Follows the same pattern as the acquisition way: "on" maps to the on-vehicle
                // label and "down" to the not-on-vehicle label. Unknown codes become an empty
                // string, and null or empty values pass through unchanged.
                switch (indicatorType) {
                    case "on":
                        indicatorType = "已上车";
                        break;
                    case "down":
                        indicatorType = "未上车";
                        break;
                    default:
                        indicatorType = "";
                        break;
                }
            }
            mItemIndicatorType.setRightText(indicatorType);
            mItemBookInnerNumber.setRightText(carIndicator.bookInnerNumber);
            mItemIndicatorNumber.setRightText(carIndicator.indicatorNumber);
            mItemGetTime.setRightText(carIndicator.getTime);
            // The remark row is a StripShapeItemView, so its text is set through setEditText
            // instead of setRightText.
            mItemRemark.setEditText(carIndicator.description);
        }


    }

    @OnClick(R.id.itemPic)
    public void onViewClicked() {
    }
}
