/*
 * Gives typed access to the single text view of the jp_gps_day_mileage_tab_adapter layout. Each
 * factory ends up on one of two paths. bindWithComponent attaches to a view that was already
 * inflated from that layout. inflateWithComponent and inflateNoParent inflate the layout through
 * ViewDataBinding.inflateInternal. The shorter factories pass DataBindingUtil's default component
 * into those paths.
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

import com.priderex.nbp.R;

public abstract class JpGpsDayMileageTabAdapterBinding extends ViewDataBinding {
  /**
   * Filled once in the constructor and never reassigned; the subclass hands in the view found
   * under R.id.tvTabText.
   */
  @NonNull
  public final TextView tabText;

  public JpGpsDayMileageTabAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tabText) {
    // The superclass keeps the component and root and sizes its observer slots from
    // _localFieldCount, so that work happens before the view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
  }

  /**
   * Expects root to be the top view of the tab layout, because bind resolves the binding class
   * from the layout id given below.
   */
  public static JpGpsDayMileageTabAdapterBinding bindView(@NonNull View root) {
    return JpGpsDayMileageTabAdapterBinding.bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JpGpsDayMileageTabAdapterBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast holds only when bind produced a binding for this layout; a view from another layout
    // yields a different class and the cast fails.
    return (JpGpsDayMileageTabAdapterBinding)bind(component, root, R.layout.jp_gps_day_mileage_tab_adapter);
  }

  @NonNull
  public static JpGpsDayMileageTabAdapterBinding inflateView(@NonNull LayoutInflater inflater) {
    return JpGpsDayMileageTabAdapterBinding.inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only lends layout parameters, and the inflated view is not
   * yet a child of root.
   */
  @NonNull
  public static JpGpsDayMileageTabAdapterBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return JpGpsDayMileageTabAdapterBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JpGpsDayMileageTabAdapterBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JpGpsDayMileageTabAdapterBinding>inflateInternal(inflater, R.layout.jp_gps_day_mileage_tab_adapter,
        root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static JpGpsDayMileageTabAdapterBinding inflateNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root carries no parent-derived layout parameters
    // until a caller adds it to a container.
    return ViewDataBinding.<JpGpsDayMileageTabAdapterBinding>inflateInternal(inflater, R.layout.jp_gps_day_mileage_tab_adapter, null, false,
        component);
  }
}
