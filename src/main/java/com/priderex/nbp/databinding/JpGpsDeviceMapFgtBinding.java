/*
 * Abstract binding for the jp_gps_device_map_fgt layout that exposes its map view and address text
 * to callers. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that same layout id. The overloads that take no component fill in DataBindingUtil's
 * default component. A subclass builds the instance and passes the located views through the
 * constructor, which stores them in final fields.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.priderex.nbp.R;

public abstract class JpGpsDeviceMapFgtBinding extends ViewDataBinding {
  @NonNull
  public final TextureMapView textureMapView;

  @NonNull
  public final TextView tvAddress;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass in this
   * package passes 0.
   */
  public JpGpsDeviceMapFgtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextureMapView textureMapView, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textureMapView = textureMapView;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static JpGpsDeviceMapFgtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JpGpsDeviceMapFgtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JpGpsDeviceMapFgtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater attaches the view only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<JpGpsDeviceMapFgtBinding>inflateInternal(inflater, R.layout.jp_gps_device_map_fgt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static JpGpsDeviceMapFgtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is neither attached nor given parent layout params.
    return ViewDataBinding.<JpGpsDeviceMapFgtBinding>inflateInternal(inflater, R.layout.jp_gps_device_map_fgt, null, false, component);
  }

  public static JpGpsDeviceMapFgtBinding bind(@NonNull View view) {
    // Intended for a view already inflated from this layout, for example one inflated without
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JpGpsDeviceMapFgtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns to this layout's
    // binding type.
    return (JpGpsDeviceMapFgtBinding)bind(component, view, R.layout.jp_gps_device_map_fgt);
  }
}
