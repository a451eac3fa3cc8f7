/*
 * Binds the activity_hp_company_act layout: a LinearLayout root holding another LinearLayout, a
 * RadioGroup with day and month RadioButtons, a toolbar and two TextViews. Both inflate overloads
 * funnel into bind, which resolves the seven children by id in a fixed order. It either returns a
 * binding holding all of them or throws a NullPointerException naming the first id it could not
 * find. Every lookup must succeed, so a layout edit that removes or renames one of these ids makes
 * bind throw. Fields are final and assigned once in the constructor.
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

public final class ActivityHpCompanyActBinding implements ViewBinding {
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

  public ActivityHpCompanyActBinding(@NonNull LinearLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static ActivityHpCompanyActBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHpCompanyActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching it, so parent only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_hp_company_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHpCompanyActBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // A break out of this labelled block skips the return and lands on the error path, with id
    // still holding the lookup that failed.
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

      // Reached only after all seven lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityHpCompanyActBinding((LinearLayout) rootView, llRoot, rbDay, rbMonth,
          rgSelected, toolbar, tvPageInfo, tvSelectMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
