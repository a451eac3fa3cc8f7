/*
 * Wires ScannerIDCardActivity to its layout: it assigns the toolbar, the two image views and the
 * recycler view, and sends clicks on either image to onViewClicked through debouncing listeners.
 * The views that carry listeners are kept in fields for unbind. unbind clears the activity's
 * fields, detaches both listeners and throws if the binding was already cleared.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public class ScannerIDCardActivity_ViewBinding implements Unbinder {
  public ScannerIDCardActivity target;

  public View viewIvFront;

  public View viewIvBack;

  @UiThread
  public ScannerIDCardActivity_ViewBinding(ScannerIDCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScannerIDCardActivity_ViewBinding(final ScannerIDCardActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    // A missing ivFront id makes findRequiredView throw, and castView throws if the view is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.ivFront, "field 'mIvFront' and method 'onViewClicked'");
    target.mIvFront = Utils.castView(view, R.id.ivFront, "field 'mIvFront'", ImageView.class);
    viewIvFront = view;
    // ivFront and ivBack share onViewClicked, which receives the tapped view to distinguish them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScannerIDCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mIvFront = null;
    target.mIvBack = null;
    target.mRecyclerView = null;

    // Detaching the listeners drops their captured reference to the activity before the view
    // fields are nulled.
    viewIvFront.setOnClickListener(null);
    viewIvFront = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
