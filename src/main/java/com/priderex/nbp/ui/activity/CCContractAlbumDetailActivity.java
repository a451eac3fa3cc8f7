/*
 * Shows one contract document passed in the intent in a read-only form: name, remark, images split
 * from the comma-joined pics, and the attachment as row text. Tapping the attachment row opens
 * BigFileDownloadActivity with the attachment value under "download_url". The screen uses no
 * presenter and sends no requests.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ContractDocument;
import com.priderex.nbp.entity.UpdateImageData;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

import java.util.ArrayList;

public class CCContractAlbumDetailActivity extends SwipeBackBaseMvpActivity {

    public static final String TAG = CCContractAlbumDetailActivity.class.getName();
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    /**
     * Null when the "ContractDocument" extra is absent; the form then stays empty and taps on the
     * attachment row do nothing.
     */
    public ContractDocument contractDocument;

    @BindView(R.id.itemAlbumName)
    StripShapeItemView mItemAlbumName;

    @BindView(R.id.itemAttachment)
    StripShapeItemSelectView mItemAttachment;

    @BindView(R.id.itemRemark)
    StripShapeItemMultipleRows mItemRemark;

    @BindView(R.id.itemImage)
    StripShapeItemSelectImage mItemImage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cc_contract_album_detail;
    }

    @Override
    public void getIntent(Intent intent) {
        contractDocument = (ContractDocument) intent.getSerializableExtra("ContractDocument");
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if(contractDocument != null){
            mItemAlbumName.setEditText(contractDocument.name);
            mItemRemark.setEditText(contractDocument.remark);

            String imgUrlsAry = contractDocument.pics;
            if (!TextUtils.isEmpty(imgUrlsAry)) {
                // Uses the comma-joined format the add and edit screen writes, so "a.jpg,b.jpg"
                // shows two images.
                String[] imgUrls = imgUrlsAry.split(",");
                if (imgUrls != null) {
                    ArrayList<UpdateImageData> data = new ArrayList<>();
                    for (int i = 0; i < imgUrls.length; i++) {
                        data.add(new UpdateImageData(i, imgUrls[i], true));
                    }
                    mItemImage.addImages(data);
                }
            }
            mItemAttachment.setRightText(contractDocument.attachment);
        }
    }

    @OnClick({R.id.itemAttachment})
    public void onClickView(View view){
        if(view.getId() == R.id.itemAttachment){
            // Opens the download screen only when a document exists and its attachment is
            // non-empty.
            if(contractDocument != null && !TextUtils.isEmpty(contractDocument.attachment)){
                Bundle bundle = new Bundle();
                bundle.putString("download_url",contractDocument.attachment);
                startActivity(BigFileDownloadActivity.class,bundle);
            }
        }
    }

    @Override
    public void initListener() {
    }

    /**
     * This screen uses no presenter.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }
}
