/*
 * Shows a titled horizontal strip of images that can be previewed and deleted, plus an "add"
 * header for picking more. The constructor inflates and binds the layout, reads itemId, the
 * maximum image count, showDelete and the label from XML, and then builds the adapter. The header
 * view is the add button. Tapping it opens a two-option dialog, and the dialog's Integer result is
 * passed to ISelectDialogResultListener together with itemId. refreshHeaderView keeps the header
 * attached only while the image count is below itemImageSize and showDelete is on. Both
 * setImageData and the delete click call it after changing the data.
 */
package com.priderex.nbp.widget.custom;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.widget.dialog.DialogFragmentHelper;
import com.priderex.base.widget.dialog.IDialogResultListener;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.UpdateImageData;
import com.priderex.nbp.ui.activity.PhotoActivity;
import com.priderex.nbp.ui.adapter.StripShapeItemSelectImageAdapter;

import java.util.ArrayList;
import java.util.List;

public class StripShapeItemSelectImageE extends FrameLayout implements BaseQuickAdapter.OnItemChildClickListener {
    public Context context;
    @BindView(R.id.tvTopLabel)
    TextView mTvTopLabel;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    //控件资源
    public int topLabelResId;
    //条目ID，回调时返回
    public int itemId;
    //图片的最大个数
    public int itemImageSize;
    //是否显示删除
    public boolean showDelete;
    //图片
    public List<UpdateImageData> imageDataList = new ArrayList<>();
    public View headerView;
    public StripShapeItemSelectImageAdapter adapter;
    public ISelectDialogResultListener resultListener;
    /**
     * Passes the Integer reported by the list dialog to resultListener, tagged with itemId so one
     * listener can serve several strips. When no listener is set, the choice is dropped.
     */
    public IDialogResultListener<Integer> dialogResultListener = new IDialogResultListener<Integer>() {
        @Override
        public void onDataResult(Integer value) {
            if (resultListener != null) {
                resultListener.onSelected(value, itemId);
            }
        }
    };

    /**
     * 选择弹框结果的回调
     */
    public interface ISelectDialogResultListener {
        /**
         * from is the dialog's Integer result; itemId is the value read from XML or set through
         * setItemId.
         */
        void onSelected(int from, int itemId);
    }

    public StripShapeItemSelectImageE(@NonNull Context context) {
        this(context, null);
    }

    public StripShapeItemSelectImageE(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StripShapeItemSelectImageE(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // initView must run before the attributes are read, because the label branch below writes
        // into mTvTopLabel, which exists only once the layout is inflated and bound.
        initView(context);
        //获取自定义属性和默认值
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.StripShapeItemImage, defStyleAttr, 0);
        try {
            // Index 0 gives itemId (default 0), index 1 the maximum image count (default 1) and
            // index 2 showDelete (default true).
            itemId = ta.getInt(0, 0);
            // With the shorter constructors defStyleAttr is 0, so a label given as a literal
            // string yields id 0 and its raw text is set instead; an absent label sets null text.
            topLabelResId = ta.getResourceId(3, defStyleAttr);
            if (topLabelResId == 0) {
                String str = ta.getString(3);
                mTvTopLabel.setText(str);
            }
            itemImageSize = ta.getInt(1, 1);
            showDelete = ta.getBoolean(2, true);
        } finally {
            // Recycling inside finally frees the TypedArray even if a read throws. The resource
            // label is applied afterwards because setting it needs no further attribute access.
            ta.recycle();
        }
        if (topLabelResId != 0) {
            mTvTopLabel.setText(topLabelResId);
        }
        // Runs after the attributes are read because the adapter is built with showDelete, and the
        // header is added only when showDelete is true.
        initRecyclerView();
    }

