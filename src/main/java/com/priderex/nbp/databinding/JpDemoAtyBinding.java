/*
 * Binding for jp_demo_aty, with no view fields, no variables and nothing observed; its static
 * methods only inflate that layout or bind a view from it, using the default DataBindingComponent.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.nbp.R;

/**
 * Data binding for R.layout.jp_demo_aty; JpDemoAtyBindingImpl fills the fields.
 */
public abstract class JpDemoAtyBinding extends ViewDataBinding {
  /**
   * Only the root is held, by the parent; the subclass passes 0 observed fields.
   */
  protected JpDemoAtyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static JpDemoAtyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<JpDemoAtyBinding>inflateInternal(inflater, R.layout.jp_demo_aty, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new tree is added to root.
   */
  @NonNull
  public static JpDemoAtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<JpDemoAtyBinding>inflateInternal(inflater, R.layout.jp_demo_aty, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding already tagged on view, or a new one, cast to this type.
   */
  public static JpDemoAtyBinding bind(@NonNull View view) {
    return (JpDemoAtyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.jp_demo_aty);
  }
}
