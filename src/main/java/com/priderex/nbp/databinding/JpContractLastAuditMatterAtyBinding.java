/*
 * Holds typed references to a RecyclerView, an add-matter Button and a submit Button from
 * jp_contract_last_audit_matter_aty. Static methods inflate that layout or bind a view already
 * inflated from it, each using the default DataBindingComponent. The subclass fills the three
 * final fields once, in its constructor.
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
 * Data binding for R.layout.jp_contract_last_audit_matter_aty; JpContractLastAuditMatterAtyBindingImpl fills the fields.
 */
public abstract class JpContractLastAuditMatterAtyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button addMatterButton;

  @NonNull
  public final Button submitButton;

  /**
   * The subclass passes 0 because it watches no observed fields; the views arrive in parameter
   * order.
   */
  protected JpContractLastAuditMatterAtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      Button addMatterButton,
      Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.addMatterButton = addMatterButton;
    this.submitButton = submitButton;
  }

  /**
   * Inflates without a parent or attachment; the caller places the root.
   */
  @NonNull
  public static JpContractLastAuditMatterAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<JpContractLastAuditMatterAtyBinding>inflateInternal(inflater, R.layout.jp_contract_last_audit_matter_aty, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static JpContractLastAuditMatterAtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<JpContractLastAuditMatterAtyBinding>inflateInternal(inflater, R.layout.jp_contract_last_audit_matter_aty, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns an existing binding tagged on view, or a new one for this layout, cast to this type.
   */
  public static JpContractLastAuditMatterAtyBinding bind(@NonNull View view) {
    return (JpContractLastAuditMatterAtyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.jp_contract_last_audit_matter_aty);
  }
}
