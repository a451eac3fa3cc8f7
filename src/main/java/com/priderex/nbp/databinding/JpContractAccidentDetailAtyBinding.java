/*
 * Abstract holder for the accident detail screen, exposing btnNext and the list as final fields
 * set once in the constructor. The static inflate and bind methods delegate to ViewDataBinding,
 * which creates the matching implementation from the layout id and the default component.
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
 * Data binding for R.layout.jp_contract_accident_detail_aty; JpContractAccidentDetailAtyBindingImpl fills the fields.
 */
public abstract class JpContractAccidentDetailAtyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Field order here is btnNext, then recyclerView. The implementation passes bindings[2] and
   * bindings[1] to match, so reordering the parameters means changing those casts too.
   */
  protected JpContractAccidentDetailAtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static JpContractAccidentDetailAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<JpContractAccidentDetailAtyBinding>inflateInternal(inflater, R.layout.jp_contract_accident_detail_aty, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JpContractAccidentDetailAtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<JpContractAccidentDetailAtyBinding>inflateInternal(inflater, R.layout.jp_contract_accident_detail_aty, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here selects which implementation is created for the given view.
   */
  public static JpContractAccidentDetailAtyBinding bind(@NonNull View view) {
    return (JpContractAccidentDetailAtyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.jp_contract_accident_detail_aty);
  }
}
