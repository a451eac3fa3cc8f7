/*
 * Abstract data-binding holder for the accident add-matter screen, exposing its submit button and
 * list. All three factory methods go through ViewDataBinding with the default binding component.
 * ViewDataBinding resolves the layout id to the concrete subclass and returns it cast to this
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
 * Data binding for R.layout.jp_contract_accident_add_matter_aty; JpContractAccidentAddMatterAtyBindingImpl fills the fields.
 */
public abstract class JpContractAccidentAddMatterAtyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The implementation
   * passes 0, since this layout binds no variables.
   */
  protected JpContractAccidentAddMatterAtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static JpContractAccidentAddMatterAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<JpContractAccidentAddMatterAtyBinding>inflateInternal(inflater, R.layout.jp_contract_accident_add_matter_aty, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JpContractAccidentAddMatterAtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<JpContractAccidentAddMatterAtyBinding>inflateInternal(inflater, R.layout.jp_contract_accident_add_matter_aty, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike inflate, bind carries no NonNull mark. It wraps a view already inflated from this
   * layout, and the cast assumes the binding returned for that layout is of this type.
   */
  public static JpContractAccidentAddMatterAtyBinding bind(@NonNull View view) {
    return (JpContractAccidentAddMatterAtyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.jp_contract_accident_add_matter_aty);
  }
}
