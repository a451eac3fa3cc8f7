/*
 * Gives typed access to the three views of the jp_gps_day_mileage_aty layout: two RecyclerViews
 * and a TextView. The static factories either inflate the layout or wrap a root that is already
 * inflated. Both go through the default binding component. The concrete
 * JpGpsDayMileageAtyBindingImpl finds the views and hands them to the protected constructor, so
 * the fields are set once and never change.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.nbp.R;

/**
 * Data binding for R.layout.jp_gps_day_mileage_aty; JpGpsDayMileageAtyBindingImpl fills the fields.
 */
public abstract class JpGpsDayMileageAtyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTab;

  @NonNull
  public final TextView tvVehNum;

  protected JpGpsDayMileageAtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      RecyclerView recyclerViewTab,
      TextView tvVehNum) {
    // _localFieldCount is the number of observable fields the binding watches, and it is passed
    // unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewTab = recyclerViewTab;
    this.tvVehNum = tvVehNum;
  }

  @NonNull
  public static JpGpsDayMileageAtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<JpGpsDayMileageAtyBinding>inflateInternal(inflater, R.layout.jp_gps_day_mileage_aty, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JpGpsDayMileageAtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<JpGpsDayMileageAtyBinding>inflateInternal(inflater, R.layout.jp_gps_day_mileage_aty, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static JpGpsDayMileageAtyBinding bind(@NonNull View view) {
    // Expects the root view of this same layout, because the cast relies on it.
    return (JpGpsDayMileageAtyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.jp_gps_day_mileage_aty);
  }
}
