/*
 * Binds the activity_driver_list_detail layout to nine typed child views under a LinearLayout
 * root. inflate creates the tree and passes it to bind. bind resolves each id in turn and either
 * builds the binding or throws a NullPointerException naming the first missing id. The fields are
 * final references to views that belong to the layout; the binding keeps no other state.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

public final class ActivityDriverListDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by R.id.AHViewPager, an id spelled like the widget class. The toolbar here comes from
   * R.id.mToolbar, not R.id.toolbar as in the other bindings.
   */
  @NonNull
  public final AHViewPager viewPager;

  /**
   * Found by R.id.imageView6.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final IToolbar toolbar;

  /**
   * nameView, phoneView and sexView are plain TextViews. The add-new binding also uses
   * R.id.mTvName and R.id.mTvPhone, but each binding searches only its own root.
   */
  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView sexView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  /**
   * Found by R.id.view4 and typed only as View, so its widget type is not checked here.
   */
  @NonNull
  public final View dividerView;

  /**
   * Assigns references only; unlike bind, it does no lookup or validation.
   */
  public ActivityDriverListDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AHViewPager viewPager, @NonNull ImageView imageView, @NonNull IToolbar toolbar,
      @NonNull TextView nameView, @NonNull TextView phoneView, @NonNull TextView sexView,
      @NonNull RelativeLayout relativeLayout, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull View dividerView) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.imageView = imageView;
    this.toolbar = toolbar;
    this.nameView = nameView;
    this.phoneView = phoneView;
    this.sexView = sexView;
    this.relativeLayout = relativeLayout;
    this.slidingTabLayout = slidingTabLayout;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams for the root without being returned; the root is attached only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_driver_list_detail, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverListDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.AHViewPager;
      AHViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.mTvPhone;
      TextView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.mTvSex;
      TextView sexView = ViewBindings.findChildViewById(rootView, id);
      if (sexView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      // This is the last of nine lookups; if only view4 is missing, every earlier lookup succeeds
      // and the exception names view4.
      id = R.id.view4;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // Reached after all nine lookups succeed; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ActivityDriverListDetailBinding((LinearLayout) rootView, viewPager, imageView,
          toolbar, nameView, phoneView, sexView, relativeLayout, slidingTabLayout, dividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
