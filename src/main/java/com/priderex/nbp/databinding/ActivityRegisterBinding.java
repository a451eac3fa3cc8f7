/*
 * Binds the views of a form layout whose root is a NestedScrollView: three Buttons, five EditTexts
 * and two LinearLayout containers. The inflate overloads create the layout from its resource and
 * pass the root to bind, which finds the ten views one by one in a fixed order and stops at the
 * first missing id. The constructor only stores what it is given, so every field refers into the
 * one tree that bind searched. getRoot returns the scrolling root rather than either inner layout.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Declared as NestedScrollView, so getRoot exposes that type and bind's cast needs the layout's
   * root to be one.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final Button btRegister;

  @NonNull
  public final Button btVerificationCode;

  @NonNull
  public final EditText etCompanyAddress;

  @NonNull
  public final EditText etCompanyContacter;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etCompanyPhone;

  @NonNull
  public final EditText etVerificationCode;

  /**
   * llLogin and llTop are inner containers found by id, separate from rootView.
   */
  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Neighbouring parameters share types, three Buttons then five EditTexts then two LinearLayouts,
   * so the compiler will not catch swapped arguments; keep this order matching the call in bind.
   */
  public ActivityRegisterBinding(@NonNull NestedScrollView rootView, @NonNull Button btLogin,
      @NonNull Button btRegister, @NonNull Button btVerificationCode,
      @NonNull EditText etCompanyAddress, @NonNull EditText etCompanyContacter,
      @NonNull EditText etCompanyName, @NonNull EditText etCompanyPhone,
      @NonNull EditText etVerificationCode, @NonNull LinearLayout llLogin,
      @NonNull LinearLayout llTop) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.btRegister = btRegister;
    this.btVerificationCode = btVerificationCode;
    this.etCompanyAddress = etCompanyAddress;
    this.etCompanyContacter = etCompanyContacter;
    this.etCompanyName = etCompanyName;
    this.etCompanyPhone = etCompanyPhone;
    this.etVerificationCode = etVerificationCode;
    this.llLogin = llLogin;
    this.llTop = llTop;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the root is then added to parent, which
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Ten checks run in the order of the fields; a break keeps id at the first absent view, so if
    // btRegister and llTop are both missing, id is R.id.btRegister.
    missingId: {
      id = R.id.btLogin;
      Button btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.btRegister;
      Button btRegister = ViewBindings.findChildViewById(rootView, id);
      if (btRegister == null) {
        break missingId;
      }

      id = R.id.btVerificationCode;
      Button btVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (btVerificationCode == null) {
        break missingId;
      }

      id = R.id.etCompanyAddress;
      EditText etCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyAddress == null) {
        break missingId;
      }

      id = R.id.etCompanyContacter;
      EditText etCompanyContacter = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyContacter == null) {
        break missingId;
      }

      id = R.id.etCompanyName;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.etCompanyPhone;
      EditText etCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyPhone == null) {
        break missingId;
      }

      id = R.id.etVerificationCode;
      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.llLogin;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a NestedScrollView, even after all
      // ten views were found.
      return new ActivityRegisterBinding((NestedScrollView) rootView, btLogin, btRegister,
          btVerificationCode, etCompanyAddress, etCompanyContacter, etCompanyName, etCompanyPhone,
          etVerificationCode, llLogin, llTop);
    }
    // Reached only by break; the numeric id becomes a name like com.priderex.nbp:id/btLogin so
    // the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
