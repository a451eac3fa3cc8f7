/*
 * Gives typed access to the views of activity_dz_car_item_detail: a toolbar, two LinearLayouts,
 * five TextViews and a nested ContentScrollingBinding for an included section. inflate creates the
 * tree and passes it to bind. bind finds each child by id, wraps the included view in its own
 * binding, and either returns a complete object or throws naming the first id it could not find.
 * The nested binding is exposed as a field, so callers reach the inner views through
 * contentScrolling rather than through a raw View.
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
import com.priderex.nbp.widget.custom.IToolbar;

public final class ActivityDzCarItemDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds a binding object rather than a view, so the views of the included section are reached
   * one level deeper, through this field's own fields.
   */
  @NonNull
  public final ContentScrollingBinding contentScrolling;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Despite its name this reference is a LinearLayout, which is the type the lookup in bind
   * assigns to it.
   */
  @NonNull
  public final LinearLayout mIvCarIv;

  @NonNull
  public final IToolbar toolbar;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvBatLevPerc;

  @NonNull
  public final TextView tvBatRangeMil;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvNav;

  /**
   * Assigns the ten references as given; no nulls are checked here, so construct through bind or
   * inflate to get the not-found checks.
   */
  public ActivityDzCarItemDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ContentScrollingBinding contentScrolling, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout mIvCarIv, @NonNull IToolbar toolbar, @NonNull TextView tvAdress,
      @NonNull TextView tvBatLevPerc, @NonNull TextView tvBatRangeMil, @NonNull TextView tvCarNo,
      @NonNull TextView tvNav) {
    this.rootView = rootView;
    this.contentScrolling = contentScrolling;
    this.linearLayout = linearLayout;
    this.mIvCarIv = mIvCarIv;
    this.toolbar = toolbar;
    this.tvAdress = tvAdress;
    this.tvBatLevPerc = tvBatLevPerc;
    this.tvBatRangeMil = tvBatRangeMil;
    this.tvCarNo = tvCarNo;
    this.tvNav = tvNav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDzCarItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated with no LayoutParams and stays detached until a
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDzCarItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root itself, which bind needs; when
    // attaching, the parent supplies only LayoutParams until addView below.
    View root = inflater.inflate(R.layout.activity_dz_car_item_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDzCarItemDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.contentScrolling;
      // This lookup only checks that the included view exists; its own children are resolved by
      // the next step.
      View contentScrolling = ViewBindings.findChildViewById(rootView, id);
      if (contentScrolling == null) {
        break missingId;
      }
      // Binding the nested section before the remaining lookups means that, if a later id is
      // absent, the nested binding just built is discarded and the exception names that later id.
      ContentScrollingBinding binding_contentScrolling = ContentScrollingBinding.bind(contentScrolling);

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

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tvBatRangeMil;
      TextView tvBatRangeMil = ViewBindings.findChildViewById(rootView, id);
      if (tvBatRangeMil == null) {
        break missingId;
      }

      id = R.id.tvCarNo;
      TextView tvCarNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tvNav;
      TextView tvNav = ViewBindings.findChildViewById(rootView, id);
      if (tvNav == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to pass; otherwise a ClassCastException is
      // raised instead of the not-found exception.
      return new ActivityDzCarItemDetailBinding((LinearLayout) rootView, binding_contentScrolling,
          linearLayout, mIvCarIv, toolbar, tvAdress, tvBatLevPerc, tvBatRangeMil, tvCarNo, tvNav);
    }
    // The resource name turns the numeric id into readable text, e.g. "com.priderex.nbp:id/tvNav"
    // when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
