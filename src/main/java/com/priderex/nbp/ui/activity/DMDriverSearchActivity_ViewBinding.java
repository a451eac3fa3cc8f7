/*
 * Binds DMDriverSearchActivity's form views into its fields and routes clicks on confirm, clear,
 * driver type and sex to its onViewClicked. Each clickable view is also kept here so unbind can
 * detach its listener. unbind clears the activity's fields and these references and may run only
 * once.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public class DMDriverSearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and a later unbind throws.
   */
  public DMDriverSearchActivity target;

  public View btnConfirmView;

  public View itemDriverTypeView;

  public View itemSexView;

  /**
   * The clear button has no field in the activity, so this reference is the only handle unbind has
   * on it.
   */
  public View btnClearView;

  @UiThread
  public DMDriverSearchActivity_ViewBinding(DMDriverSearchActivity target) {
    // Searches the whole window, starting from its decor view, for each id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DMDriverSearchActivity_ViewBinding(final DMDriverSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is missing or the view has the
    // wrong type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'", Button.class);
    btnConfirmView = view;
    // The debouncing wrapper ignores clicks arriving before the main thread re-enables it, so a
    // quick double tap on confirm posts one search event, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlConfirm = Utils.findRequiredViewAsType(source, R.id.llConfirm, "field 'mLlConfirm'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.itemDriverType, "field 'mItemDriverType' and method 'onViewClicked'");
    target.mItemDriverType = Utils.castView(view, R.id.itemDriverType, "field 'mItemDriverType'", StripShapeItemSelectView.class);
    itemDriverTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mItemName = Utils.findRequiredViewAsType(source, R.id.itemName, "field 'mItemName'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.itemSex, "field 'mItemSex' and method 'onViewClicked'");
    target.mItemSex = Utils.castView(view, R.id.itemSex, "field 'mItemSex'", StripShapeItemSelectView.class);
    itemSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mItemIdNo = Utils.findRequiredViewAsType(source, R.id.itemIdNo, "field 'mItemIdNo'", StripShapeItemView.class);
    target.mItemMobile = Utils.findRequiredViewAsType(source, R.id.itemMobile, "field 'mItemMobile'", StripShapeItemView.class);
    // The description names only the method because btnClear is bound for clicks alone.
    view = Utils.findRequiredView(source, R.id.btnClear, "method 'onViewClicked'");
    btnClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking target into a local and clearing the field first makes a repeated call fail fast.
    DMDriverSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mBtnConfirm = null;
    target.mLlConfirm = null;
    target.mItemDriverType = null;
    target.mItemName = null;
    target.mItemSex = null;
    target.mItemIdNo = null;
    target.mItemMobile = null;

    // Dropping the listeners releases the anonymous classes that hold the activity.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    itemDriverTypeView.setOnClickListener(null);
    itemDriverTypeView = null;
    itemSexView.setOnClickListener(null);
    itemSexView = null;
    btnClearView.setOnClickListener(null);
    btnClearView = null;
  }
}
