/*
 * Declares the data-binding holder for the car detail layout. It exposes the layout's views and
 * offers static factories that route every inflate and bind call through ViewDataBinding, using
 * the default binding component unless one is passed. ViewDataBinding returns an instance of a
 * concrete subclass, which is why each result is cast to this type. The subclass supplies the
 * views through the constructor.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public abstract class ActivityCarListDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView batteryLevelPercent;

  @NonNull
  public final TextView batteryRangeMileage;

  /**
   * The binding of an included layout, not a View. That layout's own views are reached through it.
   */
  @NonNull
  public final ContentScrollingBinding contentScrolling;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final IToolbar toolbar;

  @NonNull
  public final TextView tvBle;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvNav;

  @NonNull
  public final LinearLayout mIvCarIv;

  /**
   * The view parameters come in a different order from the fields, and a subclass must pass them
   * positionally in this order. _localFieldCount tells the base class how many observed local
   * fields it tracks.
   */
  public ActivityCarListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentScrollingBinding contentScrolling, LinearLayout linearLayout, LinearLayout mIvCarIv,
      IToolbar toolbar, TextView address, TextView batteryLevelPercent,
      TextView batteryRangeMileage, TextView tvBle, TextView tvCarNo, TextView tvNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.batteryLevelPercent = batteryLevelPercent;
    this.batteryRangeMileage = batteryRangeMileage;
    this.contentScrolling = contentScrolling;
    this.linearLayout = linearLayout;
    this.toolbar = toolbar;
    this.tvBle = tvBle;
    this.tvCarNo = tvCarNo;
    this.tvNav = tvNav;
    this.mIvCarIv = mIvCarIv;
  }

  @NonNull
  public static ActivityCarListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if this layout resource maps to a subclass of this type. The deprecated
    // overloads let a caller pass a component explicitly instead of the default.
    return (ActivityCarListDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_list_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCarListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCarListDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_list_detail, null, false, component);
  }

  public static ActivityCarListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarListDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view of this layout rather than inflating a new one.
    return (ActivityCarListDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_car_list_detail);
  }
}
