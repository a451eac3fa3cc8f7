/*
 * Abstract binding for the jp_contract_settlement_aty layout that exposes its RecyclerView,
 * TabLayout and IToolbar as final fields. Every static bind or inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with this layout id. The overloads without a component
 * pass DataBindingUtil's default component. A concrete subclass finds the three views in the
 * inflated tree and hands them to the constructor.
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

import com.google.android.material.tabs.TabLayout;
import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public abstract class JpContractSettlementAtyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Stores views the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding, and the shown subclass passes 0.
   */
  public JpContractSettlementAtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TabLayout tabLayout, IToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  public static JpContractSettlementAtyBinding bind(@NonNull View view) {
    // Delegates with the default component, so the result is the same as the deprecated
    // two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JpContractSettlementAtyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a jp_contract_settlement_aty
    // layout.
    return (JpContractSettlementAtyBinding)bind(component, view, R.layout.jp_contract_settlement_aty);
  }

  @NonNull
  public static JpContractSettlementAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JpContractSettlementAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JpContractSettlementAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (JpContractSettlementAtyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jp_contract_settlement_aty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static JpContractSettlementAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the new root is not attached, and no parent turns its
    // XML layout attributes into LayoutParams.
    return (JpContractSettlementAtyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jp_contract_settlement_aty, null, false, component);
  }
}
