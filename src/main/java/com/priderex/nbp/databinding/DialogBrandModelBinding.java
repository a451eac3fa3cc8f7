/*
 * Gives typed access to a RecyclerView, a SearchCommonView and an IToolbar inside a dialog layout
 * with a LinearLayout root. inflate builds the tree and calls bind; bind resolves the three
 * children in the order recyclerView, searchCommonView, toolbar and creates the binding only when
 * all are present, otherwise it throws with the first missing id's name.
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
import androidx.recyclerview.widget.RecyclerView;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;

import com.priderex.nbp.R;

/**
 * Binds R.layout.dialog_brand_model.
 */
public final class DialogBrandModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchCommonView searchCommonView;

  /**
   * Declared as the custom IToolbar, so the view under R.id.toolbar must be that type for the
   * lookup's assignment to succeed.
   */
  @NonNull
  public final IToolbar toolbar;

  private DialogBrandModelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView,
      @NonNull SearchCommonView searchCommonView,
      @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchCommonView = searchCommonView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBrandModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBrandModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; adding to it is done separately below, so
    // passing attachToParent true with a null parent ends in a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_brand_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBrandModelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchCommonView;
      SearchCommonView searchCommonView = ViewBindings.findChildViewById(rootView, id);
      if (searchCommonView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new DialogBrandModelBinding((LinearLayout) rootView, recyclerView, searchCommonView, toolbar);
    }
    // getResourceName gives the package-qualified name of the id, for example ending in
    // id/searchCommonView when that view was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
