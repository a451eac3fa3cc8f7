/*
 * Binds the check-data matters layout to typed references for its next button, picture item,
 * remark item, status item and IToolbar, with a LinearLayout root. inflate produces the view tree
 * and then calls bind. bind finds the five children in a fixed order, and only when all of them
 * are present does it build the holder whose root getRoot returns. A missing child stops binding
 * with a NullPointerException that names the id.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectImage;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public final class ActivitySrCheckDataMattersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final StripShapeItemSelectImage picItem;

  @NonNull
  public final StripShapeItemMultipleRows remarkItem;

  @NonNull
  public final StripShapeItemView statusItem;

  @NonNull
  public final IToolbar toolbar;

  /**
   * The fields are stored without validation; a binding built through bind has all five children
   * present.
   */
  public ActivitySrCheckDataMattersBinding(@NonNull LinearLayout rootView,
      @NonNull Button nextButton, @NonNull StripShapeItemSelectImage picItem,
      @NonNull StripShapeItemMultipleRows remarkItem, @NonNull StripShapeItemView statusItem,
      @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.picItem = picItem;
    this.remarkItem = remarkItem;
    this.statusItem = statusItem;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySrCheckDataMattersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrCheckDataMattersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, because attachToRoot is false; the
    // explicit addView afterwards is the only place the root is attached.
    View root = inflater.inflate(R.layout.activity_sr_check_data_matters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySrCheckDataMattersBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups stop at the first null in this order: btnNext, itemPic, itemRemark,
      // itemStatus, toolbar. If itemPic is the missing view, the remaining three are never
      // searched.
      id = R.id.btnNext;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.itemPic;
      StripShapeItemSelectImage picItem = ViewBindings.findChildViewById(rootView, id);
      if (picItem == null) {
        break missingId;
      }

      id = R.id.itemRemark;
      StripShapeItemMultipleRows remarkItem = ViewBindings.findChildViewById(rootView, id);
      if (remarkItem == null) {
        break missingId;
      }

      // statusItem uses the same declared class as principalItem in the check-data binding; a view
      // with this id but another class throws ClassCastException at this line.
      id = R.id.itemStatus;
      StripShapeItemView statusItem = ViewBindings.findChildViewById(rootView, id);
      if (statusItem == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All five lookups succeeded at this point; the cast to LinearLayout throws
      // ClassCastException if the layout's root element is of another type.
      return new ActivitySrCheckDataMattersBinding((LinearLayout) rootView, nextButton, picItem,
          remarkItem, statusItem, toolbar);
    }
    // id keeps the value of the lookup that broke out, so getResourceName names the single missing
    // view in "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
