/*
 * Read-only detail screen for a completed vehicle check. initData calls bindCarInfo, which fills
 * the header from the intent's carEntity and asks the presenter to load delivery matters by
 * checkNo. The presenter's callback, showDeliveryMatterPage or showCheckMatterDone, then calls
 * setupFragments to build five tab pages that share carEntity and the loaded matters. If carEntity
 * is null, bindCarInfo returns before the request, and nothing in this class builds the tabs.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ContractDeliveryMatter;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.ValidateCarEntity;
import com.priderex.nbp.mvp.contract.CCContractCheckMatterContract;
import com.priderex.nbp.mvp.presenter.CCContractCheckMatterPresenter;
import com.priderex.nbp.ui.adapter.MyFragmentAdapter;
import com.priderex.nbp.ui.fragment.CCAppendix3DetailFragment;
import com.priderex.nbp.ui.fragment.CCCheckCar1DetailFragment;
import com.priderex.nbp.ui.fragment.CCCredentials5DetailFragment;
import com.priderex.nbp.ui.fragment.CCExterior2DetailFragment;
import com.priderex.nbp.ui.fragment.CCInterior4DetailFragment;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class CCCheckCarCompleteDetailActivity extends SwipeBackBaseMvpActivity<CCContractCheckMatterPresenter>
            implements CCContractCheckMatterContract.View {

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

    public ValidateCarEntity carEntity;

    public List<Fragment> fragments = new ArrayList<>();

    /**
     * Five titles matched by position to the five fragments that setupFragments adds.
     */
    public String[] tabTitles = {
            "详情",
            "外观",
            "附件",
            "内饰",
            "证件"
    };

    public MyFragmentAdapter pagerAdapter;

    /**
     * Stays null until a non-null page arrives. The fragments then receive null.
     */
    public List<ContractDeliveryMatter> contractMatters;

    @Override
    public void showDeliveryMatterPage(PaginationEntity<ContractDeliveryMatter> contractDeliveryMatterPage) {
        // A null page keeps the previous value, and the tabs are still built.
        if(contractDeliveryMatterPage != null){
            this.contractMatters = contractDeliveryMatterPage.content;
        }
        setupFragments();
    }

    /**
     * Builds the tabs with whatever contractMatters holds at that point.
     */
    @Override
    public void showCheckMatterDone(){
        setupFragments();
    }

    @Override
    public void getIntent(Intent intent) {
        carEntity = (ValidateCarEntity) intent.getSerializableExtra("validata_car_detail_entity");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cc_check_car_complete_detail;
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();

    }

    @Override
    public void initListener() {

    }

    @Override
    public CCContractCheckMatterPresenter createPresenter() {
        return new CCContractCheckMatterPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindCarInfo();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void initView() {

    }

    /**
     * Appends to fragments rather than replacing them, then attaches a new adapter and links the
     * tab strip to the pager.
     */
    public final void setupFragments(){
        fragments.add(CCCheckCar1DetailFragment.newInstance(carEntity));
        fragments.add(CCExterior2DetailFragment.newInstance(carEntity, this.contractMatters));
        fragments.add(CCAppendix3DetailFragment.newInstance(carEntity, this.contractMatters));
        fragments.add(CCInterior4DetailFragment.newInstance(carEntity, this.contractMatters));
        fragments.add(CCCredentials5DetailFragment.newInstance(carEntity, this.contractMatters));

        pagerAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setPagingEnabled(true);
        // A limit of 5 with five pages keeps every page alive instead of recreating it on swipe.
        mViewPager.setOffscreenPageLimit(5);
        mTabLayout.setViewPager(mViewPager, tabTitles);
    }

    /**
     * The load is requested before the header texts are set. The result arrives later through the
     * View callbacks.
     */
    public final void bindCarInfo(){
        if (carEntity == null){
            return;
        }
        mPresenter.loadDeliveryMatters(carEntity.checkNo);
        mTvContractId.setText(carEntity.contractId);
        mTvDriver.setText(carEntity.driverName + " " + carEntity.driverMobile);
        mTvCarNo.setText(carEntity.licenseName);
        String vehStatus = "";
        // Status 0, 1 and 2 map to three labels. Any other value, for example 3, leaves the status
        // text blank.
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
