/*
 * View binding for layout_basepickerview that exposes the root FrameLayout and its content
 * container. Both inflate overloads inflate without attaching, optionally add the view to a
 * parent, and then call bind. bind looks up the one required child and throws if it is missing.
 * pickerView is the root cast again, so root and pickerView are the same object.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;

public final class LayoutBasepickerviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FrameLayout pickerView;

  public LayoutBasepickerviewBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout contentContainer, @NonNull FrameLayout pickerView) {
    this.root = root;
    this.contentContainer = contentContainer;
    this.pickerView = pickerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutBasepickerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasepickerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind runs on the inflated
    // root; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_basepickerview, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBasepickerviewBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, which leads to the throw below.
    missingId: {
      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The root itself serves as pickerView, so no lookup is needed.
      FrameLayout pickerView = (FrameLayout) rootView;

      return new LayoutBasepickerviewBinding((FrameLayout) rootView, contentContainer, pickerView);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
