/*
 * Connects CMCarNoMatterDataActivity to its layout. The constructor looks up the toolbar, both
 * buttons and the two input rows by id, stores them in the activity's fields, and routes clicks on
 * Cancel and Save to onViewClicked. unbind reverses this by clearing those fields and the two
 * click listeners, and it can succeed only once per binding.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public class CMCarNoMatterDataActivity_ViewBinding implements Unbinder {
    public CMCarNoMatterDataActivity target;

    /**
     * Kept only so unbind can detach the listeners attached in the constructor.
     */
    public View actionCancelView;
    public View actionSaveView;

    @UiThread
    public CMCarNoMatterDataActivity_ViewBinding(CMCarNoMatterDataActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CMCarNoMatterDataActivity_ViewBinding(final CMCarNoMatterDataActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", IToolbar.class);
        View view;
        // Throws if the layout lacks this id; the description string names the field and method in
        // that error.
        view = Utils.findRequiredView(source, R.id.mActionCancel, "field 'mActionCancel' and method 'onViewClicked'");
        target.mActionCancel = Utils.castView(view, R.id.mActionCancel, "field 'mActionCancel'", Button.class);
        actionCancelView = view;
        // The anonymous listener captures target, which is why unbind removes it from the view
        // again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mActionSave, "field 'mActionSave' and method 'onViewClicked'");
        target.mActionSave = Utils.castView(view, R.id.mActionSave, "field 'mActionSave'", Button.class);
        actionSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mItemMoney = Utils.findRequiredViewAsType(source, R.id.itemMoney, "field 'mItemMoney'", StripShapeItemView.class);
        target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.itemRemark, "field 'mItemRemark'", StripShapeItemMultipleRows.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CMCarNoMatterDataActivity target = this.target;
        // this.target is cleared before anything else, so a second unbind call fails at this check
        // instead of working on null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.mActionCancel = null;
        target.mActionSave = null;
        target.mItemMoney = null;
        target.mItemRemark = null;

        actionCancelView.setOnClickListener(null);
        actionCancelView = null;
        actionSaveView.setOnClickListener(null);
        actionSaveView = null;
    }
}
