/*
 * Connects a SearchCommonView to its three child views. The constructor finds each one by id in
 * the source view and casts it into the matching field, and unbind sets them to null and forgets
 * the widget.
 */
package com.priderex.nbp.widget.custom;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.priderex.nbp.R;

public class SearchCommonView_ViewBinding implements Unbinder {
  public SearchCommonView target;

  @UiThread
  public SearchCommonView_ViewBinding(SearchCommonView target) {
    // Searches the widget's own hierarchy for the ids.
    this(target, target);
  }

  @UiThread
  public SearchCommonView_ViewBinding(SearchCommonView target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.mActionClear = Utils.findRequiredViewAsType(source, R.id.mActionClear, "field 'mActionClear'", RelativeLayout.class);
    // llBg is required too, so the inflated layout must contain that id or binding throws.
    target.llBg = Utils.findRequiredViewAsType(source, R.id.llBg, "field 'llBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCommonView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail fast.
    this.target = null;

    target.etSearch = null;
    target.mActionClear = null;
    // After this the widget's bound fields are null, so calls that use them would fail.
    target.llBg = null;
  }
}
