/*
 * Gives typed access to the layout_empty layout: a LinearLayout root holding an image, two text
 * views and a progress bar. inflate creates the view detached, adds it to a parent only on
 * request, and hands it to bind. bind looks up the four children in a fixed order and either
 * builds the binding or throws naming the first id it could not find. getRoot returns the root
 * view for placing in a hierarchy.
 */
package com.priderex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.base.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyImg;

  @NonNull
  public final TextView tvEmptyText1;

  @NonNull
  public final TextView tvEmptyText2;

  @NonNull
  public final ProgressBar pbLoading;

  public LayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmptyImg,
      @NonNull TextView tvEmptyText1, @NonNull TextView tvEmptyText2,
      @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.ivEmptyImg = ivEmptyImg;
    this.tvEmptyText1 = tvEmptyText1;
    this.tvEmptyText2 = tvEmptyText2;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so root is the layout's own root.
    // It is then added manually, and only if attachToParent is set, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing.
    int id;
    // Lookups run in the order image, text1, text2, progress bar. If both empty_text1 and
    // pb_loading were absent, id would end as empty_text1 and only that one would be named.
    missingId: {
      ImageView ivEmptyImg = ViewBindings.findChildViewById(rootView, R.id.empty_img);
      if (ivEmptyImg == null) {
        id = R.id.empty_img;
        break missingId;
      }

      TextView tvEmptyText1 = ViewBindings.findChildViewById(rootView, R.id.empty_text1);
      if (tvEmptyText1 == null) {
        id = R.id.empty_text1;
        break missingId;
      }

      TextView tvEmptyText2 = ViewBindings.findChildViewById(rootView, R.id.empty_text2);
      if (tvEmptyText2 == null) {
        id = R.id.empty_text2;
        break missingId;
      }

      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, R.id.pb_loading);
      if (pbLoading == null) {
        id = R.id.pb_loading;
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here with
      // ClassCastException.
      return new LayoutEmptyBinding((LinearLayout) rootView, ivEmptyImg, tvEmptyText1, tvEmptyText2,
          pbLoading);
    }
    // The numeric id is turned back into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
