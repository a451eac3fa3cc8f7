/*
 * Maps the activity_sr_settlement layout onto typed fields, so callers reach its views without
 * looking each one up by hand. A caller either inflates the layout through one of the inflate
 * overloads, which pass the new root to bind, or calls bind directly on a view already inflated
 * from that layout. bind resolves the nine child IDs in a fixed order and builds an instance only
 * when all of them are found; otherwise it throws and names the first ID that failed. The instance
 * holds nothing else, and its fields never change after construction.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

/**
 * Every field is final and marked non-null, so an instance returned by bind holds a reference to
 * each of the nine views it looked up.
 */
public final class ActivitySrSettlementBinding implements ViewBinding {
  /**
   * The layout's top view, handed out by getRoot; bind casts it to RelativeLayout, so the layout
   * must have a root of that class.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionSelect;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final StripShapeItemView itemAuditor;

  @NonNull
  public final StripShapeItemSelectView itemCarEarnest;

  @NonNull
  public final StripShapeItemMultipleRows itemRemark;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IToolbar toolbar;

  @NonNull
  public final TextView tvRefundMoney;

  /**
   * Stores the references as given, with no null checks of its own; bind is the path that checks
   * every lookup before it calls this.
   */
  public ActivitySrSettlementBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionSelect, @NonNull Button btnNext,
      @NonNull StripShapeItemView itemAuditor, @NonNull StripShapeItemSelectView itemCarEarnest,
      @NonNull StripShapeItemMultipleRows itemRemark, @NonNull LinearLayout llConfirm,
      @NonNull RecyclerView recyclerView, @NonNull IToolbar toolbar,
      @NonNull TextView tvRefundMoney) {
    this.rootView = rootView;
    this.actionSelect = actionSelect;
    this.btnNext = btnNext;
    this.itemAuditor = itemAuditor;
    this.itemCarEarnest = itemCarEarnest;
    this.itemRemark = itemRemark;
    this.llConfirm = llConfirm;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvRefundMoney = tvRefundMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySrSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from a container and is not added to
    // any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // parameters and inflate returns the layout's own top view rather than the parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_sr_settlement, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySrSettlementBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so after a break it names exactly the view that was not found.
    int id;
    // Each lookup leaves this labeled block on its first null, and reaching the return means all
    // nine views exist. For example, if recyclerView is absent, the six lookups before it succeed,
    // id becomes R.id.recyclerView, the break skips toolbar and tvRefundMoney, and the error names
    // recyclerView even if those later views are missing too.
    missingId: {
      id = R.id.actionSelect;
      // The result is assigned to the declared type, so a view with this ID but a different class
      // throws ClassCastException instead of taking the null path.
      RelativeLayout actionSelect = ViewBindings.findChildViewById(rootView, id);
      if (actionSelect == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.itemAuditor;
      StripShapeItemView itemAuditor = ViewBindings.findChildViewById(rootView, id);
      if (itemAuditor == null) {
        break missingId;
      }

      id = R.id.itemCarEarnest;
      StripShapeItemSelectView itemCarEarnest = ViewBindings.findChildViewById(rootView, id);
      if (itemCarEarnest == null) {
        break missingId;
      }

      id = R.id.itemRemark;
      StripShapeItemMultipleRows itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.llConfirm;
      LinearLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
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

      id = R.id.tvRefundMoney;
      TextView tvRefundMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundMoney == null) {
        break missingId;
      }

      // The cast requires the passed view to be a RelativeLayout; a root of another class throws
      // ClassCastException here once every ID has matched.
      return new ActivitySrSettlementBinding((RelativeLayout) rootView, actionSelect, btnNext,
          itemAuditor, itemCarEarnest, itemRemark, llConfirm, recyclerView, toolbar, tvRefundMoney);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, for
    // example one ending in id/tvRefundMoney.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name rather than as a
    // null return, so callers never get an instance with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
