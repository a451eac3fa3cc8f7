/*
 * Binds the activity_ic_interchange_car_incomplete_detail layout to nine typed child references
 * under a LinearLayout root, among them a pager, a tab strip and a button besides the detail text
 * views. Both inflate overloads lead to bind, which finds each view by id in sequence. It
 * constructs the holder only once all nine are found, and otherwise throws with the first missing
 * id. Nothing is stored except these final references.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

public final class ActivityIcInterchangeCarIncompleteDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up under R.id.AHViewPager, an id spelled with capitals, unlike the ahViewPager id used
   * by the list screen's binding.
   */
  @NonNull
  public final AHViewPager ahViewPager;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final IToolbar toolbar;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvContractId;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvPrincipal;

  @NonNull
  public final TextView tvStatus;

  /**
   * Assigns each argument to its field with no null checks; callers outside bind must supply the
   * views themselves.
   */
  public ActivityIcInterchangeCarIncompleteDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AHViewPager ahViewPager, @NonNull Button btnNext,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull IToolbar toolbar,
      @NonNull TextView tvCarNo, @NonNull TextView tvContractId, @NonNull TextView tvDriver,
      @NonNull TextView tvPrincipal, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ahViewPager = ahViewPager;
    this.btnNext = btnNext;
    this.slidingTabLayout = slidingTabLayout;
    this.toolbar = toolbar;
    this.tvCarNo = tvCarNo;
    this.tvContractId = tvContractId;
    this.tvDriver = tvDriver;
    this.tvPrincipal = tvPrincipal;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIcInterchangeCarIncompleteDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch is never taken
    // on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIcInterchangeCarIncompleteDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; passing parent only lets the inflater derive layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_ic_interchange_car_incomplete_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null for this call to succeed.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the pager, button and tab layout first, then the toolbar and text views; this order
   * decides which id is reported when several are missing.
   */
  @NonNull
  public static ActivityIcInterchangeCarIncompleteDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on a break, it identifies the view that was
      // not found.
      id = R.id.AHViewPager;
      AHViewPager ahViewPager = ViewBindings.findChildViewById(rootView, id);
      if (ahViewPager == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCarNo;
      TextView tvCarNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tvContractId;
      TextView tvContractId = ViewBindings.findChildViewById(rootView, id);
      if (tvContractId == null) {
        break missingId;
      }

      id = R.id.tvDriver;
      TextView tvDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tvPrincipal;
      TextView tvPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (tvPrincipal == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null; the cast requires the root itself
      // to be a LinearLayout.
      return new ActivityIcInterchangeCarIncompleteDetailBinding((LinearLayout) rootView,
          ahViewPager, btnNext, slidingTabLayout, toolbar, tvCarNo, tvContractId, tvDriver,
          tvPrincipal, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
