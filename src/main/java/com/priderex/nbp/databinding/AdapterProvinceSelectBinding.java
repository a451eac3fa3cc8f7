/*
 * Binds the adapter_province_select layout: a RelativeLayout root and two TextViews found under
 * the ids list_item_contact_name and list_item_count. Both inflate overloads produce the view tree
 * and pass it to bind. bind returns the binding only if both children are present, and otherwise
 * throws NullPointerException naming the first missing id.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class AdapterProvinceSelectBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound from id list_item_contact_name, which bind checks first.
   */
  @NonNull
  public final TextView contactNameText;

  /**
   * Bound from id list_item_count, which is looked up only after list_item_contact_name has been
   * found.
   */
  @NonNull
  public final TextView countText;

  public AdapterProvinceSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contactNameText, @NonNull TextView countText) {
    this.rootView = rootView;
    this.contactNameText = contactNameText;
    this.countText = countText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProvinceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProvinceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_province_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProvinceSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.list_item_contact_name;
      TextView contactNameText = ViewBindings.findChildViewById(rootView, id);
      if (contactNameText == null) {
        break missingId;
      }

      id = R.id.list_item_count;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after both lookups and throws ClassCastException for a root
      // of another type.
      return new AdapterProvinceSelectBinding((RelativeLayout) rootView, contactNameText,
          countText);
    }
    // getResourceName returns a package-qualified name, so the message ends with, for example,
    // id/list_item_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
