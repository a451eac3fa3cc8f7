/*
 * Abstract holder for the finance audit detail screen, exposing the list and a button held in
 * submitButton. All factory methods defer to ViewDataBinding with this layout id and the default
 * binding component. Callers therefore get a concrete binding typed as this class.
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
 * Data binding for R.layout.jp_contract_audit_finance_detail_aty; JpContractAuditFinanceDetailAtyBindingImpl fills the fields.
 */
public abstract class JpContractAuditFinanceDetailAtyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button submitButton;

  /**
   * Parameters come in recyclerView, submitButton order. The fields are final, so each binding
   * keeps the views it was built with.
   */
  protected JpContractAuditFinanceDetailAtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
  }

  @NonNull
  public static JpContractAuditFinanceDetailAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<JpContractAuditFinanceDetailAtyBinding>inflateInternal(inflater, R.layout.jp_contract_audit_finance_detail_aty, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives the new view its layout params. The view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static JpContractAuditFinanceDetailAtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<JpContractAuditFinanceDetailAtyBinding>inflateInternal(inflater, R.layout.jp_contract_audit_finance_detail_aty, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from jp_contract_audit_finance_detail_aty instead of creating a
   * new one.
   */
  public static JpContractAuditFinanceDetailAtyBinding bind(@NonNull View view) {
    return (JpContractAuditFinanceDetailAtyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.jp_contract_audit_finance_detail_aty);
  }
}
