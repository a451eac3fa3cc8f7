/*
 * Binds an IndexBar, a RecyclerView and an IToolbar inside a LinearLayout root to final fields so
 * callers reach them without repeated lookups. Both inflate overloads end in bind, which resolves
 * each view by id and throws on the first one the tree lacks.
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
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.IndexBar;

public final class ActivityProvinceSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up through R.id.indexBAr in bind, so the layout must keep that exact id for binding to
   * succeed.
   */
  @NonNull
  public final IndexBar indexBAr;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IToolbar toolbar;

  public ActivityProvinceSelectBinding(@NonNull LinearLayout rootView,
      @NonNull IndexBar indexBAr, @NonNull RecyclerView recyclerView, @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.indexBAr = indexBAr;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProvinceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created without a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProvinceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_province_select, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProvinceSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.indexBAr;
      IndexBar indexBAr = ViewBindings.findChildViewById(rootView, id);
      if (indexBAr == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must also be a LinearLayout for the
      // cast to pass.
      return new ActivityProvinceSelectBinding((LinearLayout) rootView, indexBAr, recyclerView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
