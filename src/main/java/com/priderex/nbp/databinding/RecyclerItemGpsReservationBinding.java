/*
 * Binds the recycler_item_gps_reservation layout, whose LinearLayout root must contain a CardView,
 * two LinearLayouts and four TextViews. inflate creates the view tree from the layout and always
 * goes through bind. bind looks up the seven children in declaration order and wraps them together
 * with the root. Callers set text or listeners through the public fields, and the first child that
 * is not found aborts binding with a NullPointerException naming its id.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class RecyclerItemGpsReservationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CardView found below the root, not the root itself, which getRoot returns as a LinearLayout.
   */
  @NonNull
  public final CardView clRoot;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tvManageState;

  @NonNull
  public final TextView tvReserLocation;

  @NonNull
  public final TextView tvReserTime;

  @NonNull
  public final TextView tvTime;

  private RecyclerItemGpsReservationBinding(@NonNull LinearLayout rootView,
      @NonNull CardView clRoot, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull TextView tvManageState, @NonNull TextView tvReserLocation,
      @NonNull TextView tvReserTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tvManageState = tvManageState;
    this.tvReserLocation = tvReserLocation;
    this.tvReserTime = tvReserTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemGpsReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root stays detached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemGpsReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so the return value is the layout root rather than
    // parent.
    View root = inflater.inflate(R.layout.recycler_item_gps_reservation, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true and needs a non-null parent, otherwise it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemGpsReservationBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.clRoot;
      // Only views below rootView are searched, so an id on the root itself would not match.
      CardView clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.tvManageState;
      TextView tvManageState = ViewBindings.findChildViewById(rootView, id);
      if (tvManageState == null) {
        break missingId;
      }

      id = R.id.tvReserLocation;
      TextView tvReserLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvReserLocation == null) {
        break missingId;
      }

      id = R.id.tvReserTime;
      TextView tvReserTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReserTime == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new RecyclerItemGpsReservationBinding((LinearLayout) rootView, clRoot, ll1, ll2,
          tvManageState, tvReserLocation, tvReserTime, tvTime);
    }
    // id names the first missing view, so if ll1 and tvTime are both absent, only ll1 is reported,
    // as com.priderex.nbp:id/ll1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
