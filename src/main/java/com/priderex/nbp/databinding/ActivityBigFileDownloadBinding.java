/*
 * Wraps the activity_big_file_download layout, a LinearLayout root holding a RecyclerView, a
 * toolbar and a text view, in final typed fields. The inflate methods build the tree and call
 * bind, which looks up the three children by id and either returns a binding or throws naming the
 * first missing one.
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

/**
 *大文件下载
 */
public final class ActivityBigFileDownloadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IToolbar toolbar;

  @NonNull
  public final TextView tvDirName;

  public ActivityBigFileDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull IToolbar toolbar, @NonNull TextView tvDirName) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvDirName = tvDirName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigFileDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigFileDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Adding happens below, so the method always returns
    // this layout's root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_big_file_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigFileDownloadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order recyclerView, toolbar, tvDirName. id keeps the one being tried, so
    // a break leaves it pointing at the absent view.
    missingId: {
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

      id = R.id.tvDirName;
      TextView tvDirName = ViewBindings.findChildViewById(rootView, id);
      if (tvDirName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityBigFileDownloadBinding((LinearLayout) rootView, recyclerView, toolbar,
          tvDirName);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
