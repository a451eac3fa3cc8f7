/*
 * Gives typed access to the eleven text views of the company work order list item. bind searches
 * the given root for each view by id and constructs the binding only when all are present. The two
 * inflate overloads create the layout and then funnel into that same bind, so inflating and
 * binding an existing view share one check path. The result's getRoot returns the top
 * ConstraintLayout, which an adapter or parent can add to its hierarchy.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class RecyclerItemCwoCompanyWorkOrderBinding implements ViewBinding {
  /**
   * Top view of the item, exposed only through getRoot so that callers cannot replace it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * textView10, textView12, textView5 and textView8 are kept under their layout ids as they stand;
   * they are required like the named views and are checked by bind.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvProblemType;

  @NonNull
  public final TextView tvStatus;

  /**
   * Reached only from bind, after every argument has been found, so all public fields are non-null
   * for the life of the object.
   */
  private RecyclerItemCwoCompanyWorkOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView10, @NonNull TextView textView12, @NonNull TextView textView5,
      @NonNull TextView textView8, @NonNull TextView tvCreateTime, @NonNull TextView tvDriverName,
      @NonNull TextView tvMobile, @NonNull TextView tvPriority, @NonNull TextView tvProblem,
      @NonNull TextView tvProblemType, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.tvCreateTime = tvCreateTime;
    this.tvDriverName = tvDriverName;
    this.tvMobile = tvMobile;
    this.tvPriority = tvPriority;
    this.tvProblem = tvProblem;
    this.tvProblemType = tvProblemType;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment; the root's XML layout parameters have no
   * container to be resolved against.
   */
  @NonNull
  public static RecyclerItemCwoCompanyWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCwoCompanyWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item root itself; attaching is then
    // done by hand only when the caller asks for it.
    View root = inflater.inflate(R.layout.recycler_item_cwo_company_work_order, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCwoCompanyWorkOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      // The order is fixed by field name, so textView10 is checked before textView5; if both are
      // absent, the error names textView10.
      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvPriority;
      TextView tvPriority = ViewBindings.findChildViewById(rootView, id);
      if (tvPriority == null) {
        break missingId;
      }

      id = R.id.tvProblem;
      TextView tvProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvProblem == null) {
        break missingId;
      }

      id = R.id.tvProblemType;
      TextView tvProblemType = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemType == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The unchecked cast means a root that is not a ConstraintLayout throws a
      // ClassCastException, but only after all eleven children are found.
      return new RecyclerItemCwoCompanyWorkOrderBinding((ConstraintLayout) rootView, textView10,
          textView12, textView5, textView8, tvCreateTime, tvDriverName, tvMobile, tvPriority,
          tvProblem, tvProblemType, tvStatus);
    }
    // getResourceName maps the saved id back to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
