/*
 * Binds the driver-license list item: a LinearLayout root holding a RelativeLayout named
 * actionMore and three text views. Both inflate overloads build the layout and hand it to bind.
 * bind resolves each child by id in a fixed order. It returns a binding only if all four are
 * found, and otherwise throws, naming the first that is missing.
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

public final class RecyclerItemDriverLicenseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionMore;

  @NonNull
  public final TextView tvDataName;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  /**
   * Private and called only by bind once every child is known to exist.
   */
  private RecyclerItemDriverLicenseListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionMore, @NonNull TextView tvDataName,
      @NonNull TextView tvLeftText, @NonNull TextView tvRightText) {
    this.rootView = rootView;
    this.actionMore = actionMore;
    this.tvDataName = tvDataName;
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static RecyclerItemDriverLicenseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemDriverLicenseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so the returned view is the item root, and manual
    // attachment happens only when the flag is set.
    View root = inflater.inflate(R.layout.recycler_item_driver_license_list, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemDriverLicenseListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.actionMore;
      // The generic lookup takes its type from this variable, so if the view with this id is not a
      // RelativeLayout, the assignment throws a ClassCastException rather than breaking to the
      // missing-id error.
      RelativeLayout actionMore = ViewBindings.findChildViewById(rootView, id);
      if (actionMore == null) {
        break missingId;
      }

      id = R.id.tvDataName;
      TextView tvDataName = ViewBindings.findChildViewById(rootView, id);
      if (tvDataName == null) {
        break missingId;
      }

      id = R.id.tvLeftText;
      TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tvRightText;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with a ClassCastException for any other root type.
      return new RecyclerItemDriverLicenseListBinding((LinearLayout) rootView, actionMore,
          tvDataName, tvLeftText, tvRightText);
    }
    // Converts the id of the failed lookup into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
