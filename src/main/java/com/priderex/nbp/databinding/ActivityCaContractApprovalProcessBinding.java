/*
 * Holds references to a ConstraintLayout root with a RecyclerView and an IToolbar inside it. Both
 * inflate overloads build the layout and pass its root to bind. bind looks each child up by id and
 * returns a new holder, or throws naming the first id it could not find.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public final class ActivityCaContractApprovalProcessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewApproval;

  @NonNull
  public final IToolbar toolbar;

  public ActivityCaContractApprovalProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewApproval, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerViewApproval = recyclerViewApproval;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaContractApprovalProcessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaContractApprovalProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind needs,
    // rather than the parent. Attaching happens next by hand, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_ca_contract_approval_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaContractApprovalProcessBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break leaves it on the absent view. For example, if the
    // list is found but the toolbar is absent, the message ends in the toolbar's resource name.
    missingId: {
      id = R.id.recyclerViewApproval;
      RecyclerView recyclerViewApproval = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewApproval == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityCaContractApprovalProcessBinding((ConstraintLayout) rootView,
          recyclerViewApproval, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
