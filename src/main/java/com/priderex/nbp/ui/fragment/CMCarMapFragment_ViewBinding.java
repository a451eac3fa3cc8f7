/*
 * Binds a CMCarMapFragment's map, search box, search row and two clickable text views from the
 * inflated root, and sends clicks on search and switch-to-list to the fragment's onViewClicked.
 * The lookups fail at once with the quoted field name when a view is missing or has the wrong
 * type. unbind clears the fragment fields and detaches both listeners, and a second call throws
 * IllegalStateException.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.SearchCommonView;

public class CMCarMapFragment_ViewBinding implements Unbinder {
  public CMCarMapFragment target;

  /**
   * Held so the listener can be removed in unbind without using the fragment field, which unbind
   * nulls first.
   */
  public View tvSearchView;

  public View tvSwitchListView;

  @UiThread
  public CMCarMapFragment_ViewBinding(final CMCarMapFragment target, View source) {
    this.target = target;

    View view;
    // The map view is looked up by type like the other fields.
    target.mTextureMapView = Utils.findRequiredViewAsType(source, R.id.textureMapView, "field 'mTextureMapView'", TextureMapView.class);
    target.mSearchCarNo = Utils.findRequiredViewAsType(source, R.id.searchCarNo, "field 'mSearchCarNo'", SearchCommonView.class);
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'mTvSearch' and method 'onViewClicked'");
    target.mTvSearch = Utils.castView(view, R.id.tvSearch, "field 'mTvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'mLlSearch'", LinearLayout.class);
    // The switch-to-list view shares the search view's handler, so the fragment tells them apart
    // by view id.
    view = Utils.findRequiredView(source, R.id.tvSwitchList, "field 'mTvSwitchList' and method 'onViewClicked'");
    target.mTvSwitchList = Utils.castView(view, R.id.tvSwitchList, "field 'mTvSwitchList'", TextView.class);
    tvSwitchListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first turns any repeated unbind into an exception instead of a silent second
    // pass.
    CMCarMapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextureMapView = null;
    target.mSearchCarNo = null;
    target.mTvSearch = null;
    target.mLlSearch = null;
    target.mTvSwitchList = null;

    // Detaching the listeners releases the anonymous classes that hold the fragment.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvSwitchListView.setOnClickListener(null);
    tvSwitchListView = null;
  }
}
