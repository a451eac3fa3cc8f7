/*
 * Binds the activity_sr_take_upload_certificates layout to thirteen typed fields: its LinearLayout
 * root and twelve child views, among them four image views and a ruler seek view. The inflate
 * overloads inflate the layout and pass the root to bind, and bind may also be called on a view
 * inflated elsewhere from this layout. bind resolves the twelve IDs in a fixed sequence and
 * returns an instance only when every one is found; the first one missing ends the lookups with a
 * NullPointerException that carries its resource name. Fields are final, so an instance keeps the
 * same view references for its whole life.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.RulerSeekView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public final class ActivitySrTakeUploadCertificatesBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the layout, returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * itemPrincipal and itemVehMileage share the type StripShapeItemView, so only the ID lookup in
   * bind tells them apart.
   */
  @NonNull
  public final StripShapeItemView itemPrincipal;

  @NonNull
  public final StripShapeItemView itemVehMileage;

  /**
   * The four ImageView fields have the same type and differ only by the ID each was found under.
   */
  @NonNull
  public final ImageView ivDriverLicenseBackPic;

  @NonNull
  public final ImageView ivDriverLicenseFrontPic;

  @NonNull
  public final ImageView ivIdCardBackPic;

  @NonNull
  public final ImageView ivIdCardFrontPic;

  /**
   * linearLayout7 and nestedScrollView3 keep the names of their resource IDs as they stand.
   */
  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final RulerSeekView rulerSeekView;

  @NonNull
  public final IToolbar toolbar;

  @NonNull
  public final TextView tvFuelPercent;

  /**
   * Several parameters share a type (two StripShapeItemView, four ImageView), so arguments placed
   * in the wrong order still compile and silently bind the wrong views; bind passes them in
   * declaration order.
   */
  public ActivitySrTakeUploadCertificatesBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull StripShapeItemView itemPrincipal,
      @NonNull StripShapeItemView itemVehMileage, @NonNull ImageView ivDriverLicenseBackPic,
      @NonNull ImageView ivDriverLicenseFrontPic, @NonNull ImageView ivIdCardBackPic,
      @NonNull ImageView ivIdCardFrontPic, @NonNull LinearLayout linearLayout7,
      @NonNull NestedScrollView nestedScrollView3, @NonNull RulerSeekView rulerSeekView,
      @NonNull IToolbar toolbar, @NonNull TextView tvFuelPercent) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.itemPrincipal = itemPrincipal;
    this.itemVehMileage = itemVehMileage;
    this.ivDriverLicenseBackPic = ivDriverLicenseBackPic;
    this.ivDriverLicenseFrontPic = ivDriverLicenseFrontPic;
    this.ivIdCardBackPic = ivIdCardBackPic;
    this.ivIdCardFrontPic = ivIdCardFrontPic;
    this.linearLayout7 = linearLayout7;
    this.nestedScrollView3 = nestedScrollView3;
    this.rulerSeekView = rulerSeekView;
    this.toolbar = toolbar;
    this.tvFuelPercent = tvFuelPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySrTakeUploadCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrTakeUploadCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root; passing a parent only lets
    // it supply layout parameters.
    View root = inflater.inflate(R.layout.activity_sr_take_upload_certificates, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySrTakeUploadCertificatesBinding bind(@NonNull View rootView) {
    // Records the ID under lookup, so the code after the block can name it.
    int id;
    // Twelve lookups run in order and any null exits here. For example, with ivIdCardBackPic
    // absent, the first five succeed, id stays R.id.ivIdCardBackPic, and the six lookups after it
    // are skipped, so later gaps go unreported until this one is filled.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.itemPrincipal;
      StripShapeItemView itemPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (itemPrincipal == null) {
        break missingId;
      }

      id = R.id.itemVehMileage;
      StripShapeItemView itemVehMileage = ViewBindings.findChildViewById(rootView, id);
      if (itemVehMileage == null) {
        break missingId;
      }

      id = R.id.ivDriverLicenseBackPic;
      // An ImageView is expected; a view of an unrelated class under this ID throws
      // ClassCastException rather than reaching the null check.
      ImageView ivDriverLicenseBackPic = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverLicenseBackPic == null) {
        break missingId;
      }

      id = R.id.ivDriverLicenseFrontPic;
      ImageView ivDriverLicenseFrontPic = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverLicenseFrontPic == null) {
        break missingId;
      }

      id = R.id.ivIdCardBackPic;
      ImageView ivIdCardBackPic = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardBackPic == null) {
        break missingId;
      }

      id = R.id.ivIdCardFrontPic;
      ImageView ivIdCardFrontPic = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardFrontPic == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView3;
      NestedScrollView nestedScrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView3 == null) {
        break missingId;
      }

      id = R.id.rulerSeekView;
      // RulerSeekView is a custom view, so the layout must declare this ID on that exact class or
      // a subclass for the assignment to succeed.
      RulerSeekView rulerSeekView = ViewBindings.findChildViewById(rootView, id);
      if (rulerSeekView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvFuelPercent;
      TextView tvFuelPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelPercent == null) {
        break missingId;
      }

      // All twelve views are non-null at this point; the root cast needs a LinearLayout.
      return new ActivitySrTakeUploadCertificatesBinding((LinearLayout) rootView, btnConfirm,
          itemPrincipal, itemVehMileage, ivDriverLicenseBackPic, ivDriverLicenseFrontPic,
          ivIdCardBackPic, ivIdCardFrontPic, linearLayout7, nestedScrollView3, rulerSeekView,
          toolbar, tvFuelPercent);
    }
    // Looks up the readable name of the failing ID, such as one ending in id/tvFuelPercent, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
