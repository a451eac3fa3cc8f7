/*
 * Binds one row of a post-maintenance audit list: three text labels under a ConstraintLayout root.
 * inflate builds the view and passes it to bind, which looks each label up by id in a fixed order.
 * bind either returns a fully populated binding or throws NullPointerException naming the first
 * label it could not find. The fields are final and public, so a holder keeps this object and
 * writes into the labels directly.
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

public final class RecyclerItemWbPostMaintenanceAuditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBuinessType;

  @NonNull
  public final TextView tvMaintenanceName;

  @NonNull
  public final TextView tvTotalPrice;

  private RecyclerItemWbPostMaintenanceAuditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBuinessType, @NonNull TextView tvMaintenanceName,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.tvBuinessType = tvBuinessType;
    this.tvMaintenanceName = tvMaintenanceName;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemWbPostMaintenanceAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemWbPostMaintenanceAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_wb_post_maintenance_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemWbPostMaintenanceAuditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order. If tvBuinessType and tvTotalPrice are both absent, only
      // tvBuinessType is reported, because the first failure leaves the block.
      id = R.id.tvBuinessType;
      TextView tvBuinessType = ViewBindings.findChildViewById(rootView, id);
      if (tvBuinessType == null) {
        break missingId;
      }

      id = R.id.tvMaintenanceName;
      TextView tvMaintenanceName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceName == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      // Assigning the result to a TextView casts it, so a view with this id that is not a TextView
      // throws ClassCastException rather than being treated as missing.
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new RecyclerItemWbPostMaintenanceAuditBinding((ConstraintLayout) rootView,
          tvBuinessType, tvMaintenanceName, tvTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
