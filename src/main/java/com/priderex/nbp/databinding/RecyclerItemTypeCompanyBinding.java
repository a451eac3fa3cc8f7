/*
 * Binds one company row of a list: it inflates the row layout or accepts an already inflated view,
 * then finds a check box and a name label by id and keeps them, with the LinearLayout root, in
 * final fields. Both inflate overloads end in bind, so every instance has passed the same lookups.
 * A row lacking either view raises NullPointerException instead of giving a partial binding.
 * Callers read the public fields directly; this class sets no text or state.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class RecyclerItemTypeCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCompanyChecked;

  @NonNull
  public final TextView tvCompanyName;

  private RecyclerItemTypeCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCompanyChecked, @NonNull TextView tvCompanyName) {
    this.rootView = rootView;
    this.cbCompanyChecked = cbCompanyChecked;
    this.tvCompanyName = tvCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemTypeCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemTypeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the row itself rather than the parent, while
    // parent still supplies layout params. Attaching is done by addView only when asked, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_type_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemTypeCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cbCompanyChecked;
      CheckBox cbCompanyChecked = ViewBindings.findChildViewById(rootView, id);
      if (cbCompanyChecked == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      return new RecyclerItemTypeCompanyBinding((LinearLayout) rootView, cbCompanyChecked,
          tvCompanyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
