/*
 * Binds the activity_contract_list_detail layout: a LinearLayout root holding a ConstraintLayout,
 * three TextViews, a RelativeLayout, an IToolbar and one plain View. inflate just creates the tree
 * and delegates to bind. bind looks up the seven children by id in order and builds the binding,
 * or throws with the name of the first id it can't find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public final class ActivityContractListDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout actionDetail;

  /**
   * tvBL, tvBR and tvTop are looked up as R.id.mTvBL, R.id.mTvBR and R.id.mTvTop.
   */
  @NonNull
  public final TextView tvBL;

  @NonNull
  public final TextView tvBR;

  @NonNull
  public final TextView tvTop;

  /**
   * A child found by R.id.relativeLayout, distinct from the root, which is a LinearLayout.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Bound from R.id.view4, whose name does not match the field, so renaming the id in the layout
   * also means updating the lookup in bind.
   */
  @NonNull
  public final View separatorView;

  public ActivityContractListDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout actionDetail, @NonNull TextView tvBL, @NonNull TextView tvBR,
      @NonNull TextView tvTop, @NonNull RelativeLayout relativeLayout, @NonNull IToolbar toolbar,
      @NonNull View separatorView) {
    this.rootView = rootView;
    this.actionDetail = actionDetail;
    this.tvBL = tvBL;
    this.tvBR = tvBR;
    this.tvTop = tvTop;
    this.relativeLayout = relativeLayout;
    this.toolbar = toolbar;
    this.separatorView = separatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the new root; addView then attaches it,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contract_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractListDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the exception below with id still holding the failed id; the
    // lookups after it are skipped.
    missingId: {
      id = R.id.mActionDetail;
      ConstraintLayout actionDetail = ViewBindings.findChildViewById(rootView, id);
      if (actionDetail == null) {
        break missingId;
      }

      id = R.id.mTvBL;
      TextView tvBL = ViewBindings.findChildViewById(rootView, id);
      if (tvBL == null) {
        break missingId;
      }

      id = R.id.mTvBR;
      TextView tvBR = ViewBindings.findChildViewById(rootView, id);
      if (tvBR == null) {
        break missingId;
      }

      id = R.id.mTvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view4;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityContractListDetailBinding((LinearLayout) rootView, actionDetail, tvBL,
          tvBR, tvTop, relativeLayout, toolbar, separatorView);
    }
    // Turns the int id back into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
