/*
 * Wraps the adapter_chc_charge_card layout in a holder for its LinearLayout root and nine
 * children: a confirm Button, an inner LinearLayout ll_card_bg and seven TextViews. bind resolves
 * the children one ID at a time in a fixed order, from btn_confirm to tv_use_station. It leaves
 * the labelled block at the first one missing, so the exception reports that earliest absent ID.
 * Only when all nine are found is the holder built, with every field non-null.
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

public final class AdapterChcChargeCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final LinearLayout cardBgLayout;

  @NonNull
  public final TextView cardTypeView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView discountedAmountView;

  @NonNull
  public final TextView operatorView;

  @NonNull
  public final TextView useStationView;

  /**
   * Parameters follow the lookup order in bind, not the field order: confirmButton and
   * cardBgLayout come before the TextViews, and labelView precedes amountView. Swapping two
   * TextView arguments would still compile and put text in the wrong view.
   */
  public AdapterChcChargeCardBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton, @NonNull LinearLayout cardBgLayout,
      @NonNull TextView labelView, @NonNull TextView amountView, @NonNull TextView cardTypeView,
      @NonNull TextView descriptionView, @NonNull TextView discountedAmountView,
      @NonNull TextView operatorView, @NonNull TextView useStationView) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.confirmButton = confirmButton;
    this.labelView = labelView;
    this.cardBgLayout = cardBgLayout;
    this.cardTypeView = cardTypeView;
    this.descriptionView = descriptionView;
    this.discountedAmountView = discountedAmountView;
    this.operatorView = operatorView;
    this.useStationView = useStationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChcChargeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChcChargeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_chc_charge_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChcChargeCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, so each found view can be
      // passed straight through below without reordering.
      id = R.id.btn_confirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.ll_card_bg;
      LinearLayout cardBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardBgLayout == null) {
        break missingId;
      }

      // The ID textView7 is held in the field labelView; code using the layout ID and code using
      // the field refer to the same view.
      id = R.id.textView7;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView amountView = ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView cardTypeView = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeView == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.tv_discounted_amount;
      TextView discountedAmountView = ViewBindings.findChildViewById(rootView, id);
      if (discountedAmountView == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView operatorView = ViewBindings.findChildViewById(rootView, id);
      if (operatorView == null) {
        break missingId;
      }

      // tv_use_station is the last lookup, so if only it is missing, the message names
      // tv_use_station after eight successful lookups.
      id = R.id.tv_use_station;
      TextView useStationView = ViewBindings.findChildViewById(rootView, id);
      if (useStationView == null) {
        break missingId;
      }

      // All ten views reach the constructor only after every null check has passed, so bind cannot
      // produce a partially bound holder.
      return new AdapterChcChargeCardBinding((LinearLayout) rootView, confirmButton, cardBgLayout,
          labelView, amountView, cardTypeView, descriptionView, discountedAmountView, operatorView,
          useStationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
