/*
 * Binds one post-maintenance row: a ConstraintLayout root with twelve text labels and one plain
 * View. inflate creates the row and delegates to bind, which looks up all thirteen children one
 * after another and builds the binding only once every lookup has succeeded. Any gap ends in a
 * NullPointerException carrying the missing view's resource name. The binding holds references
 * only, so the row shows whatever the caller writes into the public fields after bind returns.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class RecyclerItemWbPostMaintenanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rcTextview11;

  @NonNull
  public final TextView rcTextview13;

  @NonNull
  public final TextView rcTextview15;

  @NonNull
  public final TextView rcTextview7;

  @NonNull
  public final TextView rcTextview9;

  /**
   * Typed as View rather than TextView, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View rcView;

  @NonNull
  public final TextView tvLicenceName;

  @NonNull
  public final TextView tvMaintenanceDate;

  @NonNull
  public final TextView tvMaintenanceFactoryName;

  @NonNull
  public final TextView tvMaintenanceMoney;

  @NonNull
  public final TextView tvMaintenanceNum;

  @NonNull
  public final TextView tvPredictDays;

  @NonNull
  public final TextView tvReviewState;

  /**
   * Twelve of the parameters are TextView, so the compiler cannot catch two of them swapped. The
   * argument order in bind must match this list exactly, or a label ends up in the wrong field.
   */
  private RecyclerItemWbPostMaintenanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rcTextview11, @NonNull TextView rcTextview13,
      @NonNull TextView rcTextview15, @NonNull TextView rcTextview7, @NonNull TextView rcTextview9,
      @NonNull View rcView, @NonNull TextView tvLicenceName, @NonNull TextView tvMaintenanceDate,
      @NonNull TextView tvMaintenanceFactoryName, @NonNull TextView tvMaintenanceMoney,
      @NonNull TextView tvMaintenanceNum, @NonNull TextView tvPredictDays,
      @NonNull TextView tvReviewState) {
    this.rootView = rootView;
    this.rcTextview11 = rcTextview11;
    this.rcTextview13 = rcTextview13;
    this.rcTextview15 = rcTextview15;
    this.rcTextview7 = rcTextview7;
    this.rcTextview9 = rcTextview9;
    this.rcView = rcView;
    this.tvLicenceName = tvLicenceName;
    this.tvMaintenanceDate = tvMaintenanceDate;
    this.tvMaintenanceFactoryName = tvMaintenanceFactoryName;
    this.tvMaintenanceMoney = tvMaintenanceMoney;
    this.tvMaintenanceNum = tvMaintenanceNum;
    this.tvPredictDays = tvPredictDays;
    this.tvReviewState = tvReviewState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemWbPostMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemWbPostMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and then bound, so the binding's root is the row view whether
    // or not it was added to parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_wb_post_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemWbPostMaintenanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in the order listed, which puts rc_textview11 before rc_textview7. When
      // several ids are missing, the message names the earliest in this sequence, for example
      // rc_textview11 rather than tvReviewState.
      id = R.id.rc_textview11;
      TextView rcTextview11 = ViewBindings.findChildViewById(rootView, id);
      if (rcTextview11 == null) {
        break missingId;
      }

      id = R.id.rc_textview13;
      TextView rcTextview13 = ViewBindings.findChildViewById(rootView, id);
      if (rcTextview13 == null) {
        break missingId;
      }

      id = R.id.rc_textview15;
      TextView rcTextview15 = ViewBindings.findChildViewById(rootView, id);
      if (rcTextview15 == null) {
        break missingId;
      }

      id = R.id.rc_textview7;
      TextView rcTextview7 = ViewBindings.findChildViewById(rootView, id);
      if (rcTextview7 == null) {
        break missingId;
      }

      id = R.id.rc_textview9;
      TextView rcTextview9 = ViewBindings.findChildViewById(rootView, id);
      if (rcTextview9 == null) {
        break missingId;
      }

      id = R.id.rc_view;
      // Here only presence is checked. The other lookups also cast to TextView and throw
      // ClassCastException when the id belongs to another widget type.
      View rcView = ViewBindings.findChildViewById(rootView, id);
      if (rcView == null) {
        break missingId;
      }

      id = R.id.tvLicenceName;
      TextView tvLicenceName = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenceName == null) {
        break missingId;
      }

      id = R.id.tvMaintenanceDate;
      TextView tvMaintenanceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceDate == null) {
        break missingId;
      }

      id = R.id.tvMaintenanceFactoryName;
      TextView tvMaintenanceFactoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceFactoryName == null) {
        break missingId;
      }

      id = R.id.tvMaintenanceMoney;
      TextView tvMaintenanceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceMoney == null) {
        break missingId;
      }

      id = R.id.tvMaintenanceNum;
      TextView tvMaintenanceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceNum == null) {
        break missingId;
      }

      id = R.id.tvPredictDays;
      TextView tvPredictDays = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictDays == null) {
        break missingId;
      }

      id = R.id.tvReviewState;
      TextView tvReviewState = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewState == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null, which is what makes the
      // @NonNull field annotations hold.
      return new RecyclerItemWbPostMaintenanceBinding((ConstraintLayout) rootView, rcTextview11,
          rcTextview13, rcTextview15, rcTextview7, rcTextview9, rcView, tvLicenceName,
          tvMaintenanceDate, tvMaintenanceFactoryName, tvMaintenanceMoney, tvMaintenanceNum,
          tvPredictDays, tvReviewState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
