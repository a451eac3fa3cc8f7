/*
 * Binds the layout model_toast_view, a LinearLayout holding one message label, so the label's text
 * can be set through a typed field. inflate creates the view and passes it to bind, which throws a
 * NullPointerException naming the ID when the label is missing.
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

public final class ModelToastViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView mMsgLabel;

  public ModelToastViewBinding(@NonNull LinearLayout rootView, @NonNull TextView mMsgLabel) {
    this.rootView = rootView;
    this.mMsgLabel = mMsgLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the layout. Because addView is called by hand afterwards,
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.model_toast_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelToastViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mMsgLabel;
      TextView mMsgLabel = ViewBindings.findChildViewById(rootView, id);
      if (mMsgLabel == null) {
        break missingId;
      }

      return new ModelToastViewBinding((LinearLayout) rootView, mMsgLabel);
    }
    // This line is reached only after a break, so the message names the one view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
