/*
 * Abstract binding for the jp_contract_violation_aty layout that exposes a confirm Button and the
 * LinearLayout that holds it, plus a RecyclerView and an IToolbar. Each static bind or inflate
 * overload passes this layout id to ViewDataBinding's bind or inflateInternal. The overloads
 * without a component pass DataBindingUtil's default component. The concrete subclass finds the
 * four views and supplies them in constructor order: button, layout, list, toolbar.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public abstract class JpContractViolationAtyBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Receives views already located by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged, and the shown subclass passes 0.
   */
  public JpContractViolationAtyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, LinearLayout confirmLayout,
      RecyclerView recyclerView, IToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.confirmLayout = confirmLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public static JpContractViolationAtyBinding bind(@NonNull View view) {
    // Delegates with the default component, giving the same result as the deprecated two-argument
    // form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JpContractViolationAtyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a jp_contract_violation_aty
    // layout.
    return (JpContractViolationAtyBinding)bind(component, view, R.layout.jp_contract_violation_aty);
  }

  @NonNull
  public static JpContractViolationAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JpContractViolationAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot as given, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JpContractViolationAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (JpContractViolationAtyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jp_contract_violation_aty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static JpContractViolationAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the new root is not attached and has no
    // parent-generated LayoutParams.
    return (JpContractViolationAtyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jp_contract_violation_aty, null, false, component);
  }
}
