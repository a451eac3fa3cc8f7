/*
 * Holds typed references to the confirm Button and RecyclerView of
 * jp_contract_violation_detail_aty. Inflation and binding resolve against that layout with the
 * default DataBindingComponent. The field order is Button first, then RecyclerView, and the
 * subclass must pass its views in that same order.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.nbp.R;

/**
 * Data binding for R.layout.jp_contract_violation_detail_aty; JpContractViolationDetailAtyBindingImpl fills the fields.
 */
public abstract class JpContractViolationDetailAtyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The parameter order, button then list, sets which array slot the subclass passes in each
   * position.
   */
  protected JpContractViolationDetailAtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.recyclerView = recyclerView;
  }

  /**
   * Detached inflate; the caller adds the root to a parent.
   */
  @NonNull
  public static JpContractViolationDetailAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<JpContractViolationDetailAtyBinding>inflateInternal(inflater, R.layout.jp_contract_violation_detail_aty, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static JpContractViolationDetailAtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<JpContractViolationDetailAtyBinding>inflateInternal(inflater, R.layout.jp_contract_violation_detail_aty, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses or creates the binding for view, cast to this type.
   */
  public static JpContractViolationDetailAtyBinding bind(@NonNull View view) {
    return (JpContractViolationDetailAtyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.jp_contract_violation_detail_aty);
  }
}
