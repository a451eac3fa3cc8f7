/*
 * Binds the views of PHSaleTrackActivity by resource id onto the activity's fields, and sends
 * clicks on the month selector to the activity's onViewClicked. The constructor looks up each
 * required view and casts it to the field's widget type. It keeps the month selector in
 * viewTvSelectMonth so that unbind can detach its listener later. unbind may run only once, and
 * afterwards every bound field of the activity is null.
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

public class PHSaleTrackActivity_ViewBinding implements Unbinder {
  public PHSaleTrackActivity target;

  public View viewTvSelectMonth;

  @UiThread
  public PHSaleTrackActivity_ViewBinding(PHSaleTrackActivity target) {
    // Searches from the window's decor view, so every id has to be somewhere in the activity's
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PHSaleTrackActivity_ViewBinding(final PHSaleTrackActivity target, View source) {
    this.target = target;

    View view;
    target.mRbDay = Utils.findRequiredViewAsType(source, R.id.rbDay, "field 'mRbDay'", RadioButton.class);
    target.mRbMonth = Utils.findRequiredViewAsType(source, R.id.rbMonth, "field 'mRbMonth'", RadioButton.class);
    target.mRgSelected = Utils.findRequiredViewAsType(source, R.id.rgSelected, "field 'mRgSelected'", RadioGroup.class);
    // The raw view is fetched first and cast afterwards, so one view can serve both as the field
    // and as the click target; the description string names both.
    view = Utils.findRequiredView(source, R.id.tvSelectMonth, "field 'mTvSelectMonth' and method 'onViewClicked'");
    target.mTvSelectMonth = Utils.castView(view, R.id.tvSelectMonth, "field 'mTvSelectMonth'", TextView.class);
    viewTvSelectMonth = view;
    // The debouncing listener drops rapid repeated clicks before it reaches onViewClicked.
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
    PHSaleTrackActivity target = this.target;
    // target was cleared by the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRbDay = null;
    target.mRbMonth = null;
    target.mRgSelected = null;
    target.mTvSelectMonth = null;
    target.mLlRoot = null;
    target.mTvPageInfo = null;

    // Clearing the listener releases the reference that the anonymous listener holds to the
    // activity through target.
    viewTvSelectMonth.setOnClickListener(null);
    viewTvSelectMonth = null;
  }
}
