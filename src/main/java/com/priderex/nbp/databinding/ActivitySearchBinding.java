/*
 * Binds the search screen layout to typed references for its clear container, clear icon, search
 * EditText and RecyclerView. inflate or a direct call to bind produces the holder. bind looks up
 * each child beneath the root in turn, and the LinearLayout root becomes getRoot's value. Binding
 * fails as a whole: either all four children are found, or a NullPointerException names the first
 * one that is missing.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionClear;

  @NonNull
  public final ImageView actionClearText;

  @NonNull
  public final EditText actionSearch;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout actionClear,
      @NonNull ImageView actionClearText, @NonNull EditText actionSearch,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionClear = actionClear;
    this.actionClearText = actionClearText;
    this.actionSearch = actionSearch;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching it keeps the parent's layout params on the
    // new root; parent.addView runs only when the caller asks for attachment.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Field names drop the "m" prefix of the ids, so actionClear is bound from mActionClear;
      // renaming an id in the layout means changing the constant here, and the field name can stay
      // as it is.
      id = R.id.mActionClear;
      RelativeLayout actionClear = ViewBindings.findChildViewById(rootView, id);
      if (actionClear == null) {
        break missingId;
      }

      id = R.id.mActionClearText;
      ImageView actionClearText = ViewBindings.findChildViewById(rootView, id);
      if (actionClearText == null) {
        break missingId;
      }

      id = R.id.mActionSearch;
      EditText actionSearch = ViewBindings.findChildViewById(rootView, id);
      if (actionSearch == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The holder is built only after all four lookups succeed, and the cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, actionClear, actionClearText,
          actionSearch, recyclerView);
    }
    // id still holds the lookup that broke out of the block, so the message names exactly one
    // view, the earliest missing one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
