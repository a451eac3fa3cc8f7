/*
 * Binds the activity_update_password layout, which has a LinearLayout root, a confirm button,
 * three text fields and a toolbar, to typed fields. Each inflate overload inflates the layout and
 * passes its root to bind. bind resolves the five IDs in turn and returns an instance only when
 * all are found, or else throws a NullPointerException naming the first ID that failed.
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

public final class ActivityUpdatePasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * etNewPwd1, etNewPwd2 and etOldPwd are all EditText, so they are told apart only by the ID each
   * was found under.
   */
  @NonNull
  public final EditText etNewPwd1;

  @NonNull
  public final EditText etNewPwd2;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final IToolbar toolbar;

  /**
   * The three EditText parameters come in a fixed order (etNewPwd1, etNewPwd2, etOldPwd); swapping
   * arguments compiles but binds fields to the wrong views.
   */
  public ActivityUpdatePasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etNewPwd1, @NonNull EditText etNewPwd2, @NonNull EditText etOldPwd,
      @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etNewPwd1 = etNewPwd1;
    this.etNewPwd2 = etNewPwd2;
    this.etOldPwd = etOldPwd;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container LayoutParams and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout's root; attaching, if wanted, happens just
    // below.
    View root = inflater.inflate(R.layout.activity_update_password, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go btnConfirm, etNewPwd1, etNewPwd2, etOldPwd, toolbar; the first null breaks out
    // with id naming it. For example, if etOldPwd is absent, the three before it succeed and
    // toolbar is never checked.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etNewPwd1;
      EditText etNewPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd1 == null) {
        break missingId;
      }

      id = R.id.etNewPwd2;
      EditText etNewPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (etNewPwd2 == null) {
        break missingId;
      }

      id = R.id.etOldPwd;
      EditText etOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (etOldPwd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast requires the root view to be a LinearLayout.
      return new ActivityUpdatePasswordBinding((LinearLayout) rootView, btnConfirm, etNewPwd1,
          etNewPwd2, etOldPwd, toolbar);
    }
    // Produces a name such as one ending in id/etOldPwd for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
