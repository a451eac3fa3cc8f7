/*
 * Connects CMCarPathActivity to its layout by id lookup, storing each view straight into the
 * activity's fields. These include the map view, containers, date radio buttons, time and place
 * labels, statistics labels and the toolbar. Four text views, tvCustom, tvStartTime, tvEndTime and
 * tvQuery, are also clickable, and every click goes to the one onViewClicked method, which has to
 * tell them apart by view id. Those four views are kept in the fields view through view4 so that
 * unbind can later detach their listeners. unbind also nulls every bound field and refuses a
 * second call.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public class CMCarPathActivity_ViewBinding implements Unbinder {
    public CMCarPathActivity target;

    /**
     * Holds tvCustom; view2, view3 and view4 hold tvStartTime, tvEndTime and tvQuery, in the order
     * the constructor binds them.
     */
    public View view;
    public View view2;
    public View view3;
    public View view4;

    @UiThread
    public CMCarPathActivity_ViewBinding(CMCarPathActivity target) {
        // This one-argument form searches the whole window from its decor view, so every id below
        // must exist somewhere in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CMCarPathActivity_ViewBinding(final CMCarPathActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call throws if the id is missing or the view is not of the
        // given class. A layout change that drops or retypes one of these views therefore fails at
        // bind time rather than later.
        target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
        target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mLlRoot'", LinearLayout.class);
        target.mTvCarNo = Utils.findRequiredViewAsType(source, R.id.tv_car_no, "field 'mTvCarNo'", TextView.class);
        target.mTvCarAdress = Utils.findRequiredViewAsType(source, R.id.tv_car_adress, "field 'mTvCarAdress'", TextView.class);
        // This local variable shadows the field of the same name, so the field is written through
        // this.view below while the bare name means the local.
        View view;
        view = Utils.findRequiredView(source, R.id.tvCustom, "field 'mTvCustom' and method 'onViewClicked'");
        target.mTvCustom = Utils.castView(view, R.id.tvCustom, "field 'mTvCustom'", TextView.class);
        this.view = view;
        // DebouncingOnClickListener drops a click that arrives before the previous click from any
        // such listener has been handled. The anonymous class also captures target.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLlFoldedView = Utils.findRequiredViewAsType(source, R.id.llFoldedView, "field 'mLlFoldedView'", LinearLayout.class);
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
        target.mRbToday = Utils.findRequiredViewAsType(source, R.id.rbToday, "field 'mRbToday'", RadioButton.class);
        target.mRbYesterday = Utils.findRequiredViewAsType(source, R.id.rbYesterday, "field 'mRbYesterday'", RadioButton.class);
        target.mRbBeforeday = Utils.findRequiredViewAsType(source, R.id.rbBeforeday, "field 'mRbBeforeday'", RadioButton.class);
        // The start time, end time and query views reuse the same local variable and the same
        // onViewClicked callback; only the field slot each is stored in differs.
        view = Utils.findRequiredView(source, R.id.tvStartTime, "field 'mTvStartTime' and method 'onViewClicked'");
        target.mTvStartTime = Utils.castView(view, R.id.tvStartTime, "field 'mTvStartTime'", TextView.class);
        this.view2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvEndTime, "field 'mTvEndTime' and method 'onViewClicked'");
        target.mTvEndTime = Utils.castView(view, R.id.tvEndTime, "field 'mTvEndTime'", TextView.class);
        this.view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvQuery, "field 'mTvQuery' and method 'onViewClicked'");
        target.mTvQuery = Utils.castView(view, R.id.tvQuery, "field 'mTvQuery'", TextView.class);
        this.view4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
        target.mTvMileage = Utils.findRequiredViewAsType(source, R.id.tvMileage, "field 'mTvMileage'", TextView.class);
        target.mTvRunTime = Utils.findRequiredViewAsType(source, R.id.tvRunTime, "field 'mTvRunTime'", TextView.class);
        target.mTvAverage = Utils.findRequiredViewAsType(source, R.id.tvAverage, "field 'mTvAverage'", TextView.class);
        target.mTvMax = Utils.findRequiredViewAsType(source, R.id.tvMax, "field 'mTvMax'", TextView.class);
        target.mTvStartPlace = Utils.findRequiredViewAsType(source, R.id.tvStartPlace, "field 'mTvStartPlace'", TextView.class);
        target.mTvEndPlace = Utils.findRequiredViewAsType(source, R.id.tvEndPlace, "field 'mTvEndPlace'", TextView.class);
        target.tvSearchTime = Utils.findRequiredViewAsType(source, R.id.tvSearchTime, "field 'tvSearchTime'", TextView.class);
        target.mLlBottomPath = Utils.findRequiredViewAsType(source, R.id.ll_bottom_path, "field 'mLlBottomPath'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CMCarPathActivity target = this.target;
        // this.target is cleared first, so a repeated unbind throws here rather than running on an
        // already unbound object.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields drops the activity's references to the bound views, so code that
        // touches them after unbind sees null.
        target.mLlBottom = null;
        target.mMapView = null;
        target.mLlRoot = null;
        target.mTvCarNo = null;
        target.mTvCarAdress = null;
        target.mTvCustom = null;
        target.mLlFoldedView = null;
        target.mRadioGroup = null;
        target.mRbToday = null;
        target.mRbYesterday = null;
        target.mRbBeforeday = null;
        target.mTvStartTime = null;
        target.mTvEndTime = null;
        target.mTvQuery = null;
        target.mToolbar = null;
        target.mTvMileage = null;
        target.mTvRunTime = null;
        target.mTvAverage = null;
        target.mTvMax = null;
        target.mTvStartPlace = null;
        target.mTvEndPlace = null;
        target.tvSearchTime = null;
        target.mLlBottomPath = null;

        // Removing the listeners breaks the link from each view back to the captured activity.
        // These calls assume the constructor ran, which is what left the four fields non-null.
        view.setOnClickListener(null);
        view = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
    }
}
