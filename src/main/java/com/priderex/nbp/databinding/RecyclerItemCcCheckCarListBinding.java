/*
 * Binds a check car list row, whose LinearLayout root holds five required TextViews. inflate
 * builds the tree and delegates to bind. bind resolves tvCarNo, tvContractId, tvDriver,
 * tvPrincipal and tvStatus in that order. It either returns a binding with all five set or throws
 * naming the first missing one.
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

public final class RecyclerItemCcCheckCarListBinding implements ViewBinding {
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

  /**
   * Private, so the only way to get an instance is through bind, which supplies every view from
   * one tree.
   */
  private RecyclerItemCcCheckCarListBinding(@NonNull LinearLayout rootView,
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
  public static RecyclerItemCcCheckCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCcCheckCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the row root. With true it would return parent,
    // and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.recycler_item_cc_check_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCcCheckCarListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break to one shared error path below it. For
    // example, if tvDriver is absent, id holds R.id.tvDriver and the message names it.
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

      // The cast expects a LinearLayout root; any other root type throws ClassCastException.
      return new RecyclerItemCcCheckCarListBinding((LinearLayout) rootView, tvCarNo, tvContractId,
          tvDriver, tvPrincipal, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