    /**
     * Inflates a fresh header each time and stores it in headerView, which later removals rely on.
     * Callers check the header count first, so at most one header is attached.
     */
    public final View createHeaderView() {
        headerView = View.inflate(context, R.layout.recycler_item_header_update_image, null);
        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectDialog();
            }
        });
        return headerView;
    }

    /**
     * Example with itemImageSize 3: three images remove the header if it is present; after a
     * delete leaves two, the header is added back, but only while showDelete is true.
     */
    public final void refreshHeaderView() {
        int headerViewCount = adapter.getHeaderLayoutCount();
        if (adapter.getData().size() >= itemImageSize) {
            if (headerViewCount == 1) {
                adapter.removeHeaderView(headerView);
            }
        } else {
            if (headerViewCount == 0 && showDelete) {
                adapter.addHeaderView(createHeaderView(), -1, 0);
            }
        }
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        adapter = new StripShapeItemSelectImageAdapter(imageDataList, showDelete);
        adapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setHasFixedSize(true);
        if (showDelete) {
            // The add header is attached here whenever deletion is enabled, before any image is
            // loaded.
            adapter.addHeaderView(createHeaderView(), -1, 0);
        }
    }

    public final void initView(Context context) {
        View view = View.inflate(context, R.layout.view_strip_shape_image_e, this);
        ButterKnife.bind(this, view);
    }

    /**
     * Appends to the current adapter data instead of replacing it. Each item gets the current
     * showDelete, and items whose imgUrlSuffix is null or empty are skipped. A null list clears
     * the data. Neither path caps the count at itemImageSize; the header is only refreshed
     * afterwards.
     */
    public void setImageData(List<UpdateImageData> dataList) {
        if (dataList != null) {
            for (UpdateImageData updateImageData : dataList) {
                updateImageData.hasShowDelete = showDelete;
                if (!TextUtils.isEmpty(updateImageData.imgUrlSuffix)) {
                    adapter.addData(updateImageData);
                }
            }
        } else {
            adapter.setNewData(null);
        }
        refreshHeaderView();
    }

    public List<UpdateImageData> getImageData() {
        return adapter.getData();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int pos) {
        // Both child views act on the item at pos, and its imgUrlSuffix becomes the single entry
        // of the preview list.
        UpdateImageData image = adapter.getItem(pos);
        ArrayList<String> lookPhotoList = new ArrayList<>();
        lookPhotoList.add(image.imgUrlSuffix);
        int i = view.getId();
        if (i == R.id.ivDelete) {
            // The header is refreshed after removal, so dropping below itemImageSize brings the
            // add button back.
            quickAdapter.remove(pos);
            quickAdapter.notifyDataSetChanged();
            refreshHeaderView();
        } else if (i == R.id.ivImage) {
            Bundle bundle = new Bundle();
            // PhotoActivity receives a one-element list under the "photo_images" key, so only the
            // tapped image is previewed.
            bundle.putSerializable("photo_images", lookPhotoList);
            Intent intent = new Intent(context, PhotoActivity.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    /**
     * 移除headView
     */
    public void removeHeaderView() {
        // Removes headerView without checking the header count, unlike refreshHeaderView.
        adapter.removeHeaderView(headerView);
    }

    /**
     * 显示选择数据弹框
     */
    public final void showSelectDialog() {
        // Shows the options 相册 (album) and 相机 (camera) under the title 请选择. The context must be an
        // AppCompatActivity, or the cast throws ClassCastException.
        final String[] sel_imgs = new String[]{"相册", "相机"};
        DialogFragmentHelper.showListDialog(((AppCompatActivity) context).getSupportFragmentManager()
                , "请选择", sel_imgs, dialogResultListener, true);
    }

    public void setIDialogResultListener(ISelectDialogResultListener listener) {
        this.resultListener = listener;
    }

    public void setItemId(int id) {
        this.itemId = id;
    }

    /**
     * 设置最大数量
     * 默认值是1
     */
    public void setItemImageSize(int size) {
        // Sizes below 1 are ignored and the previous maximum is kept. A new value is checked only
        // on the next refreshHeaderView, which setImageData or a delete triggers.
        if (size < 1) {
            return;
        }
        this.itemImageSize = size;
    }

    /**
     * 设置是否可以删除
     */
    public void setItemIsShowDelete(boolean boo) {
        // Adds or removes the add header to match the flag, then stores the flag for later
        // setImageData and refresh calls. Items already in the adapter keep their old
        // hasShowDelete.
        int headerViewCount = adapter.getHeaderLayoutCount();
        if (boo) {
            if (headerViewCount == 0) {
                adapter.addHeaderView(createHeaderView(), -1, 0);
            }
        } else {
            if (headerViewCount == 1) {
                adapter.removeHeaderView(headerView);
            }
        }
        showDelete = boo;
    }

    public void setTopLabel(String str) {
        mTvTopLabel.setText(str);
    }
}
