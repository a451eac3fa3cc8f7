/*
 * Connects a SearchCommonViewE to its two child views. The constructor looks each one up by id
 * inside the source view and casts it into the widget's field, and unbind sets those fields back
 * to null so the binding no longer refers to the widget.
 */
package com.priderex.nbp.widget.custom;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class SearchCommonViewE_ViewBinding implements Unbinder {
  public SearchCommonViewE target;

  @UiThread
  public SearchCommonViewE_ViewBinding(SearchCommonViewE target) {
    // Uses the widget itself as the view tree to search.
    this(target, target);
  }

  @UiThread
  public SearchCommonViewE_ViewBinding(SearchCommonViewE target, View source) {
    this.target = target;

    // A missing id or a wrong view type fails here with an exception naming the field, rather than
    // leaving the field null.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.mActionClear = Utils.findRequiredViewAsType(source, R.id.mActionClear, "field 'mActionClear'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCommonViewE target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.mActionClear = null;
  }
}
