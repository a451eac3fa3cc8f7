/*
 * Inflates the recycler_item_cs_car_source_licence layout, or wraps one already inflated, and
 * holds typed references to its ConstraintLayout root and ten children found by id. The root is
 * reachable both through getRoot and through the field root, which bind fills by casting rather
 * than searching. constraintLayout, by contrast, is a separate child looked up by id. bind checks
 * the children in declaration order and throws naming the first one absent, so one missing view in
 * the layout makes the whole binding fail.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class RecyclerItemCsCarSourceLicenceBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by R.id.constraintLayout, not the root; compare the field root below.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout llLicenceNumber1Out;

  /**
   * Same object as rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvEarnest;

  @NonNull
  public final TextView tvFunctionType;

  @NonNull
  public final TextView tvLicenceFee;

  @NonNull
  public final TextView tvLicenceNumber1;

  @NonNull
  public final TextView tvLicenceNumber2;

  @NonNull
  public final TextView tvLicenceType;

  @NonNull
  public final View view10;

  /**
   * Private: only bind calls it, after every argument has been found non-null.
   */
  private RecyclerItemCsCarSourceLicenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout llLicenceNumber1Out,
      @NonNull ConstraintLayout root, @NonNull TextView tvContact, @NonNull TextView tvEarnest,
      @NonNull TextView tvFunctionType, @NonNull TextView tvLicenceFee,
      @NonNull TextView tvLicenceNumber1, @NonNull TextView tvLicenceNumber2,
      @NonNull TextView tvLicenceType, @NonNull View view10) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.llLicenceNumber1Out = llLicenceNumber1Out;
    this.root = root;
    this.tvContact = tvContact;
    this.tvEarnest = tvEarnest;
    this.tvFunctionType = tvFunctionType;
    this.tvLicenceFee = tvLicenceFee;
    this.tvLicenceNumber1 = tvLicenceNumber1;
    this.tvLicenceNumber2 = tvLicenceNumber2;
    this.tvLicenceType = tvLicenceType;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCsCarSourceLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent for root layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCsCarSourceLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Parent only supplies layout params and addView does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_cs_car_source_licence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCsCarSourceLicenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.llLicenceNumber1Out;
      LinearLayout llLicenceNumber1Out = ViewBindings.findChildViewById(rootView, id);
      if (llLicenceNumber1Out == null) {
        break missingId;
      }

      // Sits between lookups. If constraintLayout or llLicenceNumber1Out is absent, the method
      // breaks before this cast; otherwise, a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // id is set before each lookup so a break leaves the failing id. For example, with tvEarnest
      // and view10 both absent, the method stops at tvEarnest and reports it.
      id = R.id.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tvEarnest;
      TextView tvEarnest = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnest == null) {
        break missingId;
      }

      id = R.id.tvFunctionType;
      TextView tvFunctionType = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionType == null) {
        break missingId;
      }

      id = R.id.tvLicenceFee;
      TextView tvLicenceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenceFee == null) {
        break missingId;
      }

      id = R.id.tvLicenceNumber1;
      TextView tvLicenceNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenceNumber1 == null) {
        break missingId;
      }

      id = R.id.tvLicenceNumber2;
      TextView tvLicenceNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenceNumber2 == null) {
        break missingId;
      }

      id = R.id.tvLicenceType;
      TextView tvLicenceType = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenceType == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      return new RecyclerItemCsCarSourceLicenceBinding((ConstraintLayout) rootView, constraintLayout,
          llLicenceNumber1Out, root, tvContact, tvEarnest, tvFunctionType, tvLicenceFee,
          tvLicenceNumber1, tvLicenceNumber2, tvLicenceType, view10);
    }
    // getResourceName renders the id as package:type/entry, so a missing tvContact yields a
    // message ending in id/tvContact.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
