/*
 * Binds the activity's view fields and its one click handler. The constructor looks up each
 * required view under a root view, stores it in the matching field of target, and routes clicks on
 * tvSelectMonth to onViewClicked. unbind reverses this by nulling those fields and detaching the
 * click listener, and it may run only once per binding.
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

import com.priderex.nbp.R;

public class PHCompanyActActivity_ViewBinding implements Unbinder {
  public PHCompanyActActivity target;

  public View tvSelectMonthView;

  @UiThread
  public PHCompanyActActivity_ViewBinding(PHCompanyActActivity target) {
    // With no explicit root, views are looked up under the window's decor view, so the activity's
    // layout must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PHCompanyActActivity_ViewBinding(final PHCompanyActActivity target, View source) {
    this.target = target;

    // Each required lookup throws with the field name in its message if the id is missing or the
    // view has another type.
    target.mRbDay = Utils.findRequiredViewAsType(source, R.id.rbDay, "field 'mRbDay'", RadioButton.class);
    target.mRbMonth = Utils.findRequiredViewAsType(source, R.id.rbMonth, "field 'mRbMonth'", RadioButton.class);
    target.mRgSelected = Utils.findRequiredViewAsType(source, R.id.rgSelected, "field 'mRgSelected'", RadioGroup.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvSelectMonth, "field 'mTvSelectMonth' and method 'onViewClicked'");
    target.mTvSelectMonth = Utils.castView(view, R.id.tvSelectMonth, "field 'mTvSelectMonth'", TextView.class);
    // Kept so unbind can remove the click listener from this exact view.
    tvSelectMonthView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap opens the filter
    // screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'mLlRoot'", LinearLayout.class);
    target.mTvPageInfo = Utils.findRequiredViewAsType(source, R.id.tvPageInfo, "field 'mTvPageInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PHCompanyActActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRbDay = null;
    target.mRbMonth = null;
    target.mRgSelected = null;
    target.mTvSelectMonth = null;
    target.mLlRoot = null;
    target.mTvPageInfo = null;

    // Detaching the listener drops its reference to the old target activity.
    tvSelectMonthView.setOnClickListener(null);
    tvSelectMonthView = null;
  }
}
