/*
 * Binds the activity_gr_gps_reservation_signature layout: a RelativeLayout root with two Button
 * fields, a FrameLayout, a LinearLayout, a SignatureView and a toolbar. Both inflate overloads
 * route the root into bind. bind resolves the six children in a fixed order and only then calls
 * the constructor, so every field of a returned binding is non-null.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SignatureView;

public final class ActivityGrGpsReservationSignatureBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final IToolbar toolbar;

  /**
   * btnClear and btnNext are both Button. Their order in this signature and in the call from bind
   * must stay aligned, or the two fields are swapped without a compile error.
   */
  public ActivityGrGpsReservationSignatureBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnClear, @NonNull Button btnNext, @NonNull FrameLayout flContainer,
      @NonNull LinearLayout llBottom, @NonNull SignatureView signatureView,
      @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnNext = btnNext;
    this.flContainer = flContainer;
    this.llBottom = llBottom;
    this.signatureView = signatureView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrGpsReservationSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrGpsReservationSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, with parent giving only layout params. It is then
    // added once if attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gr_gps_reservation_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrGpsReservationSignatureBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Lookup order is btnClear, btnNext, flContainer, llBottom, signatureView, toolbar. The first
    // null ends the block with id still set to that view's ID. For example, a missing llBottom is
    // reported even when signatureView is missing too.
    missingId: {
      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.signatureView;
      SignatureView signatureView = ViewBindings.findChildViewById(rootView, id);
      if (signatureView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityGrGpsReservationSignatureBinding((RelativeLayout) rootView, btnClear,
          btnNext, flContainer, llBottom, signatureView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
