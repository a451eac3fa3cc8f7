/*
 * Gives typed access to the load_dialog layout: a LinearLayout root holding a progress bar and a
 * text view. The inflate overloads create the view and forward it to bind, which finds both
 * children by id or throws when one is absent. The two public fields and getRoot then give the
 * caller direct access without further lookups.
 */
package com.priderex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.base.R;

public final class LoadDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final TextView tvLoadDialog;

  public LoadDialogBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbLoad,
      @NonNull TextView tvLoadDialog) {
    this.rootView = rootView;
    this.pbLoad = pbLoad;
    this.tvLoadDialog = tvLoadDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned root is the layout's own. attachToParent
    // true then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.load_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadDialogBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing.
    int id;
    // The block is left early with id set when a lookup returns null. pb_load is checked before
    // tv_load_dialog, so if both are absent, pb_load is the one reported.
    missingId: {
      ProgressBar pbLoad = ViewBindings.findChildViewById(rootView, R.id.pb_load);
      if (pbLoad == null) {
        id = R.id.pb_load;
        break missingId;
      }

      TextView tvLoadDialog = ViewBindings.findChildViewById(rootView, R.id.tv_load_dialog);
      if (tvLoadDialog == null) {
        id = R.id.tv_load_dialog;
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LoadDialogBinding((LinearLayout) rootView, pbLoad, tvLoadDialog);
    }
    // Resolves the id to its resource name so the thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
