/*
 * Holds typed references to the RecyclerView and next Button of jp_contract_last_audit_detail_aty.
 * Inflation and binding go through ViewDataBinding with the default DataBindingComponent and this
 * layout id. The fields are final and are set by the subclass's constructor from its mapBindings
 * array.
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
 * Data binding for R.layout.jp_contract_last_audit_detail_aty; JpContractLastAuditDetailAtyBindingImpl fills the fields.
 */
public abstract class JpContractLastAuditDetailAtyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button btnNext;

  /**
   * _localFieldCount is 0 from the subclass, since it observes nothing.
   */
  protected JpContractLastAuditDetailAtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      Button btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.btnNext = btnNext;
  }

  /**
   * Detached inflate: the caller must add the returned root to a parent itself.
   */
  @NonNull
  public static JpContractLastAuditDetailAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<JpContractLastAuditDetailAtyBinding>inflateInternal(inflater, R.layout.jp_contract_last_audit_detail_aty, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree joins root.
   */
  @NonNull
  public static JpContractLastAuditDetailAtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<JpContractLastAuditDetailAtyBinding>inflateInternal(inflater, R.layout.jp_contract_last_audit_detail_aty, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds a binding already stored on view, or creates one; the cast narrows the ViewDataBinding
   * result.
   */
  public static JpContractLastAuditDetailAtyBinding bind(@NonNull View view) {
    return (JpContractLastAuditDetailAtyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.jp_contract_last_audit_detail_aty);
  }
}
