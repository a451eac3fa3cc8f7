/*
 * Binds the car list row layout to typed view references. The inflate methods build the tree from
 * R.layout.recycler_item_car_list and pass its root to bind. bind looks up nine required child
 * views by id and stores them, with the LinearLayout root, in final fields. If the layout lacks
 * any of those ids, bind throws rather than returning a partial binding.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class RecyclerItemCarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionMore;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout mIvCarIv;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvBatLevPerc;

  @NonNull
  public final TextView tvBatLevPercName;

  @NonNull
  public final TextView tvBatRangeMil;

  @NonNull
  public final TextView tvBatRangeMilName;

  @NonNull
  public final TextView tvCarNo;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found in the
   * same view tree.
   */
  private RecyclerItemCarListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionMore, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout mIvCarIv, @NonNull TextView tvAdress, @NonNull TextView tvBatLevPerc,
      @NonNull TextView tvBatLevPercName, @NonNull TextView tvBatRangeMil,
      @NonNull TextView tvBatRangeMilName, @NonNull TextView tvCarNo) {
    this.rootView = rootView;
    this.actionMore = actionMore;
    this.linearLayout = linearLayout;
    this.mIvCarIv = mIvCarIv;
    this.tvAdress = tvAdress;
    this.tvBatLevPerc = tvBatLevPerc;
    this.tvBatLevPercName = tvBatLevPercName;
    this.tvBatRangeMil = tvBatRangeMil;
    this.tvBatRangeMilName = tvBatRangeMilName;
    this.tvCarNo = tvCarNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Given parent but false, the inflater only takes layout params from parent and returns the
    // row root. With true it would return parent instead. Attaching is done by hand, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCarListBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it names the first missing view. The order of
    // the steps decides which id is reported when several are absent.
    int id;
    missingId: {
      id = R.id.actionMore;
      RelativeLayout actionMore = ViewBindings.findChildViewById(rootView, id);
      if (actionMore == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mIvCarIv;
      LinearLayout mIvCarIv = ViewBindings.findChildViewById(rootView, id);
      if (mIvCarIv == null) {
        break missingId;
      }

      id = R.id.tvAdress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tvBatLevPerc;
      TextView tvBatLevPerc = ViewBindings.findChildViewById(rootView, id);
      if (tvBatLevPerc == null) {
        break missingId;
      }

      id = R.id.tvBatLevPercName;
      TextView tvBatLevPercName = ViewBindings.findChildViewById(rootView, id);
      if (tvBatLevPercName == null) {
        break missingId;
      }

      id = R.id.tvBatRangeMil;
      TextView tvBatRangeMil = ViewBindings.findChildViewById(rootView, id);
      if (tvBatRangeMil == null) {
        break missingId;
      }

      id = R.id.tvBatRangeMilName;
      TextView tvBatRangeMilName = ViewBindings.findChildViewById(rootView, id);
      if (tvBatRangeMilName == null) {
        break missingId;
      }

      id = R.id.tvCarNo;
      TextView tvCarNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNo == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new RecyclerItemCarListBinding((LinearLayout) rootView, actionMore, linearLayout,
          mIvCarIv, tvAdress, tvBatLevPerc, tvBatLevPercName, tvBatRangeMil, tvBatRangeMilName,
          tvCarNo);
    }
    // Turns the failing id into its full resource name, such as the id/tvCarNo entry when tvCarNo
    // is absent, so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
