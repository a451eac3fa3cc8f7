/*
 * Holds typed references to the views of R.layout.activity_about_us under a LinearLayout root: an
 * image, an inner layout, a toolbar and five text views. inflate builds the view tree and hands
 * its root to bind. bind looks up each of the eight child IDs and returns a populated instance, or
 * throws naming the first ID that is absent.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final IToolbar toolbar;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvPrivacyProtocol;

  @NonNull
  public final TextView tvUseProtocol;

  @NonNull
  public final TextView tvVersionName;

  public ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout, @NonNull TextView textView18, @NonNull IToolbar toolbar,
      @NonNull TextView tvFeedback, @NonNull TextView tvPrivacyProtocol,
      @NonNull TextView tvUseProtocol, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.textView18 = textView18;
    this.toolbar = toolbar;
    this.tvFeedback = tvFeedback;
    this.tvPrivacyProtocol = tvPrivacyProtocol;
    this.tvUseProtocol = tvUseProtocol;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root instead of the parent. The manual
    // addView that follows keeps bind working on that root either way, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. The lookups stop at the first gap and run in the order the fields are
    // declared.
    missingId: {
      // Several fields are named differently from the IDs they come from: imageView comes from
      // imageView3 and linearLayout from linearLayout6. Renaming an ID in the layout means
      // changing the reference here as well.
      id = R.id.imageView3;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_privacy_protocol;
      TextView tvPrivacyProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyProtocol == null) {
        break missingId;
      }

      id = R.id.tv_use_protocol;
      TextView tvUseProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvUseProtocol == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout. A root of another type, such as one
      // from a different layout, throws ClassCastException here after all lookups succeed.
      return new ActivityAboutUsBinding((LinearLayout) rootView, imageView, linearLayout,
          textView18, toolbar, tvFeedback, tvPrivacyProtocol, tvUseProtocol, tvVersionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
