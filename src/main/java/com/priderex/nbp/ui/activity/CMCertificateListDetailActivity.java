/*
 * Shows a read-only detail view of one vehicle certificate as a ten-row list plus an attachment
 * link. getIntent takes the CarCertificate and the optional CarDetailEntity from the launching
 * Intent. setupRecyclerView builds the empty rows and the adapter, and bindItemValues then fills
 * each row from those objects by row id. Tapping the attachment text opens BigFileDownloadActivity
 * with the attachment value as the download URL.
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
import com.priderex.base.mvp.BasePresenter;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarCertificate;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.entity.CommonMultiItem;
import com.priderex.nbp.entity.ContractDelivery;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter;
import com.priderex.nbp.util.BSBUtil;
import com.priderex.nbp.widget.custom.IToolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * 证照管理——列表——详情
 */
public class CMCertificateListDetailActivity extends SwipeBackBaseMvpActivity {
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvAttachment)
    TextView mTvAttachment;


    /**
     * Row captions: index i is the caption of the row with id i, and bindItemValues maps the same
     * ids to certificate fields, so reordering here needs matching changes in both methods.
     */
    public String[] labels = {"车队", "车牌号", "证照类型", "证照编号", "注册日期", "证照结束日期", "证照照片（正）",
            "证照照片（反）", "备注信息", "备注图片"};

    public CommonMultiItemAdapter itemAdapter;

    public List<CommonMultiItem> items = new ArrayList<>();
    public CarDetailEntity carDetail;
    public CarCertificate carCertificate;
    public ContractDelivery contractDelivery;


    @Override
    public BasePresenter createPresenter() {
        // No presenter: all shown data arrives through the Intent and nothing is loaded here.
        return null;
    }

    @Override
    public void getIntent(Intent intent) {
        // Either extra may be absent, leaving its field null; bindItemValues stops early without a
        // certificate and shows an empty plate number without car details.
        carCertificate = (CarCertificate) intent.getSerializableExtra("carCertificate");
        carDetail = (CarDetailEntity) intent.getSerializableExtra("CarDetailEntity");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cm_certificate_list_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindItemValues();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        setupRecyclerView();
    }

    @Override
    public void showError(String msg) {

    }

    /**
     * Setup recycler view
     * 初始化recyclerView
     */
    public final void setupRecyclerView() {

        // Ids 0 to 9 are the keys bindItemValues switches on; ItemViewBuilder rows are
        // non-editable text rows, while the three ItemImageBuilder rows (ids 6, 7 and 9) show
        // pictures instead.
        CommonMultiItem item1 = new CommonMultiItem.ItemViewBuilder().setId(0)
                .setItemLeftText(labels[0]).setItemIsShowRedChar(false).setItemEditable(false).build();

        CommonMultiItem item2 = new CommonMultiItem.ItemViewBuilder().setId(1)
                .setItemLeftText(labels[1]).setItemIsShowRedChar(false).setItemEditable(false).build();

        CommonMultiItem item3 = new CommonMultiItem.ItemViewBuilder().setId(2)
                .setItemLeftText(labels[2]).setItemIsShowRedChar(false).setItemEditable(false).setItemIsShowIcon(false).build();

        CommonMultiItem item4 = new CommonMultiItem.ItemViewBuilder().setId(3)
                .setItemLeftText(labels[3]).setItemIsShowRedChar(false).setItemEditable(false).build();

        CommonMultiItem item5 = new CommonMultiItem.ItemViewBuilder().setId(4)
                .setItemLeftText(labels[4]).setItemIsShowRedChar(false).setItemEditable(false).build();

        CommonMultiItem item6 = new CommonMultiItem.ItemViewBuilder().setId(5)
                .setItemLeftText(labels[5]).setItemIsShowRedChar(false).setItemEditable(false).build();

        CommonMultiItem item7 = new CommonMultiItem.ItemImageBuilder().setId(6)
                .setItemLeftText(labels[6]).setItemIsShowRedChar(false).build();

        CommonMultiItem item8 = new CommonMultiItem.ItemImageBuilder().setId(7)
                .setItemLeftText(labels[7]).setItemIsShowRedChar(false).build();

        CommonMultiItem item9 = new CommonMultiItem.ItemViewBuilder().setId(8)
                .setItemLeftText(labels[8]).setItemIsShowRedChar(false).setItemEditable(false).build();

        CommonMultiItem item10 = new CommonMultiItem.ItemImageBuilder().setId(9)
                .setItemLeftText(labels[9]).setItemIsShowRedChar(false).build();

        items.add(item1);
        items.add(item2);
        items.add(item3);
        items.add(item4);
        items.add(item5);
        items.add(item6);
        items.add(item7);
        items.add(item8);
        items.add(item9);
        items.add(item10);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        itemAdapter = new CommonMultiItemAdapter(items);
        mRecyclerView.setAdapter(itemAdapter);
    }


    /**
     * Copies certificate values onto the existing rows in place, then redraws the list.
     * setupRecyclerView must have run first: with an empty items list nothing is filled, and
     * itemAdapter would still be null at the notify call.
     */
    public final void bindItemValues() {
        // Without a certificate every row keeps its blank value and the attachment text is left
        // unchanged.
        if (carCertificate == null)
            return;
        for (int i = 0; i < items.size(); i++) {
            CommonMultiItem commonMultiItem = items.get(i);
            // Reset for each row; image rows never assign it, so they end up with an empty right
            // text while their images field is set.
            String rightText = "";
            switch (commonMultiItem.id) {
                case 0:
                    rightText = carCertificate.fleetName;
                    break;
                case 1:
                    // The plate number comes from the separate car details, not the certificate; a
                    // launch without the CarDetailEntity extra shows "" here.
                    rightText = carDetail != null ? carDetail.vehNum : "";
                    break;
                case 2:
                    // licenseType holds a code, and its display name is looked up in the
                    // "certificate_type" dictionary.
                    rightText = GreenDaoUtils.getDictName("certificate_type", carCertificate.licenseType);
                    break;
                case 3:
                    rightText = carCertificate.licenseCode;
                    break;
                case 4:
                    rightText = carCertificate.registerTime;
                    break;
                case 5:
                    rightText = carCertificate.licenseEndTime;
                    break;
                case 6:
                    // The stored picture value is turned into the row's image list by
                    // BSBUtil.toImageList, as are the back and remark pictures below.
                    commonMultiItem.images = BSBUtil.toImageList(carCertificate.licenseFrontPicture);
                    break;
                case 7:
                    commonMultiItem.images = BSBUtil.toImageList(carCertificate.licenseBehindPicture);
                    break;
                case 8:
                    rightText = carCertificate.remark;
                    break;
                case 9:
                    commonMultiItem.images = BSBUtil.toImageList(carCertificate.remarkPicture);
                    break;
            }
            commonMultiItem.itemRightText = rightText;
        }
        itemAdapter.notifyDataSetChanged();
        mTvAttachment.setText(carCertificate.attachment);
    }


    @OnClick({R.id.tvAttachment})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tvAttachment:
                // The download screen opens only when a certificate exists and its attachment is
                // non-empty; otherwise the tap does nothing.
                if (carCertificate != null) {
                    if (!TextUtils.isEmpty(carCertificate.attachment)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("download_url", carCertificate.attachment);
                        startActivity(BigFileDownloadActivity.class, bundle);
                    }
                }
                break;
        }
    }


}
