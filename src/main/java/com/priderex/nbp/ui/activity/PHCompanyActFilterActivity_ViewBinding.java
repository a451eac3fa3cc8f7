/*
 * Attaches the filter activity's views and clicks through ButterKnife. The constructor looks up
 * each required view under the given root, casts it, and stores it in the activity's fields. The
 * four clickable views also get a debouncing listener that forwards to onViewClicked. Those four
 * views are kept in this object's fields so that unbind can later detach their listeners and clear
 * every reference.
 */
package com.priderex.nbp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public class PHCompanyActFilterActivity_ViewBinding implements Unbinder {
  public PHCompanyActFilterActivity target;

  public View itemDateStartView;

  public View itemDateEndView;

  public View itemCompanyView;

  public View btnConfirmView;

  @UiThread
  public PHCompanyActFilterActivity_ViewBinding(PHCompanyActFilterActivity target) {
    // Uses the window's decor view as the lookup root, so it only works after the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PHCompanyActFilterActivity_ViewBinding(final PHCompanyActFilterActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or has the wrong type; the quoted text names the
    // field in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    view = Utils.findRequiredView(source, R.id.itemDateStart, "field 'mItemDateStart' and method 'onViewClicked'");
    target.mItemDateStart = Utils.castView(view, R.id.itemDateStart, "field 'mItemDateStart'", StripShapeItemSelectView.class);
    itemDateStartView = view;
    // Drops clicks that arrive in rapid succession, so a quick double tap does not start the same
    // action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemDateEnd, "field 'mItemDateEnd' and method 'onViewClicked'");
    target.mItemDateEnd = Utils.castView(view, R.id.itemDateEnd, "field 'mItemDateEnd'", StripShapeItemSelectView.class);
    itemDateEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemCompany, "field 'mItemCompany' and method 'onViewClicked'");
    target.mItemCompany = Utils.castView(view, R.id.itemCompany, "field 'mItemCompany'", StripShapeItemSelectView.class);
    itemCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The follow-up person view is bound without a click listener, so it needs no saved view
    // field.
    target.mItemFollowUpPerson = Utils.findRequiredViewAsType(source, R.id.itemFollowUpPerson, "field 'mItemFollowUpPerson'", StripShapeItemView.class);
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'", Button.class);
    btnConfirmView = view;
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
    PHCompanyActFilterActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this object no longer points at the activity even while the rest of the
    // cleanup runs.
    this.target = null;

    target.mToolbar = null;
    target.mItemDateStart = null;
    target.mItemDateEnd = null;
    target.mItemCompany = null;
    target.mItemFollowUpPerson = null;
    target.mBtnConfirm = null;

    // Removing the listeners matters because each anonymous listener captured the activity and
    // would otherwise keep it reachable from the views.
    itemDateStartView.setOnClickListener(null);
    itemDateStartView = null;
    itemDateEndView.setOnClickListener(null);
    itemDateEndView = null;
    itemCompanyView.setOnClickListener(null);
    itemCompanyView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
