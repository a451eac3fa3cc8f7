/*
 * Binds the activity_cm_contract_list_detail layout: a LinearLayout root holding a toolbar and the
 * FrameLayout flContent. The inflate overloads build the tree and hand its root to bind. bind
 * looks up the two children by id and returns an instance holding them, or throws naming the first
 * id it could not find.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public final class ActivityCmContractListDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * flContent is only referenced here; nothing in this class places content into it.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final IToolbar toolbar;

  public ActivityCmContractListDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCmContractListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView is called on it after
   * inflation.
   */
  @NonNull
  public static ActivityCmContractListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cm_contract_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCmContractListDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // flContent is checked before toolbar, so if both are absent the error names flContent.
    missingId: {
      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other class fails at this cast with
      // ClassCastException, not with the missing-view error.
      return new ActivityCmContractListDetailBinding((LinearLayout) rootView, flContent, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
