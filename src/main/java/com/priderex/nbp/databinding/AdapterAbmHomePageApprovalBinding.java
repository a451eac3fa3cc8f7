/*
 * Wraps the adapter_abm_home_page_approval layout in a holder for its LinearLayout root and two
 * TextViews, tvCount and tvCountName. bind looks them up in that order and stops at the first
 * absent one, so an exception always names the earliest missing ID. A holder is only built when
 * both are present.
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

public final class AdapterAbmHomePageApprovalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView countNameView;

  public AdapterAbmHomePageApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countView, @NonNull TextView countNameView) {
    this.rootView = rootView;
    this.countView = countView;
    this.countNameView = countNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAbmHomePageApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAbmHomePageApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_abm_home_page_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAbmHomePageApprovalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.tvCount;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      // id is overwritten before the second lookup so that, if tvCountName is missing, the message
      // names it rather than tvCount.
      id = R.id.tvCountName;
      TextView countNameView = ViewBindings.findChildViewById(rootView, id);
      if (countNameView == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, not a FrameLayout as in the single-view layouts, or
      // the cast throws.
      return new AdapterAbmHomePageApprovalBinding((LinearLayout) rootView, countView,
          countNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
