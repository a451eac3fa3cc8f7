/*
 * Shows one vehicle insurance record as a read-only list. getIntent takes the serialized
 * CarInsuranceListEntity from the launching intent and asks the presenter for the record's detail
 * by id; initData builds the rows, attaches them to the RecyclerView through
 * CommonMultiItemAdapter and fills them from that list entity. When the presenter answers through
 * showCarInsuranceDetail, the policy photo URLs from the detail go into the photo row and the list
 * is refreshed. Rows are matched by their builder id rather than their position, so the display
 * order can differ from the label order; tapping the attachment text opens a download screen for
 * the attachment URL.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarInsuranceDetailEntity;
import com.priderex.nbp.entity.CarInsuranceListEntity;
import com.priderex.nbp.entity.CommonMultiItem;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.contract.CarInsuranceDetailContract;
import com.priderex.nbp.mvp.presenter.CarInsuranceDetailPresenter;
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter;
import com.priderex.nbp.util.BSBUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 保险详情
 */
public class CarInsuranceDetailActivity extends SwipeBackBaseMvpActivity<CarInsuranceDetailPresenter> implements CarInsuranceDetailContract.View {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.tvAttachment)
    TextView mTvAttachment;

    /**
     * Set from the launching intent in getIntent; a missing extra leaves it null, in which case no
     * detail is requested and no row gets a value.
     */
    public CarInsuranceListEntity insuranceEntity;//保险信息

    /**
     * Labels are indexed by row id: setupItems passes itemLabels[n] to the row built with
     * setId(n), and fillItemValues switches on the same ids, so inserting a label means
     * renumbering all three places.
     */
    public String[] itemLabels = {
            "内部编号", "保险类型", "车牌号", "保险公司", "保险单号",
            "照片", "保险起始日", "保险到期日", "保险费",
            "付款对象", "付款日期", "车队", "备注",
            "备注照片", "是否通知"
    };

    public String[] emptyStrings = new String[0];


    public CommonMultiItemAdapter adapter;
    /**
     * Holds only the rows that are displayed; this same list is handed to the adapter and walked
     * by fillItemValues and applyPicUrls.
     */
    public List<CommonMultiItem> items = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_carinsurance_detail;
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    @Override
    public void showError(String msg) {

    }

    /**
     * Called with the server's detail reply; a null entity leaves the rows as they are.
     */
    @Override
    public void showCarInsuranceDetail(CarInsuranceDetailEntity entity) {
        if (entity != null) {
            applyPicUrls(entity);
        }
    }

    @Override
    public CarInsuranceDetailPresenter createPresenter() {
        return new CarInsuranceDetailPresenter();
    }

    @Override
    public void getIntent(Intent intent) {
        insuranceEntity = (CarInsuranceListEntity) intent.getSerializableExtra("CarInsuranceListEntity");
        if (insuranceEntity != null) {
            // Only the id is sent; every other shown value comes from this list entity, and the
            // detail reply contributes only the photo URLs.
            mPresenter.loadInsuranceDetail(insuranceEntity.id);
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //设置页面
        setupItems();
    }

    @Override
    public void initListener() {

    }

    @OnClick({
            R.id.tvAttachment
    })
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tvAttachment:
                if (insuranceEntity != null && !TextUtils.isEmpty(insuranceEntity.attachment)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("download_url", insuranceEntity.attachment);
                    startActivity(BigFileDownloadActivity.class, bundle);
                }
                break;
        }
    }


    /**
     * 设置页面
     */
    public final void setupItems() {

        // Every row is read-only, and none shows the required-field marker. Rows 5 and 13 use the
        // image builder so they can carry a picture list; the other rows use the text or select
        // builders.
        CommonMultiItem innerCode = new CommonMultiItem.ItemViewBuilder()
                .setId(0)
                .setItemLeftText(itemLabels[0])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem insuranceType = new CommonMultiItem.ItemViewBuilder()
                .setId(1)
                .setItemLeftText(itemLabels[1])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem carNo = new CommonMultiItem.ItemViewBuilder()
                .setId(2)
                .setItemLeftText(itemLabels[2])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem insuranceCompany = new CommonMultiItem.ItemViewBuilder()
                .setId(3)
                .setItemLeftText(itemLabels[3])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();

        CommonMultiItem insuranceOrderNo = new CommonMultiItem.ItemViewBuilder()
                .setId(4)
                .setItemLeftText(itemLabels[4])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem insurancePic = new CommonMultiItem.ItemImageBuilder()
                .setId(5)
                .setItemLeftText(itemLabels[5])
                .setItemIsShowRedChar(false)
                .build();

        CommonMultiItem insuranceStartDate = new CommonMultiItem.ItemViewBuilder()
                .setId(6)
                .setItemLeftText(itemLabels[6])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem insuranceEndDate = new CommonMultiItem.ItemViewBuilder()
                .setId(7)
                .setItemLeftText(itemLabels[7])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem insuranceAmount = new CommonMultiItem.ItemViewSelectBuilder()
                .setId(8)
                .setItemLeftText(itemLabels[8])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();

        CommonMultiItem payTarget = new CommonMultiItem.ItemViewSelectBuilder()
                .setId(9)
                .setItemLeftText(itemLabels[9])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();

        CommonMultiItem payDate = new CommonMultiItem.ItemViewSelectBuilder()
                .setId(10)
                .setItemLeftText(itemLabels[10])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();

        CommonMultiItem fleet = new CommonMultiItem.ItemViewSelectBuilder()
                .setId(11)
                .setItemLeftText(itemLabels[11])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();

        CommonMultiItem remark = new CommonMultiItem.ItemViewSelectBuilder()
                .setId(12)
                .setItemLeftText(itemLabels[12])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();

        CommonMultiItem remarkPic = new CommonMultiItem.ItemImageBuilder()
                .setId(13)
                .setItemLeftText(itemLabels[13])
                .setItemIsShowRedChar(false)
                .build();

        CommonMultiItem isWarned = new CommonMultiItem.ItemViewSelectBuilder()
                .setId(14)
                .setItemLeftText(itemLabels[14])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();

        // Only twelve of the fifteen rows are added, and not in id order: the plate number (2),
        // fleet (11) and remark (12) rows are built but not placed in the list, so fillItemValues
        // never reaches their cases.
        items.add(insuranceType);
        items.add(insuranceCompany);
        items.add(insuranceOrderNo);
        items.add(insuranceStartDate);
        items.add(insuranceEndDate);
        items.add(insuranceAmount);
        items.add(insurancePic);
        items.add(innerCode);
        items.add(isWarned);
        items.add(payTarget);
        items.add(payDate);
        items.add(remarkPic);

        // The layout manager and adapter must exist before fillItemValues runs, because that
        // method writes each value through adapter.getItem.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new CommonMultiItemAdapter(items);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setNestedScrollingEnabled(false);

        fillItemValues();
    }

    /**
     * 从传递的对象中为items设置值
     */
    public final void fillItemValues() {
        // Depends on getIntent having stored the entity before this runs; otherwise no row
        // receives a value and the attachment text is left unchanged.
        if (insuranceEntity == null) {
            return;
        }
        String value = "";
        // Each row's value is chosen by its id, not its position, and is then written to the
        // adapter's row at the same position i.
        for (int i = 0; i < items.size(); i++) {
            CommonMultiItem item = items.get(i);
            switch (item.id) {
                case 0:
                    value = insuranceEntity.innerNumber;
                    break;
                case 1:
                    // The stored type code is turned into a display name through
                    // GreenDaoUtils.getDictName under the "insurance_type" key; the payer code
                    // goes through the "payment" key the same way.
                    value = GreenDaoUtils.getDictName("insurance_type", insuranceEntity.insuranceType);
                    break;
                case 2:
                    value = insuranceEntity.licenseId;
                    break;
                case 3:
                    value = insuranceEntity.companyName;
                    break;
                case 4:
                    value = insuranceEntity.insuranceNumber;
                    break;
                case 5:
                    //图片
                    break;
                case 6:
                    value = insuranceEntity.startTime;
                    break;
                case 7:
                    value = insuranceEntity.endTime;
                    break;
                case 8:
                    BigDecimal fee = insuranceEntity.fee;
                    // A null fee shows as empty; otherwise the BigDecimal's own string form is
                    // shown, so a fee of 1200.50 with scale 2 displays as "1200.50".
                    value = fee != null ? fee.toString() : "";
                    break;
                case 9:
                    value = GreenDaoUtils.getDictName("payment", insuranceEntity.payer);
                    break;
                case 10:
                    value = insuranceEntity.payTime;
                    break;
                case 11:
                    value = insuranceEntity.fleetName;
                    break;
                case 12:
                    value = insuranceEntity.description;
                    break;
                case 13:
                    //图片
                    item.images = BSBUtil.toImageList(insuranceEntity.descPic);
                    value = "";
                    break;
                case 14:
                    // noticeState 1 shows "是" (yes), 0 shows "否" (no), and any other number shows
                    // nothing.
                    switch (insuranceEntity.noticeState) {
                        case 1:
                            value = "是";
                            break;
                        case 0:
                            value = "否";
                            break;
                        default:
                            value = "";
                    }
                    break;
                default:
                    value = "";
                    break;
            }
            adapter.getItem(i).itemRightText = value;
        }
        // The attachment URL itself becomes the tappable text that onClickView reacts to.
        mTvAttachment.setText(insuranceEntity.attachment);

    }

    /**
     * 从服务器获取到后，将图片地址进行设置
     */
    public final void applyPicUrls(CarInsuranceDetailEntity entity) {
        // Only the policy photo row (id 5) is updated; the loop still scans every row because rows
        // are found by id, not position. An empty picture list leaves whatever images the row
        // already had.
        List<CarInsuranceDetailEntity.InsurancePicDtoListBean> pics = entity.getInsurancePicDtoList();
        for (int i = 0; i < items.size(); i++) {
            CommonMultiItem item = items.get(i);
            switch (item.id) {
                case 5:
                    if (pics.size() > 0) {
                        List<String> picUrls = new ArrayList<>();
                        for (int j = 0; j < pics.size(); j++) {
                            picUrls.add(pics.get(j).picUrl);
                        }
                        item.images = picUrls;
                    }
                    // The refresh runs even when no URLs were added, and it runs once, since only
                    // one displayed row has id 5.
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

}
