/*
 * Hosts work orders in two swipeable tabs, each a WXCWorkOrderReadFragment for "unfinished" or
 * "finished", under a sliding tab strip. initData reads the showTitle argument and hides the fake
 * status bar and toolbar when it is false, and initView builds the pages. The presenter's work
 * order and submit callbacks do nothing here; only errors are shown, as a toast.
 */
package com.priderex.nbp.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.jaeger.library.StatusBarUtil;
import com.priderex.base.base.BaseFragment;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.WorkOrder;
import com.priderex.nbp.mvp.contract.WXCWorkOrderContract;
import com.priderex.nbp.mvp.presenter.WXCWorkOrderPresenter;
import com.priderex.nbp.ui.adapter.MyFragmentAdapter;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.ToolbarDrawerToggle;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class WXCWorkOrderFragment extends BaseFragment<WXCWorkOrderPresenter> implements WXCWorkOrderContract.View {

    /**
     * The flag is stored under "showTitle" and read back in initData, where a missing value
     * defaults to true.
     */
    public static WXCWorkOrderFragment newInstance(boolean showTitleBar) {
        WXCWorkOrderFragment fragment = new WXCWorkOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("showTitle", showTitleBar);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.toolbar)
    IToolbar toolbar;
    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.mViewPager)
    AHViewPager mViewPager;

    public List<Fragment> fragments = new ArrayList<>();
    public MyFragmentAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wxc_work_order;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Expects creation through newInstance; without an arguments bundle getArguments() returns
        // null and this line throws.
        boolean showTitle = getArguments().getBoolean("showTitle", true);
        // setTitleVisible checks each view for null, so it does nothing for a view that is not yet
        // bound.
        setTitleVisible(showTitle);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        initTabs();
    }

    @Override
    public WXCWorkOrderPresenter createPresenter() {
        return new WXCWorkOrderPresenter();
    }

    public final void setupDrawerToggle(Toolbar toolbar, DrawerLayout drawerlayout) {
        StatusBarUtil.setLightMode(getActivity());
        //初始化ToolBar和DrawLayout
        Drawable navigationIcon = ContextCompat.getDrawable(getActivity(), R.drawable.ic_iconindex_user_wxc);
        ToolbarDrawerToggle toggle = new ToolbarDrawerToggle(getActivity(), toolbar, drawerlayout, navigationIcon);
        drawerlayout.addDrawerListener(toggle);
        toggle.syncState();
    }

    /**
     * Page order must match R.array.wxc_work_order_tab_items: unfinished first, finished second.
     * fragments is rebuilt on each call, so it always holds exactly two pages.
     */
    public final void initTabs() {
        fragments.clear();

        fragments.add(WXCWorkOrderReadFragment.newInstance("unfinished"));

        fragments.add(WXCWorkOrderReadFragment.newInstance("finished"));

        String[] tabArray = getResources().getStringArray(R.array.wxc_work_order_tab_items);

        // The child fragment manager makes the two pages belong to this fragment rather than to
        // the activity.
        pagerAdapter = new MyFragmentAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setPagingEnabled(true);
        // A limit of 2 covers both pages, so once created neither is recreated when switching
        // tabs.
        mViewPager.setOffscreenPageLimit(2);
        // Tab titles come from the array by index, so the first title labels the unfinished page.
        mTabLayout.setViewPager(mViewPager, tabArray);
    }


    @Override
    public void showWorkOrders(PaginationEntity<WorkOrder> workOrderPaginationEntity) {

    }

    @Override
    public void showSubmitResult(Object o) {

    }

    @Override
    public void showError(String error) {
        ToastUtils.show(error);
    }

    public final void setTitleVisible(boolean visible) {
        if (fakeStatusBar != null) {
            // GONE also removes the view's space from the layout, so the tabs move up when the
            // title is hidden.
            fakeStatusBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        if (toolbar != null) {
            toolbar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
