/*
 * Gives typed access to the two EditText fields of the dialog_interval_insert layout, whose root
 * is a LinearLayout. A caller either inflates the layout, which then passes the new view on to
 * bind, or passes an already inflated root straight to bind. Both paths end with the same lookups,
 * and both throw the same exception when a required child id is absent.
 */
package com.priderex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.base.R;

public final class DialogIntervalInsertBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etMax;

  @NonNull
  public final EditText etMin;

  public DialogIntervalInsertBinding(@NonNull LinearLayout rootView, @NonNull EditText etMax,
      @NonNull EditText etMin) {
    this.rootView = rootView;
    this.etMax = etMax;
    this.etMin = etMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntervalInsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntervalInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the inflater returns the layout's own root rather than
    // the parent. That root is added by hand only when asked. A null parent with attachToParent
    // true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_interval_insert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntervalInsertBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing.
    int id;
    // Each lookup breaks out of this labeled block with id set to the view that is missing, so
    // only the first missing view is reported. Reaching the return means both fields were found.
    missingId: {
      EditText etMax = ViewBindings.findChildViewById(rootView, R.id.interval_insert_et_max);
      if (etMax == null) {
        id = R.id.interval_insert_et_max;
        break missingId;
      }

      EditText etMin = ViewBindings.findChildViewById(rootView, R.id.interval_insert_et_min);
      if (etMin == null) {
        id = R.id.interval_insert_et_min;
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogIntervalInsertBinding((LinearLayout) rootView, etMax, etMin);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message
    // reads as text, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
