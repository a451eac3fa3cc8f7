/*
 * Detail screen for a vehicle check that is not yet complete. It shows one tab with the car detail
 * fragment and a Next button that opens CCCheckOtherActivity with the same car entity. Header
 * fields are filled from the intent alone, with no presenter or network load. A
 * PostContractVehDeliveryEvent closes it, as it also closes CCCheckAppendixActivity.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ValidateCarEntity;
import com.priderex.nbp.event.PostContractVehDeliveryEvent;
import com.priderex.nbp.ui.adapter.MyFragmentAdapter;
import com.priderex.nbp.ui.fragment.CCCheckCar1DetailFragment;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CCCheckCarIncompleteDetailActivity extends SwipeBackBaseMvpActivity {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.AHViewPager)
    AHViewPager mViewPager;
    @BindView(R.id.tvContractId)
    TextView mTvContractId;
    @BindView(R.id.tvDriver)
    TextView mTvDriver;
    @BindView(R.id.tvPrincipal)
    TextView mTvPrincipal;
    @BindView(R.id.tvCarNo)
    TextView mTvCarNo;
    @BindView(R.id.tvStatus)
    TextView mTvStatus;
    @BindView(R.id.btnNext)
    Button mBtnNext;

    public ValidateCarEntity carEntity;

    public List<Fragment> fragments = new ArrayList<>();

    /**
     * One title for the single fragment added in initView.
     */
    public String[] tabTitles = {
            "详情"
    };

    public MyFragmentAdapter pagerAdapter;

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void postContractVehDeliveryEvent(PostContractVehDeliveryEvent event){
        // Closes on any PostContractVehDeliveryEvent, whatever it contains.
        finish();
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter. Everything shown comes from the intent.
        return null;
    }

    @Override
    public void getIntent(Intent intent) {
        carEntity = (ValidateCarEntity) intent.getSerializableExtra("validata_car_detail_entity");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cc_check_car_incomplete_detail;
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();

    }

    @OnClick(R.id.btnNext)
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.btnNext:
                // Only the car entity is forwarded. No item list starts here.
                Bundle bundle = new Bundle();
                bundle.putSerializable("validata_car_detail_entity", carEntity);
                startActivity(CCCheckOtherActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindCarInfo();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void initView() {
        // Uses carEntity as set by getIntent. The fragment gets it even when it is null.
        fragments.add(CCCheckCar1DetailFragment.newInstance(carEntity));
        pagerAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setPagingEnabled(true);
        // With one page this limit has no pages to keep beyond the current one.
        mViewPager.setOffscreenPageLimit(4);
        mTabLayout.setViewPager(mViewPager, tabTitles);
    }

    @Override
    public void initListener() {

    }

    /**
     * Same header and status mapping as the completed screen, but it requests no data. Unknown
     * status values leave the text blank.
     */
    public final void bindCarInfo(){

        if (carEntity == null){
            return;
        }

        mTvContractId.setText(carEntity.contractId);
        mTvDriver.setText(carEntity.driverName + " " + carEntity.driverMobile);
        mTvCarNo.setText(carEntity.licenseName);
        String vehStatus = "";
        switch(carEntity.status){
            case 0:
                vehStatus = "未完成";
                break;
            case 1:
                vehStatus = "处理中";
                break;
            case 2:
                vehStatus = "已完成";
                break;
            default:
                break;
        }
        mTvStatus.setText(vehStatus);
    }
}
