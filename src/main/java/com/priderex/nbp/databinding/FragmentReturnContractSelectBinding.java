/*
 * Binds the fragment_return_contract_select layout, which has a LinearLayout root, to its two
 * required children: a SearchCommonView and a RecyclerView. Either inflate overload inflates the
 * layout and passes the root to bind. bind looks up both children and fails with the name of the
 * first one it cannot find.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.SearchCommonView;

public final class FragmentReturnContractSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The field name differs from the layout ID: this view is bound from itemFleet, so renaming that
   * ID in the layout breaks the lookup in bind, not the field.
   */
  @NonNull
  public final SearchCommonView fleetSearchView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentReturnContractSelectBinding(@NonNull LinearLayout rootView,
      @NonNull SearchCommonView fleetSearchView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.fleetSearchView = fleetSearchView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnContractSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnContractSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating so the inflater returns this layout's root rather
    // than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_return_contract_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnContractSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order itemFleet, then recyclerView. If both are missing, id is still
    // itemFleet when the first break fires, so only that ID appears in the error.
    missingId: {
      id = R.id.itemFleet;
      SearchCommonView fleetSearchView = ViewBindings.findChildViewById(rootView, id);
      if (fleetSearchView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout.
      return new FragmentReturnContractSelectBinding((LinearLayout) rootView, fleetSearchView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
