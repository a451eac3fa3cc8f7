/*
 * Binds the recycler_item_cm_device layout to typed fields: three text views, tvLeftText,
 * tvRightText and tvSetting, under a LinearLayout root. inflate builds the tree and optionally
 * attaches it, then calls bind. bind looks up each child once by id and returns them together, or
 * throws naming the first one missing. Callers read the public final fields and show getRoot.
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

public final class RecyclerItemCmDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvSetting;

  /**
   * Private; only bind builds instances, so all three view fields are always set.
   */
  private RecyclerItemCmDeviceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLeftText,
      @NonNull TextView tvRightText, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCmDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment: the caller places getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCmDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflation detached; attaching is done separately by addView, which
    // throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_cm_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCmDeviceBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // The order is tvLeftText, tvRightText, tvSetting. If, for example, only tvSetting is absent,
    // the first two succeed and id ends as tvSetting's id when the break happens.
    missingId: {
      id = R.id.tvLeftText;
      TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tvRightText;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, else ClassCastException.
      return new RecyclerItemCmDeviceBinding((LinearLayout) rootView, tvLeftText, tvRightText,
          tvSetting);
    }
    // Converts the id of the missing view to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
