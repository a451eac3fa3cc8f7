/*
 * Wraps the recycler_item_header_scanner layout, whose root is itself a TextView and which has no
 * children to look up. getRoot returns that TextView, so callers set text on it directly.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priderex.nbp.R;

public final class RecyclerItemHeaderScannerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private RecyclerItemHeaderScannerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemHeaderScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemHeaderScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; attaching happens below, only on request.
    View root = inflater.inflate(R.layout.recycler_item_header_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemHeaderScannerBinding bind(@NonNull View rootView) {
    // Only a null root is rejected here, with the message rootView; a root that is not a TextView
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RecyclerItemHeaderScannerBinding((TextView) rootView);
  }
}
