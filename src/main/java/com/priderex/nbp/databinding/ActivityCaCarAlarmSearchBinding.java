/*
 * Binds the activity_ca_car_alarm_search layout and exposes its root LinearLayout plus nine
 * children: two Buttons, one StripShapeItemView, four StripShapeItemSelectView items, the
 * llConfirm LinearLayout and an IToolbar. The inflate overloads create the tree and delegate to
 * bind. bind checks the children in the order the fields are declared. It either returns a
 * complete binding or throws a NullPointerException that names the first ID it could not find.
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
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public final class ActivityCaCarAlarmSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final StripShapeItemView itemDeviceCode;

  @NonNull
  public final StripShapeItemSelectView itemInLibrary;

  @NonNull
  public final StripShapeItemSelectView itemOfflineTimeEnd;

  @NonNull
  public final StripShapeItemSelectView itemOfflineTimeStart;

  @NonNull
  public final StripShapeItemSelectView itemVehDeviceType;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Stores the views exactly as given and does no checks; the non-null guarantee comes only from
   * bind, so code that calls this constructor directly must supply non-null views itself.
   */
  public ActivityCaCarAlarmSearchBinding(@NonNull LinearLayout rootView, @NonNull Button btnClear,
      @NonNull Button btnConfirm, @NonNull StripShapeItemView itemDeviceCode,
      @NonNull StripShapeItemSelectView itemInLibrary,
      @NonNull StripShapeItemSelectView itemOfflineTimeEnd,
      @NonNull StripShapeItemSelectView itemOfflineTimeStart,
      @NonNull StripShapeItemSelectView itemVehDeviceType, @NonNull LinearLayout llConfirm,
      @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnConfirm = btnConfirm;
    this.itemDeviceCode = itemDeviceCode;
    this.itemInLibrary = itemInLibrary;
    this.itemOfflineTimeEnd = itemOfflineTimeEnd;
    this.itemOfflineTimeStart = itemOfflineTimeStart;
    this.itemVehDeviceType = itemVehDeviceType;
    this.llConfirm = llConfirm;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaCarAlarmSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaCarAlarmSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the inflated root rather than parent, which
    // is the view bind must search.
    View root = inflater.inflate(R.layout.activity_ca_car_alarm_search, parent, false);
    // parent has to be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaCarAlarmSearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still set to that
    // view's ID. Because itemOfflineTimeEnd is checked before itemOfflineTimeStart, the message
    // names itemOfflineTimeEnd when both are missing.
    missingId: {
      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.itemDeviceCode;
      StripShapeItemView itemDeviceCode = ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceCode == null) {
        break missingId;
      }

      id = R.id.itemInLibrary;
      StripShapeItemSelectView itemInLibrary = ViewBindings.findChildViewById(rootView, id);
      if (itemInLibrary == null) {
        break missingId;
      }

      id = R.id.itemOfflineTimeEnd;
      StripShapeItemSelectView itemOfflineTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (itemOfflineTimeEnd == null) {
        break missingId;
      }

      id = R.id.itemOfflineTimeStart;
      StripShapeItemSelectView itemOfflineTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (itemOfflineTimeStart == null) {
        break missingId;
      }

      id = R.id.itemVehDeviceType;
      StripShapeItemSelectView itemVehDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (itemVehDeviceType == null) {
        break missingId;
      }

      id = R.id.llConfirm;
      // The result of findChildViewById is cast to the declared type, so a view of another class
      // under this ID throws a ClassCastException rather than returning null.
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root must be a LinearLayout for this cast
      // to work.
      return new ActivityCaCarAlarmSearchBinding((LinearLayout) rootView, btnClear, btnConfirm,
          itemDeviceCode, itemInLibrary, itemOfflineTimeEnd, itemOfflineTimeStart, itemVehDeviceType,
          llConfirm, toolbar);
    }
    // getResourceName returns the full name in package:type/entry form, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
