/*
 * Connects the activity's layout to its fields. It looks up the toolbar, the two selection items
 * and the confirm button by id, stores them on the activity, and routes clicks on the three
 * clickable views to onViewClicked. It keeps references to those clickable views so that unbind
 * can remove their listeners and clear every bound field. Binding runs on the UI thread, and
 * unbinding is allowed only once: a second call throws.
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

public class PHCompanyReportFilterActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, and a null value here marks the bindings as already released.
   */
  public PHCompanyReportFilterActivity target;

  /**
   * Kept so that unbind can detach the click listener from this view. The next two fields serve
   * the same purpose.
   */
  public View viewItemDate;

  public View viewItemCompany;

  public View viewBtnConfirm;

  @UiThread
  public PHCompanyReportFilterActivity_ViewBinding(PHCompanyReportFilterActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PHCompanyReportFilterActivity_ViewBinding(final PHCompanyReportFilterActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent or the view has another type, so the layout and
    // the field types must match.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
    view = Utils.findRequiredView(source, R.id.itemDate, "field 'mItemDate' and method 'onViewClicked'");
    target.mItemDate = Utils.castView(view, R.id.itemDate, "field 'mItemDate'", StripShapeItemSelectView.class);
    viewItemDate = view;
    // Debouncing collapses rapid repeat taps, so a double tap does not open two popups or post the
    // filter twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.itemCompany, "field 'mItemCompany' and method 'onViewClicked'");
    target.mItemCompany = Utils.castView(view, R.id.itemCompany, "field 'mItemCompany'", StripShapeItemSelectView.class);
    viewItemCompany = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConfirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btnConfirm, "field 'mBtnConfirm'", Button.class);
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PHCompanyReportFilterActivity target = this.target;
    // Guards against a second unbind, since the fields and listeners below have already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mItemDate = null;
    target.mItemCompany = null;
    target.mBtnConfirm = null;

    // Removing the listeners drops the anonymous listeners' hold on the activity through target.
    viewItemDate.setOnClickListener(null);
    viewItemDate = null;
    viewItemCompany.setOnClickListener(null);
    viewItemCompany = null;
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
