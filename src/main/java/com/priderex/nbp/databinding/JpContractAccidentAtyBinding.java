/*
 * Abstract holder for the accident screen's button and list, extended by an implementation that
 * fills both fields. Each inflate overload and bind routes through ViewDataBinding with the
 * default binding component and R.layout.jp_contract_accident_aty, then casts the result to this
 * type.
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
 * Data binding for R.layout.jp_contract_accident_aty; JpContractAccidentAtyBindingImpl fills the fields.
 */
public abstract class JpContractAccidentAtyBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView recyclerView;

  protected JpContractAccidentAtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static JpContractAccidentAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<JpContractAccidentAtyBinding>inflateInternal(inflater, R.layout.jp_contract_accident_aty, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated root is added to root. The single-argument overload
   * passes a null root and false, leaving the view detached.
   */
  @NonNull
  public static JpContractAccidentAtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<JpContractAccidentAtyBinding>inflateInternal(inflater, R.layout.jp_contract_accident_aty, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static JpContractAccidentAtyBinding bind(@NonNull View view) {
    return (JpContractAccidentAtyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.jp_contract_accident_aty);
  }
}
