/*
 * Shows the driver list as two swipeable tabs (DriverHasSignFragment and DriverNotSignFragment),
 * with a keyword search box, a condition-search button and toolbar actions for adding a driver or
 * scanning a document. Intent extras set the count in the toolbar title and the starting tab, and
 * then the title bar, pager and listeners are built from them. Each keystroke in the search box is
 * broadcast as a DriverSearchEvent. A condition search is a round trip: the current filter entity
 * goes to DMDriverSearchActivity and comes back through a DriverConditionSearchEvent. A two-page
 * first-use guide highlights the camera and add views.
 */
package com.priderex.nbp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.widget.pop.CommonPopupWindow;
import com.priderex.nbp.R;
import com.priderex.nbp.base.Constants;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.DriverDetailEntity;
import com.priderex.nbp.event.DriverConditionSearchEvent;
import com.priderex.nbp.event.DriverSearchEvent;
import com.priderex.nbp.ui.adapter.MyFragmentAdapter;
import com.priderex.nbp.ui.fragment.DriverHasSignFragment;
import com.priderex.nbp.ui.fragment.DriverNotSignFragment;
import com.priderex.nbp.util.AppMenuTypeUtil;
import com.priderex.nbp.util.MenuPermissionUtil;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;
import com.priderex.nbp.widget.custom.TitlePopWindow;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 【全部司机】
 */
