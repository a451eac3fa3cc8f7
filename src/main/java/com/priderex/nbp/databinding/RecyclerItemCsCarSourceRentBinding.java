/*
 * Inflates the recycler_item_cs_car_source_rent layout, or wraps one already inflated, and holds
 * typed references to its ConstraintLayout root and ten children: one ImageView, eight TextViews
 * and view9. Every field besides rootView is a child searched by id, so all ten must be present in
 * the inflated tree. bind checks them in declaration order and throws, naming the first one
 * absent.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class RecyclerItemCsCarSourceRentBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCarImg;

  @NonNull
  public final TextView tvCarColor;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvEarnest;

  @NonNull
  public final TextView tvEnergyType;

  @NonNull
  public final TextView tvEnterpriseRentalMoney;

  @NonNull
  public final TextView tvSumMileage;

  @NonNull
  public final TextView tvYearTime;

  @NonNull
  public final View view9;

  /**
   * Private: only bind calls it, after every argument has been found non-null.
   */
  private RecyclerItemCsCarSourceRentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCarImg, @NonNull TextView tvCarColor, @NonNull TextView tvCarName,
      @NonNull TextView tvContact, @NonNull TextView tvEarnest, @NonNull TextView tvEnergyType,
      @NonNull TextView tvEnterpriseRentalMoney, @NonNull TextView tvSumMileage,
      @NonNull TextView tvYearTime, @NonNull View view9) {
    this.rootView = rootView;
    this.ivCarImg = ivCarImg;
    this.tvCarColor = tvCarColor;
    this.tvCarName = tvCarName;
    this.tvContact = tvContact;
    this.tvEarnest = tvEarnest;
    this.tvEnergyType = tvEnergyType;
    this.tvEnterpriseRentalMoney = tvEnterpriseRentalMoney;
    this.tvSumMileage = tvSumMileage;
    this.tvYearTime = tvYearTime;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCsCarSourceRentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent for root layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCsCarSourceRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Parent only supplies layout params and addView does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_cs_car_source_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCsCarSourceRentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks out of this labelled block to the shared throw below, and id still
    // holds the id last assigned.
    missingId: {
      // ivCarImg is searched first, so a layout lacking it and any later view reports ivCarImg.
      id = R.id.ivCarImg;
      ImageView ivCarImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCarImg == null) {
        break missingId;
      }

      id = R.id.tvCarColor;
      TextView tvCarColor = ViewBindings.findChildViewById(rootView, id);
      if (tvCarColor == null) {
        break missingId;
      }

      id = R.id.tvCarName;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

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

      id = R.id.tvEnergyType;
      TextView tvEnergyType = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyType == null) {
        break missingId;
      }

      // Example: if only tvEnterpriseRentalMoney is absent, the six earlier lookups succeed, id is
      // left at R.id.tvEnterpriseRentalMoney, and the message names it.
      id = R.id.tvEnterpriseRentalMoney;
      TextView tvEnterpriseRentalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseRentalMoney == null) {
        break missingId;
      }

      id = R.id.tvSumMileage;
      TextView tvSumMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvSumMileage == null) {
        break missingId;
      }

      id = R.id.tvYearTime;
      TextView tvYearTime = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTime == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it runs only
      // after all ten children are found.
      return new RecyclerItemCsCarSourceRentBinding((ConstraintLayout) rootView, ivCarImg, tvCarColor,
          tvCarName, tvContact, tvEarnest, tvEnergyType, tvEnterpriseRentalMoney, tvSumMileage,
          tvYearTime, view9);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
