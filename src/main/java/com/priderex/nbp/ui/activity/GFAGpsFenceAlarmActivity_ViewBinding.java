/*
 * Generated ButterKnife binding for GFAGpsFenceAlarmActivity. It fills the eight @BindView fields,
 * including the radio group and its three buttons, and unbind clears them again.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;

public class GFAGpsFenceAlarmActivity_ViewBinding implements Unbinder {
  private GFAGpsFenceAlarmActivity target;

  @UiThread
  public GFAGpsFenceAlarmActivity_ViewBinding(GFAGpsFenceAlarmActivity target) {
    // Lookups start at the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GFAGpsFenceAlarmActivity_ViewBinding(GFAGpsFenceAlarmActivity target, View source) {
    this.target = target;

    // Every lookup throws IllegalStateException, naming the quoted field, when the id is absent or
    // belongs to another view type, so the layout must hold all eight ids.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mActionSearchNo = Utils.findRequiredViewAsType(source, R.id.actionSearchNo, "field 'mActionSearchNo'", SearchCommonView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.mRbAll = Utils.findRequiredViewAsType(source, R.id.rbAll, "field 'mRbAll'", RadioButton.class);
    target.mRbWeek = Utils.findRequiredViewAsType(source, R.id.rbWeek, "field 'mRbWeek'", RadioButton.class);
    target.mRbMonth = Utils.findRequiredViewAsType(source, R.id.rbMonth, "field 'mRbMonth'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GFAGpsFenceAlarmActivity target = this.target;
    // Unbinding twice throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all eight fields drops the activity's references to the views; any use of them
    // after unbind hits null.
    target.mToolbar = null;
    target.mActionSearchNo = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mRadioGroup = null;
    target.mRbAll = null;
    target.mRbWeek = null;
    target.mRbMonth = null;
  }
}
