/*
 * Binds the adapter_dz_car_list layout to a LinearLayout root and ten required children: two
 * containers and eight TextViews. inflate builds the view tree and passes it to bind. bind checks
 * the children one after another in a fixed order. The first missing id stops the checks and is
 * reported by its resource name in a NullPointerException, and the constructor runs only when all
 * ten have been found.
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

public final class AdapterDzCarListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from id actionMore and must be a RelativeLayout in the layout.
   */
  @NonNull
  public final RelativeLayout actionMore;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Bound from id mIvCarIv; the lookup assigns it as a LinearLayout, so the view with that id must
   * be one.
   */
  @NonNull
  public final LinearLayout carImageLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView batteryLevelText;

  @NonNull
  public final TextView batteryLevelLabel;

  @NonNull
  public final TextView batteryRangeText;

  @NonNull
  public final TextView batteryRangeLabel;

  @NonNull
  public final TextView carNumberText;

  @NonNull
  public final TextView networkText;

  /**
   * Arguments follow the same order bind uses for its lookups; the constructor checks none of
   * them, so direct callers must pass views that are not null.
   */
  public AdapterDzCarListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionMore, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout carImageLayout, @NonNull TextView addressText,
      @NonNull TextView batteryLevelText, @NonNull TextView batteryLevelLabel,
      @NonNull TextView batteryRangeText, @NonNull TextView batteryRangeLabel,
      @NonNull TextView carNumberText, @NonNull TextView networkText) {
    this.rootView = rootView;
    this.actionMore = actionMore;
    this.linearLayout = linearLayout;
    this.carImageLayout = carImageLayout;
    this.addressText = addressText;
    this.batteryLevelText = batteryLevelText;
    this.batteryLevelLabel = batteryLevelLabel;
    this.batteryRangeText = batteryRangeText;
    this.batteryRangeLabel = batteryRangeLabel;
    this.carNumberText = carNumberText;
    this.networkText = networkText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDzCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the caller to place getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDzCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is always the layout root; the attach step
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_dz_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDzCarListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order actionMore, linearLayout, mIvCarIv, tvAdress, tvBatLevPerc,
    // tvBatLevPercName, tvBatRangeMil, tvBatRangeMilName, tvCarNo, tvNetWork. For example, if both
    // tvAdress and tvCarNo are absent, the message names tvAdress because it is checked fourth.
    missingId: {
      id = R.id.actionMore;
      // findChildViewById is generic, so a view found under the id but of another type fails with
      // ClassCastException at this assignment, not with the missing-view error.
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
      LinearLayout carImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (carImageLayout == null) {
        break missingId;
      }

      id = R.id.tvAdress;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tvBatLevPerc;
      TextView batteryLevelText = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevelText == null) {
        break missingId;
      }

      id = R.id.tvBatLevPercName;
      TextView batteryLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevelLabel == null) {
        break missingId;
      }

      id = R.id.tvBatRangeMil;
      TextView batteryRangeText = ViewBindings.findChildViewById(rootView, id);
      if (batteryRangeText == null) {
        break missingId;
      }

      id = R.id.tvBatRangeMilName;
      TextView batteryRangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (batteryRangeLabel == null) {
        break missingId;
      }

      id = R.id.tvCarNo;
      TextView carNumberText = ViewBindings.findChildViewById(rootView, id);
      if (carNumberText == null) {
        break missingId;
      }

      id = R.id.tvNetWork;
      TextView networkText = ViewBindings.findChildViewById(rootView, id);
      if (networkText == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null; the root cast to LinearLayout is the
      // last check, and it can still throw ClassCastException.
      return new AdapterDzCarListBinding((LinearLayout) rootView, actionMore, linearLayout,
          carImageLayout, addressText, batteryLevelText, batteryLevelLabel, batteryRangeText, batteryRangeLabel, carNumberText, networkText);
    }
    // The id still holds the last value assigned before the break, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
