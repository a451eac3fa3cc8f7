/*
 * Binds one row of recycler_item_car_insurance_detail: a ConstraintLayout root holding an icon,
 * two labels and a plain View. inflate builds the row and passes it to bind. bind casts the root,
 * then requires mIvIcon, mTvLLabel, mTvRLabel and view5 in that order, throwing with the first
 * missing id.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class RecyclerItemCarInsuranceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root; bind fills it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout mAction;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final TextView mTvLLabel;

  @NonNull
  public final TextView mTvRLabel;

  @NonNull
  public final View view5;

  private RecyclerItemCarInsuranceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mAction, @NonNull ImageView mIvIcon,
      @NonNull TextView mTvLLabel, @NonNull TextView mTvRLabel, @NonNull View view5) {
    this.rootView = rootView;
    this.mAction = mAction;
    this.mIvIcon = mIvIcon;
    this.mTvLLabel = mTvLLabel;
    this.mTvRLabel = mTvRLabel;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCarInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCarInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only provides layout params; attachToParent true adds the
    // row itself and needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_car_insurance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCarInsuranceDetailBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with id set to the first view that is missing.
    int id;
    missingId: {
      // This is the first step of bind, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child is searched.
      ConstraintLayout mAction = (ConstraintLayout) rootView;

      id = R.id.mIvIcon;
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.mTvLLabel;
      TextView mTvLLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTvLLabel == null) {
        break missingId;
      }

      id = R.id.mTvRLabel;
      TextView mTvRLabel = ViewBindings.findChildViewById(rootView, id);
      if (mTvRLabel == null) {
        break missingId;
      }

      id = R.id.view5;
      // Typed as a plain View, so any view class with id view5 passes this lookup.
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      return new RecyclerItemCarInsuranceDetailBinding((ConstraintLayout) rootView, mAction,
          mIvIcon, mTvLLabel, mTvRLabel, view5);
    }
    // For example, if mTvRLabel alone is absent, the message ends in a name of the form
    // package:id/mTvRLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
