/*
 * Binds the activity's views: the constructor looks up each id, casts it to the field type and
 * assigns it into the activity, and gives the four clickable rows a DebouncingOnClickListener that
 * forwards to onViewClicked. References to those four views are kept so unbind can detach their
 * listeners and clear every field.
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
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public class CDCarDisposalAddActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a second unbind finds it null and throws.
     */
    private CDCarDisposalAddActivity target;

    /**
     * These four are held only so unbind can remove their click listeners.
     */
    private View viewItemMode;
    private View viewBtnNext;
    private View viewItemLicenseDisposal;
    private View viewItemHandleDate;

    @UiThread
    public CDCarDisposalAddActivity_ViewBinding(CDCarDisposalAddActivity target) {
        // The window's decor view is the lookup root, so any id in the activity layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CDCarDisposalAddActivity_ViewBinding(final CDCarDisposalAddActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
        // findRequiredView throws when the id is missing; the description names the field and
        // method for that error message.
        view = Utils.findRequiredView(source, R.id.itemMode, "field 'mItemMode' and method 'onViewClicked'");
        target.mItemMode = Utils.castView(view, R.id.itemMode, "field 'mItemMode'", StripShapeItemSelectView.class);
        viewItemMode = view;
        // The debouncing listener filters out repeated clicks arriving in quick succession before
        // calling onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound without a listener because the handler name row is only read at submit.
        target.mItemHandleBy = Utils.findRequiredViewAsType(source, R.id.itemHandleBy, "field 'mItemHandleBy'", StripShapeItemView.class);
        view = Utils.findRequiredView(source, R.id.itemHandleDate, "field 'mItemHandleDate' and method 'onViewClicked'");
        target.mItemHandleDate = Utils.castView(view, R.id.itemHandleDate, "field 'mItemHandleDate'", StripShapeItemSelectView.class);
        viewItemHandleDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.itemLicenseDisposal, "field 'mItemLicenseDisposal' and method 'onViewClicked'");
        target.mItemLicenseDisposal = Utils.castView(view, R.id.itemLicenseDisposal, "field 'mItemLicenseDisposal'", StripShapeItemSelectView.class);
        viewItemLicenseDisposal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remark and image rows are bound without click listeners; the image row reports
        // through its own dialog listener instead.
        target.mItemRemark = Utils.findRequiredViewAsType(source, R.id.itemRemark, "field 'mItemRemark'", StripShapeItemMultipleRows.class);
        target.mItemImage = Utils.findRequiredViewAsType(source, R.id.itemImage, "field 'mItemImage'", StripShapeItemSelectImage.class);
        view = Utils.findRequiredView(source, R.id.btnNext, "field 'mBtnNext' and method 'onViewClicked'");
        target.mBtnNext = Utils.castView(view, R.id.btnNext, "field 'mBtnNext'", Button.class);
        viewBtnNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CDCarDisposalAddActivity target = this.target;
        // target is cleared before the fields so a repeated call fails fast instead of touching a
        // released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");        this.target = null;
        target.mToolbar = null;
        target.mItemMode = null;
        target.mItemHandleBy = null;
        target.mItemHandleDate = null;
        target.mItemLicenseDisposal = null;
        target.mItemRemark = null;
        target.mItemImage = null;
        target.mBtnNext = null;
        // Detaching listeners stops the views from keeping the activity reachable through target.
        viewItemMode.setOnClickListener(null);
        viewItemMode = null;
        viewItemHandleDate.setOnClickListener(null);
        viewItemHandleDate = null;
        viewItemLicenseDisposal.setOnClickListener(null);
        viewItemLicenseDisposal = null;
        viewBtnNext.setOnClickListener(null);
        viewBtnNext = null;
    }
}
