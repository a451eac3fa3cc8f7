/*
 * Binds the layout model_recyclerview_search_key_his, a ConstraintLayout with one label. inflate
 * creates the view and delegates to bind, which requires the label to be present and otherwise
 * throws a NullPointerException naming its ID.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class ModelRecyclerviewSearchKeyHisBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView mLabel;

  /**
   * Refers to the same ConstraintLayout object as rootView. Both are set from the single root
   * passed to bind, so either one can be used.
   */
  @NonNull
  public final ConstraintLayout root;

  public ModelRecyclerviewSearchKeyHisBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mLabel, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.mLabel = mLabel;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelRecyclerviewSearchKeyHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelRecyclerviewSearchKeyHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.model_recyclerview_search_key_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelRecyclerviewSearchKeyHisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mLabel;
      TextView mLabel = ViewBindings.findChildViewById(rootView, id);
      if (mLabel == null) {
        break missingId;
      }

      // The root needs no child lookup of its own: it is simply the bound view cast to
      // ConstraintLayout, which is why root and rootView end up identical.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ModelRecyclerviewSearchKeyHisBinding((ConstraintLayout) rootView, mLabel, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
