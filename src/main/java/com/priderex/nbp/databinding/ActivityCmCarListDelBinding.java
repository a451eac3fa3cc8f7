/*
 * Binds the activity_cm_car_list_del layout's LinearLayout root and seven required children to
 * typed final fields. inflate creates the view tree, adds it to a parent only on request, and
 * calls bind. bind finds each child by id in a fixed order and throws on the first absent one,
 * naming that view's resource id. The resulting binding only holds references and returns the root
 * from getRoot.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;

/** A view binding for activity_cm_car_list_del.xml */
public final class ActivityCmCarListDelBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final LinearLayout llSearch;

  @NonNull public final SearchCommonView searchCarNo;

  @NonNull public final IToolbar toolbar;

  /**
   * Typed TextView, so a view under R.id.tvSearch that is not a TextView makes bind throw
   * ClassCastException at its lookup rather than report a missing id.
   */
  @NonNull public final TextView tvSearch;

  @NonNull public final View viewAdd;

  @NonNull public final View viewCamera;

  @NonNull public final AHViewPager viewPager;

  /**
   * Stores the eight references unchecked. Only bind verifies that they were found.
   */
  public ActivityCmCarListDelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearch, @NonNull SearchCommonView searchCarNo,
      @NonNull IToolbar toolbar, @NonNull TextView tvSearch, @NonNull View viewAdd,
      @NonNull View viewCamera, @NonNull AHViewPager viewPager) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.searchCarNo = searchCarNo;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
    this.viewAdd = viewAdd;
    this.viewCamera = viewCamera;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, nothing attached.
   */
  @NonNull
  public static ActivityCmCarListDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCmCarListDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind. The separate
    // addView needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cm_car_list_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCmCarListDelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // ViewBindings.findChildViewById searches only below rootView, so a rootView that is not a
    // ViewGroup breaks out at llSearch, the first id checked. Otherwise the earliest absent id in
    // this order is reported, for example searchCarNo before viewPager.
    missingId: {
      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.searchCarNo;
      SearchCommonView searchCarNo = ViewBindings.findChildViewById(rootView, id);
      if (searchCarNo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewAdd;
      View viewAdd = ViewBindings.findChildViewById(rootView, id);
      if (viewAdd == null) {
        break missingId;
      }

      id = R.id.viewCamera;
      View viewCamera = ViewBindings.findChildViewById(rootView, id);
      if (viewCamera == null) {
        break missingId;
      }

      id = R.id.viewPager;
      AHViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached once all seven views are found. The unchecked cast requires the root to be a
      // LinearLayout.
      return new ActivityCmCarListDelBinding((LinearLayout) rootView, llSearch, searchCarNo,
          toolbar, tvSearch, viewAdd, viewCamera, viewPager);
    }
    // Turns the id into a name like "com.priderex.nbp:id/viewPager" so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
