/*
 * Binds the receive-bill list item layout to typed fields so callers can reach its views without
 * their own lookups. The inflate overloads build the view tree from
 * R.layout.recycler_item_receive_bill and pass it to bind. bind finds each required child, checks
 * that it is present and builds the immutable holder. getRoot hands back the outer LinearLayout
 * for use as the item view.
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

public final class RecyclerItemReceiveBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionMore;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvPeriodsNum;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvStatus;

  private RecyclerItemReceiveBillBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionMore, @NonNull LinearLayout llRoot,
      @NonNull TextView tvLeftText, @NonNull TextView tvPeriodsNum, @NonNull TextView tvRightText,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.actionMore = actionMore;
    this.llRoot = llRoot;
    this.tvLeftText = tvLeftText;
    this.tvPeriodsNum = tvPeriodsNum;
    this.tvRightText = tvRightText;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemReceiveBillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container from which to build layout parameters
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemReceiveBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater uses parent only for layout parameters, and the
    // view is added by hand below. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.recycler_item_receive_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemReceiveBillBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first view not found. For example, if tvLeftText is absent, the later lookups never run
    // and the message ends with the resource name of tvLeftText.
    missingId: {
      id = R.id.actionMore;
      RelativeLayout actionMore = ViewBindings.findChildViewById(rootView, id);
      if (actionMore == null) {
        break missingId;
      }

      // llRoot is the root view itself, so it comes from a cast instead of a lookup. A root of any
      // other type throws ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tvLeftText;
      TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tvPeriodsNum;
      TextView tvPeriodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodsNum == null) {
        break missingId;
      }

      id = R.id.tvRightText;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new RecyclerItemReceiveBillBinding((LinearLayout) rootView, actionMore, llRoot,
          tvLeftText, tvPeriodsNum, tvRightText, tvStatus);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
