/*
 * Binds a row layout that has a nested container, a pass icon, four text views and two line views,
 * each held in a final non-null field. inflate inflates the row and passes its root to bind. bind
 * can also be used on its own with a view inflated elsewhere. bind checks the children in a fixed
 * order and, at the first one it cannot find, throws with that view's resource name, so no partly
 * filled binding is returned. getRoot hands back the outer ConstraintLayout for attaching or
 * recycling.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class AdapterAbmApprovalPersonCsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This points at the root itself, since bind reuses the cast root instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView ivPass;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTypeName;

  /**
   * These are held as plain View, which covers visibility or background changes only.
   */
  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  public AdapterAbmApprovalPersonCsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView ivPass,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTitleName,
      @NonNull TextView tvTypeName, @NonNull View viewLineBottom, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.ivPass = ivPass;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleName = tvTitleName;
    this.tvTypeName = tvTypeName;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAbmApprovalPersonCsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAbmApprovalPersonCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the row root rather than the parent. A true
    // attachToParent with a null parent makes the addView below throw a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_abm_approval_person_cs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAbmApprovalPersonCsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast throws ClassCastException if the supplied view is not a ConstraintLayout, before
      // any child is checked.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Setting id before every lookup lets the failure path name the exact child that was absent.
      // The order matters: with tvTime and viewLineTop both missing, the message cites tvTime.
      id = R.id.constraintLayout2;
      // The generic return is cast to ConstraintLayout on assignment, so a view of another class
      // under this id fails with ClassCastException.
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.ivPass;
      ImageView ivPass = ViewBindings.findChildViewById(rootView, id);
      if (ivPass == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tvTypeName;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.viewLineBottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.viewLineTop;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      return new AdapterAbmApprovalPersonCsBinding((ConstraintLayout) rootView, constraintLayout,
          constraintLayout2, ivPass, tvTime, tvTitle, tvTitleName, tvTypeName, viewLineBottom,
          viewLineTop);
    }
    // This line is reached only through a break and resolves the remaining id to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
