/*
 * Binds the car map bottom row layout. inflate builds the tree and passes its LinearLayout root to
 * bind, which requires one RoundIconLabelView child and fails with the missing id's resource name
 * if it is absent.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.RoundIconLabelView;

public final class RecyclerItemCarMapBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundIconLabelView roundIconLabelView;

  private RecyclerItemCarMapBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RoundIconLabelView roundIconLabelView) {
    this.rootView = rootView;
    this.roundIconLabelView = roundIconLabelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCarMapBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCarMapBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. With true the inflater would return parent instead
    // of the new root, so attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_car_map_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCarMapBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.roundIconLabelView;
      RoundIconLabelView roundIconLabelView = ViewBindings.findChildViewById(rootView, id);
      if (roundIconLabelView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new RecyclerItemCarMapBottomBinding((LinearLayout) rootView, roundIconLabelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
