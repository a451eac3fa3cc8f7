/*
 * Connects the fragment's annotated view fields to views found by id in the given root, and routes
 * clicks on the month/year text view to onViewClicked. Each lookup uses a required-view helper
 * that throws if the id is absent or the view has another type, naming the field in the message.
 * unbind reverses this: it nulls every field, removes the click listener, and throws if called a
 * second time.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public class RFReportFormFragment_ViewBinding implements Unbinder {
  private RFReportFormFragment target;

  /**
   * Kept so that unbind can remove the click listener after the fields are cleared.
   */
  private View tvSelectMonthView;

  @UiThread
  public RFReportFormFragment_ViewBinding(final RFReportFormFragment target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mCBLabel = Utils.findRequiredViewAsType(source, R.id.cBLabel, "field 'mCBLabel'"
        , AppCompatCheckBox.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'mLineChart'"
        , LineChart.class);
    target.mRbDay = Utils.findRequiredViewAsType(source, R.id.rbDay, "field 'mRbDay'"
        , RadioButton.class);
    target.mRbMonth = Utils.findRequiredViewAsType(source, R.id.rbMonth, "field 'mRbMonth'"
        , RadioButton.class);
    target.mRgSelected = Utils.findRequiredViewAsType(source, R.id.rgSelected, "field 'mRgSelected'"
        , RadioGroup.class);
    // Looked up once and used both for the field and for the click listener.
    View view = Utils.findRequiredView(source, R.id.tvSelectMonth, "field 'mTvSelectMonth' and method 'onViewClicked'");
    target.mTvSelectMonth = Utils.castView(view, R.id.tvSelectMonth, "field 'mTvSelectMonth'"
        , TextView.class);
    tvSelectMonthView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before forwarding to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'mLlRoot'"
        , LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RFReportFormFragment target = this.target;
    // target also marks the bound state: it is nulled right after this check, so a second unbind
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mCBLabel = null;
    target.mLineChart = null;
    target.mRbDay = null;
    target.mRbMonth = null;
    target.mRgSelected = null;
    target.mTvSelectMonth = null;
    target.mLlRoot = null;

    tvSelectMonthView.setOnClickListener(null);
    tvSelectMonthView = null;
  }
}
