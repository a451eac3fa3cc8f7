/*
 * Connects the views of the fragment_home layout to typed, final fields, so callers can reach them
 * without their own id lookups. The inflate methods turn the layout resource into a view tree and
 * pass its root to bind. bind looks up each required view by resource id in a fixed order and
 * hands all of them to the constructor. If any lookup finds nothing, the sequence stops at once
 * and bind throws a NullPointerException that names that id, so a partly filled binding is never
 * returned. An instance holds no state beyond these view references, and getRoot returns the top
 * LinearLayout for the caller to place in its own hierarchy.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.VerticalScrollLayout;
import com.youth.banner.Banner;

/**
 * Holds one final reference per looked-up view, plus the root. After bind succeeds, every field
 * points at a live view inside the tree under rootView. The references stay fixed for the life of
 * the instance, so a newly inflated layout needs a new binding.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts the view it receives to LinearLayout, so a layout
   * whose root element is another class fails with a ClassCastException before any field is set.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The first view that bind looks up. The constructor parameters follow the same order as these
   * field declarations.
   */
  @NonNull
  public final Banner banner;

  /**
   * Typed as a plain View, so the lookup accepts any view class under this id. The fields that use
   * narrower types reject a mismatched class instead.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Each LinearLayout field from here through llShow2 is a separate container in the tree. This
   * class sets no listeners or visibility on them; callers do that through these references.
   */
  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llCarIdle;

  @NonNull
  public final LinearLayout llCarInLibrary;

  @NonNull
  public final LinearLayout llCarInStatusAccident;

  @NonNull
  public final LinearLayout llCarInStatusMaintain;

  @NonNull
  public final LinearLayout llCarInStatusRepair;

  @NonNull
  public final LinearLayout llCarNoLibrary;

  @NonNull
  public final LinearLayout llCarSold;

  @NonNull
  public final LinearLayout llCarTotal;

  @NonNull
  public final LinearLayout llContract;

  @NonNull
  public final LinearLayout llContractAllCount;

  @NonNull
  public final LinearLayout llContractBuyCarCount;

  @NonNull
  public final LinearLayout llContractDayRentCount;

  @NonNull
  public final LinearLayout llContractExcutingCount;

  @NonNull
  public final LinearLayout llContractFinish;

  @NonNull
  public final LinearLayout llContractRentAsBuyCount;

  @NonNull
  public final LinearLayout llContractRentalCount;

  @NonNull
  public final LinearLayout llContractSettlingCount;

  @NonNull
  public final LinearLayout llContractTerminationCount;

  @NonNull
  public final LinearLayout llDriver;

  @NonNull
  public final LinearLayout llDriverInContract;

  @NonNull
  public final LinearLayout llDriverNoContract;

  @NonNull
  public final LinearLayout llDriverTotal;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llShow1;

  @NonNull
  public final LinearLayout llShow2;

  @NonNull
  public final ImageView mainTopBg;

  /**
   * Found by id like the others. bind does not use it to reach the views inside it, because each
   * lookup starts from the root.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * This field and the four RecyclerView fields after it get no adapter or layout manager here.
   * Callers must set both before any rows can appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewApproval;

  @NonNull
  public final RecyclerView recyclerViewDay;

  @NonNull
  public final RecyclerView recyclerViewDevice;

  @NonNull
  public final RecyclerView recyclerViewMonth;

  @NonNull
  public final RelativeLayout rlBanner;

  /**
   * Stored only as a reference. Refresh listeners and the refreshing state are left to the caller.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A custom IToolbar type. The lookup at the matching step in bind succeeds only if the view
   * under R.id.toolbar is that class or a subclass of it.
   */
  @NonNull
  public final IToolbar toolbar;

  /**
   * The TextView fields from here through tvTitleDay are bound with whatever text the layout gives
   * them. Nothing in this class reads or changes their text.
   */
  @NonNull
  public final TextView tvActionClose;

  @NonNull
  public final TextView tvActionOpen;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarAll;

  @NonNull
  public final TextView tvCarCount1;

  @NonNull
  public final TextView tvCarIdle;

  @NonNull
  public final TextView tvCarInLibrary;

  @NonNull
  public final TextView tvCarInStatusAccident;

  @NonNull
  public final TextView tvCarInStatusMaintain;

  @NonNull
  public final TextView tvCarInStatusRepair;

  @NonNull
  public final TextView tvCarNoLibrary;

  @NonNull
  public final TextView tvCarSold;

  @NonNull
  public final TextView tvCarTotal;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvContractAll;

  @NonNull
  public final TextView tvContractAllCount;

  @NonNull
  public final TextView tvContractBuyCarCount;

  @NonNull
  public final TextView tvContractCount1;

  @NonNull
  public final TextView tvContractDayRentCount;

  @NonNull
  public final TextView tvContractExcutingCount;

  @NonNull
  public final TextView tvContractFinish;

  @NonNull
  public final TextView tvContractRentAsBuyCount;

  @NonNull
  public final TextView tvContractRentalCount;

  @NonNull
  public final TextView tvContractSettlingCount;

  @NonNull
  public final TextView tvContractTerminationCount;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvDriverAll;

  @NonNull
  public final TextView tvDriverCount1;

  @NonNull
  public final TextView tvDriverInContract;

  @NonNull
  public final TextView tvDriverNoContract;

  @NonNull
  public final TextView tvDriverTotal;

  @NonNull
  public final TextView tvTitleDay;

  /**
   * The last field bound, and the last lookup bind performs before it builds the instance.
   */
  @NonNull
  public final VerticalScrollLayout verticalScrollLayout;

  public FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull View fakeStatusBar, @NonNull ImageView ivCar, @NonNull ImageView ivHeader,
      @NonNull LinearLayout llCar, @NonNull LinearLayout llCarIdle,
      @NonNull LinearLayout llCarInLibrary, @NonNull LinearLayout llCarInStatusAccident,
      @NonNull LinearLayout llCarInStatusMaintain, @NonNull LinearLayout llCarInStatusRepair,
      @NonNull LinearLayout llCarNoLibrary, @NonNull LinearLayout llCarSold,
      @NonNull LinearLayout llCarTotal, @NonNull LinearLayout llContract,
      @NonNull LinearLayout llContractAllCount, @NonNull LinearLayout llContractBuyCarCount,
      @NonNull LinearLayout llContractDayRentCount, @NonNull LinearLayout llContractExcutingCount,
      @NonNull LinearLayout llContractFinish, @NonNull LinearLayout llContractRentAsBuyCount,
      @NonNull LinearLayout llContractRentalCount, @NonNull LinearLayout llContractSettlingCount,
      @NonNull LinearLayout llContractTerminationCount, @NonNull LinearLayout llDriver,
      @NonNull LinearLayout llDriverInContract, @NonNull LinearLayout llDriverNoContract,
      @NonNull LinearLayout llDriverTotal, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llShow1, @NonNull LinearLayout llShow2, @NonNull ImageView mainTopBg,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewApproval, @NonNull RecyclerView recyclerViewDay,
      @NonNull RecyclerView recyclerViewDevice, @NonNull RecyclerView recyclerViewMonth,
      @NonNull RelativeLayout rlBanner, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull IToolbar toolbar, @NonNull TextView tvActionClose, @NonNull TextView tvActionOpen,
      @NonNull TextView tvCar, @NonNull TextView tvCarAll, @NonNull TextView tvCarCount1,
      @NonNull TextView tvCarIdle, @NonNull TextView tvCarInLibrary,
      @NonNull TextView tvCarInStatusAccident, @NonNull TextView tvCarInStatusMaintain,
      @NonNull TextView tvCarInStatusRepair, @NonNull TextView tvCarNoLibrary,
      @NonNull TextView tvCarSold, @NonNull TextView tvCarTotal, @NonNull TextView tvContract,
      @NonNull TextView tvContractAll, @NonNull TextView tvContractAllCount,
      @NonNull TextView tvContractBuyCarCount, @NonNull TextView tvContractCount1,
      @NonNull TextView tvContractDayRentCount, @NonNull TextView tvContractExcutingCount,
      @NonNull TextView tvContractFinish, @NonNull TextView tvContractRentAsBuyCount,
      @NonNull TextView tvContractRentalCount, @NonNull TextView tvContractSettlingCount,
      @NonNull TextView tvContractTerminationCount, @NonNull TextView tvDriver,
      @NonNull TextView tvDriverAll, @NonNull TextView tvDriverCount1,
      @NonNull TextView tvDriverInContract, @NonNull TextView tvDriverNoContract,
      @NonNull TextView tvDriverTotal, @NonNull TextView tvTitleDay,
      @NonNull VerticalScrollLayout verticalScrollLayout) {
    // Each assignment pairs a parameter with the field of the same name. The order only mirrors
    // the declarations, and a mismatched name here would silently cross-wire two views.
    this.rootView = rootView;
    this.banner = banner;
    this.fakeStatusBar = fakeStatusBar;
    this.ivCar = ivCar;
    this.ivHeader = ivHeader;
    this.llCar = llCar;
    this.llCarIdle = llCarIdle;
    this.llCarInLibrary = llCarInLibrary;
    this.llCarInStatusAccident = llCarInStatusAccident;
    this.llCarInStatusMaintain = llCarInStatusMaintain;
    this.llCarInStatusRepair = llCarInStatusRepair;
    this.llCarNoLibrary = llCarNoLibrary;
    this.llCarSold = llCarSold;
    this.llCarTotal = llCarTotal;
    this.llContract = llContract;
    this.llContractAllCount = llContractAllCount;
    this.llContractBuyCarCount = llContractBuyCarCount;
    this.llContractDayRentCount = llContractDayRentCount;
    this.llContractExcutingCount = llContractExcutingCount;
    this.llContractFinish = llContractFinish;
    this.llContractRentAsBuyCount = llContractRentAsBuyCount;
    this.llContractRentalCount = llContractRentalCount;
    this.llContractSettlingCount = llContractSettlingCount;
    this.llContractTerminationCount = llContractTerminationCount;
    this.llDriver = llDriver;
    this.llDriverInContract = llDriverInContract;
    this.llDriverNoContract = llDriverNoContract;
    this.llDriverTotal = llDriverTotal;
    this.llHeader = llHeader;
    this.llShow1 = llShow1;
    this.llShow2 = llShow2;
    this.mainTopBg = mainTopBg;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.recyclerViewApproval = recyclerViewApproval;
    this.recyclerViewDay = recyclerViewDay;
    this.recyclerViewDevice = recyclerViewDevice;
    this.recyclerViewMonth = recyclerViewMonth;
    this.rlBanner = rlBanner;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvActionClose = tvActionClose;
    this.tvActionOpen = tvActionOpen;
    this.tvCar = tvCar;
    this.tvCarAll = tvCarAll;
    this.tvCarCount1 = tvCarCount1;
    this.tvCarIdle = tvCarIdle;
    this.tvCarInLibrary = tvCarInLibrary;
    this.tvCarInStatusAccident = tvCarInStatusAccident;
    this.tvCarInStatusMaintain = tvCarInStatusMaintain;
    this.tvCarInStatusRepair = tvCarInStatusRepair;
    this.tvCarNoLibrary = tvCarNoLibrary;
    this.tvCarSold = tvCarSold;
    this.tvCarTotal = tvCarTotal;
    this.tvContract = tvContract;
    this.tvContractAll = tvContractAll;
    this.tvContractAllCount = tvContractAllCount;
    this.tvContractBuyCarCount = tvContractBuyCarCount;
    this.tvContractCount1 = tvContractCount1;
    this.tvContractDayRentCount = tvContractDayRentCount;
    this.tvContractExcutingCount = tvContractExcutingCount;
    this.tvContractFinish = tvContractFinish;
    this.tvContractRentAsBuyCount = tvContractRentAsBuyCount;
    this.tvContractRentalCount = tvContractRentalCount;
    this.tvContractSettlingCount = tvContractSettlingCount;
    this.tvContractTerminationCount = tvContractTerminationCount;
    this.tvDriver = tvDriver;
    this.tvDriverAll = tvDriverAll;
    this.tvDriverCount1 = tvDriverCount1;
    this.tvDriverInContract = tvDriverInContract;
    this.tvDriverNoContract = tvDriverNoContract;
    this.tvDriverTotal = tvDriverTotal;
    this.tvTitleDay = tvTitleDay;
    this.verticalScrollLayout = verticalScrollLayout;
  }

  /**
   * Meets the ViewBinding contract. It returns the same rootView that was passed to bind, narrowed
   * to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root therefore gets no layout params derived
   * from a container, and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build layout params for the root, even when the
   * root is not attached. attachToParent decides only whether the root is then added as a child.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asks to attach. With true, LayoutInflater.inflate would
    // return the parent rather than the layout's own root, and bind needs that root to cast it and
    // search beneath it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // The parent is dereferenced directly here, so attachToParent set to true with a null parent
    // throws a NullPointerException. This happens after inflation but before any binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind reaches the caller of inflate unchanged. If attachToParent was true,
    // the root has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Binds an already inflated tree, such as a view handed to a fragment, without inflating
   * anything new. It returns a new instance on each call, and two calls on the same root give two
   * bindings that share the same views. It throws if any required id is absent below rootView.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return at its end.
    // Control then falls to the code after the block, where id still holds the id that failed, so
    // one error path serves every view.
    missingId: {
      // Lookups run in field declaration order, and the first missing view ends the search.
      // Example: if both ivCar and tvTitleDay are absent, only ivCar is reported, because its step
      // runs first.
      id = R.id.banner;
      // ViewBindings.findChildViewById returns null when no view with this id sits below rootView.
      // Its generic result is cast to the declared variable type, so a view of the wrong class
      // under this id raises a ClassCastException here rather than taking the missing-view path.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The resource id name fake_status_bar differs in form from the field name fakeStatusBar.
      // The id name is what appears in the error message if this view is absent.
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // From here on, each step repeats the same pattern: record the id, look it up, and break out
      // on null. The error path works only if the id is recorded before its lookup.
      id = R.id.llCar;
      LinearLayout llCar = ViewBindings.findChildViewById(rootView, id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.llCarIdle;
      LinearLayout llCarIdle = ViewBindings.findChildViewById(rootView, id);
      if (llCarIdle == null) {
        break missingId;
      }

      id = R.id.llCarInLibrary;
      LinearLayout llCarInLibrary = ViewBindings.findChildViewById(rootView, id);
      if (llCarInLibrary == null) {
        break missingId;
      }

      id = R.id.llCarInStatusAccident;
      LinearLayout llCarInStatusAccident = ViewBindings.findChildViewById(rootView, id);
      if (llCarInStatusAccident == null) {
        break missingId;
      }

      id = R.id.llCarInStatusMaintain;
      LinearLayout llCarInStatusMaintain = ViewBindings.findChildViewById(rootView, id);
      if (llCarInStatusMaintain == null) {
        break missingId;
      }

      id = R.id.llCarInStatusRepair;
      LinearLayout llCarInStatusRepair = ViewBindings.findChildViewById(rootView, id);
      if (llCarInStatusRepair == null) {
        break missingId;
      }

      id = R.id.llCarNoLibrary;
      LinearLayout llCarNoLibrary = ViewBindings.findChildViewById(rootView, id);
      if (llCarNoLibrary == null) {
        break missingId;
      }

      id = R.id.llCarSold;
      LinearLayout llCarSold = ViewBindings.findChildViewById(rootView, id);
      if (llCarSold == null) {
        break missingId;
      }

      id = R.id.llCarTotal;
      LinearLayout llCarTotal = ViewBindings.findChildViewById(rootView, id);
      if (llCarTotal == null) {
        break missingId;
      }

      id = R.id.llContract;
      LinearLayout llContract = ViewBindings.findChildViewById(rootView, id);
      if (llContract == null) {
        break missingId;
      }

      id = R.id.llContractAllCount;
      LinearLayout llContractAllCount = ViewBindings.findChildViewById(rootView, id);
      if (llContractAllCount == null) {
        break missingId;
      }

      id = R.id.llContractBuyCarCount;
      LinearLayout llContractBuyCarCount = ViewBindings.findChildViewById(rootView, id);
      if (llContractBuyCarCount == null) {
        break missingId;
      }

      id = R.id.llContractDayRentCount;
      LinearLayout llContractDayRentCount = ViewBindings.findChildViewById(rootView, id);
      if (llContractDayRentCount == null) {
        break missingId;
      }

      id = R.id.llContractExcutingCount;
      LinearLayout llContractExcutingCount = ViewBindings.findChildViewById(rootView, id);
      if (llContractExcutingCount == null) {
        break missingId;
      }

      id = R.id.llContractFinish;
      LinearLayout llContractFinish = ViewBindings.findChildViewById(rootView, id);
      if (llContractFinish == null) {
        break missingId;
      }

      id = R.id.llContractRentAsBuyCount;
      LinearLayout llContractRentAsBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (llContractRentAsBuyCount == null) {
        break missingId;
      }

      id = R.id.llContractRentalCount;
      LinearLayout llContractRentalCount = ViewBindings.findChildViewById(rootView, id);
      if (llContractRentalCount == null) {
        break missingId;
      }

      id = R.id.llContractSettlingCount;
      LinearLayout llContractSettlingCount = ViewBindings.findChildViewById(rootView, id);
      if (llContractSettlingCount == null) {
        break missingId;
      }

      id = R.id.llContractTerminationCount;
      LinearLayout llContractTerminationCount = ViewBindings.findChildViewById(rootView, id);
      if (llContractTerminationCount == null) {
        break missingId;
      }

      id = R.id.llDriver;
      LinearLayout llDriver = ViewBindings.findChildViewById(rootView, id);
      if (llDriver == null) {
        break missingId;
      }

      id = R.id.llDriverInContract;
      LinearLayout llDriverInContract = ViewBindings.findChildViewById(rootView, id);
      if (llDriverInContract == null) {
        break missingId;
      }

      id = R.id.llDriverNoContract;
      LinearLayout llDriverNoContract = ViewBindings.findChildViewById(rootView, id);
      if (llDriverNoContract == null) {
        break missingId;
      }

      id = R.id.llDriverTotal;
      LinearLayout llDriverTotal = ViewBindings.findChildViewById(rootView, id);
      if (llDriverTotal == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llShow1;
      LinearLayout llShow1 = ViewBindings.findChildViewById(rootView, id);
      if (llShow1 == null) {
        break missingId;
      }

      id = R.id.llShow2;
      LinearLayout llShow2 = ViewBindings.findChildViewById(rootView, id);
      if (llShow2 == null) {
        break missingId;
      }

      // Another snake_case id bound to a camelCase field. Renaming the id in the layout requires
      // changing this reference to the matching R.id constant.
      id = R.id.main_top_bg;
      ImageView mainTopBg = ViewBindings.findChildViewById(rootView, id);
      if (mainTopBg == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The plain recyclerView id and the four suffixed RecyclerView ids are distinct resources.
      // Each step must use its own constant, or two fields would end up holding the same view.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewApproval;
      RecyclerView recyclerViewApproval = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewApproval == null) {
        break missingId;
      }

      id = R.id.recyclerViewDay;
      RecyclerView recyclerViewDay = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDay == null) {
        break missingId;
      }

      id = R.id.recyclerViewDevice;
      RecyclerView recyclerViewDevice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDevice == null) {
        break missingId;
      }

      id = R.id.recyclerViewMonth;
      RecyclerView recyclerViewMonth = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMonth == null) {
        break missingId;
      }

      id = R.id.rlBanner;
      RelativeLayout rlBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlBanner == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // A view under this id that is not an IToolbar causes a ClassCastException at this
      // assignment. That failure bypasses the missing-view message.
      id = R.id.toolbar;
      IToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // tvActionClose and tvActionOpen are bound as separate TextViews. This class does not link
      // them or toggle one against the other.
      id = R.id.tvActionClose;
      TextView tvActionClose = ViewBindings.findChildViewById(rootView, id);
      if (tvActionClose == null) {
        break missingId;
      }

      id = R.id.tvActionOpen;
      TextView tvActionOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvActionOpen == null) {
        break missingId;
      }

      id = R.id.tvCar;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvCarAll;
      TextView tvCarAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCarAll == null) {
        break missingId;
      }

      id = R.id.tvCarCount1;
      TextView tvCarCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCount1 == null) {
        break missingId;
      }

      id = R.id.tvCarIdle;
      TextView tvCarIdle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarIdle == null) {
        break missingId;
      }

      id = R.id.tvCarInLibrary;
      TextView tvCarInLibrary = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInLibrary == null) {
        break missingId;
      }

      id = R.id.tvCarInStatusAccident;
      TextView tvCarInStatusAccident = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInStatusAccident == null) {
        break missingId;
      }

      id = R.id.tvCarInStatusMaintain;
      TextView tvCarInStatusMaintain = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInStatusMaintain == null) {
        break missingId;
      }

      id = R.id.tvCarInStatusRepair;
      TextView tvCarInStatusRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInStatusRepair == null) {
        break missingId;
      }

      id = R.id.tvCarNoLibrary;
      TextView tvCarNoLibrary = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNoLibrary == null) {
        break missingId;
      }

      id = R.id.tvCarSold;
      TextView tvCarSold = ViewBindings.findChildViewById(rootView, id);
      if (tvCarSold == null) {
        break missingId;
      }

      id = R.id.tvCarTotal;
      TextView tvCarTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCarTotal == null) {
        break missingId;
      }

      id = R.id.tvContract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tvContractAll;
      TextView tvContractAll = ViewBindings.findChildViewById(rootView, id);
      if (tvContractAll == null) {
        break missingId;
      }

      id = R.id.tvContractAllCount;
      TextView tvContractAllCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContractAllCount == null) {
        break missingId;
      }

      id = R.id.tvContractBuyCarCount;
      TextView tvContractBuyCarCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContractBuyCarCount == null) {
        break missingId;
      }

      // tvContractCount1 is looked up here, between tvContractBuyCarCount and
      // tvContractDayRentCount. That follows the field order rather than any grouping by name
      // suffix.
      id = R.id.tvContractCount1;
      TextView tvContractCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContractCount1 == null) {
        break missingId;
      }

      id = R.id.tvContractDayRentCount;
      TextView tvContractDayRentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContractDayRentCount == null) {
        break missingId;
      }

      id = R.id.tvContractExcutingCount;
      TextView tvContractExcutingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContractExcutingCount == null) {
        break missingId;
      }

      id = R.id.tvContractFinish;
      TextView tvContractFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvContractFinish == null) {
        break missingId;
      }

      id = R.id.tvContractRentAsBuyCount;
      TextView tvContractRentAsBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContractRentAsBuyCount == null) {
        break missingId;
      }

      id = R.id.tvContractRentalCount;
      TextView tvContractRentalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContractRentalCount == null) {
        break missingId;
      }

      id = R.id.tvContractSettlingCount;
      TextView tvContractSettlingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContractSettlingCount == null) {
        break missingId;
      }

      id = R.id.tvContractTerminationCount;
      TextView tvContractTerminationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTerminationCount == null) {
        break missingId;
      }

      id = R.id.tvDriver;
      TextView tvDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvDriver == null) {
        break missingId;
      }

      id = R.id.tvDriverAll;
      TextView tvDriverAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverAll == null) {
        break missingId;
      }

      id = R.id.tvDriverCount1;
      TextView tvDriverCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverCount1 == null) {
        break missingId;
      }

      id = R.id.tvDriverInContract;
      TextView tvDriverInContract = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverInContract == null) {
        break missingId;
      }

      id = R.id.tvDriverNoContract;
      TextView tvDriverNoContract = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverNoContract == null) {
        break missingId;
      }

      id = R.id.tvDriverTotal;
      TextView tvDriverTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverTotal == null) {
        break missingId;
      }

      id = R.id.tvTitleDay;
      TextView tvTitleDay = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDay == null) {
        break missingId;
      }

      // The final lookup. Reaching the return below means every earlier step found a view.
      id = R.id.verticalScrollLayout;
      VerticalScrollLayout verticalScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (verticalScrollLayout == null) {
        break missingId;
      }

      // Runs only when all lookups succeeded. The cast assumes the root passed to bind is a
      // LinearLayout, which the layout's root element must satisfy, and the arguments must stay in
      // constructor parameter order.
      return new FragmentHomeBinding((LinearLayout) rootView, banner, fakeStatusBar, ivCar,
          ivHeader, llCar, llCarIdle, llCarInLibrary, llCarInStatusAccident, llCarInStatusMaintain,
          llCarInStatusRepair, llCarNoLibrary, llCarSold, llCarTotal, llContract,
          llContractAllCount, llContractBuyCarCount, llContractDayRentCount,
          llContractExcutingCount, llContractFinish, llContractRentAsBuyCount,
          llContractRentalCount, llContractSettlingCount, llContractTerminationCount, llDriver,
          llDriverInContract, llDriverNoContract, llDriverTotal, llHeader, llShow1, llShow2,
          mainTopBg, nestedScrollView, recyclerView, recyclerViewApproval, recyclerViewDay,
          recyclerViewDevice, recyclerViewMonth, rlBanner, swipeRefreshLayout, toolbar,
          tvActionClose, tvActionOpen, tvCar, tvCarAll, tvCarCount1, tvCarIdle, tvCarInLibrary,
          tvCarInStatusAccident, tvCarInStatusMaintain, tvCarInStatusRepair, tvCarNoLibrary,
          tvCarSold, tvCarTotal, tvContract, tvContractAll, tvContractAllCount,
          tvContractBuyCarCount, tvContractCount1, tvContractDayRentCount, tvContractExcutingCount,
          tvContractFinish, tvContractRentAsBuyCount, tvContractRentalCount,
          tvContractSettlingCount, tvContractTerminationCount, tvDriver, tvDriverAll,
          tvDriverCount1, tvDriverInContract, tvDriverNoContract, tvDriverTotal, tvTitleDay,
          verticalScrollLayout);
    }
    // Turns the numeric id left in id by the failed step into its full resource name, in the
    // "package:type/entry" form that Resources.getResourceName returns. Example: a missing tvCar
    // gives a name ending in "id/tvCar".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException, not a more specific type, so callers that catch exceptions
    // around bind or inflate must catch this type. The message text is the fixed prefix followed
    // by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
