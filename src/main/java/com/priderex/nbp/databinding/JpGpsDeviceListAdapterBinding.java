/*
 * Gives typed access to the views of one row in the jp_gps_device_list_adapter layout: a
 * more-actions container, three linear layouts and three text views. Every factory routes through
 * bindWithComponent, which attaches to an inflated root, or through inflateWithComponent and
 * inflateNoParent, which inflate the layout via ViewDataBinding.inflateInternal. The factories
 * without a component argument insert DataBindingUtil's default component.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.nbp.R;

public abstract class JpGpsDeviceListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionMore;
  @NonNull
  public final LinearLayout linearLayout;
  /**
   * Receives the view with id mIvCarIv from the subclass, at bindings slot 1.
   */
  @NonNull
  public final LinearLayout carIconContainer;
  /**
   * The row's top view; the subclass passes bindings[0] here and ties the binding to it.
   */
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView carNoText;
  @NonNull
  public final TextView deviceNoText;
  @NonNull
  public final TextView vehDeviceTypeText;

  /**
   * The subclass must pass views in exactly this parameter order. The three LinearLayout
   * parameters, and likewise the three TextView ones, share a type, so swapping two of them
   * compiles but mislabels the views.
   */
  public JpGpsDeviceListAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionMore,
      LinearLayout linearLayout,
      LinearLayout carIconContainer, LinearLayout rootLayout, TextView carNoText,
      TextView deviceNoText,
      TextView vehDeviceTypeText) {
    // Runs before any field is set; the subclass passes 0 for _localFieldCount because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMore = actionMore;
    this.linearLayout = linearLayout;
    this.carIconContainer = carIconContainer;
    this.rootLayout = rootLayout;
    this.carNoText = carNoText;
    this.deviceNoText = deviceNoText;
    this.vehDeviceTypeText = vehDeviceTypeText;
  }

  /**
   * root must be the top view of a row inflated from this layout; bindWithComponent resolves the
   * binding by that layout id.
   */
  public static JpGpsDeviceListAdapterBinding bindView(@NonNull View root) {
    return JpGpsDeviceListAdapterBinding.bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JpGpsDeviceListAdapterBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // A view from a different layout yields another binding class, and this cast then throws.
    return (JpGpsDeviceListAdapterBinding)bind(component, root, R.layout.jp_gps_device_list_adapter);
  }

  @NonNull
  public static JpGpsDeviceListAdapterBinding inflateView(@NonNull LayoutInflater inflater) {
    return JpGpsDeviceListAdapterBinding.inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JpGpsDeviceListAdapterBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Typical for list rows, where the caller passes the list as root and false so the list
    // attaches the row itself.
    return JpGpsDeviceListAdapterBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JpGpsDeviceListAdapterBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation; when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<JpGpsDeviceListAdapterBinding>inflateInternal(inflater, R.layout.jp_gps_device_list_adapter,
        root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static JpGpsDeviceListAdapterBinding inflateNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root gets no parent-derived layout parameters until it is added to
    // a container.
    return ViewDataBinding.<JpGpsDeviceListAdapterBinding>inflateInternal(inflater, R.layout.jp_gps_device_list_adapter, null, false,
        component);
  }
}
