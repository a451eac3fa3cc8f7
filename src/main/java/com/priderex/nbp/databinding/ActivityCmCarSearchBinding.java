/*
 * Gives typed access to the views of the activity_cm_car_search layout, whose LinearLayout root
 * holds a toolbar, clear and confirm buttons, a confirm bar and a set of strip-shaped rows. Three
 * rows are StripShapeItemView and the rest are StripShapeItemSelectView. inflate builds the tree
 * and passes its root to bind, which resolves every child by id before the constructor runs, so an
 * instance never holds a null view. Any missing child ends in a NullPointerException instead.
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

/**
 * As a ViewBinding, the object can be handed to code that only needs the root View.
 */
public final class ActivityCmCarSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final StripShapeItemView itemCarBelong;

  @NonNull
  public final StripShapeItemView itemEngineNumber;

  /**
   * Six rows use StripShapeItemSelectView (itemFeet, itemFunctionType, itemInHangtag,
   * itemInLibrary, itemInSign, itemVehNum), and the other three item fields use
   * StripShapeItemView. bind assigns each lookup to its field's type, so a row whose class in the
   * layout does not match fails in bind with ClassCastException.
   */
  @NonNull
  public final StripShapeItemSelectView itemFeet;

  @NonNull
  public final StripShapeItemSelectView itemFunctionType;

  @NonNull
  public final StripShapeItemSelectView itemInHangtag;

  @NonNull
  public final StripShapeItemSelectView itemInLibrary;

  @NonNull
  public final StripShapeItemSelectView itemInSign;

  @NonNull
  public final StripShapeItemView itemRackNumber;

  @NonNull
  public final StripShapeItemSelectView itemVehNum;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final IToolbar toolbar;

  /**
   * Assigns the root and every child view as passed, without checks; non-null holds only when the
   * values come from bind.
   */
  public ActivityCmCarSearchBinding(@NonNull LinearLayout rootView, @NonNull Button btnClear,
      @NonNull Button btnConfirm, @NonNull StripShapeItemView itemCarBelong,
      @NonNull StripShapeItemView itemEngineNumber, @NonNull StripShapeItemSelectView itemFeet,
      @NonNull StripShapeItemSelectView itemFunctionType,
      @NonNull StripShapeItemSelectView itemInHangtag,
      @NonNull StripShapeItemSelectView itemInLibrary,
      @NonNull StripShapeItemSelectView itemInSign, @NonNull StripShapeItemView itemRackNumber,
      @NonNull StripShapeItemSelectView itemVehNum, @NonNull LinearLayout llConfirm,
      @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnConfirm = btnConfirm;
    this.itemCarBelong = itemCarBelong;
    this.itemEngineNumber = itemEngineNumber;
    this.itemFeet = itemFeet;
    this.itemFunctionType = itemFunctionType;
    this.itemInHangtag = itemInHangtag;
    this.itemInLibrary = itemInLibrary;
    this.itemInSign = itemInSign;
    this.itemRackNumber = itemRackNumber;
    this.itemVehNum = itemVehNum;
    this.llConfirm = llConfirm;
    this.toolbar = toolbar;
  }

  /**
   * Typed as LinearLayout so callers can use the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCmCarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCmCarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the addView below attaches only when asked.
    // With a null parent and attachToParent true, that addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_cm_car_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCmCarSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run top to bottom in this fixed order. With btnConfirm and toolbar both absent,
      // the exception names btnConfirm, since the block exits at the first null.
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

      id = R.id.itemCarBelong;
      StripShapeItemView itemCarBelong = ViewBindings.findChildViewById(rootView, id);
      if (itemCarBelong == null) {
        break missingId;
      }

      id = R.id.itemEngineNumber;
      StripShapeItemView itemEngineNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemEngineNumber == null) {
        break missingId;
      }

      id = R.id.itemFeet;
      StripShapeItemSelectView itemFeet = ViewBindings.findChildViewById(rootView, id);
      if (itemFeet == null) {
        break missingId;
      }

      id = R.id.itemFunctionType;
      StripShapeItemSelectView itemFunctionType = ViewBindings.findChildViewById(rootView, id);
      if (itemFunctionType == null) {
        break missingId;
      }

      id = R.id.itemInHangtag;
      StripShapeItemSelectView itemInHangtag = ViewBindings.findChildViewById(rootView, id);
      if (itemInHangtag == null) {
        break missingId;
      }

      id = R.id.itemInLibrary;
      StripShapeItemSelectView itemInLibrary = ViewBindings.findChildViewById(rootView, id);
      if (itemInLibrary == null) {
        break missingId;
      }

      id = R.id.itemInSign;
      StripShapeItemSelectView itemInSign = ViewBindings.findChildViewById(rootView, id);
      if (itemInSign == null) {
        break missingId;
      }

      id = R.id.itemRackNumber;
      StripShapeItemView itemRackNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemRackNumber == null) {
        break missingId;
      }

      id = R.id.itemVehNum;
      StripShapeItemSelectView itemVehNum = ViewBindings.findChildViewById(rootView, id);
      if (itemVehNum == null) {
        break missingId;
      }

      id = R.id.llConfirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Needs the layout root to be a LinearLayout; any other root type throws ClassCastException
      // here, after all lookups have passed.
      return new ActivityCmCarSearchBinding((LinearLayout) rootView, btnClear, btnConfirm,
          itemCarBelong, itemEngineNumber, itemFeet, itemFunctionType, itemInHangtag, itemInLibrary,
          itemInSign, itemRackNumber, itemVehNum, llConfirm, toolbar);
    }
    // Here id is the one whose lookup failed, turned into a name such as package:id/itemVehNum for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
