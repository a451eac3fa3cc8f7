/*
 * Connects a HomeFragment to the views of its inflated layout and later disconnects it. The
 * constructor looks up each view by resource id under the given root and writes it into the
 * matching field of the fragment. For clickable views it also installs a listener that forwards
 * every click to the fragment's single onViewClicked method. Each view given a listener is also
 * held in a field of this object, so unbind can detach exactly those listeners again. Calls must
 * come in order: construct once after the layout exists, then call unbind once when the views are
 * released, because a second unbind throws.
 */
package com.priderex.nbp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.VerticalScrollLayout;
import com.youth.banner.Banner;

/**
 * Implements Unbinder so the owner can keep just the interface and release every binding with one
 * call. Instances are single-use, because unbind cannot be reversed and a second call throws.
 */
public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound. It is non-null from construction until unbind, which sets it to null
     * and then treats that null as its "already cleared" marker.
     */
    public HomeFragment target;

    /**
     * Each view* field holds a view that received a click listener and is kept only so unbind can
     * remove that listener. Each is set once in the constructor and reset to null in unbind. The
     * ones up to viewLlCarTotal plus viewTvCar, viewTvContract and viewTvDriver are also stored in
     * a fragment field. The ones from viewLlCarNoLibrary on are click sources only and have no
     * fragment field.
     */
    public View viewLlCar;

    public View viewLlContract;

    public View viewLlDriver;

    public View viewTvCarAll;

    public View viewTvContractAll;

    public View viewTvDriverAll;

    public View viewTvActionOpen;

    public View viewTvActionClose;

    public View viewLlCarTotal;

    public View viewTvCar;

    public View viewTvContract;

    public View viewTvDriver;

    public View viewLlCarNoLibrary;

    public View viewLlCarInLibrary;

    public View viewLlCarSold;

    public View viewLlCarIdle;

    public View viewLlCarInStatusAccident;

    public View viewLlCarInStatusRepair;

    public View viewLlCarInStatusMaintain;

    public View viewLlContractAllCount;

    public View viewLlContractRentalCount;

    public View viewLlContractDayRentCount;

    public View viewLlContractExcutingCount;

    public View viewLlContractSettlingCount;

    public View viewLlContractTerminationCount;

    public View viewLlContractBuyCarCount;

    public View viewLlContractRentAsBuyCount;

    public View viewLlContractFinish;

    public View viewLlDriverTotal;

    public View viewLlDriverInContract;

    public View viewLlDriverNoContract;

    /**
     * Touches views and sets listeners, so it must run on the main thread. Every lookup searches
     * under source and throws if the id is missing or the view has another class, quoting the
     * description string in the error. A layout lacking any of these ids therefore fails here
     * instead of leaving a null field. Lookups run in sequence, so a failure part way leaves the
     * earlier fields of target already assigned.
     */
    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        // Stored so unbind can reach the fragment later. The listeners below capture the final
        // parameter target, not this field.
        this.target = target;

        // Scratch reference reused for every view that needs a listener. One lookup can then be
        // cast into the fragment's field, kept for unbind and given its listener.
        View view;
        // Plain lookups find the view, check it against the given class and assign it. No listener
        // is set and no reference is kept here, so unbind only nulls the fragment's field for
        // these.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", IToolbar.class);
        target.mVerticalScrollLayout = Utils.findRequiredViewAsType(source, R.id.verticalScrollLayout, "field 'mVerticalScrollLayout'", VerticalScrollLayout.class);
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
        target.mIvHeader = Utils.findRequiredViewAsType(source, R.id.ivHeader, "field 'mIvHeader'", ImageView.class);
        target.main_top_bg = Utils.findRequiredViewAsType(source, R.id.main_top_bg, "field 'main_top_bg'", ImageView.class);
        target.mTvCarCount1 = Utils.findRequiredViewAsType(source, R.id.tvCarCount1, "field 'mTvCarCount1'", TextView.class);

        // Two-step pattern for views that are both a field and a click source. The view is found
        // first without a type check, then castView checks that it is a LinearLayout. The
        // description names both the field and the method, so an error points at either use.
        view = Utils.findRequiredView(source, R.id.llCar, "field 'mLlCar' and method 'onViewClicked'");
        target.mLlCar = Utils.castView(view, R.id.llCar, "field 'mLlCar'", LinearLayout.class);
        // Kept so unbind can detach the listener installed on the next line.
        viewLlCar = view;
        // The debouncing listener drops a click that arrives while an earlier click is still being
        // handled, so a quick double tap does not reach onViewClicked twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener here calls the same method and passes the clicked view, so that
                // view is the only thing that tells the click sources apart. The anonymous
                // listener captures target, which keeps the fragment reachable from this view
                // until unbind removes the listener.
                target.onViewClicked(v);
            }
        });

        target.mTvContractCount1 = Utils.findRequiredViewAsType(source, R.id.tvContractCount1, "field 'mTvContractCount1'", TextView.class);

        // The contract container follows the same find, cast, keep and listen steps as llCar
        // above.
        view = Utils.findRequiredView(source, R.id.llContract, "field 'mLlContract' and method 'onViewClicked'");
        target.mLlContract = Utils.castView(view, R.id.llContract, "field 'mLlContract'", LinearLayout.class);
        viewLlContract = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.mTvDriverCount1 = Utils.findRequiredViewAsType(source, R.id.tvDriverCount1, "field 'mTvDriverCount1'", TextView.class);

        view = Utils.findRequiredView(source, R.id.llDriver, "field 'mLlDriver' and method 'onViewClicked'");
        target.mLlDriver = Utils.castView(view, R.id.llDriver, "field 'mLlDriver'", LinearLayout.class);
        viewLlDriver = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // These RecyclerViews and the two show containers are bound without listeners. No item or
        // click handling for them is set up here.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.recyclerViewApproval = Utils.findRequiredViewAsType(source, R.id.recyclerViewApproval, "field 'recyclerViewApproval'", RecyclerView.class);
        target.mLlShow1 = Utils.findRequiredViewAsType(source, R.id.llShow1, "field 'mLlShow1'", LinearLayout.class);
        target.mLlShow2 = Utils.findRequiredViewAsType(source, R.id.llShow2, "field 'mLlShow2'", LinearLayout.class);
        // The three "all" text views for car, contract and driver are click sources as well as
        // fields. Each keeps its own view reference for unbind.
        view = Utils.findRequiredView(source, R.id.tvCarAll, "field 'mTvCarAll' and method 'onViewClicked'");
        target.mTvCarAll = Utils.castView(view, R.id.tvCarAll, "field 'mTvCarAll'", TextView.class);
        viewTvCarAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tvContractAll, "field 'mTvContractAll' and method 'onViewClicked'");
        target.mTvContractAll = Utils.castView(view, R.id.tvContractAll, "field 'mTvContractAll'", TextView.class);
        viewTvContractAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tvDriverAll, "field 'mTvDriverAll' and method 'onViewClicked'");
        target.mTvDriverAll = Utils.castView(view, R.id.tvDriverAll, "field 'mTvDriverAll'", TextView.class);
        viewTvDriverAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // These count text views get no listener. The separately bound ll views with matching
        // names further down receive the click listeners instead.
        target.mTvCarTotal = Utils.findRequiredViewAsType(source, R.id.tvCarTotal, "field 'mTvCarTotal'", TextView.class);
        target.mTvCarNoLibrary = Utils.findRequiredViewAsType(source, R.id.tvCarNoLibrary, "field 'mTvCarNoLibrary'", TextView.class);
        target.mTvCarInLibrary = Utils.findRequiredViewAsType(source, R.id.tvCarInLibrary, "field 'mTvCarInLibrary'", TextView.class);
        target.mTvCarInStatusAccident = Utils.findRequiredViewAsType(source, R.id.tvCarInStatusAccident, "field 'mTvCarInStatusAccident'", TextView.class);
        target.mTvCarInStatusRepair = Utils.findRequiredViewAsType(source, R.id.tvCarInStatusRepair, "field 'mTvCarInStatusRepair'", TextView.class);
        target.mTvCarInStatusMaintain = Utils.findRequiredViewAsType(source, R.id.tvCarInStatusMaintain, "field 'mTvCarInStatusMaintain'", TextView.class);
        target.mTvContractAllCount = Utils.findRequiredViewAsType(source, R.id.tvContractAllCount, "field 'mTvContractAllCount'", TextView.class);
        target.mTvContractRentalCount = Utils.findRequiredViewAsType(source, R.id.tvContractRentalCount, "field 'mTvContractRentalCount'", TextView.class);
        target.mTvContractDayRentCount = Utils.findRequiredViewAsType(source, R.id.tvContractDayRentCount, "field 'mTvContractDayRentCount'", TextView.class);
        target.mTvContractExcutingCount = Utils.findRequiredViewAsType(source, R.id.tvContractExcutingCount, "field 'mTvContractExcutingCount'", TextView.class);
        target.mTvContractSettlingCount = Utils.findRequiredViewAsType(source, R.id.tvContractSettlingCount, "field 'mTvContractSettlingCount'", TextView.class);
        target.mTvContractTerminationCount = Utils.findRequiredViewAsType(source, R.id.tvContractTerminationCount, "field 'mTvContractTerminationCount'", TextView.class);
        target.mTvContractBuyCarCount = Utils.findRequiredViewAsType(source, R.id.tvContractBuyCarCount, "field 'mTvContractBuyCarCount'", TextView.class);
        target.mTvContractRentAsBuyCount = Utils.findRequiredViewAsType(source, R.id.tvContractRentAsBuyCount, "field 'mTvContractRentAsBuyCount'", TextView.class);
        target.mTvContractFinish = Utils.findRequiredViewAsType(source, R.id.tvContractFinish, "field 'mTvContractFinish'", TextView.class);
        target.mTvDriverTotal = Utils.findRequiredViewAsType(source, R.id.tvDriverTotal, "field 'mTvDriverTotal'", TextView.class);
        target.mTvDriverInContract = Utils.findRequiredViewAsType(source, R.id.tvDriverInContract, "field 'mTvDriverInContract'", TextView.class);
        target.mTvDriverNoContract = Utils.findRequiredViewAsType(source, R.id.tvDriverNoContract, "field 'mTvDriverNoContract'", TextView.class);

        // The open and close actions both route to onViewClicked, so the fragment has to tell them
        // apart by the view passed in.
        view = Utils.findRequiredView(source, R.id.tvActionOpen, "field 'mTvActionOpen' and method 'onViewClicked'");
        target.mTvActionOpen = Utils.castView(view, R.id.tvActionOpen, "field 'mTvActionOpen'", TextView.class);
        viewTvActionOpen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tvActionClose, "field 'mTvActionClose' and method 'onViewClicked'");
        target.mTvActionClose = Utils.castView(view, R.id.tvActionClose, "field 'mTvActionClose'", TextView.class);
        viewTvActionClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The car-total container is both a field and a click source, unlike the tvCarTotal text
        // view above, which has no listener.
        view = Utils.findRequiredView(source, R.id.llCarTotal, "field 'mLlCarTotal' and method 'onViewClicked'");
        target.mLlCarTotal = Utils.castView(view, R.id.llCarTotal, "field 'mLlCarTotal'", LinearLayout.class);
        viewLlCarTotal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.mTvCarSold = Utils.findRequiredViewAsType(source, R.id.tvCarSold, "field 'mTvCarSold'", TextView.class);
        target.mTvCarIdle = Utils.findRequiredViewAsType(source, R.id.tvCarIdle, "field 'mTvCarIdle'", TextView.class);
        // Swipe refresh layout and banner are only looked up and type-checked. No refresh or
        // banner listener is attached here.
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);

        // These three fields lack the m prefix of the others but follow the same pattern.
        // Description strings carry the field names exactly as written in the fragment.
        view = Utils.findRequiredView(source, R.id.tvCar, "field 'tvCar' and method 'onViewClicked'");
        target.tvCar = Utils.castView(view, R.id.tvCar, "field 'tvCar'", TextView.class);
        viewTvCar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tvContract, "field 'tvContract' and method 'onViewClicked'");
        target.tvContract = Utils.castView(view, R.id.tvContract, "field 'tvContract'", TextView.class);
        viewTvContract = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tvDriver, "field 'tvDriver' and method 'onViewClicked'");
        target.tvDriver = Utils.castView(view, R.id.tvDriver, "field 'tvDriver'", TextView.class);
        viewTvDriver = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Header, banner container, three more RecyclerViews and the day title are bound without
        // listeners.
        target.llHeader = Utils.findRequiredViewAsType(source, R.id.llHeader, "field 'llHeader'", LinearLayout.class);
        target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rlBanner, "field 'rlBanner'", RelativeLayout.class);
        target.recyclerViewMonth = Utils.findRequiredViewAsType(source, R.id.recyclerViewMonth, "field 'recyclerViewMonth'", RecyclerView.class);
        target.recyclerViewDay = Utils.findRequiredViewAsType(source, R.id.recyclerViewDay, "field 'recyclerViewDay'", RecyclerView.class);
        target.recyclerViewDevice = Utils.findRequiredViewAsType(source, R.id.recyclerViewDevice, "field 'recyclerViewDevice'", RecyclerView.class);
        target.tvTitleDay = Utils.findRequiredViewAsType(source, R.id.tvTitleDay, "field 'tvTitleDay'", TextView.class);

        // From here on, views are click sources only. findRequiredView checks presence but not
        // class, because no fragment field needs a type, and the description mentions only the
        // method. Each view is still kept so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.llCarNoLibrary, "method 'onViewClicked'");
        viewLlCarNoLibrary = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.llCarInLibrary, "method 'onViewClicked'");
        viewLlCarInLibrary = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.llCarSold, "method 'onViewClicked'");
        viewLlCarSold = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.llCarIdle, "method 'onViewClicked'");
        viewLlCarIdle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The car status containers for accident, repair and maintain each get their own listener
        // and kept reference, like the car containers before them.
        view = Utils.findRequiredView(source, R.id.llCarInStatusAccident, "method 'onViewClicked'");
        viewLlCarInStatusAccident = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.llCarInStatusRepair, "method 'onViewClicked'");
        viewLlCarInStatusRepair = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.llCarInStatusMaintain, "method 'onViewClicked'");
        viewLlCarInStatusMaintain = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The contract status containers follow, one listener and one kept view for each.
        view = Utils.findRequiredView(source, R.id.llContractAllCount, "method 'onViewClicked'");
        viewLlContractAllCount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.llContractRentalCount, "method 'onViewClicked'");
        viewLlContractRentalCount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.llContractDayRentCount, "method 'onViewClicked'");
        viewLlContractDayRentCount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.llContractExcutingCount, "method 'onViewClicked'");
        viewLlContractExcutingCount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.llContractSettlingCount, "method 'onViewClicked'");
        viewLlContractSettlingCount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.llContractTerminationCount, "method 'onViewClicked'");
        viewLlContractTerminationCount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.llContractBuyCarCount, "method 'onViewClicked'");
        viewLlContractBuyCarCount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.llContractRentAsBuyCount, "method 'onViewClicked'");
        viewLlContractRentAsBuyCount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.llContractFinish, "method 'onViewClicked'");
        viewLlContractFinish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The driver containers come last in the same pattern.
        view = Utils.findRequiredView(source, R.id.llDriverTotal, "method 'onViewClicked'");
        viewLlDriverTotal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.llDriverInContract, "method 'onViewClicked'");
        viewLlDriverInContract = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Last binding. Once the constructor returns without throwing, every view field of this
        // class is non-null, and unbind relies on that when it calls setOnClickListener on each
        // one without a null check.
        view = Utils.findRequiredView(source, R.id.llDriverNoContract, "method 'onViewClicked'");
        viewLlDriverNoContract = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the fragment's fields be cleared through it after this.target has
        // been nulled.
        HomeFragment target = this.target;
        // Guards against a second call. After the first unbind target is null, so repeating the
        // call throws IllegalStateException with a clear message instead of failing on the nulled
        // fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so the binding counts as released even if a later step
        // throws, and a repeat call hits the guard above.
        this.target = null;

        // Nulling the fragment's view fields drops its references to the old view tree, so that
        // tree can be collected if the fragment outlives its views. Fragment code that reads these
        // fields after unbind gets null.
        target.mToolbar = null;
        target.mVerticalScrollLayout = null;
        target.mNestedScrollView = null;
        target.mIvHeader = null;
        target.main_top_bg = null;
        target.mTvCarCount1 = null;
        target.mLlCar = null;
        target.mTvContractCount1 = null;
        target.mLlContract = null;
        target.mTvDriverCount1 = null;
        target.mLlDriver = null;
        target.mRecyclerView = null;
        target.recyclerViewApproval = null;
        target.mLlShow1 = null;
        target.mLlShow2 = null;
        target.mTvCarAll = null;
        target.mTvContractAll = null;
        target.mTvDriverAll = null;
        target.mTvCarTotal = null;
        target.mTvCarNoLibrary = null;
        target.mTvCarInLibrary = null;
        target.mTvCarInStatusAccident = null;
        target.mTvCarInStatusRepair = null;
        target.mTvCarInStatusMaintain = null;
        target.mTvContractAllCount = null;
        target.mTvContractRentalCount = null;
        target.mTvContractDayRentCount = null;
        target.mTvContractExcutingCount = null;
        target.mTvContractSettlingCount = null;
        target.mTvContractTerminationCount = null;
        target.mTvContractBuyCarCount = null;
        target.mTvContractRentAsBuyCount = null;
        target.mTvContractFinish = null;
        target.mTvDriverTotal = null;
        target.mTvDriverInContract = null;
        target.mTvDriverNoContract = null;
        target.mTvActionOpen = null;
        target.mTvActionClose = null;
        target.mLlCarTotal = null;
        target.mTvCarSold = null;
        target.mTvCarIdle = null;
        target.mSwipeRefreshLayout = null;
        target.banner = null;
        target.tvCar = null;
        target.tvContract = null;
        target.tvDriver = null;
        target.llHeader = null;
        target.rlBanner = null;
        target.recyclerViewMonth = null;
        target.recyclerViewDay = null;
        target.recyclerViewDevice = null;
        target.tvTitleDay = null;

        // Removing each listener breaks the path from view to listener to fragment that the
        // anonymous listeners created. For each view the listener is removed before the field is
        // nulled, because the field is this object's only handle on that view.
        viewLlCar.setOnClickListener(null);
        viewLlCar = null;
        viewLlContract.setOnClickListener(null);
        viewLlContract = null;
        viewLlDriver.setOnClickListener(null);
        viewLlDriver = null;
        viewTvCarAll.setOnClickListener(null);
        viewTvCarAll = null;
        viewTvContractAll.setOnClickListener(null);
        viewTvContractAll = null;
        viewTvDriverAll.setOnClickListener(null);
        viewTvDriverAll = null;
        viewTvActionOpen.setOnClickListener(null);
        viewTvActionOpen = null;
        viewTvActionClose.setOnClickListener(null);
        viewTvActionClose = null;
        viewLlCarTotal.setOnClickListener(null);
        viewLlCarTotal = null;
        viewTvCar.setOnClickListener(null);
        viewTvCar = null;
        viewTvContract.setOnClickListener(null);
        viewTvContract = null;
        viewTvDriver.setOnClickListener(null);
        viewTvDriver = null;
        viewLlCarNoLibrary.setOnClickListener(null);
        viewLlCarNoLibrary = null;
        viewLlCarInLibrary.setOnClickListener(null);
        viewLlCarInLibrary = null;
        viewLlCarSold.setOnClickListener(null);
        viewLlCarSold = null;
        viewLlCarIdle.setOnClickListener(null);
        viewLlCarIdle = null;
        viewLlCarInStatusAccident.setOnClickListener(null);
        viewLlCarInStatusAccident = null;
        viewLlCarInStatusRepair.setOnClickListener(null);
        viewLlCarInStatusRepair = null;
        viewLlCarInStatusMaintain.setOnClickListener(null);
        viewLlCarInStatusMaintain = null;
        viewLlContractAllCount.setOnClickListener(null);
        viewLlContractAllCount = null;
        viewLlContractRentalCount.setOnClickListener(null);
        viewLlContractRentalCount = null;
        viewLlContractDayRentCount.setOnClickListener(null);
        viewLlContractDayRentCount = null;
        viewLlContractExcutingCount.setOnClickListener(null);
        viewLlContractExcutingCount = null;
        viewLlContractSettlingCount.setOnClickListener(null);
        viewLlContractSettlingCount = null;
        viewLlContractTerminationCount.setOnClickListener(null);
        viewLlContractTerminationCount = null;
        viewLlContractBuyCarCount.setOnClickListener(null);
        viewLlContractBuyCarCount = null;
        viewLlContractRentAsBuyCount.setOnClickListener(null);
        viewLlContractRentAsBuyCount = null;
        viewLlContractFinish.setOnClickListener(null);
        viewLlContractFinish = null;
        viewLlDriverTotal.setOnClickListener(null);
        viewLlDriverTotal = null;
        viewLlDriverInContract.setOnClickListener(null);
        viewLlDriverInContract = null;
        // The last listener is removed here. Afterwards this object holds no views and no
        // fragment, and it cannot be reused, because a second unbind throws at the guard.
        viewLlDriverNoContract.setOnClickListener(null);
        viewLlDriverNoContract = null;
    }
}
