/*
 * Binds the car-source sell list item layout to typed references: one image, eight text views and
 * a plain view. Callers either inflate through inflate, which hands the new root to bind, or pass
 * an already inflated root straight to bind. bind resolves every child before it builds the
 * object, so a finished binding holds no null reference. A layout that lacks any child fails
 * inside bind rather than later, when a field is used.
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

public final class RecyclerItemCsCarSourceSellBinding implements ViewBinding {
  /**
   * The layout's top view, held privately and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCarImg;

  @NonNull
  public final TextView tvCarColor;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarPurchase;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvEarnest;

  @NonNull
  public final TextView tvEnergyType;

  @NonNull
  public final TextView tvSumMileage;

  @NonNull
  public final TextView tvYearTime;

  @NonNull
  public final View view9;

  /**
   * Private, so instances come only from bind, which passes each reference only after finding it;
   * the constructor does no checks of its own.
   */
  private RecyclerItemCsCarSourceSellBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCarImg, @NonNull TextView tvCarColor, @NonNull TextView tvCarName,
      @NonNull TextView tvCarPurchase, @NonNull TextView tvContact, @NonNull TextView tvEarnest,
      @NonNull TextView tvEnergyType, @NonNull TextView tvSumMileage, @NonNull TextView tvYearTime,
      @NonNull View view9) {
    this.rootView = rootView;
    this.ivCarImg = ivCarImg;
    this.tvCarColor = tvCarColor;
    this.tvCarName = tvCarName;
    this.tvCarPurchase = tvCarPurchase;
    this.tvContact = tvContact;
    this.tvEarnest = tvEarnest;
    this.tvEnergyType = tvEnergyType;
    this.tvSumMileage = tvSumMileage;
    this.tvYearTime = tvYearTime;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to resolve the root element's layout
   * parameters against, and nothing is attached.
   */
  @NonNull
  public static RecyclerItemCsCarSourceSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCsCarSourceSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches manually below, so the inflater returns the item's own root
    // rather than the parent, while parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.recycler_item_cs_car_source_sell, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCsCarSourceSellBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that was not
      // found; because checks run in this order, a layout missing both tvCarColor and tvYearTime
      // reports tvCarColor.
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

      id = R.id.tvCarPurchase;
      TextView tvCarPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPurchase == null) {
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

      // The ConstraintLayout cast is reached only after all ten lookups succeed; a root of another
      // type fails here with a ClassCastException.
      return new RecyclerItemCsCarSourceSellBinding((ConstraintLayout) rootView, ivCarImg,
          tvCarColor, tvCarName, tvCarPurchase, tvContact, tvEarnest, tvEnergyType, tvSumMileage,
          tvYearTime, view9);
    }
    // Turns the int id back into its package:type/entry name, so a missing tvEarnest is reported
    // by that name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
