/*
 * Binds the dialog layout model_view_dialog_ble and exposes two message texts, the cancel and OK
 * action texts, a plain view and a LinearLayout as final fields. The inflate overloads create the
 * layout and hand it to bind, which resolves all six children by ID before constructing the
 * binding. No binding is ever partly built: if any child is missing, nothing is returned and a
 * NullPointerException names that ID.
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

public final class ModelViewDialogBleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView mCancelAction;

  /**
   * This field is typed only as View, so callers get no widget methods on it beyond those of View.
   */
  @NonNull
  public final View mLineView;

  @NonNull
  public final LinearLayout mLlBottomLabel;

  @NonNull
  public final TextView mMessageContent;

  @NonNull
  public final TextView mMessageLabel;

  @NonNull
  public final TextView mOkAction;

  public ModelViewDialogBleBinding(@NonNull LinearLayout rootView, @NonNull TextView mCancelAction,
      @NonNull View mLineView, @NonNull LinearLayout mLlBottomLabel,
      @NonNull TextView mMessageContent, @NonNull TextView mMessageLabel,
      @NonNull TextView mOkAction) {
    this.rootView = rootView;
    this.mCancelAction = mCancelAction;
    this.mLineView = mLineView;
    this.mLlBottomLabel = mLlBottomLabel;
    this.mMessageContent = mMessageContent;
    this.mMessageLabel = mMessageLabel;
    this.mOkAction = mOkAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelViewDialogBleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelViewDialogBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout. If attachToParent is true, the view is added to
    // parent afterwards, and parent must then be non-null. Passing parent still lets the root's
    // layout parameters be generated for it.
    View root = inflater.inflate(R.layout.model_view_dialog_ble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelViewDialogBleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, from mCancelAction first to mOkAction last, and the first null
    // ends the block. For example, if mLineView is absent, the search stops there and the four
    // later views are never looked up.
    missingId: {
      id = R.id.mCancelAction;
      TextView mCancelAction = ViewBindings.findChildViewById(rootView, id);
      if (mCancelAction == null) {
        break missingId;
      }

      id = R.id.mLineView;
      View mLineView = ViewBindings.findChildViewById(rootView, id);
      if (mLineView == null) {
        break missingId;
      }

      id = R.id.mLlBottomLabel;
      LinearLayout mLlBottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (mLlBottomLabel == null) {
        break missingId;
      }

      id = R.id.mMessageContent;
      TextView mMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (mMessageContent == null) {
        break missingId;
      }

      id = R.id.mMessageLabel;
      TextView mMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (mMessageLabel == null) {
        break missingId;
      }

      id = R.id.mOkAction;
      TextView mOkAction = ViewBindings.findChildViewById(rootView, id);
      if (mOkAction == null) {
        break missingId;
      }

      return new ModelViewDialogBleBinding((LinearLayout) rootView, mCancelAction, mLineView,
          mLlBottomLabel, mMessageContent, mMessageLabel, mOkAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
