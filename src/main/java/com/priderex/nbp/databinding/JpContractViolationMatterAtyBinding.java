/*
 * Holds typed references to actionSelect, a confirm Button and a RecyclerView from
 * jp_contract_violation_matter_aty. actionSelect is typed only as View, so callers get View
 * methods unless they cast. Static inflate and bind methods use that layout with the default
 * DataBindingComponent, and the subclass sets each final field once.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.nbp.R;

/**
 * Data binding for R.layout.jp_contract_violation_matter_aty; JpContractViolationMatterAtyBindingImpl fills the fields.
 */
public abstract class JpContractViolationMatterAtyBinding extends ViewDataBinding {
  @NonNull
  public final View actionSelect;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot order.
   */
  protected JpContractViolationMatterAtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionSelect,
      Button btnConfirm,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSelect = actionSelect;
    this.btnConfirm = btnConfirm;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static JpContractViolationMatterAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<JpContractViolationMatterAtyBinding>inflateInternal(inflater, R.layout.jp_contract_violation_matter_aty, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static JpContractViolationMatterAtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<JpContractViolationMatterAtyBinding>inflateInternal(inflater, R.layout.jp_contract_violation_matter_aty, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for view, then narrows it to this type.
   */
  public static JpContractViolationMatterAtyBinding bind(@NonNull View view) {
    return (JpContractViolationMatterAtyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.jp_contract_violation_matter_aty);
  }
}
