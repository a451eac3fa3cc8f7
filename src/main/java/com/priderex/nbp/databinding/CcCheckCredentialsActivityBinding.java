/*
 * Wraps the credentials-check screen layout: a RelativeLayout root holding a next Button, a bottom
 * LinearLayout, a RecyclerView and an IToolbar. inflate creates the view tree from its resource
 * and passes the root to bind. bind looks up the four children in a fixed order and either returns
 * a fully populated instance or throws naming the first ID not found.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public final class CcCheckCredentialsActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IToolbar toolbar;

  public CcCheckCredentialsActivityBinding(@NonNull RelativeLayout rootLayout,
      @NonNull Button nextButton, @NonNull LinearLayout bottomLayout,
      @NonNull RecyclerView recyclerView, @NonNull IToolbar toolbar) {
    this.rootLayout = rootLayout;
    this.nextButton = nextButton;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CcCheckCredentialsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcCheckCredentialsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, provides layout params only. Attaching is left to the next step so the
    // returned view stays the layout root.
    View root = inflater.inflate(R.layout.cc_check_credentials_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcCheckCredentialsActivityBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its resource name.
    int id;
    // A break leaves id set to the ID that failed, which the code after the block turns into the
    // message.
    missingId: {
      id = R.id.btnNext;
      // Lookups search the descendants of rootView only. A root that is not a ViewGroup makes
      // every lookup return null, so btnNext would be reported first.
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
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

      return new CcCheckCredentialsActivityBinding((RelativeLayout) rootView, nextButton,
          bottomLayout, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
