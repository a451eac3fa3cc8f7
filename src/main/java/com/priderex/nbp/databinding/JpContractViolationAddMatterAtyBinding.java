/*
 * Abstract binding for the jp_contract_violation_add_matter_aty layout that exposes a confirm
 * Button, the LinearLayout that holds it, a RecyclerView and an IToolbar. The static bind and
 * inflate overloads all end in ViewDataBinding's bind or inflateInternal with this layout id. The
 * overloads without a component use DataBindingUtil's default component. A concrete subclass finds
 * the four views in the inflated tree and passes them to the constructor in the order button,
 * layout, list, toolbar.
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

public abstract class JpContractViolationAddMatterAtyBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Stores views the subclass has already located; _localFieldCount is passed straight to
   * ViewDataBinding, and the shown subclass passes 0.
   */
  public JpContractViolationAddMatterAtyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, LinearLayout confirmLayout,
      RecyclerView recyclerView, IToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.confirmLayout = confirmLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public static JpContractViolationAddMatterAtyBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches the deprecated two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JpContractViolationAddMatterAtyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a
    // jp_contract_violation_add_matter_aty layout.
    return (JpContractViolationAddMatterAtyBinding)bind(component, view, R.layout.jp_contract_violation_add_matter_aty);
  }

  @NonNull
  public static JpContractViolationAddMatterAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JpContractViolationAddMatterAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go through unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JpContractViolationAddMatterAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (JpContractViolationAddMatterAtyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jp_contract_violation_add_matter_aty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static JpContractViolationAddMatterAtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root detached, and no parent turns its XML layout
    // attributes into LayoutParams.
    return (JpContractViolationAddMatterAtyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jp_contract_violation_add_matter_aty, null, false, component);
  }
}
