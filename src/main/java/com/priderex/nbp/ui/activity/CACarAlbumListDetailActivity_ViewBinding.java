/*
 * Wires the album detail activity's five views to its fields and routes taps on the attachment row
 * to onViewClicked. Each required view is looked up by id and cast, and an exception is thrown if
 * one is absent or of another type. unbind clears the fields, detaches the click listener and may
 * run only once.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public class CACarAlbumListDetailActivity_ViewBinding implements Unbinder {
    private CACarAlbumListDetailActivity target;

    /**
     * Kept only so unbind can remove the click listener it set.
     */
    private View attachmentView;

    @UiThread
    public CACarAlbumListDetailActivity_ViewBinding(CACarAlbumListDetailActivity target) {
        // Uses the window's decor view as the root for all view lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CACarAlbumListDetailActivity_ViewBinding(CACarAlbumListDetailActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
        target.mItemAlbumName = Utils.findRequiredViewAsType(source, R.id.itemAlbumName, "field 'mItemAlbumName'", StripShapeItemView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.itemAttachment, "field 'itemAttachment' and method 'onViewClicked'");
        target.itemAttachment = Utils.castView(view, R.id.itemAttachment, "field 'itemAttachment'", StripShapeItemSelectView.class);
        attachmentView = view;
        // The debouncing listener drops a tap that arrives right after another one, so a double
        // tap opens the download screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.itemRemark, "field 'mItemRemark'", StripShapeItemMultipleRows.class);
        target.mItemImage = Utils.findRequiredViewAsType(source, R.id.itemImage, "field 'mItemImage'", StripShapeItemSelectImage.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CACarAlbumListDetailActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mItemAlbumName = null;
        target.itemAttachment = null;
        target.mItemRemark = null;
        target.mItemImage = null;

        // Removes the listener so the view no longer holds a reference to the activity through it.
        attachmentView.setOnClickListener(null);
        attachmentView = null;
    }
}
