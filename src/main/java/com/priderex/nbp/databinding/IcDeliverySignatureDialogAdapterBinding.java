/*
 * Binds the ic_delivery_signature_dialog_adapter layout, a LinearLayout root that holds a CheckBox
 * and a title TextView. inflate builds the tree and bind looks up both children by ID, so the
 * final fields cb and tvTitle are always non-null once an instance exists. If either child is
 * missing, bind throws rather than return a partial binding.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class IcDeliverySignatureDialogAdapterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView tvTitle;

  public IcDeliverySignatureDialogAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cb, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cb = cb;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IcDeliverySignatureDialogAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IcDeliverySignatureDialogAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the row is added to parent immediately, so parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.ic_delivery_signature_dialog_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IcDeliverySignatureDialogAdapterBinding bind(@NonNull View rootView) {
    int id;
    // cb is checked before tv_title, so if both are missing the exception names the ID of cb.
    missingId: {
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded; a root that is not a LinearLayout would
      // still fail on the cast.
      return new IcDeliverySignatureDialogAdapterBinding((LinearLayout) rootView, cb, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
