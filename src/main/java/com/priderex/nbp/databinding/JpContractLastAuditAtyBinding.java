/*
 * Holds typed references to the RecyclerView and submit Button of jp_contract_last_audit_aty. The
 * static inflate and bind methods all target that layout through the default DataBindingComponent.
 * The concrete subclass supplies the views once, from its constructor.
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
 * Data binding for R.layout.jp_contract_last_audit_aty; JpContractLastAuditAtyBindingImpl fills the fields.
 */
public abstract class JpContractLastAuditAtyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button submitButton;

  /**
   * The subclass passes 0 for _localFieldCount.
   */
  protected JpContractLastAuditAtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
  }

  /**
   * Inflates detached: null parent, attachToRoot false.
   */
  @NonNull
  public static JpContractLastAuditAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<JpContractLastAuditAtyBinding>inflateInternal(inflater, R.layout.jp_contract_last_audit_aty, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static JpContractLastAuditAtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<JpContractLastAuditAtyBinding>inflateInternal(inflater, R.layout.jp_contract_last_audit_aty, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns any binding already stored on view, or creates one for this layout, then casts it to
   * this type.
   */
  public static JpContractLastAuditAtyBinding bind(@NonNull View view) {
    return (JpContractLastAuditAtyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.jp_contract_last_audit_aty);
  }
}
