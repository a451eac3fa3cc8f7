/*
 * Binds the item_home_msg layout, a LinearLayout root with a single TextView exposed as dataText.
 * inflate builds the tree, and bind finds that one child, throwing if it is absent.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class ItemHomeMsgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by R.id.tvData, so the field name differs from the layout ID.
   */
  @NonNull
  public final TextView dataText;

  public ItemHomeMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView dataText) {
    this.rootView = rootView;
    this.dataText = dataText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup the block has a single exit: either tvData is found and the binding is
      // returned, or the exception names R.id.tvData.
      id = R.id.tvData;
      TextView dataText = ViewBindings.findChildViewById(rootView, id);
      if (dataText == null) {
        break missingId;
      }

      return new ItemHomeMsgBinding((LinearLayout) rootView, dataText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
