/*
 * ButterKnife binding that fills the activity's three @BindView fields by id from a view tree,
 * then clears them again on unbind.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public class PHPlatformDetailActivity_ViewBinding implements Unbinder {
  public PHPlatformDetailActivity target;

  @UiThread
  public PHPlatformDetailActivity_ViewBinding(PHPlatformDetailActivity target) {
    // Looks the views up in the window's decor view, which holds the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PHPlatformDetailActivity_ViewBinding(PHPlatformDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.flContainer, "field 'mFlContainer'", FrameLayout.class);
    target.mTvPageInfo = Utils.findRequiredViewAsType(source, R.id.tvPageInfo, "field 'mTvPageInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PHPlatformDetailActivity target = this.target;
    // A second unbind throws, because target is set to null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mFlContainer = null;
    target.mTvPageInfo = null;
  }
}
