/*
 * Binds the activity_company_switch layout: a LinearLayout root holding a SearchCommonView, a
 * RecyclerView, the toolbar and a TextView. inflate builds the view tree and hands it to bind,
 * which looks up the four children in a fixed order and builds the binding only if all are
 * present. Otherwise it throws a NullPointerException naming the first missing id, so every field
 * is set once the constructor runs.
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
import com.priderex.nbp.widget.custom.SearchCommonView;

/**
 * 公司切换
 */
public final class ActivityCompanySwitchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Typed as SearchCommonView, although other bindings use the same itemCompany id name for a
   * different class. Only this layout's view class must match, or the implicit cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SearchCommonView itemCompany;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IToolbar toolbar;

  @NonNull
  public final TextView tvSelectedName;

  public ActivityCompanySwitchBinding(@NonNull LinearLayout rootLayout,
      @NonNull SearchCommonView itemCompany, @NonNull RecyclerView recyclerView,
      @NonNull IToolbar toolbar, @NonNull TextView tvSelectedName) {
    this.rootLayout = rootLayout;
    this.itemCompany = itemCompany;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvSelectedName = tvSelectedName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCompanySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. The layout is inflated unattached so
   * that bind receives its own root, and attaching, when asked, happens afterwards.
   */
  @NonNull
  public static ActivityCompanySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_company_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanySwitchBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    missingId: {
      // The order of checks decides the error message. If itemCompany and tvSelectedName were both
      // missing, the exception would name itemCompany.
      id = R.id.itemCompany;
      SearchCommonView itemCompany = ViewBindings.findChildViewById(rootView, id);
      if (itemCompany == null) {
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

      id = R.id.tvSelectedName;
      TextView tvSelectedName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedName == null) {
        break missingId;
      }

      // Reached after all four lookups succeed. The root is cast to LinearLayout here, so a layout
      // with a different root type fails with ClassCastException rather than NullPointerException.
      return new ActivityCompanySwitchBinding((LinearLayout) rootView, itemCompany, recyclerView,
          toolbar, tvSelectedName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
