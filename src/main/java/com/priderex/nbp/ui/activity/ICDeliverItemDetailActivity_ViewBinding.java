/*
 * Binds the delivery-item detail screen's toolbar and three rows to the activity's fields, looked
 * up in the given root view. There are no click listeners, so unbind only clears fields, and it
 * may run only once.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;

public class ICDeliverItemDetailActivity_ViewBinding implements Unbinder {
    private ICDeliverItemDetailActivity target;

    /**
     * Uses the activity's decor view as the root when none is given.
     */
    @UiThread
    public ICDeliverItemDetailActivity_ViewBinding(ICDeliverItemDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required and is cast to the field's custom view type.
     */
    @UiThread
    public ICDeliverItemDetailActivity_ViewBinding(ICDeliverItemDetailActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
        target.mItemStatus = Utils.findRequiredViewAsType(source, R.id.itemStatus, "field 'mItemStatus'", StripShapeItemSelectView.class);
        target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.itemRemark, "field 'mItemRemark'", StripShapeItemMultipleRows.class);
        target.mItemImage = Utils.findRequiredViewAsType(source, R.id.itemImage, "field 'mItemImage'", StripShapeItemSelectImage.class);
    }

    /**
     * Clears target first, so a repeated call throws instead of clearing fields twice.
     */
    @Override
    @CallSuper
    public void unbind() {
        final ICDeliverItemDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mToolbar = null;
        target.mItemStatus = null;
        target.mItemRemark = null;
        target.mItemImage = null;

    }
}
