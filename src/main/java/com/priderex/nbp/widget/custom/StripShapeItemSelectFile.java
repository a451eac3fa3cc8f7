/*
 * Shows a labelled horizontal list of UpdateImageData entries, with an optional header cell that
 * reports this widget's itemId to an ISelectDialogResultListener when tapped. Layout attributes
 * set the id, label, entry limit and whether the header and delete buttons are shown. The
 * constructor must inflate the layout before reading them, and must read them before the list is
 * built. addImages, clearImages and delete taps each change the adapter's data and then call
 * updateHeaderVisibility, which hides the header once the count reaches itemImageSize and can
 * bring it back below it. Deletions are also reported to an IDataRemoveListener.
 */
package com.priderex.nbp.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.UpdateImageData;
import com.priderex.nbp.ui.adapter.StripShapeItemSelectFileAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 更新图片选择控件
 */
public class StripShapeItemSelectFile extends FrameLayout implements
        BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.tvTopLabel)
    TextView mTvTopLabel;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvRedChar)
    TextView mTvRedChar;
    /**
     * 当前选择图片控件的id，用来判断调用该控件的是哪一个选择图片控件
     */
    private int itemId;
    /**
     * 是否显示删除按钮及添加用的头部item
     */
    private boolean showDelete;
    /**
     * Starting list handed to the adapter; later reads and changes go through adapter.getData()
     * rather than this field.
     */
    private List<UpdateImageData> images = new ArrayList<>();
    private StripShapeItemSelectFileAdapter adapter;
    private ISelectDialogResultListener dialogResultListener;
    private IDataRemoveListener dataRemoveListener;
    private Context context;
    /**
     * Holds the most recently inflated header, and every removeHeaderView call passes this
     * reference, so each createHeaderView call replaces it.
     */
    private View headerView;


    /**
     * Count at which the header is hidden; comes from attribute index 1 with a default of 1, and
     * setItemImageSize only changes it to values of 1 or more.
     */
    private int itemImageSize;

    private int topLabelResId;

    public void setHasShowRedChar(boolean hasShowRedChar) {
        this.hasShowRedChar = hasShowRedChar;
        if (hasShowRedChar) {
            mTvRedChar.setVisibility(VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the marker's space, so the label does not shift
            // when it is toggled.
            mTvRedChar.setVisibility(INVISIBLE);
        }
    }

    /**
     * Starts false and is not read from attributes, so the constructor's setHasShowRedChar call
     * hides the marker until a caller changes it.
     */
    private boolean hasShowRedChar;

    public StripShapeItemSelectFile(@NonNull Context context) {
        this(context, null);
    }

    public StripShapeItemSelectFile(
            @NonNull Context context, @Nullable AttributeSet attrs
    ) {
        this(context, attrs, 0);
    }

    /**
     * 构造函数，读取自定义属性并初始化列表
     *
     * @param context  上下文
     * @param attrs    属性集
     * @param defStyle 默认样式属性
     */
    public StripShapeItemSelectFile(
            @NonNull Context context, @Nullable AttributeSet attrs, int defStyle
    ) {
        super(context, attrs, defStyle);
        this.context = context;
        // 初始化view
        inflateView(context);
        // 加载attrs
        TypedArray attributes = context
                .getTheme()
                .obtainStyledAttributes(attrs, R.styleable.StripShapeItemFile, defStyle, 0);

        try {
            // Indices are positions within R.styleable.StripShapeItemFile, so reordering that
            // styleable changes what each read returns; itemId defaults to 0.
            itemId = attributes.getInt(0, 0);
            // defStyle is the fallback when attribute 3 is not a resource reference; through the
            // one- and two-argument constructors that is 0, which sends the label to the
            // plain-string branch.
            topLabelResId = attributes.getResourceId(3, defStyle);
            if (topLabelResId == 0) {
                String topLabel = attributes.getString(3);
                mTvTopLabel.setText(topLabel);
            }

            itemImageSize = attributes.getInt(1, 1);
            // Read before initRecyclerView, because the adapter and the initial header both depend
            // on it; defaults to true.
            showDelete = attributes.getBoolean(2, true);

        } finally {
            // Recycled in finally so the TypedArray is released even if a read throws.
            attributes.recycle();
        }
        if (topLabelResId != 0)
            mTvTopLabel.setText(topLabelResId);
        setHasShowRedChar(hasShowRedChar);

        // Must stay last: it needs showDelete and the already bound mRecyclerView.
        initRecyclerView();
    }

    /**
     * 头部item点击事件
     */
    private void onHeaderClicked() {
        notifyDialogResult();
    }

    private View createHeaderView() {
        // Inflated without a parent because the adapter attaches it as a header; its click goes
        // through onHeaderClicked to the listener.
        headerView = inflate(context, R.layout.recycler_item_header_update_image, null);
        headerView.setOnClickListener(v -> onHeaderClicked());
        return headerView;
    }

    /**
     * 更新头部item显示状态
     */
    private void updateHeaderVisibility() {
        // Example with itemImageSize 3: at 3 entries a present header is removed; after a delete
        // leaves 2, a missing header is re-created, but only if showDelete is true.
        int headerViewCount = adapter.getHeaderLayoutCount();
        if (adapter.getData().size() >= itemImageSize) {
            if (headerViewCount == 1) {
                adapter.removeHeaderView(headerView);
            }
        } else {
            if (headerViewCount == 0) {
                if (showDelete) {
                    adapter.addHeaderView(createHeaderView(), -1, LinearLayout.HORIZONTAL);
                }
            }
        }
    }

    public boolean getHasShowRedChar() {
        return hasShowRedChar;
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        adapter = new StripShapeItemSelectFileAdapter(images, showDelete);
        adapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setHasFixedSize(true);
        if (showDelete) {
            // The initial header depends only on showDelete; the limit is first checked when
            // entries are added, cleared or removed.
            adapter.addHeaderView(createHeaderView(), -1, LinearLayout.HORIZONTAL);
        }
    }


    /**
     * 初始化view
     *
     * @param context 上下文
     */
    private void inflateView(Context context) {
        View inflate = inflate(context, R.layout.view_strip_shape_file, this);
        // Fills the three @BindView fields, so the view_strip_shape_file layout must contain all
        // of those ids.
        ButterKnife.bind(this, inflate);
    }

    /**
     * 将新加的图片添加到列表
     *
     * @param dataList 图片数据列表
     */
    public void addImages(List<UpdateImageData> dataList) {
        // A null list adds nothing but still recomputes the header.
        if (dataList != null) {
            for (UpdateImageData data : dataList) {
                data.hasShowDelete = showDelete;
                // Entries with a null or empty imgUrlSuffix are dropped; the rest are appended
                // without checking itemImageSize, which only decides header visibility afterwards.
                if (!TextUtils.isEmpty(data.imgUrlSuffix)) {
                    adapter.addData(data);
                }
            }
        }

        updateHeaderVisibility();
    }

    /**
     * 返回图片list
     */
    public List<UpdateImageData> getImageData() {
        return adapter.getData();
    }

    /**
     * 清空图片列表
     */
    public void clearImages() {
        // Header visibility is recomputed so a header removed at the limit comes back.
        adapter.getData().clear();
        // The list was cleared directly rather than through an adapter method, so a full refresh
        // is needed to drop every cell.
        adapter.notifyDataSetChanged();
        updateHeaderVisibility();
    }

    /**
     * 移除头部item view
     */
    public void removeHeader() {
        // Leaves showDelete unchanged, so a later updateHeaderVisibility call below the limit adds
        // a new header.
        adapter.removeHeaderView(headerView);
    }

    /**
     * 将当前控件的id回调给监听器
     */
    private void notifyDialogResult() {
        if (dialogResultListener != null) {
            dialogResultListener.onDialogResult(itemId);
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, View view, int position) {
        UpdateImageData data = this.adapter.getItem(position);
        List<UpdateImageData> dataList = this.adapter.getData();
        List<String> images = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            images.add(dataList.get(i).imgUrlSuffix);
        }
        switch (view.getId()) {
            // Example: deleting one of 3 entries with a limit of 3 leaves 2, so the header returns
            // if showDelete is true; the listener then receives the adapter with the reduced data.
            case R.id.ivDelete:
                adapter.remove(position);
                adapter.notifyDataSetChanged();
                updateHeaderVisibility();
                if (dataRemoveListener != null) dataRemoveListener.onDataRemoved(adapter);
                break;
        }
    }

    /**
     * 设置当前选择图片控件的id
     *
     * @param itemSelectImageViewId 选择图片控件的id
     */
    public void setItemId(int itemSelectImageViewId) {
        this.itemId = itemSelectImageViewId;
    }

    /**
     * 设置图片Dialog结果回调接口的
     *
     * @param l 接口本身
     */
    public void setIDialogResultListener(ISelectDialogResultListener l) {
        this.dialogResultListener = l;
    }

    /**
     * 设置数据移除监听器
     *
     * @param l 接口本身
     */
    public void setIDataRemoveListener(IDataRemoveListener l) {
        this.dataRemoveListener = l;
    }

    /**
     * 设置上面标签显示文字的
     *
     * @param text 文字
     */
    public void setTopLabel(String text) {
        mTvTopLabel.setText(text);
    }

    /**
     * 设置当前图片选择上限的
     *
     * @param limit 图片张数上限
     */
    public void setItemImageSize(int limit) {
        // Limits below 1 are ignored, and the header is not re-evaluated here; that happens on the
        // next add, clear or delete.
        if (limit >= 1) {
            itemImageSize = limit;
        }
    }

    /**
     * 设置选中图片后，右上角是否显示删除按钮的
     *
     * @param isShowDelete true为显示删除按钮
     */
    public void setItemIsShowDelete(boolean isShowDelete) {
        // Adds or removes the header at once without consulting itemImageSize, and does not change
        // hasShowDelete on entries already shown.
        int headerViewCount = adapter.getHeaderLayoutCount();
        if (isShowDelete) {
            if (headerViewCount == 0) {
                adapter.addHeaderView(createHeaderView(), -1, LinearLayout.HORIZONTAL);
            }
        } else {
            if (headerViewCount == 1) {
                adapter.removeHeaderView(headerView);
            }
        }
        showDelete = isShowDelete;
    }

    /**
     * 图片控件选项选择监听器
     *
     */
    public interface ISelectDialogResultListener {
        /**
         * 点击头部item时回调
         *
         * @param itemId 当前控件的id
         */
        void onDialogResult(int itemId);

    }

    /**
     * Called after each delete tap, once the entry is gone and the header is updated.
     */
    public interface IDataRemoveListener {

        void onDataRemoved(BaseQuickAdapter adapter);
    }
}
