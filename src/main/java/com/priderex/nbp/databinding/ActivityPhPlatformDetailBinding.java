/*
 * Gives typed access to the activity_ph_platform_detail layout: a FrameLayout container, a toolbar
 * and a TextView under a LinearLayout root. Both inflate overloads end in bind. bind looks up the
 * three children and throws a NullPointerException naming the first ID it cannot find.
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

public final class ActivityPhPlatformDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * container is bound from R.id.flContainer and pageInfoText from R.id.tvPageInfo.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final IToolbar toolbar;

  @NonNull
  public final TextView pageInfoText;

  public ActivityPhPlatformDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull IToolbar toolbar, @NonNull TextView pageInfoText) {
    this.rootView = rootView;
    this.container = container;
    this.toolbar = toolbar;
    this.pageInfoText = pageInfoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhPlatformDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhPlatformDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; with attachToParent true, a null parent
    // makes the addView call throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_ph_platform_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhPlatformDetailBinding bind(@NonNull View rootView) {
    int id;
    // With all three views present, the block falls through to the return; any null result breaks
    // out with id set to that view's ID.
    missingId: {
      id = R.id.flContainer;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      // The root cast happens after the lookups, so a root that is not a LinearLayout still
      // throws, as ClassCastException, even when all three children exist.
      return new ActivityPhPlatformDetailBinding((LinearLayout) rootView, container, toolbar,
          pageInfoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
