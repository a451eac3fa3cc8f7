/*
 * Connects the interior check activity to its layout. It finds the toolbar, list and Next button
 * by id, stores them in the activity's fields, and sends debounced Next clicks to onClickView.
 * unbind clears the fields and the click listener, and it throws if called twice.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public class CCCheckInteriorActivity_ViewBinding implements Unbinder {
  private CCCheckInteriorActivity target;

  private View btnNextView;

  @UiThread
  public CCCheckInteriorActivity_ViewBinding(CCCheckInteriorActivity target) {
    // The decor view is the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CCCheckInteriorActivity_ViewBinding(final CCCheckInteriorActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // A missing required view makes binding fail right away, so a layout without btnNext cannot
    // bind.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'mBtnNext' and method 'onClickView'");
    target.mBtnNext = Utils.castView(view, R.id.btnNext, "field 'mBtnNext'", Button.class);
    btnNextView = view;
    // Clicks that follow one another too quickly are dropped by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickView(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CCCheckInteriorActivity target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mBtnNext = null;

    // Removing the listener drops its hold on the activity.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
