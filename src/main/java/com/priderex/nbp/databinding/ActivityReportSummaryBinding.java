/*
 * Holds typed references to the content frame, toolbar and page info text of the
 * activity_report_summary layout, so callers avoid repeated id lookups. Both inflate overloads
 * build the layout and pass its root to bind. bind looks up each child by id in a fixed order and
 * builds the holder only when all three are found. A missing child throws a NullPointerException
 * naming its resource id, so a layout that drops or renames one fails at binding rather than on
 * first use.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public final class ActivityReportSummaryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final IToolbar toolbar;

  @NonNull
  public final TextView pageInfoText;

  public ActivityReportSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull IToolbar toolbar,
      @NonNull TextView pageInfoText) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
    this.pageInfoText = pageInfoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout params. Adding the
    // view by hand afterwards keeps root as the inflated layout, since inflating with attach true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.activity_report_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportSummaryBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.flContent;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPageInfo;
      TextView pageInfoText = ViewBindings.findChildViewById(rootView, id);
      if (pageInfoText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityReportSummaryBinding((LinearLayout) rootView, contentFrame, toolbar,
          pageInfoText);
    }
    // Reached only through a break, so id holds the lookup that failed, and getResourceName
    // expands it to a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
