/*
 * Looks up the fragment's views inside a given root view by resource id, stores each in the
 * matching field of the fragment, and hooks click handling for most of them to the fragment's
 * single onViewClicked method. The constructor does all the lookups and wiring in one pass. unbind
 * later reverses that pass: it nulls each fragment field, detaches each listener it attached, and
 * drops its own references. For the detach step the binding keeps, in its own view-prefixed
 * fields, every view it gave a listener, because the fragment's fields are cleared first. Calls
 * must come in that order: construct once, then unbind once; a second unbind throws
 * IllegalStateException.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

/**
 * Holds the fragment being bound plus one reference per click-wired view, and implements
 * ButterKnife's Unbinder so the owner can release everything through a single unbind call.
 */
public class PHPlatformHomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind also uses null here as its already-cleared
   * marker, so this field is both the link to the fragment and the binding's state flag.
   */
  public PHPlatformHomeFragment target;

  /**
   * Each field from here down keeps the raw View that got a click listener, under its own name,
   * because unbind needs these to call setOnClickListener(null). A view added to the constructor's
   * click wiring needs a field here and a matching detach in unbind, or its listener stays
   * attached.
   */
  public View viewTvPlatformSee;

  public View viewTvCompanyTotal;

  public View viewTvVehTotal;

  public View viewTvDeviceTotal;

  public View viewTvDriverTotal;

  /**
   * The Name-suffixed views are wired exactly like their unsuffixed partners, so both members of a
   * pair call the same fragment method.
   */
  public View viewTvCompanyTotalName;

  public View viewTvVehTotalName;

  public View viewTvDeviceTotalName;

  public View viewTvDriverTotalName;

  public View viewTvCompanySee;

  public View viewTvPayMoneyOnline;

  public View viewTvPayedMoneyOnline;

  public View viewTvPayMoneyOffline;

  public View viewTvPayedMoneyOffline;

  public View viewTvPayMoneyOnlineName;

  public View viewTvPayedMoneyOnlineName;

  public View viewTvPayMoneyOfflineName;

  public View viewTvPayedMoneyOfflineName;

  public View viewTvActInWeek;

  public View viewTvRecentLost;

  public View viewTvLoyal;

  public View viewTvReturneesInWeek;

  public View viewTvActInWeekName;

  public View viewTvRecentLostName;

  public View viewTvLoyalName;

  public View viewTvReturneesInWeekName;

  public View viewTvTotal;

  public View viewTvTodayAdd;

  public View viewTvNoTrack;

  public View viewTvInContract;

  public View viewTvTotalName;

  public View viewTvTodayAddName;

  public View viewTvNoTrackName;

  public View viewTvInContractName;

  /**
   * These two hold ImageViews and viewLlChargeStation holds a LinearLayout. All three are typed as
   * plain View, so detaching the listener in unbind needs no cast.
   */
  public View viewIvCompanyActivity;

  public View viewIvTrackActivity;

  public View viewLlChargeStation;

  /**
   * Must run on the main thread, as the annotation marks, since it reads views and sets listeners.
   * source is the root searched for every id. Any id absent from it, or found with the wrong type,
   * makes ButterKnife's Utils throw IllegalStateException naming the field from the description
   * string. Fields assigned before that point stay set on target.
   */
  @UiThread
  public PHPlatformHomeFragment_ViewBinding(final PHPlatformHomeFragment target,
      View source) {
    // Stored before any lookup. The anonymous listeners below capture the final parameter directly
    // rather than reading this field, so nulling this field alone would not stop them calling the
    // fragment; that is why unbind detaches them one by one.
    this.target = target;

    // Scratch variable reused for every click-wired lookup. It holds the uncast View long enough
    // to cast it into the fragment field, keep it in the matching binding field and attach the
    // listener.
    View view;
    // Only a presence check. The result is stored as returned, with no type given, so no cast can
    // fail for this id.
    target.mFakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar , "field 'mFakeStatusBar'");
    // findRequiredViewAsType combines lookup and cast. The IToolbar class is checked at run time,
    // so a view tree that has some other widget under this id fails here rather than at first use.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar , "field 'mToolbar'", IToolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView , "field 'mRecyclerView'", RecyclerView.class);
    // The description names both the field and onViewClicked, so a not-found error tells which of
    // the two needed the view. The next three steps repeat for every clickable view below: cast
    // into the fragment field, keep the raw view, attach a listener.
    view = Utils.findRequiredView(source, R.id.tvPlatformSee , "field 'mTvPlatformSee' and method 'onViewClicked'");
    // castView checks the found view against TextView; a mismatch throws IllegalStateException
    // carrying the same id and field text.
    target.mTvPlatformSee = Utils.castView(view, R.id.tvPlatformSee, "field 'mTvPlatformSee'", TextView.class);
    // Kept here because unbind nulls mTvPlatformSee on the fragment before it detaches listeners,
    // so this is the only reference left for that step.
    viewTvPlatformSee = view;
    // In ButterKnife this listener ignores further clicks, on this view or any other debounced
    // one, until a re-enable posted to the main thread has run. A quick double tap on one view, or
    // taps on two of these views at once, therefore produce a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        // Every click-wired view in this constructor forwards to this one method with the clicked
        // view as v. onViewClicked can tell the sources apart only from what it reads off v, such
        // as its id.
        target.onViewClicked(v);
      }
    });
    // Same pattern as tvPlatformSee. Each block creates its own listener instance, so every view
    // holds its own anonymous object, and each of those objects captures target.
    view = Utils.findRequiredView(source, R.id.tvCompanyTotal , "field 'mTvCompanyTotal' and method 'onViewClicked'");
    target.mTvCompanyTotal = Utils.castView(view, R.id.tvCompanyTotal, "field 'mTvCompanyTotal'", TextView.class);
    viewTvCompanyTotal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvVehTotal , "field 'mTvVehTotal' and method 'onViewClicked'");
    target.mTvVehTotal = Utils.castView(view, R.id.tvVehTotal, "field 'mTvVehTotal'", TextView.class);
    viewTvVehTotal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDeviceTotal , "field 'mTvDeviceTotal' and method 'onViewClicked'");
    target.mTvDeviceTotal = Utils.castView(view, R.id.tvDeviceTotal, "field 'mTvDeviceTotal'", TextView.class);
    viewTvDeviceTotal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDriverTotal , "field 'mTvDriverTotal' and method 'onViewClicked'");
    target.mTvDriverTotal = Utils.castView(view, R.id.tvDriverTotal, "field 'mTvDriverTotal'", TextView.class);
    viewTvDriverTotal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    // Each Name view has its own layout id, so it gets its own fragment field, binding slot and
    // listener. Its block is otherwise identical to the value view it sits beside.
    view = Utils.findRequiredView(source, R.id.tvCompanyTotalName , "field 'mTvCompanyTotalName' and method 'onViewClicked'");
    target.mTvCompanyTotalName = Utils.castView(view, R.id.tvCompanyTotalName, "field 'mTvCompanyTotalName'", TextView.class);
    viewTvCompanyTotalName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvVehTotalName , "field 'mTvVehTotalName' and method 'onViewClicked'");
    target.mTvVehTotalName = Utils.castView(view, R.id.tvVehTotalName, "field 'mTvVehTotalName'", TextView.class);
    viewTvVehTotalName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDeviceTotalName , "field 'mTvDeviceTotalName' and method 'onViewClicked'");
    target.mTvDeviceTotalName = Utils.castView(view, R.id.tvDeviceTotalName, "field 'mTvDeviceTotalName'", TextView.class);
    viewTvDeviceTotalName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDriverTotalName , "field 'mTvDriverTotalName' and method 'onViewClicked'");
    target.mTvDriverTotalName = Utils.castView(view, R.id.tvDriverTotalName, "field 'mTvDriverTotalName'", TextView.class);
    viewTvDriverTotalName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    // tvCompanySee is bound and wired exactly like tvPlatformSee. Nothing in this class tells the
    // two apart, so any difference in their behaviour comes from onViewClicked.
    view = Utils.findRequiredView(source, R.id.tvCompanySee , "field 'mTvCompanySee' and method 'onViewClicked'");
    target.mTvCompanySee = Utils.castView(view, R.id.tvCompanySee, "field 'mTvCompanySee'", TextView.class);
    viewTvCompanySee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    // Pay and payed amounts follow, online then offline, each wired the same way. The order of
    // these blocks only decides which absent id gets reported, since the first failing lookup
    // throws and stops the constructor.
    view = Utils.findRequiredView(source, R.id.tvPayMoneyOnline , "field 'mTvPayMoneyOnline' and method 'onViewClicked'");
    target.mTvPayMoneyOnline = Utils.castView(view, R.id.tvPayMoneyOnline, "field 'mTvPayMoneyOnline'", TextView.class);
    viewTvPayMoneyOnline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPayedMoneyOnline , "field 'mTvPayedMoneyOnline' and method 'onViewClicked'");
    target.mTvPayedMoneyOnline = Utils.castView(view, R.id.tvPayedMoneyOnline, "field 'mTvPayedMoneyOnline'", TextView.class);
    viewTvPayedMoneyOnline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPayMoneyOffline , "field 'mTvPayMoneyOffline' and method 'onViewClicked'");
    target.mTvPayMoneyOffline = Utils.castView(view, R.id.tvPayMoneyOffline, "field 'mTvPayMoneyOffline'", TextView.class);
    viewTvPayMoneyOffline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPayedMoneyOffline , "field 'mTvPayedMoneyOffline' and method 'onViewClicked'");
    target.mTvPayedMoneyOffline = Utils.castView(view, R.id.tvPayedMoneyOffline, "field 'mTvPayedMoneyOffline'", TextView.class);
    viewTvPayedMoneyOffline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPayMoneyOnlineName , "field 'mTvPayMoneyOnlineName' and method 'onViewClicked'");
    target.mTvPayMoneyOnlineName = Utils.castView(view, R.id.tvPayMoneyOnlineName, "field 'mTvPayMoneyOnlineName'", TextView.class);
    viewTvPayMoneyOnlineName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPayedMoneyOnlineName , "field 'mTvPayedMoneyOnlineName' and method 'onViewClicked'");
    target.mTvPayedMoneyOnlineName = Utils.castView(view, R.id.tvPayedMoneyOnlineName, "field 'mTvPayedMoneyOnlineName'", TextView.class);
    viewTvPayedMoneyOnlineName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPayMoneyOfflineName , "field 'mTvPayMoneyOfflineName' and method 'onViewClicked'");
    target.mTvPayMoneyOfflineName = Utils.castView(view, R.id.tvPayMoneyOfflineName, "field 'mTvPayMoneyOfflineName'", TextView.class);
    viewTvPayMoneyOfflineName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPayedMoneyOfflineName , "field 'mTvPayedMoneyOfflineName' and method 'onViewClicked'");
    target.mTvPayedMoneyOfflineName = Utils.castView(view, R.id.tvPayedMoneyOfflineName, "field 'mTvPayedMoneyOfflineName'", TextView.class);
    viewTvPayedMoneyOfflineName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    // Each block from here on still pairs with exactly one detach line in unbind. Keeping the two
    // lists in step is what lets unbind reach every listener.
    view = Utils.findRequiredView(source, R.id.tvActInWeek , "field 'mTvActInWeek' and method 'onViewClicked'");
    target.mTvActInWeek = Utils.castView(view, R.id.tvActInWeek, "field 'mTvActInWeek'", TextView.class);
    viewTvActInWeek = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRecentLost , "field 'mTvRecentLost' and method 'onViewClicked'");
    target.mTvRecentLost = Utils.castView(view, R.id.tvRecentLost, "field 'mTvRecentLost'", TextView.class);
    viewTvRecentLost = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLoyal , "field 'mTvLoyal' and method 'onViewClicked'");
    target.mTvLoyal = Utils.castView(view, R.id.tvLoyal, "field 'mTvLoyal'", TextView.class);
    viewTvLoyal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReturneesInWeek , "field 'mTvReturneesInWeek' and method 'onViewClicked'");
    target.mTvReturneesInWeek = Utils.castView(view, R.id.tvReturneesInWeek, "field 'mTvReturneesInWeek'", TextView.class);
    viewTvReturneesInWeek = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvActInWeekName , "field 'mTvActInWeekName' and method 'onViewClicked'");
    target.mTvActInWeekName = Utils.castView(view, R.id.tvActInWeekName, "field 'mTvActInWeekName'", TextView.class);
    viewTvActInWeekName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRecentLostName , "field 'mTvRecentLostName' and method 'onViewClicked'");
    target.mTvRecentLostName = Utils.castView(view, R.id.tvRecentLostName, "field 'mTvRecentLostName'", TextView.class);
    viewTvRecentLostName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLoyalName , "field 'mTvLoyalName' and method 'onViewClicked'");
    target.mTvLoyalName = Utils.castView(view, R.id.tvLoyalName, "field 'mTvLoyalName'", TextView.class);
    viewTvLoyalName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReturneesInWeekName , "field 'mTvReturneesInWeekName' and method 'onViewClicked'");
    target.mTvReturneesInWeekName = Utils.castView(view, R.id.tvReturneesInWeekName, "field 'mTvReturneesInWeekName'", TextView.class);
    viewTvReturneesInWeekName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    // Same three-step wiring again. The totals group and its Name partners below repeat the
    // value-then-name order used by every group above.
    view = Utils.findRequiredView(source, R.id.tvTotal , "field 'mTvTotal' and method 'onViewClicked'");
    target.mTvTotal = Utils.castView(view, R.id.tvTotal, "field 'mTvTotal'", TextView.class);
    viewTvTotal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTodayAdd , "field 'mTvTodayAdd' and method 'onViewClicked'");
    target.mTvTodayAdd = Utils.castView(view, R.id.tvTodayAdd, "field 'mTvTodayAdd'", TextView.class);
    viewTvTodayAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNoTrack , "field 'mTvNoTrack' and method 'onViewClicked'");
    target.mTvNoTrack = Utils.castView(view, R.id.tvNoTrack, "field 'mTvNoTrack'", TextView.class);
    viewTvNoTrack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvInContract , "field 'mTvInContract' and method 'onViewClicked'");
    target.mTvInContract = Utils.castView(view, R.id.tvInContract, "field 'mTvInContract'", TextView.class);
    viewTvInContract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTotalName , "field 'mTvTotalName' and method 'onViewClicked'");
    target.mTvTotalName = Utils.castView(view, R.id.tvTotalName, "field 'mTvTotalName'", TextView.class);
    viewTvTotalName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTodayAddName , "field 'mTvTodayAddName' and method 'onViewClicked'");
    target.mTvTodayAddName = Utils.castView(view, R.id.tvTodayAddName, "field 'mTvTodayAddName'", TextView.class);
    viewTvTodayAddName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNoTrackName , "field 'mTvNoTrackName' and method 'onViewClicked'");
    target.mTvNoTrackName = Utils.castView(view, R.id.tvNoTrackName, "field 'mTvNoTrackName'", TextView.class);
    viewTvNoTrackName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvInContractName , "field 'mTvInContractName' and method 'onViewClicked'");
    target.mTvInContractName = Utils.castView(view, R.id.tvInContractName, "field 'mTvInContractName'", TextView.class);
    viewTvInContractName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    // The RadioGroup gets no listener here, so unbind has nothing to detach for it and only nulls
    // the fragment field.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup , "field 'mRadioGroup'", RadioGroup.class);
    // castView checks this view and the next one against ImageView rather than TextView. Both
    // still route clicks to the fragment's onViewClicked.
    view = Utils.findRequiredView(source, R.id.ivCompanyActivity , "field 'mIvCompanyActivity' and method 'onViewClicked'");
    target.mIvCompanyActivity = Utils.castView(view, R.id.ivCompanyActivity, "field 'mIvCompanyActivity'", ImageView.class);
    viewIvCompanyActivity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivTrackActivity , "field 'mIvTrackActivity' and method 'onViewClicked'");
    target.mIvTrackActivity = Utils.castView(view, R.id.ivTrackActivity, "field 'mIvTrackActivity'", ImageView.class);
    viewIvTrackActivity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    // The pile and charge TextViews are bound without listeners. For that reason they have no
    // binding field, and unbind only nulls them on the fragment.
    target.mTvPileCount = Utils.findRequiredViewAsType(source, R.id.tvPileCount , "field 'mTvPileCount'", TextView.class);
    target.mTvPileChargingCount = Utils.findRequiredViewAsType(source, R.id.tvPileChargingCount , "field 'mTvPileChargingCount'", TextView.class);
    target.mTvPileFreeCount = Utils.findRequiredViewAsType(source, R.id.tvPileFreeCount , "field 'mTvPileFreeCount'", TextView.class);
    target.mTvPileOffLineCount = Utils.findRequiredViewAsType(source, R.id.tvPileOffLineCount , "field 'mTvPileOffLineCount'", TextView.class);
    target.mTvChargePower = Utils.findRequiredViewAsType(source, R.id.tvChargePower , "field 'mTvChargePower'", TextView.class);
    target.mTvChargeTime = Utils.findRequiredViewAsType(source, R.id.tvChargeTime , "field 'mTvChargeTime'", TextView.class);
    target.mTvChargingElefee = Utils.findRequiredViewAsType(source, R.id.tvChargingElefee , "field 'mTvChargingElefee'", TextView.class);
    target.mTvChargingSerfee = Utils.findRequiredViewAsType(source, R.id.tvChargingSerfee , "field 'mTvChargingSerfee'", TextView.class);
    // Here the listener sits on a LinearLayout, so taps anywhere on that container reach
    // onViewClicked. This is the last listener set in the constructor and the last one detached in
    // unbind.
    view = Utils.findRequiredView(source, R.id.llChargeStation , "field 'mLlChargeStation' and method 'onViewClicked'");
    target.mLlChargeStation = Utils.castView(view, R.id.llChargeStation, "field 'mLlChargeStation'", LinearLayout.class);
    viewLlChargeStation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked(v);
      }
    });
    // Looked up after every listener is already attached. If this id is absent, the exception
    // leaves all those listeners in place on views of source.
    target.mRecyclerViewCompanyAct = Utils.findRequiredViewAsType(source, R.id.recyclerViewCompanyAct , "field 'mRecyclerViewCompanyAct'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the fragment can still be reached after the field is cleared two
    // lines down.
    PHPlatformHomeFragment target = this.target;
    // The constructor always sets target, so null here means unbind already ran. A repeat call
    // throws here instead of reaching setOnClickListener on binding fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work. If a later step throws, a retry hits the check above rather
    // than repeating part of the unbind.
    this.target = null;

    // Every fragment field the constructor assigned is nulled, click-wired or not, so the fragment
    // drops its references to the old view tree. Fragment code that reads these fields after
    // unbind gets null.
    target.mFakeStatusBar = null;
    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mTvPlatformSee = null;
    target.mTvCompanyTotal = null;
    target.mTvVehTotal = null;
    target.mTvDeviceTotal = null;
    target.mTvDriverTotal = null;
    target.mTvCompanyTotalName = null;
    target.mTvVehTotalName = null;
    target.mTvDeviceTotalName = null;
    target.mTvDriverTotalName = null;
    target.mTvCompanySee = null;
    target.mTvPayMoneyOnline = null;
    target.mTvPayedMoneyOnline = null;
    target.mTvPayMoneyOffline = null;
    target.mTvPayedMoneyOffline = null;
    target.mTvPayMoneyOnlineName = null;
    target.mTvPayedMoneyOnlineName = null;
    target.mTvPayMoneyOfflineName = null;
    target.mTvPayedMoneyOfflineName = null;
    target.mTvActInWeek = null;
    target.mTvRecentLost = null;
    target.mTvLoyal = null;
    target.mTvReturneesInWeek = null;
    target.mTvActInWeekName = null;
    target.mTvRecentLostName = null;
    target.mTvLoyalName = null;
    target.mTvReturneesInWeekName = null;
    target.mTvTotal = null;
    target.mTvTodayAdd = null;
    target.mTvNoTrack = null;
    target.mTvInContract = null;
    target.mTvTotalName = null;
    target.mTvTodayAddName = null;
    target.mTvNoTrackName = null;
    target.mTvInContractName = null;
    target.mRadioGroup = null;
    target.mIvCompanyActivity = null;
    target.mIvTrackActivity = null;
    target.mTvPileCount = null;
    target.mTvPileChargingCount = null;
    target.mTvPileFreeCount = null;
    target.mTvPileOffLineCount = null;
    target.mTvChargePower = null;
    target.mTvChargeTime = null;
    target.mTvChargingElefee = null;
    target.mTvChargingSerfee = null;
    target.mLlChargeStation = null;
    target.mRecyclerViewCompanyAct = null;

    // Listeners are removed through the binding's own references because the fragment fields were
    // just nulled. Each anonymous listener holds the fragment through the captured target
    // parameter, so detaching it stops that view from keeping the fragment reachable.
    viewTvPlatformSee.setOnClickListener(null);
    // Each binding reference is nulled right after its detach, so this object holds no views once
    // unbind returns.
    viewTvPlatformSee = null;
    viewTvCompanyTotal.setOnClickListener(null);
    viewTvCompanyTotal = null;
    viewTvVehTotal.setOnClickListener(null);
    viewTvVehTotal = null;
    viewTvDeviceTotal.setOnClickListener(null);
    viewTvDeviceTotal = null;
    viewTvDriverTotal.setOnClickListener(null);
    viewTvDriverTotal = null;
    viewTvCompanyTotalName.setOnClickListener(null);
    viewTvCompanyTotalName = null;
    viewTvVehTotalName.setOnClickListener(null);
    viewTvVehTotalName = null;
    viewTvDeviceTotalName.setOnClickListener(null);
    viewTvDeviceTotalName = null;
    viewTvDriverTotalName.setOnClickListener(null);
    viewTvDriverTotalName = null;
    viewTvCompanySee.setOnClickListener(null);
    viewTvCompanySee = null;
    viewTvPayMoneyOnline.setOnClickListener(null);
    viewTvPayMoneyOnline = null;
    viewTvPayedMoneyOnline.setOnClickListener(null);
    viewTvPayedMoneyOnline = null;
    viewTvPayMoneyOffline.setOnClickListener(null);
    viewTvPayMoneyOffline = null;
    viewTvPayedMoneyOffline.setOnClickListener(null);
    viewTvPayedMoneyOffline = null;
    viewTvPayMoneyOnlineName.setOnClickListener(null);
    viewTvPayMoneyOnlineName = null;
    viewTvPayedMoneyOnlineName.setOnClickListener(null);
    viewTvPayedMoneyOnlineName = null;
    viewTvPayMoneyOfflineName.setOnClickListener(null);
    viewTvPayMoneyOfflineName = null;
    viewTvPayedMoneyOfflineName.setOnClickListener(null);
    viewTvPayedMoneyOfflineName = null;
    // The week-activity group is detached in the same order it was wired. The order carries no
    // meaning beyond matching the constructor, which makes an omission easier to spot.
    viewTvActInWeek.setOnClickListener(null);
    viewTvActInWeek = null;
    viewTvRecentLost.setOnClickListener(null);
    viewTvRecentLost = null;
    viewTvLoyal.setOnClickListener(null);
    viewTvLoyal = null;
    viewTvReturneesInWeek.setOnClickListener(null);
    viewTvReturneesInWeek = null;
    viewTvActInWeekName.setOnClickListener(null);
    viewTvActInWeekName = null;
    viewTvRecentLostName.setOnClickListener(null);
    viewTvRecentLostName = null;
    viewTvLoyalName.setOnClickListener(null);
    viewTvLoyalName = null;
    viewTvReturneesInWeekName.setOnClickListener(null);
    viewTvReturneesInWeekName = null;
    viewTvTotal.setOnClickListener(null);
    viewTvTotal = null;
    viewTvTodayAdd.setOnClickListener(null);
    viewTvTodayAdd = null;
    viewTvNoTrack.setOnClickListener(null);
    viewTvNoTrack = null;
    viewTvInContract.setOnClickListener(null);
    viewTvInContract = null;
    viewTvTotalName.setOnClickListener(null);
    viewTvTotalName = null;
    viewTvTodayAddName.setOnClickListener(null);
    viewTvTodayAddName = null;
    viewTvNoTrackName.setOnClickListener(null);
    viewTvNoTrackName = null;
    viewTvInContractName.setOnClickListener(null);
    viewTvInContractName = null;
    // The image and layout entries are detached the same way. setOnClickListener is declared on
    // View, so no cast back to ImageView or LinearLayout is needed.
    viewIvCompanyActivity.setOnClickListener(null);
    viewIvCompanyActivity = null;
    viewIvTrackActivity.setOnClickListener(null);
    viewIvTrackActivity = null;
    // Final detach. After this line neither the fragment nor this binding holds any reference to
    // views from source.
    viewLlChargeStation.setOnClickListener(null);
    viewLlChargeStation = null;
  }
}
