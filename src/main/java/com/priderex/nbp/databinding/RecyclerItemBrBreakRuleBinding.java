/*
 * Binds the recycler_item_br_break_rule layout, a LinearLayout root holding seven TextViews, to
 * typed fields. inflate builds the tree, optionally adds it to a parent, and delegates to bind.
 * bind looks up each text view by id in declaration order. It returns a binding only if all seven
 * exist; otherwise it throws a NullPointerException naming the first missing id. Callers then fill
 * the text views through the public fields.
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

public final class RecyclerItemBrBreakRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBreakRuleContent;

  @NonNull
  public final TextView tvBreakRuleDeduct;

  @NonNull
  public final TextView tvBreakRuleSites;

  @NonNull
  public final TextView tvBreakRuleTime;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvManageState;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Private; bind is the only caller and passes a non-null value for each of the seven views.
   */
  private RecyclerItemBrBreakRuleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBreakRuleContent, @NonNull TextView tvBreakRuleDeduct,
      @NonNull TextView tvBreakRuleSites, @NonNull TextView tvBreakRuleTime,
      @NonNull TextView tvCarNo, @NonNull TextView tvManageState, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.tvBreakRuleContent = tvBreakRuleContent;
    this.tvBreakRuleDeduct = tvBreakRuleDeduct;
    this.tvBreakRuleSites = tvBreakRuleSites;
    this.tvBreakRuleTime = tvBreakRuleTime;
    this.tvCarNo = tvCarNo;
    this.tvManageState = tvManageState;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemBrBreakRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemBrBreakRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent makes the addView below throw, because the inflater
    // itself never attaches.
    View root = inflater.inflate(R.layout.recycler_item_br_break_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemBrBreakRuleBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each check that fails breaks out of this block, leaving id set to that check's id, so the
    // message names exactly the failing view.
    missingId: {
      // Lookups run in field order, so if several views are absent the earliest one in this
      // sequence is the one reported.
      id = R.id.tvBreakRuleContent;
      TextView tvBreakRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakRuleContent == null) {
        break missingId;
      }

      id = R.id.tvBreakRuleDeduct;
      TextView tvBreakRuleDeduct = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakRuleDeduct == null) {
        break missingId;
      }

      id = R.id.tvBreakRuleSites;
      TextView tvBreakRuleSites = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakRuleSites == null) {
        break missingId;
      }

      id = R.id.tvBreakRuleTime;
      TextView tvBreakRuleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBreakRuleTime == null) {
        break missingId;
      }

      id = R.id.tvCarNo;
      TextView tvCarNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tvManageState;
      TextView tvManageState = ViewBindings.findChildViewById(rootView, id);
      if (tvManageState == null) {
        break missingId;
      }

      id = R.id.tvUpdateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all seven lookups succeed, so a layout missing a
      // child reports the missing id rather than a type error.
      return new RecyclerItemBrBreakRuleBinding((LinearLayout) rootView, tvBreakRuleContent,
          tvBreakRuleDeduct, tvBreakRuleSites, tvBreakRuleTime, tvCarNo, tvManageState,
          tvUpdateTime);
    }
    // Example: if only tvManageState is absent, five lookups succeed, the sixth breaks with id
    // equal to R.id.tvManageState, and tvUpdateTime is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
