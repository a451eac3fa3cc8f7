/*
 * Exposes the views of activity_cc_check_car_incomplete_detail as final fields under a
 * LinearLayout root: an AHViewPager, a SlidingTabLayout, the Button btnNext, a toolbar, and the
 * TextViews tvCarNo, tvContractId, tvDriver, tvPrincipal and tvStatus. The two inflate overloads
 * inflate the layout and go through bind. bind checks the nine ids one after another and
 * constructs the binding only if all of them resolve. This class only locates views; it does not
 * connect them to one another.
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

public final class ActivityCcCheckCarIncompleteDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The field and its type share the name AHViewPager. Java reads the name as the type in
   * declarations and as the field or local in expressions, so renaming either needs care.
   */
  @NonNull
  public final AHViewPager AHViewPager;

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
   * No validation happens here; null checks happen only in bind, before this constructor is
   * called.
   */
  public ActivityCcCheckCarIncompleteDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AHViewPager AHViewPager, @NonNull Button btnNext,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull IToolbar toolbar,
      @NonNull TextView tvCarNo, @NonNull TextView tvContractId, @NonNull TextView tvDriver,
      @NonNull TextView tvPrincipal, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.AHViewPager = AHViewPager;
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
  public static ActivityCcCheckCarIncompleteDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcCheckCarIncompleteDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned View is the layout's own root rather than parent.
    // When given, parent only shapes the layout params, and the addView below attaches the view.
    View root = inflater.inflate(R.layout.activity_cc_check_car_incomplete_detail, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcCheckCarIncompleteDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id and ends in the exception below.
    int id;
    missingId: {
      // id is updated before every lookup so the break path knows which view failed. The order,
      // AHViewPager first and tvStatus last, decides which id is reported when several are
      // missing.
      id = R.id.AHViewPager;
      AHViewPager AHViewPager = ViewBindings.findChildViewById(rootView, id);
      if (AHViewPager == null) {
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

      // All nine views resolved. rootView is cast to LinearLayout, which fails with a
      // ClassCastException if the layout root is another type.
      return new ActivityCcCheckCarIncompleteDetailBinding((LinearLayout) rootView, AHViewPager,
          btnNext, slidingTabLayout, toolbar, tvCarNo, tvContractId, tvDriver, tvPrincipal,
          tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
