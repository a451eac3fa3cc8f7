/*
 * Looks up the credentials screen's toolbar, list and next button under a root view and stores
 * them in the activity's fields. Debounced clicks on the button go to onClickView. unbind reverses
 * this once: it nulls the fields, removes the click listener through the separately kept button
 * view, and throws if called again.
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

public class CCCheckCredentialsActivity_ViewBinding implements Unbinder {
  public CCCheckCredentialsActivity target;

  /**
   * Held apart from mBtnNext so the listener can still be removed after that field is nulled.
   */
  public View viewBtnNext;

  @UiThread
  public CCCheckCredentialsActivity_ViewBinding(CCCheckCredentialsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CCCheckCredentialsActivity_ViewBinding(final CCCheckCredentialsActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The button is found once, then cast and reused as the click source; a missing id or wrong
    // type throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'mBtnNext' and method 'onClickView'");
    target.mBtnNext = Utils.castView(view, R.id.btnNext, "field 'mBtnNext'", Button.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CCCheckCredentialsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mBtnNext = null;

    // Detaching here stops a late click from reaching an activity whose fields are already null.
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
