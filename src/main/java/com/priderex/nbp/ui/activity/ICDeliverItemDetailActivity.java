/*
 * Shows one delivery matter, read from the intent, as read-only detail. The title comes from the
 * "veh_delivery_cat_item" dictionary, then the status, remark and optional picture fill the bound
 * rows. Nothing is loaded through the presenter, and no listeners are set.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ContractDeliveryMatter;
import com.priderex.nbp.entity.UpdateImageData;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.presenter.ICDeliverItemDetailPresenter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;

import java.util.ArrayList;
import java.util.List;

public class ICDeliverItemDetailActivity extends SwipeBackBaseMvpActivity<ICDeliverItemDetailPresenter> {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.itemStatus)
    StripShapeItemSelectView mItemStatus;
    @BindView(R.id.itemRemark)
    StripShapeItemMultipleRows mItemRemark;
    @BindView(R.id.itemImage)
    StripShapeItemSelectImage mItemImage;
    private ContractDeliveryMatter deliveryMatter;//交付事项

    @Override
    public void getIntent(Intent intent) {
        deliveryMatter = (ContractDeliveryMatter) intent.getSerializableExtra("ContractDeliveryMatter");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ic_deliver_item_detail;
    }

    @Override
    public void initView() {

    }

    /**
     * If no matter was passed, every row keeps its layout defaults.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        if (null != deliveryMatter) {
            String title = GreenDaoUtils.getDictName("veh_delivery_cat_item", deliveryMatter.type);
            mToolbar.setTitle(title);
            // An empty or null status description is shown as the default "正常" text.
            if (!TextUtils.isEmpty(deliveryMatter.statusDesc)) {
                mItemStatus.setRightText(deliveryMatter.statusDesc);
            } else {
                mItemStatus.setRightText("正常");
            }
            mItemRemark.setEditText(deliveryMatter.remark);
            // The picture is added only when its URL is non-empty, wrapped in a one-element list
            // because addImages takes a list.
            if (!TextUtils.isEmpty(deliveryMatter.pic)) {
                List<UpdateImageData> photos = new ArrayList<>();
                photos.add(new UpdateImageData(0, deliveryMatter.pic, true));
                mItemImage.addImages(photos);
            }
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public ICDeliverItemDetailPresenter createPresenter() {
        return new ICDeliverItemDetailPresenter();
    }
}
