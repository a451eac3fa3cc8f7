/*
 * Shows a labelled horizontal list of UpdateImageData entries with an optional header cell that
 * starts picking a new image. Tapping the header opens a two-entry source dialog.
 * imageSourceListener dismisses that dialog and checks the gallery or camera permission. It passes
 * the chosen source and itemId to an ISelectDialogResultListener either right away, when the
 * permission is granted, or after an explanation dialog returns type -1. Tapping an image opens
 * PhotoActivity with every entry's imgUrlSuffix and the tapped index, while tapping its delete
 * icon removes it, updates the header and notifies an IDataRemoveListener. The context must be an
 * AppCompatActivity for the dialogs to open.
 */
package com.priderex.nbp.widget.custom;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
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
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.github.alrerio.lib.core.dialog.SimpleDialogFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 更新图片选择控件
 */
public class StripShapeItemSelectImage extends FrameLayout implements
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
     * Starting list given to the adapter; later reads and changes go through adapter.getData().
     */
    private List<UpdateImageData> images = new ArrayList<>();
    private StripShapeItemSelectImageAdapter adapter;
    private ISelectDialogResultListener dialogResultListener;
    private IDataRemoveListener dataRemoveListener;
    private Context context;
    /**
     * Latest header from createHeaderView; every header removal passes this reference.
     */
    private View headerView;


    /**
     * Count at which the header is hidden; attribute index 1, default 1, and setItemImageSize only
     * changes it to values of 1 or more.
     */
    private int itemImageSize;

    private int topLabelResId;

    public void setHasShowRedChar(boolean hasShowRedChar) {
        this.hasShowRedChar = hasShowRedChar;
        if (hasShowRedChar) {
            mTvRedChar.setVisibility(VISIBLE);
        } else {
            // INVISIBLE keeps the marker's space, so the label does not move when it is toggled.
            mTvRedChar.setVisibility(INVISIBLE);
        }
    }

    /**
     * Never read from attributes, so the constructor's setHasShowRedChar call hides the marker
     * until a caller changes it.
     */
    private boolean hasShowRedChar;

    public StripShapeItemSelectImage(@NonNull Context context) {
        this(context, null);
    }

    public StripShapeItemSelectImage(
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
    public StripShapeItemSelectImage(
            @NonNull Context context, @Nullable AttributeSet attrs, int defStyle
    ) {
        super(context, attrs, defStyle);
        this.context = context;
        // 初始化view
        inflateView(context);
        // 加载attrs
        TypedArray attributes = context
                .getTheme()
                .obtainStyledAttributes(attrs, R.styleable.StripShapeItemImage, defStyle, 0);

        // Indices are positions in R.styleable.StripShapeItemImage; the layout is already inflated
        // here, so the label can be set inside the try.
        try {
            itemId = attributes.getInt(0, 0);
            // Falls back to defStyle when attribute 3 is not a resource; with the shorter
            // constructors that is 0, so the plain string is used instead.
            topLabelResId = attributes.getResourceId(3, defStyle);
            if (topLabelResId == 0) {
                String topLabel = attributes.getString(3);
                mTvTopLabel.setText(topLabel);
            }

            itemImageSize = attributes.getInt(1, 1);
            // Must be read before initRecyclerView, which builds the adapter and the first header
            // from it.
            showDelete = attributes.getBoolean(2, true);

        } finally {
            // Released in finally even if a read throws.
            attributes.recycle();
        }
        if (topLabelResId != 0)
            mTvTopLabel.setText(topLabelResId);
        setHasShowRedChar(hasShowRedChar);

        initRecyclerView();
    }

    /**
     * 头部item点击事件
     */
    private void onHeaderClicked() {
        showSourceDialog();
    }

    private View createHeaderView() {
        // Inflated without a parent for use as an adapter header; a tap reaches showSourceDialog
        // through onHeaderClicked.
        headerView = inflate(context, R.layout.recycler_item_header_update_image, null);
        headerView.setOnClickListener(v -> onHeaderClicked());
        return headerView;
    }

    /**
     * 更新头部item显示状态
     */
    private void updateHeaderVisibility() {
        // Example with itemImageSize 2: adding a second image removes the header; deleting one
        // brings it back if showDelete is true.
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

    public List<UpdateImageData> getImageData() {
        return adapter.getData();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        adapter = new StripShapeItemSelectImageAdapter(images, showDelete);
        adapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setHasFixedSize(true);
        // The first header depends only on showDelete, not on the limit.
        if (showDelete) {
            adapter.addHeaderView(createHeaderView(), -1, LinearLayout.HORIZONTAL);
        }
    }

    /**
     * 弹出显示选择图片方式的dialog
     */
    private DialogFragment dialogFragment = null;

    /**
     * 初始化view
     *
     * @param context 上下文
     */
    private void inflateView(Context context) {
        View inflate = inflate(context, R.layout.view_strip_shape_image, this);
        // Fills the @BindView fields, so view_strip_shape_image must contain those three ids.
        ButterKnife.bind(this, inflate);
    }

    /**
     * 将新加的图片添加到列表
     *
     * @param dataList 图片数据列表
     */
    public void addImages(List<UpdateImageData> dataList) {
        // A null list adds nothing but the header is still recomputed.
        if (dataList != null) {
            for (UpdateImageData data : dataList) {
                data.hasShowDelete = showDelete;
                // Empty suffixes are skipped; nothing here stops the count from passing
                // itemImageSize, which only hides the header afterwards.
                if (!TextUtils.isEmpty(data.imgUrlSuffix)) {
                    adapter.addData(data);
                }
            }
        }

        updateHeaderVisibility();
    }


    /**
     * 清空图片列表
     */
    public void clearImages() {
        // Header visibility is recomputed so a header removed at the limit comes back.
        adapter.getData().clear();
        // The list was emptied outside the adapter's methods, so every cell is refreshed.
        adapter.notifyDataSetChanged();
        updateHeaderVisibility();
    }

    /**
     * 移除头部item view
     */
    public void removeHeader() {
        // showDelete stays as it is, so updateHeaderVisibility may add a header again later.
        adapter.removeHeaderView(headerView);
    }

    /**
     * 图片来源选择结果回调：0为相册，1为相机，未授权时先弹出权限说明
     */
    private IDialogResultListener<Integer> imageSourceListener = result -> {

        // The source list is closed first, whichever entry was chosen.
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
        // Throws ClassCastException unless the widget's context is an AppCompatActivity, which
        // RxPermissions and the fragment manager both need.
        AppCompatActivity activity = (AppCompatActivity) context;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        RxPermissions rxPermissions = new RxPermissions(activity);

        switch (result) {
            case 0: {
                // From API level TIRAMISU READ_MEDIA_IMAGES is checked, below it
                // WRITE_EXTERNAL_STORAGE; this code only checks grants and never requests them.
                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                        !rxPermissions.isGranted(Manifest.permission.READ_MEDIA_IMAGES) :
                        !rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                    SimpleDialogFragment dialog = SimpleDialogFragment.newInstance(
                            "请求您授权相册权限，用于本地图片上传", "确定",
                            "取消"
                    ).show(supportFragmentManager);
                    // Type -1 forwards the source and itemId just as a granted permission would;
                    // type 1 only closes the dialog, so the pick ends there; other types do
                    // nothing.
                    dialog.setOnClickListener((simpleDialog, type) -> {
                        switch (type) {
                            case -1:
                                dialog.dismiss();
                                if (dialogResultListener != null) {
                                    dialogResultListener.onSourceSelected(result, itemId);
                                }
                                break;
                            case 1:
                                dialog.dismiss();
                                break;
                        }
                        return null;
                    });
                } else {
                    if (dialogResultListener != null) {
                        dialogResultListener.onSourceSelected(result, itemId);
                    }
                }
                break;
            }
            case 1: {
                // Same flow as the gallery branch, checking only CAMERA.
                if (!rxPermissions.isGranted(Manifest.permission.CAMERA)) {
                    SimpleDialogFragment dialog = SimpleDialogFragment.newInstance(
                            "请求您授权摄像头权限，用于拍摄图片上传", "确定",
                            "取消"
                    ).show(supportFragmentManager);
                    dialog.setOnClickListener((simpleDialog, type) -> {
                        switch (type) {
                            case -1:
                                dialog.dismiss();
                                if (dialogResultListener != null) {
                                    dialogResultListener.onSourceSelected(result, itemId);
                                }
                                break;
                            case 1:
                                dialog.dismiss();
                                break;
                        }
                        return null;
                    });
                } else {
                    if (dialogResultListener != null) {
                        dialogResultListener.onSourceSelected(result, itemId);
                    }
                }
                break;
            }
            // Any other result does nothing beyond the dismissal above.
            default:
                break;
        }
    };

    private void showSourceDialog() {
        // Entries are in the same order as the 0 and 1 cases handled by imageSourceListener.
        String list[] = new String[]{"相册", "相机"};
        // The returned dialog is stored so imageSourceListener can dismiss it.
        dialogFragment = DialogFragmentHelper.showListDialog(((AppCompatActivity) context).getSupportFragmentManager(), "请选择", list,
                imageSourceListener, true);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, View view, int position) {
        UpdateImageData data = this.adapter.getItem(position);
        List<UpdateImageData> dataList = this.adapter.getData();
        // Collects every entry's imgUrlSuffix in list order; tapping position 2 of three entries
        // sends all three suffixes with photo_index 2.
        List<String> images = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            images.add(dataList.get(i).imgUrlSuffix);
        }
        switch (view.getId()) {
            case R.id.ivDelete:
                // Example: deleting one of 2 entries with a limit of 2 leaves 1, so the header
                // returns if showDelete is true before the listener is told.
                adapter.remove(position);
                adapter.notifyDataSetChanged();
                updateHeaderVisibility();
                if (dataRemoveListener != null) dataRemoveListener.onDataRemoved(adapter);
                break;
            case R.id.ivImage:
                Bundle bundle = new Bundle();
                // The list was built as an ArrayList, which is Serializable, so the cast holds.
                bundle.putSerializable("photo_images", (Serializable) images);
                bundle.putInt("photo_index", position);
                Intent intent = new Intent(context, PhotoActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);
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
        // Values below 1 are ignored; the header is rechecked only on the next add, clear or
        // delete.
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
        // Changes the header at once without checking itemImageSize and leaves hasShowDelete on
        // existing entries untouched.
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
        // Stored after the header change, so later updateHeaderVisibility calls follow the new
        // setting.
        showDelete = isShowDelete;
    }

    /**
     * 图片控件选项选择监听器
     *
     */
    public interface ISelectDialogResultListener {
        /**
         * 回调所选的图片来源
         *
         * @param result 图片来源：0为相册，1为相机
         * @param itemId 当前控件的id
         */
        void onSourceSelected(int result, int itemId);

    }

    /**
     * Called after each delete tap with the adapter whose data has just shrunk.
     */
    public interface IDataRemoveListener {

        void onDataRemoved(BaseQuickAdapter adapter);
    }
}
