/*
 * Shows one delivery check item without letting it be edited. getIntent takes the
 * ContractDeliveryMatter from the launching Intent. initData then copies its type name, status,
 * remark, picture and amount into the bound row widgets, and it relies on getIntent having already
 * set contractMatter. Nothing here writes back to the item or sends it anywhere.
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
import com.priderex.nbp.widget.custom.StripShapeItemView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CCCheckItemDetailActivity extends SwipeBackBaseMvpActivity<ICDeliverItemDetailPresenter> {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.itemAmount)
    StripShapeItemView mItemAmount;
    @BindView(R.id.itemStatus)
    StripShapeItemSelectView mItemStatus;
    @BindView(R.id.itemRemark)
    StripShapeItemMultipleRows mItemRemark;
    @BindView(R.id.itemImage)
    StripShapeItemSelectImage mItemImage;

    /**
     * Stays null when the Intent has no such extra, and then initData leaves every row as laid
     * out.
     */
    public ContractDeliveryMatter contractMatter;

    @Override
    public void getIntent(Intent intent) {
        contractMatter = (ContractDeliveryMatter) intent.getSerializableExtra("ContractDeliveryMatter");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cc_check_item_detail;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (contractMatter != null) {

            // The toolbar title is not stored on the item: it is the dictionary name looked up
            // under a fixed category key for this item's type code.
            String dictName = GreenDaoUtils.getDictName("veh_delivery_cat_item", contractMatter.type);
            mToolbar.setTitle(dictName);

            //状态
            if (!TextUtils.isEmpty(contractMatter.statusDesc)) {
                // The stored description is shown when it has text; a null or empty one falls
                // through to the fixed default label, so the status row is never blank.
                mItemStatus.setRightText(contractMatter.statusDesc);
            } else {
                mItemStatus.setRightText("正常");
            }
            mItemRemark.setEditText(contractMatter.remark);

            // Only a non-empty pic is shown, wrapped as a single entry at position 0 because
            // addImages takes a list.
            if (!TextUtils.isEmpty(contractMatter.pic)) {
                List<UpdateImageData> imgDatas = new ArrayList<>();
                imgDatas.add(new UpdateImageData(0, contractMatter.pic, true));

                mItemImage.addImages(imgDatas);
            }
            // A null amount leaves the row as laid out; otherwise BigDecimal.toString gives the
            // text, and the scale is kept, so an amount of 12.50 shows as "12.50".
            BigDecimal amount = contractMatter.amount;
            if (amount != null) {
                mItemAmount.setEditText( amount.toString());
            }
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void showError(String errorMsg) {

    }


    @Override
    public ICDeliverItemDetailPresenter createPresenter() {
        return new ICDeliverItemDetailPresenter();
    }
}
