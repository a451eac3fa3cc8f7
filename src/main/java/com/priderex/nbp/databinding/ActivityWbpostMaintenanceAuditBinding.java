/*
 * Inflates the activity_wbpost_maintenance_audit layout and holds typed references to its
 * ConstraintLayout root and 31 child views: two LinearLayouts, two RecyclerViews, one plain View,
 * one IToolbar and 25 TextViews. bind looks up every child by id in a single labeled block, in the
 * same order as the fields. The first null lookup leaves the block and turns into an exception, so
 * a binding object exists only when all 31 were found. Both inflate overloads end in bind, so
 * callers get the same checks whichever entry point they use.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public final class ActivityWbpostMaintenanceAuditBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast from the inflated root in bind, so the layout's top element must
   * be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Two LinearLayouts bound to ids llBottom and llRecyclerView, looked up first and second in
   * bind.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRecyclerView;

  /**
   * The four rcTextView fields come from ids spelled rc_textview11, rc_textview13, rc_textview17
   * and rc_textview9. The Java names change the case and drop the underscore, so grep the layout
   * for the id spelling rather than the field name.
   */
  @NonNull
  public final TextView rcTextView11;

  @NonNull
  public final TextView rcTextView13;

  @NonNull
  public final TextView rcTextView17;

  @NonNull
  public final TextView rcTextView9;

  /**
   * Bound to id rc_tvMaintenanceReasonDetail. It is a separate view from tvMaintenanceReasonDetail
   * further down, and both must exist.
   */
  @NonNull
  public final TextView rcTvMaintenanceReasonDetail;

  @NonNull
  public final TextView rcTvViewing;

  /**
   * Typed only as View, so any widget carrying id rc_view satisfies the lookup. Callers get no
   * subtype methods without a cast.
   */
  @NonNull
  public final View rcView;

  /**
   * Both RecyclerViews must be present. The binding only provides the instances and does not set
   * an adapter or layout manager on either.
   */
  @NonNull
  public final RecyclerView recyclerViewOperMaintenanceMatter;

  @NonNull
  public final RecyclerView recyclerViewRemarkPic;

  /**
   * Six TextViews bound to ids textView11, textView13, textView14, textView3, textView4 and
   * textView9. Their order in bind is textual, so textView3 is checked after textView14.
   */
  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView9;

  /**
   * The IToolbar sits between textView9 and tvLicenceName in lookup order. That order only matters
   * for which id gets reported when several are missing.
   */
  @NonNull
  public final IToolbar toolbar;

  /**
   * The thirteen tv-prefixed TextViews, from tvLicenceName through tvViewing, map one to one onto
   * ids with the same spelling.
   */
  @NonNull
  public final TextView tvLicenceName;

  @NonNull
  public final TextView tvMaintenanceDate;

  @NonNull
  public final TextView tvMaintenanceFactoryName;

  @NonNull
  public final TextView tvMaintenanceMoney;

  @NonNull
  public final TextView tvMaintenanceMoneyNext;

  @NonNull
  public final TextView tvMaintenanceNum;

  @NonNull
  public final TextView tvMaintenanceReason;

  /**
   * Distinct from rcTvMaintenanceReasonDetail. Each is resolved by its own id, and a layout that
   * merges them into one would fail at one of the two lookups.
   */
  @NonNull
  public final TextView tvMaintenanceReasonDetail;

  @NonNull
  public final TextView tvNextMaintenanceMileage;

  @NonNull
  public final TextView tvPredictDays;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvReviewState;

  @NonNull
  public final TextView tvViewing;

  /**
   * Takes the root plus all 31 children in field order and stores them unchecked. Building one
   * directly skips the non-null guarantee that bind provides.
   */
  public ActivityWbpostMaintenanceAuditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llRecyclerView,
      @NonNull TextView rcTextView11, @NonNull TextView rcTextView13, @NonNull TextView rcTextView17,
      @NonNull TextView rcTextView9, @NonNull TextView rcTvMaintenanceReasonDetail,
      @NonNull TextView rcTvViewing, @NonNull View rcView,
      @NonNull RecyclerView recyclerViewOperMaintenanceMatter,
      @NonNull RecyclerView recyclerViewRemarkPic, @NonNull TextView textView11,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView9, @NonNull IToolbar toolbar,
      @NonNull TextView tvLicenceName, @NonNull TextView tvMaintenanceDate,
      @NonNull TextView tvMaintenanceFactoryName, @NonNull TextView tvMaintenanceMoney,
      @NonNull TextView tvMaintenanceMoneyNext, @NonNull TextView tvMaintenanceNum,
      @NonNull TextView tvMaintenanceReason, @NonNull TextView tvMaintenanceReasonDetail,
      @NonNull TextView tvNextMaintenanceMileage, @NonNull TextView tvPredictDays,
      @NonNull TextView tvRefuse, @NonNull TextView tvReviewState, @NonNull TextView tvViewing) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llRecyclerView = llRecyclerView;
    this.rcTextView11 = rcTextView11;
    this.rcTextView13 = rcTextView13;
    this.rcTextView17 = rcTextView17;
    this.rcTextView9 = rcTextView9;
    this.rcTvMaintenanceReasonDetail = rcTvMaintenanceReasonDetail;
    this.rcTvViewing = rcTvViewing;
    this.rcView = rcView;
    this.recyclerViewOperMaintenanceMatter = recyclerViewOperMaintenanceMatter;
    this.recyclerViewRemarkPic = recyclerViewRemarkPic;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.tvLicenceName = tvLicenceName;
    this.tvMaintenanceDate = tvMaintenanceDate;
    this.tvMaintenanceFactoryName = tvMaintenanceFactoryName;
    this.tvMaintenanceMoney = tvMaintenanceMoney;
    this.tvMaintenanceMoneyNext = tvMaintenanceMoneyNext;
    this.tvMaintenanceNum = tvMaintenanceNum;
    this.tvMaintenanceReason = tvMaintenanceReason;
    this.tvMaintenanceReasonDetail = tvMaintenanceReasonDetail;
    this.tvNextMaintenanceMileage = tvNextMaintenanceMileage;
    this.tvPredictDays = tvPredictDays;
    this.tvRefuse = tvRefuse;
    this.tvReviewState = tvReviewState;
    this.tvViewing = tvViewing;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityWbpostMaintenanceAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWbpostMaintenanceAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wbpost_maintenance_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWbpostMaintenanceAuditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup stores its id in id before searching. A break therefore carries the exact
    // failing id out of the block, and the success path never reaches the throw.
    missingId: {
      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llRecyclerView;
      LinearLayout llRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (llRecyclerView == null) {
        break missingId;
      }

      // From here to rc_tvViewing the ids use the rc_ prefix while the locals and fields use
      // rcTextView or rcTv. Editing an id in the layout means editing the R.id reference here, not
      // the field name.
      id = R.id.rc_textview11;
      TextView rcTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (rcTextView11 == null) {
        break missingId;
      }

      id = R.id.rc_textview13;
      TextView rcTextView13 = ViewBindings.findChildViewById(rootView, id);
      if (rcTextView13 == null) {
        break missingId;
      }

      id = R.id.rc_textview17;
      TextView rcTextView17 = ViewBindings.findChildViewById(rootView, id);
      if (rcTextView17 == null) {
        break missingId;
      }

      // Bound to id rc_textview9 and passed to the rcTextView9 field at construction.
      id = R.id.rc_textview9;
      TextView rcTextview9 = ViewBindings.findChildViewById(rootView, id);
      if (rcTextview9 == null) {
        break missingId;
      }

      id = R.id.rc_tvMaintenanceReasonDetail;
      TextView rcTvMaintenanceReasonDetail = ViewBindings.findChildViewById(rootView, id);
      if (rcTvMaintenanceReasonDetail == null) {
        break missingId;
      }

      id = R.id.rc_tvViewing;
      TextView rcTvViewing = ViewBindings.findChildViewById(rootView, id);
      if (rcTvViewing == null) {
        break missingId;
      }

      // Accepts any View subtype, so this check fails only when no descendant carries rc_view.
      id = R.id.rc_view;
      View rcView = ViewBindings.findChildViewById(rootView, id);
      if (rcView == null) {
        break missingId;
      }

      // Both RecyclerViews are required like the text views. Removing either from the layout makes
      // bind throw.
      id = R.id.recyclerViewOperMaintenanceMatter;
      RecyclerView recyclerViewOperMaintenanceMatter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOperMaintenanceMatter == null) {
        break missingId;
      }

      id = R.id.recyclerViewRemarkPic;
      RecyclerView recyclerViewRemarkPic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRemarkPic == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // If the toolbar and a later id such as tvViewing are both missing, the message names
      // toolbar, because lookup order decides which id is reported.
      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLicenceName;
      TextView tvLicenceName = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenceName == null) {
        break missingId;
      }

      id = R.id.tvMaintenanceDate;
      TextView tvMaintenanceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceDate == null) {
        break missingId;
      }

      id = R.id.tvMaintenanceFactoryName;
      TextView tvMaintenanceFactoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceFactoryName == null) {
        break missingId;
      }

      id = R.id.tvMaintenanceMoney;
      TextView tvMaintenanceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceMoney == null) {
        break missingId;
      }

      id = R.id.tvMaintenanceMoneyNext;
      TextView tvMaintenanceMoneyNext = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceMoneyNext == null) {
        break missingId;
      }

      id = R.id.tvMaintenanceNum;
      TextView tvMaintenanceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceNum == null) {
        break missingId;
      }

      id = R.id.tvMaintenanceReason;
      TextView tvMaintenanceReason = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceReason == null) {
        break missingId;
      }

      // Looked up independently of rc_tvMaintenanceReasonDetail earlier in the block. Finding one
      // says nothing about the other.
      id = R.id.tvMaintenanceReasonDetail;
      TextView tvMaintenanceReasonDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceReasonDetail == null) {
        break missingId;
      }

      id = R.id.tvNextMaintenanceMileage;
      TextView tvNextMaintenanceMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvNextMaintenanceMileage == null) {
        break missingId;
      }

      id = R.id.tvPredictDays;
      TextView tvPredictDays = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictDays == null) {
        break missingId;
      }

      id = R.id.tvRefuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tvReviewState;
      TextView tvReviewState = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewState == null) {
        break missingId;
      }

      // The last check. Reaching the return below means all 31 lookups produced non-null views.
      id = R.id.tvViewing;
      TextView tvViewing = ViewBindings.findChildViewById(rootView, id);
      if (tvViewing == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Adding or moving a field
      // requires matching changes in the field list, the constructor and this call.
      return new ActivityWbpostMaintenanceAuditBinding((ConstraintLayout) rootView, llBottom,
          llRecyclerView, rcTextView11, rcTextView13, rcTextView17, rcTextview9,
          rcTvMaintenanceReasonDetail, rcTvViewing, rcView, recyclerViewOperMaintenanceMatter,
          recyclerViewRemarkPic, textView11, textView13, textView14, textView3, textView4, textView9,
          toolbar, tvLicenceName, tvMaintenanceDate, tvMaintenanceFactoryName, tvMaintenanceMoney,
          tvMaintenanceMoneyNext, tvMaintenanceNum, tvMaintenanceReason, tvMaintenanceReasonDetail,
          tvNextMaintenanceMileage, tvPredictDays, tvRefuse, tvReviewState, tvViewing);
    }
    // getResourceName turns the numeric id into a readable resource name. The NullPointerException
    // then reports a missing child view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
