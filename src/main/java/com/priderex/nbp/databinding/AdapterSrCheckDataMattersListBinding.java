/*
 * Binds the adapter_sr_check_data_matters_list layout, whose ConstraintLayout root is exposed
 * twice: as rootView and as contentLayout. It also exposes a RelativeLayout, two TextViews and a
 * plain View. inflate creates the tree and passes it to bind. bind looks up mActionDelete,
 * mTvLLabel, mTvRLabel and view5 in that order, and it stops with a NullPointerException naming
 * the first id it cannot find.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class AdapterSrCheckDataMattersListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout actionDeleteLayout;

  /**
   * This is always the same object as rootView, because bind takes it from the root rather than
   * from an id lookup.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView leftLabelText;

  @NonNull
  public final TextView rightLabelText;

  /**
   * Bound from id view5 as a plain View, so any view type under that id is accepted.
   */
  @NonNull
  public final View dividerView;

  /**
   * Nothing ties contentLayout to rootView here; only bind passes the same object for both.
   */
  public AdapterSrCheckDataMattersListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout actionDeleteLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView leftLabelText, @NonNull TextView rightLabelText,
      @NonNull View dividerView) {
    this.rootView = rootView;
    this.actionDeleteLayout = actionDeleteLayout;
    this.contentLayout = contentLayout;
    this.leftLabelText = leftLabelText;
    this.rightLabelText = rightLabelText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSrCheckDataMattersListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the detached root comes back through getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSrCheckDataMattersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the layout root is returned; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_sr_check_data_matters_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSrCheckDataMattersListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mActionDelete;
      RelativeLayout actionDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionDeleteLayout == null) {
        break missingId;
      }

      // The root is cast here, before the label lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException even when later children are missing, although a missing
      // mActionDelete is still reported first.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.mTvLLabel;
      TextView leftLabelText = ViewBindings.findChildViewById(rootView, id);
      if (leftLabelText == null) {
        break missingId;
      }

      id = R.id.mTvRLabel;
      TextView rightLabelText = ViewBindings.findChildViewById(rootView, id);
      if (rightLabelText == null) {
        break missingId;
      }

      id = R.id.view5;
      // Because the target type is View, this lookup can fail only by returning null, never by
      // ClassCastException.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      return new AdapterSrCheckDataMattersListBinding((ConstraintLayout) rootView,
          actionDeleteLayout, contentLayout, leftLabelText, rightLabelText, dividerView);
    }
    // The name comes from the last id assigned before the break; for example, a missing mTvRLabel
    // yields a message ending in id/mTvRLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
