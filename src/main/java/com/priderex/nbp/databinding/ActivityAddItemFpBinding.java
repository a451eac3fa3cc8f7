/*
 * Holds typed references to the form views of R.layout.activity_add_item_fp under a
 * NestedScrollView root. These are cancel and save buttons, a money item, three selectable items
 * for pay date, first pay time and type, and a toolbar. inflate produces the tree and passes its
 * root to bind. bind resolves seven IDs in order and either builds the instance or throws on the
 * first one missing.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

public final class ActivityAddItemFpBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button actionCancelButton;

  @NonNull
  public final Button actionSaveButton;

  @NonNull
  public final StripShapeItemView moneyItem;

  @NonNull
  public final StripShapeItemSelectView payDateItem;

  @NonNull
  public final StripShapeItemSelectView payTimeFirstItem;

  @NonNull
  public final StripShapeItemSelectView typeItem;

  @NonNull
  public final IToolbar toolbar;

  public ActivityAddItemFpBinding(@NonNull NestedScrollView rootView,
      @NonNull Button actionCancelButton, @NonNull Button actionSaveButton,
      @NonNull StripShapeItemView moneyItem, @NonNull StripShapeItemSelectView payDateItem,
      @NonNull StripShapeItemSelectView payTimeFirstItem, @NonNull StripShapeItemSelectView typeItem,
      @NonNull IToolbar toolbar) {
    this.rootView = rootView;
    this.actionCancelButton = actionCancelButton;
    this.actionSaveButton = actionSaveButton;
    this.moneyItem = moneyItem;
    this.payDateItem = payDateItem;
    this.payTimeFirstItem = payTimeFirstItem;
    this.typeItem = typeItem;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddItemFpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddItemFpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than parent, which bind needs.
    // When attachToParent is true the root is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_item_fp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddItemFpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names differ from the IDs they are read from, for example actionCancelButton from
      // mActionCancel and moneyItem from mTvMoney. A rename of a layout ID must be matched in this
      // chain.
      id = R.id.mActionCancel;
      Button actionCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (actionCancelButton == null) {
        break missingId;
      }

      id = R.id.mActionSave;
      Button actionSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (actionSaveButton == null) {
        break missingId;
      }

      id = R.id.mTvMoney;
      StripShapeItemView moneyItem = ViewBindings.findChildViewById(rootView, id);
      if (moneyItem == null) {
        break missingId;
      }

      id = R.id.mTvPayDate;
      // Each result is assigned to a declared type. If the layout puts a different widget class
      // under this ID, the assignment throws ClassCastException rather than yielding null.
      StripShapeItemSelectView payDateItem = ViewBindings.findChildViewById(rootView, id);
      if (payDateItem == null) {
        break missingId;
      }

      id = R.id.mTvPayTimeFirst;
      StripShapeItemSelectView payTimeFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (payTimeFirstItem == null) {
        break missingId;
      }

      id = R.id.mTvType;
      StripShapeItemSelectView typeItem = ViewBindings.findChildViewById(rootView, id);
      if (typeItem == null) {
        break missingId;
      }

      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAddItemFpBinding((NestedScrollView) rootView, actionCancelButton,
          actionSaveButton, moneyItem, payDateItem, payTimeFirstItem, typeItem, toolbar);
    }
    // For example, with mTvPayDate missing, the button and money lookups pass and the break fires
    // with id set to R.id.mTvPayDate. The message then ends with package:id/mTvPayDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
