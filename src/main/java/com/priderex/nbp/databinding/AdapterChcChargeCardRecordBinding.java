/*
 * Wraps the adapter_chc_charge_card_record layout in a holder for its LinearLayout root, an inner
 * LinearLayout ll_card_bg and six TextViews. It shares most IDs with the charge-card binding but
 * has no confirm Button, tv_operator or tv_use_station, and adds tv_card_count. bind checks the
 * seven children in a fixed order, and the first missing one decides the ID in the exception.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class AdapterChcChargeCardRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView cardCountView;

  @NonNull
  public final LinearLayout cardBgLayout;

  @NonNull
  public final TextView cardTypeView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView discountedAmountView;

  @NonNull
  public final TextView labelView;

  /**
   * Arguments follow bind's lookup order, cardBgLayout first and then the TextViews from textView7
   * to tv_discounted_amount, which differs from the field order. Several are TextViews, so a
   * swapped pair would still compile.
   */
  public AdapterChcChargeCardRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardBgLayout, @NonNull TextView labelView,
      @NonNull TextView amountView, @NonNull TextView cardCountView,
      @NonNull TextView cardTypeView, @NonNull TextView descriptionView,
      @NonNull TextView discountedAmountView) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.cardCountView = cardCountView;
    this.cardBgLayout = cardBgLayout;
    this.cardTypeView = cardTypeView;
    this.descriptionView = descriptionView;
    this.discountedAmountView = discountedAmountView;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChcChargeCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChcChargeCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_chc_charge_card_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChcChargeCardRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // ll_card_bg is checked first, so a layout lacking it fails here before any TextView is
      // looked up.
      id = R.id.ll_card_bg;
      LinearLayout cardBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardBgLayout == null) {
        break missingId;
      }

      // textView7 is held in the field labelView, matching how the charge-card binding names the
      // same ID.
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

      // tv_card_count is the one ID this holder needs that the charge-card binding does not look
      // up.
      id = R.id.tv_card_count;
      TextView cardCountView = ViewBindings.findChildViewById(rootView, id);
      if (cardCountView == null) {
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

      // The holder is created only after all seven lookups return non-null views, and the root
      // must be a LinearLayout for the cast to succeed.
      return new AdapterChcChargeCardRecordBinding((LinearLayout) rootView, cardBgLayout,
          labelView, amountView, cardCountView, cardTypeView, descriptionView,
          discountedAmountView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
