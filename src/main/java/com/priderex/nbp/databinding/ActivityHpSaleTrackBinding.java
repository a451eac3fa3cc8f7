/*
 * Binds the activity_hp_sale_track layout: a LinearLayout root holding an inner LinearLayout, a
 * RadioGroup with day and month RadioButtons, a toolbar, and TextViews for page info and the
 * selected month. Views reach the binding through inflate, which produces the tree, and bind,
 * which finds each child by id before the constructor stores the results. bind tries the seven ids
 * in a fixed order and throws a NullPointerException for the first one missing. Callers therefore
 * get either every reference or none.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public final class ActivityHpSaleTrackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioGroup rgSelected;

  @NonNull
  public final IToolbar toolbar;

  @NonNull
  public final TextView tvPageInfo;

  @NonNull
  public final TextView tvSelectMonth;

  /**
   * Takes the views as given without checking them; building through bind ensures each argument
   * came from a successful lookup.
   */
  public ActivityHpSaleTrackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull RadioButton rbDay, @NonNull RadioButton rbMonth,
      @NonNull RadioGroup rgSelected, @NonNull IToolbar toolbar, @NonNull TextView tvPageInfo,
      @NonNull TextView tvSelectMonth) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rgSelected = rgSelected;
    this.toolbar = toolbar;
    this.tvPageInfo = tvPageInfo;
    this.tvSelectMonth = tvSelectMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call: the view to place on screen or add to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivityHpSaleTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHpSaleTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hp_sale_track, parent, false);
    // Attaching after inflation keeps bind working on the inflated root; parent must be non-null
    // on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHpSaleTrackBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rbDay;
      RadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rbMonth;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rgSelected;
      RadioGroup rgSelected = ViewBindings.findChildViewById(rootView, id);
      if (rgSelected == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // tvPageInfo is looked up before tvSelectMonth, so if both are absent only tvPageInfo is
      // named in the exception.
      id = R.id.tvPageInfo;
      TextView tvPageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPageInfo == null) {
        break missingId;
      }

      id = R.id.tvSelectMonth;
      TextView tvSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMonth == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast demands a LinearLayout root.
      return new ActivityHpSaleTrackBinding((LinearLayout) rootView, llRoot, rbDay, rbMonth,
          rgSelected, toolbar, tvPageInfo, tvSelectMonth);
    }
    // The message carries the resource name in package:type/entry form, for example
    // com.priderex.nbp:id/tvPageInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
