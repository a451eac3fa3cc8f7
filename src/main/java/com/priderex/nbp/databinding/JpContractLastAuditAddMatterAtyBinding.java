/*
 * Holds typed references to the RecyclerView and save Button of
 * jp_contract_last_audit_add_matter_aty. It offers two inflate overloads and a bind method, all
 * resolved against that one layout with the default DataBindingComponent.
 * JpContractLastAuditAddMatterAtyBindingImpl's constructor fills both fields exactly once.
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
 * Data binding for R.layout.jp_contract_last_audit_add_matter_aty; JpContractLastAuditAddMatterAtyBindingImpl fills the fields.
 */
public abstract class JpContractLastAuditAddMatterAtyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button btnSave;

  /**
   * The subclass passes 0 here because it observes no fields.
   */
  protected JpContractLastAuditAddMatterAtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      Button btnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.btnSave = btnSave;
  }

  /**
   * No parent and no attach; the caller adds the returned root to a view tree.
   */
  @NonNull
  public static JpContractLastAuditAddMatterAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<JpContractLastAuditAddMatterAtyBinding>inflateInternal(inflater, R.layout.jp_contract_last_audit_add_matter_aty, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a non-null root with attachToRoot false still applies root's layout parameters without
   * adding the view.
   */
  @NonNull
  public static JpContractLastAuditAddMatterAtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<JpContractLastAuditAddMatterAtyBinding>inflateInternal(inflater, R.layout.jp_contract_last_audit_add_matter_aty, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a binding already tagged on view, or builds one; the cast is needed because the library
   * returns ViewDataBinding.
   */
  public static JpContractLastAuditAddMatterAtyBinding bind(@NonNull View view) {
    return (JpContractLastAuditAddMatterAtyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.jp_contract_last_audit_add_matter_aty);
  }
}
