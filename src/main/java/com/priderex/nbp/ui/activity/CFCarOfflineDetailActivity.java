/*
 * Shows one offline vehicle chosen on the list screen. getIntent takes the row passed under
 * "CarOffline", and initData asks the shared presenter for page 1, filtered only by that row's
 * device code. When showCarOfflinePage receives exactly one row, it replaces the stored row with
 * the fresh one, fills the header and builds a one-tab pager. With zero or several rows, the
 * header and pager stay unset.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.TimeUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarOffline;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.event.CarOfflineSearchEvent;
import com.priderex.nbp.mvp.contract.CFCarOfflineContract;
import com.priderex.nbp.mvp.presenter.CFCarOfflinePresenter;
import com.priderex.nbp.ui.adapter.MyFragmentAdapter;
import com.priderex.nbp.ui.fragment.CFCarOfflineDetail1DetailFragment;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class CFCarOfflineDetailActivity extends SwipeBackBaseMvpActivity<CFCarOfflinePresenter> implements CFCarOfflineContract.View {


    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.AHViewPager)
    AHViewPager mViewPager;
    @BindView(R.id.mTvTop)
    TextView mTvTop;
    @BindView(R.id.mTvBL)
    TextView mTvBL;
    @BindView(R.id.mTvBR)
    TextView mTvBR;

    private CarOffline carOffline;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * One empty title, matching the single fragment added in initViewPager.
     */
    private String[] tabTitles = {""};
    private MyFragmentAdapter pagerAdapter;


    @Override
    public CFCarOfflinePresenter createPresenter() {
        return new CFCarOfflinePresenter();
    }

    @Override
    public void showCarOfflinePage(PaginationEntity<CarOffline> carOfflinePaginationEntity) {

        if(carOfflinePaginationEntity != null){
            List<CarOffline> offlineList = carOfflinePaginationEntity.content;
            if(offlineList != null && offlineList.size() == 1){
                carOffline = carOfflinePaginationEntity.content.get(0);

                showOfflineInfo();
                initViewPager();
            }

        }
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void getIntent(Intent intent) {
        if(intent != null){
            // A missing extra leaves carOffline null.
            carOffline = (CarOffline) intent.getSerializableExtra("CarOffline");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cf_car_off_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // 按设备号查询
        CarOfflineSearchEvent searchEvent = new CarOfflineSearchEvent();
        // Requires getIntent to have set carOffline. Plate, alarm and sort clause are passed as
        // null, with the same page size of 10 the list screen uses.
        searchEvent.mDeviceCode = carOffline.deviceCode;

        mPresenter.loadOfflineCars(null, searchEvent.mOfflineTimeStart, searchEvent.mOfflineTimeEnd, searchEvent.mDeviceCode, searchEvent.mInLibrary, searchEvent.mVehDeviceType, null, null, 1, 10);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
    }

    @Override
    public void initView() {

    }

    @OnClick(R.id.mActionEdit)
    public void onViewClicked() {
    }

    private void initViewPager() {
        // 选项卡
        fragments.clear();
        fragments.add(0, CFCarOfflineDetail1DetailFragment.newInstance(carOffline));

        // ViewPager
        pagerAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setPagingEnabled(true);
        mViewPager.setOffscreenPageLimit(4);
        // The tabs are built from the adapter's pages and tabTitles, so both hold one entry.
        mTabLayout.setViewPager(mViewPager, tabTitles);
    }

    private void showOfflineInfo(){

        //如果离线对象为空，则返回
        if(carOffline==null){
            return;
        }

        //显示顶部
        mTvTop.setText(carOffline.licenseName);
        //显示离线时间
        String offlineTime = TimeUtils.formatTime( carOffline.ot*1000L,  3);
        // offlineTime comes from ot scaled by 1000 into milliseconds. The long literal keeps the
        // product in long arithmetic, so a seconds value above about 2,147,483 does not overflow
        // int.
        mTvBL.setText(offlineTime);


    }




}
