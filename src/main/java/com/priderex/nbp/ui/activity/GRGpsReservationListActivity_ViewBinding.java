/*
 * Binds the list activity's five view fields by id from a root view and clears them again on
 * unbind. The one-argument constructor uses the window's decor view as that root. Each lookup
 * throws if the id is missing or the view has another type, so a layout lacking any of these views
 * fails at bind time rather than later. unbind nulls the activity reference first, so a second
 * call throws IllegalStateException.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;

public class GRGpsReservationListActivity_ViewBinding implements Unbinder {
    public GRGpsReservationListActivity activity;

    @UiThread
    public GRGpsReservationListActivity_ViewBinding(GRGpsReservationListActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public GRGpsReservationListActivity_ViewBinding(GRGpsReservationListActivity activity, View source) {
        this.activity = activity;
        activity.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
        activity.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", AHViewPager.class);
        activity.mRadioButton1 = Utils.findRequiredViewAsType(source, R.id.radioButton1, "field 'mRadioButton1'", RadioButton.class);
        activity.mRadioButton2 = Utils.findRequiredViewAsType(source, R.id.radioButton2, "field 'mRadioButton2'", RadioButton.class);
        activity.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GRGpsReservationListActivity target = this.activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the activity reference marks this binder as used, which the null check above
        // relies on.
        this.activity = null;
        target.mToolbar = null;
        target.mViewPager = null;
        target.mRadioButton1 = null;
        target.mRadioButton2 = null;
        target.mRadioGroup = null;
    }
}
