/*
 * Gives typed access to the list view of the jp_gps_device_detail_fgt layout. Callers either bind
 * an existing root through bindWithComponent or inflate the layout through inflateWithComponent or
 * inflateNoParent. Both inflate methods delegate to ViewDataBinding.inflateInternal. The factories
 * without a component argument supply DataBindingUtil's default component and forward to those
 * paths.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.nbp.R;

public abstract class JpGpsDeviceDetailFgtBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass passes the view mapped from R.id.recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public JpGpsDeviceDetailFgtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // The base constructor must run first; it records the root and allocates as many observer
    // slots as _localFieldCount, which here is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * root must come from this layout, since bind looks up the binding by the layout id used in
   * bindWithComponent.
   */
  public static JpGpsDeviceDetailFgtBinding bindView(@NonNull View root) {
    return JpGpsDeviceDetailFgtBinding.bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JpGpsDeviceDetailFgtBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // A binding for another layout would not be of this type, so the cast would throw.
    return (JpGpsDeviceDetailFgtBinding)bind(component, root, R.layout.jp_gps_device_detail_fgt);
  }

  @NonNull
  public static JpGpsDeviceDetailFgtBinding inflateView(@NonNull LayoutInflater inflater) {
    return JpGpsDeviceDetailFgtBinding.inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JpGpsDeviceDetailFgtBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component while keeping the caller's parent and attach choice unchanged.
    return JpGpsDeviceDetailFgtBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JpGpsDeviceDetailFgtBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view becomes a child of root during inflation.
    return ViewDataBinding.<JpGpsDeviceDetailFgtBinding>inflateInternal(inflater, R.layout.jp_gps_device_detail_fgt,
        root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static JpGpsDeviceDetailFgtBinding inflateNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving placement entirely to the caller.
    return ViewDataBinding.<JpGpsDeviceDetailFgtBinding>inflateInternal(inflater, R.layout.jp_gps_device_detail_fgt, null, false,
        component);
  }
}
