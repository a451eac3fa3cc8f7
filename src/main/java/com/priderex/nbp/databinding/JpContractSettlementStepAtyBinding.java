/*
 * Abstract binding for the jp_contract_settlement_step_aty layout that exposes its RecyclerView
 * and IToolbar as final fields. Every static bind or inflate overload passes this layout id to
 * ViewDataBinding's bind or inflateInternal. The overloads without a component pass
 * DataBindingUtil's default component. The concrete subclass finds both views and passes them to
 * the constructor.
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
import com.priderex.nbp.widget.custom.IToolbar;

public abstract class JpContractSettlementStepAtyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Receives views already found by the subclass; _localFieldCount is forwarded unchanged, and the
   * shown subclass passes 0.
   */
  public JpContractSettlementStepAtyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, IToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public static JpContractSettlementStepAtyBinding bind(@NonNull View view) {
    // Uses the default component, so it gives the same result as the deprecated two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JpContractSettlementStepAtyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a
    // jp_contract_settlement_step_aty layout.
    return (JpContractSettlementStepAtyBinding)bind(component, view, R.layout.jp_contract_settlement_step_aty);
  }

  @NonNull
  public static JpContractSettlementStepAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JpContractSettlementStepAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JpContractSettlementStepAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (JpContractSettlementStepAtyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jp_contract_settlement_step_aty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static JpContractSettlementStepAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is detached and has no
    // parent-generated LayoutParams.
    return (JpContractSettlementStepAtyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jp_contract_settlement_step_aty, null, false, component);
  }
}
