/*
 * Abstract holder for the finance audit add-matter screen, exposing a save button and a list.
 * inflate and bind hand the layout id and the default binding component to ViewDataBinding, which
 * creates the implementation and returns it as this type.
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
 * Data binding for R.layout.jp_contract_audit_finance_add_matter_aty; JpContractAuditFinanceAddMatterAtyBindingImpl fills the fields.
 */
public abstract class JpContractAuditFinanceAddMatterAtyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass 0 observable fields and the two views taken from their slot array. The fields
   * are final, so they stay fixed for the binding's life.
   */
  protected JpContractAuditFinanceAddMatterAtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static JpContractAuditFinanceAddMatterAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<JpContractAuditFinanceAddMatterAtyBinding>inflateInternal(inflater, R.layout.jp_contract_audit_finance_add_matter_aty, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot controls whether the new root is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static JpContractAuditFinanceAddMatterAtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<JpContractAuditFinanceAddMatterAtyBinding>inflateInternal(inflater, R.layout.jp_contract_audit_finance_add_matter_aty, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view instead of inflating one.
   */
  public static JpContractAuditFinanceAddMatterAtyBinding bind(@NonNull View view) {
    return (JpContractAuditFinanceAddMatterAtyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.jp_contract_audit_finance_add_matter_aty);
  }
}
