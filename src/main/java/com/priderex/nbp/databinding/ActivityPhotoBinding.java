/*
 * Binds the views of one inflated layout whose root is a RelativeLayout: two TextViews and a
 * ViewPager found by id, plus the root itself. inflate builds the layout and delegates to bind,
 * which throws with the resource name of the first view it cannot find.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.priderex.nbp.R;

public final class ActivityPhotoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind sets it from the root itself rather than from a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ViewPager viewPager;

  public ActivityPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerLayout, @NonNull TextView tvDownload, @NonNull TextView tvNum,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.tvDownload = tvDownload;
    this.tvNum = tvNum;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is added to parent below only when attachToParent is
    // true, and that case requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException even if every child view exists.
    RelativeLayout containerLayout = (RelativeLayout) rootView;

    int id;
    // A break leaves id set to the first absent view, checked in the order tvDownload, tvNum,
    // viewPager.
    missingId: {
      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityPhotoBinding((RelativeLayout) rootView, containerLayout, tvDownload, tvNum,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
