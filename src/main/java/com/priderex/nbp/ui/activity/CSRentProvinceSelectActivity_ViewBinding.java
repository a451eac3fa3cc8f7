/*
 * Binds the selector screen's toolbar and list for Butterknife, looking both up under the given
 * root and throwing if either id is absent. No click listeners are wired. unbind nulls both fields
 * and throws if it is called twice.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public class CSRentProvinceSelectActivity_ViewBinding implements Unbinder {
  public CSRentProvinceSelectActivity activity;

  /**
   * Uses the window decor view as the root, so the layout must be set before binding.
   */
  @UiThread
  public CSRentProvinceSelectActivity_ViewBinding(CSRentProvinceSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CSRentProvinceSelectActivity_ViewBinding(CSRentProvinceSelectActivity target, View source
      ) {
    this.activity = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CSRentProvinceSelectActivity target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the activity reference first makes a repeated unbind fail at the check above.
    this.activity = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
  }
}