public class DriverListActivity extends SwipeBackBaseMvpActivity {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.mActionSearchNo)
    SearchCommonView mActionSearchNo;
    @BindView(R.id.mActionSearchCondition)
    TextView mActionSearchCondition;
    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.mViewPager)
    AHViewPager mViewPager;
    @BindView(R.id.viewCamera)
    View mViewCamera;
    @BindView(R.id.viewAdd)
    View mViewAdd;
    /**
     * Pager pages in tab order; initViewPager adds both fragments and the adapter is built from
     * this list.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public MyFragmentAdapter pagerAdapter;
    public String[] tabTitles;
    /**
     * Read from the "DriverCount" extra; 0, which is also the default when the extra is absent,
     * leaves the toolbar title unchanged.
     */
    public int driverCount;
    /**
     * Starting tab from the "page_index" extra: 0 selects DriverHasSignFragment and 1 selects
     * DriverNotSignFragment, following the order in initViewPager.
     */
    public int pageIndex;
    /**
     * Current condition-search filters; starts empty, is handed to DMDriverSearchActivity on each
     * condition click and is replaced whenever a DriverConditionSearchEvent arrives.
     */
    public DriverDetailEntity driverSearchEntity=new DriverDetailEntity();//司机搜索条件实体

    /**
     * Static accessor for the activity's mContext; the toolbar lambda uses it to build the scan
     * popup.
     */
    public static Context getActivityContext(DriverListActivity activity) {
        return activity.mContext;
    }

    /**
     * Lets other code relabel a tab by position; the null check turns calls made before binding,
     * or after unbind has nulled mTabLayout, into no-ops.
     */
    public void setTabTitle(int position, String title) {
        if (mTabLayout != null) {
            mTabLayout.setTabTitle(position, title);
        }
    }
    /**
     * No presenter; the activity drives its pages through its views, the pager and EventBus.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//司机搜索实体save回调
    public void driverConditionSearchEvent(DriverConditionSearchEvent conditionSearchEvent){
       driverSearchEntity=conditionSearchEvent.driverDetail;
    }

    @Override
    public void getIntent(Intent intent) {
        if (intent != null) {
            driverCount = intent.getIntExtra("DriverCount", 0);
            pageIndex = intent.getIntExtra("page_index", 0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_driver_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The guide highlights mViewCamera and mViewAdd, so those views must already be bound when
        // this runs.
        showGuide();
    }

    @Override
    public void initListener() {
        // EditText 内容变化监听
        mActionSearchNo.setSearchCommonViewTextWatcherTextWatcher(new SearchCommonView.SearchCommonViewTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, deletions included, so clearing the box posts an empty
                // string and subscribers see every intermediate value.
                String searchNo = editable.toString();
                EventBus.getDefault().post(new DriverSearchEvent(searchNo));
            }
        });
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        mToolbar.inflateMenu(R.menu.menu_add_driver);
        // The callback switches on an integer index: 0 closes the screen, 1 opens the scan popup
        // and 2 opens the add-driver screen.
        mToolbar.setIToolbarCallback(item -> {
            switch (item) {
                case 0:
                    finish();
                    break;
                case 2:
                    // Returns without doing anything when the driver:create check fails; the event
                    // is logged only after the add screen has been started.
                    if (!MenuPermissionUtil.checkMenuPermission("driver:create")) {
                        return;
                    }
                    startActivity(DriverAddNewActivity.class);
                    Constants.UmengBuryingPoint.logEvent("driver_add");
                    break;
                case 1:
                    // A true result stops the handler, and the two checks that follow must also
                    // pass, so the popup needs driverLicense menu access plus both the
                    // driver:create and driverLicense:create permissions.
                    if (AppMenuTypeUtil.warnNoMenuPermission("driverLicense")) {
                        return;
                    }
                    if (!MenuPermissionUtil.checkMenuPermission("driver:create")) {
                        return;
                    }
                    if (!MenuPermissionUtil.checkMenuPermission("driverLicense:create")) {
                        return;
                    }
                    // Ids 0 and 1 are matched by the click listener below, so changing an id here
                    // means changing the matching case there as well.
                    List<ComBottomData> comBottomDataList = new ArrayList<>();
                    comBottomDataList.add(new ComBottomData(0, 1, "身份证", R.drawable.camera_icon_fsz));
                    comBottomDataList.add(new ComBottomData(1, 1, "驾驶证", R.drawable.camera_icon_jsz));
                    TitlePopWindow titlePopWindow = new TitlePopWindow(getActivityContext(DriverListActivity.this), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, comBottomDataList);
                    // Drops down below the toolbar with zero x and y offsets; the item listener is
                    // attached to the same instance right after.
                    titlePopWindow.showAsDropDownWithGravity(mToolbar, new CommonPopupWindow.LayoutGravity(64), 0, 0);
                    titlePopWindow.setItemClickListener(data -> {
                        switch (data.id) {
                            case 0:
                                startActivity(ScannerIDCardActivity.class);
                                Constants.UmengBuryingPoint.logEvent("driver_scanner_id_card");
                                break;
                            case 1:
                                startActivity(ScannerDrivingLicenseActivity.class);
                                Constants.UmengBuryingPoint.logEvent("driver_scanner_driving_license");
                                break;
                        }
                    });
                    break;
            }
        });

        // With driverCount 12 the title becomes 司机(12); a count of 0 keeps the title the base
        // class set.
        if (driverCount != 0) {
            mToolbar.setTitle("司机" + "(" + driverCount + ")");
        }
    }

    @Override
    public void initView() {
        initViewPager();
    }

    public final void initViewPager() {
        // The add order fixes the tab positions and must match the order of titles in
        // driver_tab_items.
        fragments.add(DriverHasSignFragment.newInstance());
        fragments.add(DriverNotSignFragment.newInstance());

        tabTitles = getResources().getStringArray(R.array.driver_tab_items);
        pagerAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setPagingEnabled(true);
        // Both pages fall within a limit of 2, so both fragments stay created and switching tabs
        // does not rebuild them.
        mViewPager.setOffscreenPageLimit(2);
        mTabLayout.setViewPager(mViewPager, tabTitles);
        // Applied after the adapter and tab layout are attached, so the requested starting page
        // already exists.
        mViewPager.setCurrentItem(pageIndex);
    }

    @OnClick(R.id.mActionSearchCondition)
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        // Sends the current filters so the search screen can start from them; updated filters are
        // received by driverConditionSearchEvent.
        bundle.putSerializable("DriverDetailEntitySearch", driverSearchEntity);
        startActivity(DMDriverSearchActivity.class, bundle);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void showError(String errorMsg) {
    }


    public OnDriverSearchListener searchListener;

    /**
     * Callback type that setSearchListener stores in searchListener; keyword searches from this
     * activity are posted through EventBus.
     */
    public interface OnDriverSearchListener {
        void onDriverSearch(String searchValue);
    }

    public void setSearchListener(OnDriverSearchListener searchListener) {
        this.searchListener = searchListener;
    }

    /**
     * 功能导引
     */
    public final void showGuide() {
        // The label names this guide, alwaysShow(false) lets the library skip it once it has been
        // shown for that label, and the decor-view anchor spreads the overlay across the whole
        // window. The pages then highlight mViewCamera and mViewAdd in turn, each as a rounded
        // rectangle with radius 10 and padding 0. Because setEverywhereCancelable(false) is set,
        // only the tvNext view in each guide layout moves on.
        NewbieGuide.with(this)
                .setLabel("driver_page")//页面标志
                .anchor(getWindow().getDecorView())
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                    }
                })
                .setOnPageChangedListener(new OnPageChangedListener() {
                    @Override
                    public void onPageChanged(int page) {
                    }
                })
                .alwaysShow(false)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(mViewCamera, HighLight.Shape.ROUND_RECTANGLE, 10, 0, null)
                        .setLayoutRes(R.layout.view_guide_driver_1, R.id.tvNext)
                        .setEverywhereCancelable(false)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                            }
                        }))
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(mViewAdd, HighLight.Shape.ROUND_RECTANGLE, 10, 0, null)
                        .setLayoutRes(R.layout.view_guide_driver_2, R.id.tvNext)
                        .setEverywhereCancelable(false)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                            }
                        }))
                .show();
    }

}
