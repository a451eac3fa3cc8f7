/*
 * Binds the fragment_workbench layout, which has a LinearLayout root, to sixteen required
 * children: a status-bar view, two section layouts, seven RecyclerViews, a toolbar and five
 * TextViews. Both inflate overloads inflate the layout and pass its root to bind. bind finds every
 * child by ID in field order and hands them all to the constructor, which only stores them. The
 * first child bind cannot find stops the lookups and becomes the subject of the thrown error.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public final class FragmentWorkbenchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  /**
   * The two section layouts come from llApproval and llShortRent, and their lists come from
   * recyclerViewApproval and recyclerViewShortRent. A caller can therefore act on a whole section
   * and on its list separately.
   */
  @NonNull
  public final LinearLayout approvalLayout;

  @NonNull
  public final LinearLayout shortRentLayout;

  /**
   * Each of the seven lists is bound from recyclerView plus a suffix: Approval, Car, Contract,
   * Driver, Sale, ShortRent or WorkOrder. Any ID renamed in the layout must be renamed in bind.
   */
  @NonNull
  public final RecyclerView approvalRecyclerView;

  @NonNull
  public final RecyclerView carRecyclerView;

  @NonNull
  public final RecyclerView contractRecyclerView;

  @NonNull
  public final RecyclerView driverRecyclerView;

  @NonNull
  public final RecyclerView saleRecyclerView;

  @NonNull
  public final RecyclerView shortRentRecyclerView;

  @NonNull
  public final RecyclerView workOrderRecyclerView;

  @NonNull
  public final IToolbar toolbar;

  /**
   * The five TextViews come from tvCar, tvContract, tvDriver, tvSale and tvWorkOrder. They match
   * five of the lists by name only, because the binding itself links no field to another.
   */
  @NonNull
  public final TextView carText;

  @NonNull
  public final TextView contractText;

  @NonNull
  public final TextView driverText;

  @NonNull
  public final TextView saleText;

  @NonNull
  public final TextView workOrderText;

  /**
   * Parameters follow field order, with the root first. Calling the constructor directly skips
   * every ID check in bind, since it stores whatever it is given.
   */
  public FragmentWorkbenchBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull LinearLayout approvalLayout, @NonNull LinearLayout shortRentLayout,
      @NonNull RecyclerView approvalRecyclerView, @NonNull RecyclerView carRecyclerView,
      @NonNull RecyclerView contractRecyclerView, @NonNull RecyclerView driverRecyclerView,
      @NonNull RecyclerView saleRecyclerView, @NonNull RecyclerView shortRentRecyclerView,
      @NonNull RecyclerView workOrderRecyclerView, @NonNull IToolbar toolbar,
      @NonNull TextView carText, @NonNull TextView contractText, @NonNull TextView driverText,
      @NonNull TextView saleText, @NonNull TextView workOrderText) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.approvalLayout = approvalLayout;
    this.shortRentLayout = shortRentLayout;
    this.approvalRecyclerView = approvalRecyclerView;
    this.carRecyclerView = carRecyclerView;
    this.contractRecyclerView = contractRecyclerView;
    this.driverRecyclerView = driverRecyclerView;
    this.saleRecyclerView = saleRecyclerView;
    this.shortRentRecyclerView = shortRentRecyclerView;
    this.workOrderRecyclerView = workOrderRecyclerView;
    this.toolbar = toolbar;
    this.carText = carText;
    this.contractText = contractText;
    this.driverText = driverText;
    this.saleText = saleText;
    this.workOrderText = workOrderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and has no layout parameters taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for that parent while still
    // returning the root itself. The manual addView then does the attaching, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_workbench, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkbenchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The sixteen lookups run in the order of the fields. For example, if tvCar and tvSale are
    // both missing, all lookups up to toolbar succeed, the break fires at tvCar, and tvSale is
    // never tried.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.llApproval;
      LinearLayout approvalLayout = ViewBindings.findChildViewById(rootView, id);
      if (approvalLayout == null) {
        break missingId;
      }

      id = R.id.llShortRent;
      LinearLayout shortRentLayout = ViewBindings.findChildViewById(rootView, id);
      if (shortRentLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewApproval;
      RecyclerView approvalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (approvalRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewCar;
      RecyclerView carRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (carRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewContract;
      RecyclerView contractRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contractRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewDriver;
      RecyclerView driverRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (driverRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewSale;
      RecyclerView saleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (saleRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewShortRent;
      RecyclerView shortRentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shortRentRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewWorkOrder;
      RecyclerView workOrderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workOrderRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCar;
      TextView carText = ViewBindings.findChildViewById(rootView, id);
      if (carText == null) {
        break missingId;
      }

      id = R.id.tvContract;
      TextView contractText = ViewBindings.findChildViewById(rootView, id);
      if (contractText == null) {
        break missingId;
      }

      id = R.id.tvDriver;
      TextView driverText = ViewBindings.findChildViewById(rootView, id);
      if (driverText == null) {
        break missingId;
      }

      id = R.id.tvSale;
      TextView saleText = ViewBindings.findChildViewById(rootView, id);
      if (saleText == null) {
        break missingId;
      }

      id = R.id.tvWorkOrder;
      TextView workOrderText = ViewBindings.findChildViewById(rootView, id);
      if (workOrderText == null) {
        break missingId;
      }

      // This line is reached only after every lookup returns non-null. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentWorkbenchBinding((LinearLayout) rootView, fakeStatusBar, approvalLayout,
          shortRentLayout, approvalRecyclerView, carRecyclerView, contractRecyclerView,
          driverRecyclerView, saleRecyclerView, shortRentRecyclerView, workOrderRecyclerView,
          toolbar, carText, contractText, driverText, saleText, workOrderText);
    }
    // The name is built from whichever ID id held at the break, which is always the first missing
    // child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
