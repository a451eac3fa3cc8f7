/*
 * Connects CMCertificateListDetailActivity to its layout. It looks up the toolbar, list and
 * attachment views under a root view, stores them in the activity's fields and routes attachment
 * clicks to onClickView; unbind reverses all of it.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public class CMCertificateListDetailActivity_ViewBinding implements Unbinder {
  public CMCertificateListDetailActivity target;

  public View attachmentView;

  @UiThread
  public CMCertificateListDetailActivity_ViewBinding(CMCertificateListDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CMCertificateListDetailActivity_ViewBinding(final CMCertificateListDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // A required lookup throws if the id is missing from the layout, and the message names the
    // field and method that needed it.
    view = Utils.findRequiredView(source, R.id.tvAttachment, "field 'mTvAttachment' and method 'onClickView'");
    target.mTvAttachment = Utils.castView(view, R.id.tvAttachment, "field 'mTvAttachment'", TextView.class);
    attachmentView = view;
    // The debouncing listener drops rapid repeat taps before forwarding to onClickView.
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
    CMCertificateListDetailActivity target = this.target;
    // A second unbind throws instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mTvAttachment = null;

    attachmentView.setOnClickListener(null);
    attachmentView = null;
  }
}
