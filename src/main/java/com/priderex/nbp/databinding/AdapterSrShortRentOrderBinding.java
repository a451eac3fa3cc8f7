/*
 * Holds typed references to the eleven child views of the order-row layout and to its LinearLayout
 * root. inflate builds the layout from its resource and hands the new root to bind. Callers that
 * already have the view call bind directly. bind resolves each child by ID in a fixed order and
 * throws on the first one absent, so every reference in an instance it returns is non-null.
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

public final class AdapterSrShortRentOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it receives, so that view must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout earnestMoneyLayout;

  @NonNull
  public final LinearLayout refundMoneyLayout;

  @NonNull
  public final TextView earnestMoneyText;

  @NonNull
  public final TextView licenseIdText;

  @NonNull
  public final TextView orderStateText;

  @NonNull
  public final TextView pickUpNetworkAddressText;

  @NonNull
  public final TextView refundMoneyText;

  @NonNull
  public final TextView shortRentalOrderNoText;

  @NonNull
  public final TextView useTimeText;

  @NonNull
  public final TextView userMobileText;

  @NonNull
  public final TextView userNameText;

  public AdapterSrShortRentOrderBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout earnestMoneyLayout, @NonNull LinearLayout refundMoneyLayout,
      @NonNull TextView earnestMoneyText, @NonNull TextView licenseIdText,
      @NonNull TextView orderStateText, @NonNull TextView pickUpNetworkAddressText,
      @NonNull TextView refundMoneyText, @NonNull TextView shortRentalOrderNoText,
      @NonNull TextView useTimeText, @NonNull TextView userMobileText,
      @NonNull TextView userNameText) {
    this.rootLayout = rootLayout;
    this.earnestMoneyLayout = earnestMoneyLayout;
    this.refundMoneyLayout = refundMoneyLayout;
    this.earnestMoneyText = earnestMoneyText;
    this.licenseIdText = licenseIdText;
    this.orderStateText = orderStateText;
    this.pickUpNetworkAddressText = pickUpNetworkAddressText;
    this.refundMoneyText = refundMoneyText;
    this.shortRentalOrderNoText = shortRentalOrderNoText;
    this.useTimeText = useTimeText;
    this.userMobileText = userMobileText;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AdapterSrShortRentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSrShortRentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent, which bind needs
    // for its cast. parent still supplies the layout params.
    View root = inflater.inflate(R.layout.adapter_sr_short_rent_order, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSrShortRentOrderBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out with id still holding the ID just tried. Example: if
    // tvLicenseId is absent, id is R.id.tvLicenseId at the break and that name goes into the
    // exception. The later lookups never run.
    missingId: {
      id = R.id.llEarnestMoney;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // rootView is not a ViewGroup. The result is cast to the declared type, so a view with this
      // ID but another class throws ClassCastException.
      LinearLayout earnestMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (earnestMoneyLayout == null) {
        break missingId;
      }

      id = R.id.llRefundMoney;
      LinearLayout refundMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundMoneyLayout == null) {
        break missingId;
      }

      id = R.id.tvEarnestMoney;
      TextView earnestMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (earnestMoneyText == null) {
        break missingId;
      }

      id = R.id.tvLicenseId;
      TextView licenseIdText = ViewBindings.findChildViewById(rootView, id);
      if (licenseIdText == null) {
        break missingId;
      }

      id = R.id.tvOrderState;
      TextView orderStateText = ViewBindings.findChildViewById(rootView, id);
      if (orderStateText == null) {
        break missingId;
      }

      id = R.id.tvPickUpNetworkAddress;
      TextView pickUpNetworkAddressText = ViewBindings.findChildViewById(rootView, id);
      if (pickUpNetworkAddressText == null) {
        break missingId;
      }

      id = R.id.tvRefundMoney;
      TextView refundMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (refundMoneyText == null) {
        break missingId;
      }

      id = R.id.tvShortRentalOrderNo;
      TextView shortRentalOrderNoText = ViewBindings.findChildViewById(rootView, id);
      if (shortRentalOrderNoText == null) {
        break missingId;
      }

      id = R.id.tvUseTime;
      TextView useTimeText = ViewBindings.findChildViewById(rootView, id);
      if (useTimeText == null) {
        break missingId;
      }

      id = R.id.tvUserMobile;
      TextView userMobileText = ViewBindings.findChildViewById(rootView, id);
      if (userMobileText == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed.
      return new AdapterSrShortRentOrderBinding((LinearLayout) rootView, earnestMoneyLayout,
          refundMoneyLayout, earnestMoneyText, licenseIdText, orderStateText,
          pickUpNetworkAddressText, refundMoneyText, shortRentalOrderNoText, useTimeText,
          userMobileText, userNameText);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message. It throws
    // Resources.NotFoundException for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
