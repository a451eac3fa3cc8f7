/*
 * Connects an ICDeliveryOtherActivity to the views in its layout: each required view is looked up
 * under a root view, type-checked, and stored in a field of the activity. The next button,
 * car-number item and delivery-time item also get click listeners that all call the activity's
 * onViewClicked. Those three views are kept in this object's own fields so that unbind can later
 * remove their listeners. unbind clears every field it set and can succeed only once, because it
 * nulls target first.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.RulerSeekView;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public class ICDeliveryOtherActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null, and a second unbind call detects that and
     * throws.
     */
    public ICDeliveryOtherActivity target;

    /**
     * These hold the clickable views apart from the activity's fields, so unbind can still reach
     * them after the activity's fields are nulled.
     */
    public View btnNextView;
    public View itemCarNoView;
    public View itemDeliveryTimeView;

    @UiThread
    public ICDeliveryOtherActivity_ViewBinding(ICDeliveryOtherActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ICDeliveryOtherActivity_ViewBinding(final ICDeliveryOtherActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
        // findRequiredView throws, naming the field and method, if the id is missing; castView
        // then checks that the view is a Button.
        view = Utils.findRequiredView(source, R.id.btnNext, "field 'mBtnNext' and method 'onViewClicked'");
        target.mBtnNext = Utils.castView(view, R.id.btnNext, "field 'mBtnNext'", Button.class);
        btnNextView = view;
        // ButterKnife's debouncing listener ignores further clicks until the re-enable it posts
        // after a click has run, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.itemCarNo, "field 'mItemCarNo' and method 'onViewClicked'");
        target.mItemCarNo = Utils.castView(view, R.id.itemCarNo, "field 'mItemCarNo'", StripShapeItemSelectView.class);
        itemCarNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These views only fill fields and get no listener, so unbind only nulls them.
        target.mItemVehMileage = Utils.findRequiredViewAsType(source, R.id.itemVehMileage, "field 'mItemVehMileage'", StripShapeItemView.class);
        target.mItemEvMileage = Utils.findRequiredViewAsType(source, R.id.itemEvMileage, "field 'mItemEvMileage'", StripShapeItemView.class);
        target.mItemDeliveryPic = Utils.findRequiredViewAsType(source, R.id.itemDeliveryPic, "field 'mItemDeliveryPic'", StripShapeItemSelectImage.class);
        target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.itemRemark, "field 'mItemRemark'", StripShapeItemMultipleRows.class);
        target.mItemPrincipal = Utils.findRequiredViewAsType(source, R.id.itemPrincipal, "field 'mItemPrincipal'", StripShapeItemView.class);
        target.itemJCAddress = Utils.findRequiredViewAsType(source, R.id.itemJCAddress, "field 'itemJCAddress'", StripShapeItemView.class);
        view = Utils.findRequiredView(source, R.id.itemDeliveryTime, "field 'mItemDeliveryTime' and method 'onViewClicked'");
        target.mItemDeliveryTime = Utils.castView(view, R.id.itemDeliveryTime, "field 'mItemDeliveryTime'", StripShapeItemSelectView.class);
        itemDeliveryTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRulerSeekView = Utils.findRequiredViewAsType(source, R.id.rulerSeekView, "field 'mRulerSeekView'", RulerSeekView.class);
        target.mTvFuelPercent = Utils.findRequiredViewAsType(source, R.id.tvFuelPercent, "field 'mTvFuelPercent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ICDeliveryOtherActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before anything else makes any later unbind call fail at the check above.
        this.target = null;

        target.mToolbar = null;
        target.mBtnNext = null;
        target.mItemCarNo = null;
        target.mItemVehMileage = null;
        target.mItemEvMileage = null;
        target.mItemDeliveryPic = null;
        target.mItemRemark = null;
        target.mItemPrincipal = null;
        target.itemJCAddress = null;
        target.mItemDeliveryTime = null;
        target.mRulerSeekView = null;
        target.mTvFuelPercent = null;

        // Removing the listeners drops the views' references to the anonymous listeners, which
        // capture the activity.
        btnNextView.setOnClickListener(null);
        btnNextView = null;
        itemCarNoView.setOnClickListener(null);
        itemCarNoView = null;
        itemDeliveryTimeView.setOnClickListener(null);
        itemDeliveryTimeView = null;
    }
}
