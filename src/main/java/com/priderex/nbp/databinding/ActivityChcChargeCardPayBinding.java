/*
 * Binds the activity_chc_charge_card_pay layout, whose only required child is a toolbar under a
 * LinearLayout root. inflate creates the tree and calls bind. bind returns the binding when the
 * toolbar id is found, and otherwise throws NullPointerException naming that id.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public final class ActivityChcChargeCardPayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Stores the root and the toolbar as given; bind passes a non-null toolbar.
   */
  public ActivityChcChargeCardPayBinding(@NonNull LinearLayout rootView,
      @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChcChargeCardPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChcChargeCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets parent-fitting layout parameters but is attached only in the next step.
    View root = inflater.inflate(R.layout.activity_chc_charge_card_pay, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChcChargeCardPayBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the block either reaches the return or breaks with id still set to the
    // toolbar id, so the error can only name that view.
    missingId: {
      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityChcChargeCardPayBinding((LinearLayout) rootView, toolbar);
    }
    // Turns the toolbar id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
