/*
 * Binds the activity_update_user layout to typed fields: a LinearLayout root, a confirm button,
 * three text fields and a toolbar. The inflate overloads inflate the layout and hand the root to
 * bind, which checks each of the five IDs in order and either returns a complete instance or
 * throws naming the first ID missing. The fields are final and set only by the constructor.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public final class ActivityUpdateUserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * etEmail, etPhone and etUserName share the EditText type; which view each field holds depends
   * only on its ID lookup in bind.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Arguments are stored positionally; because three of them are EditText, a wrong order still
   * compiles and mixes the fields up.
   */
  public ActivityUpdateUserBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etEmail, @NonNull EditText etPhone, @NonNull EditText etUserName,
      @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.etUserName = etUserName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither sized by a container nor attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_update_user, parent, false);
    // A non-null parent is needed here; addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateUserBinding bind(@NonNull View rootView) {
    int id;
    // The IDs resolve as btnConfirm, etEmail, etPhone, etUserName, toolbar, and the first null
    // leaves the block; with etPhone absent, for example, id stays R.id.etPhone and the message
    // names it even if etUserName is absent too.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only with every view found; the root must be a LinearLayout for the cast.
      return new ActivityUpdateUserBinding((LinearLayout) rootView, btnConfirm, etEmail, etPhone,
          etUserName, toolbar);
    }
    // Maps the failing ID to its resource name, such as one ending in id/etUserName, so the
    // exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
