/*
 * Binds the activity_driver_add_new layout to typed fields. inflate builds the view tree and hands
 * its root to bind. bind looks up twenty-one required child views by id and passes them, with the
 * root, to the constructor. Every field is final and set once, so a binding always holds the same
 * views. Lookups run in a fixed order and stop at the first absent id, which becomes a
 * NullPointerException naming that resource. The root must be a RelativeLayout, since bind casts
 * it without checking.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public final class ActivityDriverAddNewBinding implements ViewBinding {
  /**
   * The layout's top-level view; getRoot returns this same object, and bind requires it to be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found by R.id.mActionSure, so the field name and the id differ; search the layout for the id,
   * not for actionSure.
   */
  @NonNull
  public final Button actionSure;

  @NonNull
  public final StripShapeItemView itemInputBy;

  /**
   * Field names drop the mTv and mTvA prefixes of their ids; for example, driverTypeView comes
   * from R.id.mTvADriverType. Only the id matches the layout.
   */
  @NonNull
  public final StripShapeItemSelectView driverTypeView;

  @NonNull
  public final StripShapeItemSelectView fleetView;

  @NonNull
  public final StripShapeItemSelectView getLicenseDateView;

  @NonNull
  public final StripShapeItemSelectView licenseTypeView;

  @NonNull
  public final StripShapeItemSelectView sexView;

  @NonNull
  public final StripShapeItemView addressView;

  @NonNull
  public final StripShapeItemView cardNoView;

  @NonNull
  public final StripShapeItemView connectView;

  @NonNull
  public final StripShapeItemView emergencyContactView;

  @NonNull
  public final StripShapeItemView emergencyContactPhoneView;

  @NonNull
  public final StripShapeItemSelectView maritalStatusView;

  @NonNull
  public final StripShapeItemView nameView;

  @NonNull
  public final StripShapeItemView nativePlaceView;

  /**
   * One of two StripShapeItemSelectImage fields; the other, remarkPicView, comes from
   * R.id.mTvRemarkPic, so the two are told apart only by id.
   */
  @NonNull
  public final StripShapeItemSelectImage personPicView;

  @NonNull
  public final StripShapeItemView phoneView;

  @NonNull
  public final StripShapeItemView recordNoView;

  /**
   * findChildViewById is generic, so the type comes from this variable; if the view with id
   * mTvRemark is not a StripShapeItemMultipleRows, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final StripShapeItemMultipleRows remarkView;

  @NonNull
  public final StripShapeItemSelectImage remarkPicView;

  /**
   * Other bindings use the same R.id.toolbar, but each one searches only under its own root, so
   * the lookups do not clash.
   */
  @NonNull
  public final IToolbar toolbar;

  /**
   * Stores views already found and does no lookups or checks, so a direct caller must supply the
   * right children of rootView; only bind checks that each view exists.
   */
  public ActivityDriverAddNewBinding(@NonNull RelativeLayout rootView, @NonNull Button actionSure,
      @NonNull StripShapeItemView itemInputBy,
      @NonNull StripShapeItemSelectView driverTypeView, @NonNull StripShapeItemSelectView fleetView,
      @NonNull StripShapeItemSelectView getLicenseDateView,
      @NonNull StripShapeItemSelectView licenseTypeView, @NonNull StripShapeItemSelectView sexView,
      @NonNull StripShapeItemView addressView, @NonNull StripShapeItemView cardNoView,
      @NonNull StripShapeItemView connectView, @NonNull StripShapeItemView emergencyContactView,
      @NonNull StripShapeItemView emergencyContactPhoneView,
      @NonNull StripShapeItemSelectView maritalStatusView, @NonNull StripShapeItemView nameView,
      @NonNull StripShapeItemView nativePlaceView,
      @NonNull StripShapeItemSelectImage personPicView, @NonNull StripShapeItemView phoneView,
      @NonNull StripShapeItemView recordNoView,
      @NonNull StripShapeItemMultipleRows remarkView,
      @NonNull StripShapeItemSelectImage remarkPicView, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.actionSure = actionSure;
    this.itemInputBy = itemInputBy;
    this.driverTypeView = driverTypeView;
    this.fleetView = fleetView;
    this.getLicenseDateView = getLicenseDateView;
    this.licenseTypeView = licenseTypeView;
    this.sexView = sexView;
    this.addressView = addressView;
    this.cardNoView = cardNoView;
    this.connectView = connectView;
    this.emergencyContactView = emergencyContactView;
    this.emergencyContactPhoneView = emergencyContactPhoneView;
    this.maritalStatusView = maritalStatusView;
    this.nameView = nameView;
    this.nativePlaceView = nativePlaceView;
    this.personPicView = personPicView;
    this.phoneView = phoneView;
    this.recordNoView = recordNoView;
    this.remarkView = remarkView;
    this.remarkPicView = remarkPicView;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete layout type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container; use the
   * three-argument form when the view will sit inside a ViewGroup.
   */
  @NonNull
  public static ActivityDriverAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityDriverAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given and attachToRoot false, the inflater builds LayoutParams for the root from
    // parent but returns the root itself; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_driver_add_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child id throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, such as a root inflated elsewhere.
   */
  @NonNull
  public static ActivityDriverAddNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is assigned before each lookup, so on a break it still holds the id that failed. For
      // example, if mTvAFleet is absent, the first three lookups succeed, the fourth returns null,
      // and the exception names the fleet id.
      id = R.id.mActionSure;
      Button actionSure = ViewBindings.findChildViewById(rootView, id);
      if (actionSure == null) {
        break missingId;
      }

      id = R.id.mItemInputBy;
      StripShapeItemView itemInputBy = ViewBindings.findChildViewById(rootView, id);
      if (itemInputBy == null) {
        break missingId;
      }

      id = R.id.mTvADriverType;
      StripShapeItemSelectView driverTypeView = ViewBindings.findChildViewById(rootView, id);
      if (driverTypeView == null) {
        break missingId;
      }

      id = R.id.mTvAFleet;
      StripShapeItemSelectView fleetView = ViewBindings.findChildViewById(rootView, id);
      if (fleetView == null) {
        break missingId;
      }

      id = R.id.mTvAGetLicenseDate;
      StripShapeItemSelectView getLicenseDateView = ViewBindings.findChildViewById(rootView, id);
      if (getLicenseDateView == null) {
        break missingId;
      }

      id = R.id.mTvALicenseType;
      StripShapeItemSelectView licenseTypeView = ViewBindings.findChildViewById(rootView, id);
      if (licenseTypeView == null) {
        break missingId;
      }

      id = R.id.mTvASex;
      StripShapeItemSelectView sexView = ViewBindings.findChildViewById(rootView, id);
      if (sexView == null) {
        break missingId;
      }

      id = R.id.mTvAddress;
      StripShapeItemView addressView = ViewBindings.findChildViewById(rootView, id);
      if (addressView == null) {
        break missingId;
      }

      id = R.id.mTvCardNo;
      StripShapeItemView cardNoView = ViewBindings.findChildViewById(rootView, id);
      if (cardNoView == null) {
        break missingId;
      }

      id = R.id.mTvConnect;
      StripShapeItemView connectView = ViewBindings.findChildViewById(rootView, id);
      if (connectView == null) {
        break missingId;
      }

      id = R.id.mTvEmergencyContact;
      StripShapeItemView emergencyContactView = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactView == null) {
        break missingId;
      }

      id = R.id.mTvEmergencyContactPhone;
      StripShapeItemView emergencyContactPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContactPhoneView == null) {
        break missingId;
      }

      id = R.id.mTvMaritalStatus;
      StripShapeItemSelectView maritalStatusView = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusView == null) {
        break missingId;
      }

      id = R.id.mTvName;
      StripShapeItemView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.mTvNativePlace;
      StripShapeItemView nativePlaceView = ViewBindings.findChildViewById(rootView, id);
      if (nativePlaceView == null) {
        break missingId;
      }

      id = R.id.mTvPersonPic;
      StripShapeItemSelectImage personPicView = ViewBindings.findChildViewById(rootView, id);
      if (personPicView == null) {
        break missingId;
      }

      id = R.id.mTvPhone;
      StripShapeItemView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.mTvRecordNo;
      StripShapeItemView recordNoView = ViewBindings.findChildViewById(rootView, id);
      if (recordNoView == null) {
        break missingId;
      }

      id = R.id.mTvRemark;
      StripShapeItemMultipleRows remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.mTvRemarkPic;
      StripShapeItemSelectImage remarkPicView = ViewBindings.findChildViewById(rootView, id);
      if (remarkPicView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed; the RelativeLayout cast throws
      // ClassCastException if the root is another type.
      return new ActivityDriverAddNewBinding((RelativeLayout) rootView, actionSure, itemInputBy,
          driverTypeView, fleetView, getLicenseDateView, licenseTypeView, sexView, addressView,
          cardNoView, connectView, emergencyContactView, emergencyContactPhoneView, maritalStatusView,
          nameView, nativePlaceView, personPicView, phoneView, recordNoView, remarkView, remarkPicView,
          toolbar);
    }
    // getResourceName gives the full package:type/entry name, so the message names the id rather
    // than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
