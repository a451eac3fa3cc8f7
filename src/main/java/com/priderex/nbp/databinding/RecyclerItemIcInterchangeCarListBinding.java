/*
 * Binds the row layout recycler_item_ic_interchange_car_list, a LinearLayout root with five
 * TextViews, into one object with a final field for each view. Both inflate overloads funnel into
 * bind, so every instance, however it is made, has passed the same five lookups. The private
 * constructor sets the fields once and nothing reassigns them.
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

public final class RecyclerItemIcInterchangeCarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvContractId;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvPrincipal;

  @NonNull
  public final TextView tvStatus;

  private RecyclerItemIcInterchangeCarListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCarNo, @NonNull TextView tvContractId, @NonNull TextView tvDriver,
      @NonNull TextView tvPrincipal, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvCarNo = tvCarNo;
    this.tvContractId = tvContractId;
    this.tvDriver = tvDriver;
    this.tvPrincipal = tvPrincipal;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemIcInterchangeCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemIcInterchangeCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to resolve the row's layout params. Attaching happens in the
    // next step, so a null parent with attachToParent true fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.recycler_item_ic_interchange_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemIcInterchangeCarListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, which is then reported.
    int id;
    // Lookups run in a fixed order and stop at the first miss. If tvCarNo is found but
    // tvContractId is not, id still holds R.id.tvContractId when the block is left, so the
    // exception names tvContractId. tvDriver, tvPrincipal and tvStatus are then never searched.
    missingId: {
      id = R.id.tvCarNo;
      TextView tvCarNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tvContractId;
      TextView tvContractId = ViewBindings.findChildViewById(rootView, id);
      if (tvContractId == null) {
        break missingId;
      }

      id = R.id.tvDriver;
      TextView tvDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tvPrincipal;
      TextView tvPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (tvPrincipal == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new RecyclerItemIcInterchangeCarListBinding((LinearLayout) rootView, tvCarNo,
          tvContractId, tvDriver, tvPrincipal, tvStatus);
    }
    // getResourceName turns the numeric ID into its resource name, of the form package:id/entry,
    // so the message shows a name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
