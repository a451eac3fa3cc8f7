/*
 * Abstract holder for the accident matter screen, with an add button, a submit button and the
 * list. Its factory methods pass R.layout.jp_contract_accident_matter_aty and the default binding
 * component to ViewDataBinding. ViewDataBinding builds the concrete binding and casts it back to
 * this type.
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
 * Data binding for R.layout.jp_contract_accident_matter_aty; JpContractAccidentMatterAtyBindingImpl fills the fields.
 */
public abstract class JpContractAccidentMatterAtyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Constructor parameters run btnAdd, btnSubmit, recyclerView. The implementation supplies
   * bindings[2], bindings[3] and bindings[1] in that order.
   */
  protected JpContractAccidentMatterAtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd,
      Button btnSubmit,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSubmit = btnSubmit;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static JpContractAccidentMatterAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<JpContractAccidentMatterAtyBinding>inflateInternal(inflater, R.layout.jp_contract_accident_matter_aty, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the new view's root. The view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static JpContractAccidentMatterAtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<JpContractAccidentMatterAtyBinding>inflateInternal(inflater, R.layout.jp_contract_accident_matter_aty, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static JpContractAccidentMatterAtyBinding bind(@NonNull View view) {
    return (JpContractAccidentMatterAtyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.jp_contract_accident_matter_aty);
  }
}
