/*
 * Wraps an inflated approval-detail layout whose root is a LinearLayout and exposes its eleven
 * child views as typed final fields. Callers either use inflate, which inflates the layout and
 * hands the new root to bind, or call bind directly on an existing view. bind looks up each child
 * by id in a fixed order and builds the object only once all eleven are found, so every public
 * field is non-null after construction. A missing child stops the lookup and raises an exception
 * naming that id.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.nbp.R;

/**
 * Binds R.layout.activity_abm_approval_detail.
 */
public final class ActivityAbmApprovalDetailBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; kept private so callers reach it through the
   * ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clContract;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerViewApprovalPerson;

  @NonNull
  public final RecyclerView recyclerViewApprovalType;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContractNumber;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvValueName;

  /**
   * Only reached from bind, after every lookup has succeeded; it stores the views exactly as
   * given.
   */
  private ActivityAbmApprovalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContract,
      @NonNull LinearLayout llBottom,
      @NonNull RecyclerView recyclerViewApprovalPerson,
      @NonNull RecyclerView recyclerViewApprovalType,
      @NonNull TextView tvAgree,
      @NonNull TextView tvContractNumber,
      @NonNull TextView tvNumber,
      @NonNull TextView tvRefuse,
      @NonNull TextView tvRound,
      @NonNull TextView tvUserName,
      @NonNull TextView tvValueName) {
    this.rootView = rootView;
    this.clContract = clContract;
    this.llBottom = llBottom;
    this.recyclerViewApprovalPerson = recyclerViewApprovalPerson;
    this.recyclerViewApprovalType = recyclerViewApprovalType;
    this.tvAgree = tvAgree;
    this.tvContractNumber = tvContractNumber;
    this.tvNumber = tvNumber;
    this.tvRefuse = tvRefuse;
    this.tvRound = tvRound;
    this.tvUserName = tvUserName;
    this.tvValueName = tvValueName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach, so the root gets no layout params from a
   * parent container.
   */
  @NonNull
  public static ActivityAbmApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbmApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // left to the step below, so attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_abm_approval_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout with all eleven ids below it, otherwise the
   * missing-id path or the cast at the end throws.
   */
  @NonNull
  public static ActivityAbmApprovalDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first child that was
    // not found.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path; for example, if tvAgree is absent, the lookups of clContract through
    // recyclerViewApprovalType succeed, id is R.id.tvAgree at the break, and the later ids are
    // never searched.
    missingId: {
      id = R.id.clContract;
      ConstraintLayout clContract = ViewBindings.findChildViewById(rootView, id);
      if (clContract == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recyclerViewApprovalPerson;
      RecyclerView recyclerViewApprovalPerson = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewApprovalPerson == null) {
        break missingId;
      }

      id = R.id.recyclerViewApprovalType;
      RecyclerView recyclerViewApprovalType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewApprovalType == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvContractNumber;
      TextView tvContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNumber == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tvRound;
      TextView tvRound = ViewBindings.findChildViewById(rootView, id);
      if (tvRound == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvValueName;
      TextView tvValueName = ViewBindings.findChildViewById(rootView, id);
      if (tvValueName == null) {
        break missingId;
      }

      return new ActivityAbmApprovalDetailBinding((LinearLayout) rootView, clContract, llBottom, recyclerViewApprovalPerson, recyclerViewApprovalType, tvAgree, tvContractNumber, tvNumber, tvRefuse, tvRound, tvUserName, tvValueName);
    }
    // Turns the numeric id into its resource name for the message; the text is built only on this
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
