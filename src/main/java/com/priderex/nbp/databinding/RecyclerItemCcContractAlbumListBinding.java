/*
 * Binds a contract album list row whose LinearLayout root is also exposed as llRoot, plus three
 * required TextViews. bind looks up tvAlbumCount, tvAlbumName and tvRemark in order, and fails
 * with the first missing id's resource name. inflate only creates the tree and calls bind.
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

public final class RecyclerItemCcContractAlbumListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as getRoot, since bind assigns it from rootView.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvAlbumCount;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvRemark;

  private RecyclerItemCcContractAlbumListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull TextView tvAlbumCount, @NonNull TextView tvAlbumName,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvAlbumCount = tvAlbumCount;
    this.tvAlbumName = tvAlbumName;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemCcContractAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemCcContractAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. addView below attaches when asked, and
    // throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_cc_contract_album_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemCcContractAlbumListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A direct cast with no lookup, so this step cannot break out. It fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tvAlbumCount;
      TextView tvAlbumCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumCount == null) {
        break missingId;
      }

      id = R.id.tvAlbumName;
      TextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumName == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      return new RecyclerItemCcContractAlbumListBinding((LinearLayout) rootView, llRoot, tvAlbumCount,
          tvAlbumName, tvRemark);
    }
    // Executed only after a break. id still holds the failed lookup's value, for example
    // R.id.tvRemark when that view alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
