/*
 * Shows the details of a completed dispatch order: a header of contract fields plus five swipeable
 * tabs. The ContractDelivery arrives as a serializable intent extra. bindContractInfo fills the
 * header and asks the presenter for the order's delivery matters by delivery number. The presenter
 * then calls showDeliveryMatters or showDeliveryMatterComplete, and either one builds the tabs
 * through initFragments. The header, the request and the tabs all depend on contractDelivery being
 * set first; without it nothing is loaded and no tabs appear.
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
import com.priderex.nbp.entity.ContractDelivery;
import com.priderex.nbp.entity.ContractDeliveryMatter;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.ICContractDeliveryMatterContract;
import com.priderex.nbp.mvp.presenter.ICContractDeliveryMatterPresenter;
import com.priderex.nbp.ui.adapter.MyFragmentAdapter;
import com.priderex.nbp.ui.fragment.ICAppendix3DetailFragment;
import com.priderex.nbp.ui.fragment.ICCredentials5DetailFragment;
import com.priderex.nbp.ui.fragment.ICExterior2DetailFragment;
import com.priderex.nbp.ui.fragment.ICInterchangeCar1DetailFragment;
import com.priderex.nbp.ui.fragment.ICInterior4DetailFragment;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 已完成 调车单详情
 */
public class ICInterchangeCarCompleteDetailActivity extends SwipeBackBaseMvpActivity<ICContractDeliveryMatterPresenter> implements ICContractDeliveryMatterContract.View {
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.AHViewPager)
    AHViewPager mViewPager;
    public List<Fragment> fragments = new ArrayList<>();
    public MyFragmentAdapter fragmentAdapter;
    /**
     * Titles are matched by position to the fragments added in initFragments: details, exterior,
     * appendix, interior, credentials. Adding or reordering a tab means changing both together.
     */
    public String[] tabTitles = {"详情", "外观", "附件", "内饰", "证件"};
    public ContractDelivery contractDelivery;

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
    /**
     * Stays null until showDeliveryMatters receives a non-null page; in that case the four
     * matter-based tabs are built with null.
     */
    public List<ContractDeliveryMatter> contractDeliveryMatters;


    @Override
    public void showDeliveryMatters(PaginationEntity<ContractDeliveryMatter> entity) {
        // A null page leaves contractDeliveryMatters as it was, but the tabs are still built, so
        // the details tab shows either way.
        if (entity != null) {
            contractDeliveryMatters = entity.content;
        }
        initFragments();
    }

    @Override
    public void showDeliveryMatterComplete() {
        initFragments();
    }

    @Override
    public void getIntent(Intent intent) {
        // A missing extra leaves contractDelivery null, which makes bindContractInfo return at
        // once, so no request is sent and no tabs are built.
        if (intent != null)
            contractDelivery = (ContractDelivery) intent.getSerializableExtra("contractDelivery");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ic_interchange_car_complete_detail;
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindContractInfo();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }


    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public ICContractDeliveryMatterPresenter createPresenter() {
        return new ICContractDeliveryMatterPresenter();
    }

    /**
     * Called only from the two presenter callbacks in this class. The details tab gets just the
     * contract, while the other four also get the matter list.
     */
    public final void initFragments() {
        fragments.add(ICInterchangeCar1DetailFragment.newInstance(contractDelivery));
        fragments.add(ICExterior2DetailFragment.newInstance(contractDelivery, contractDeliveryMatters));
        fragments.add(ICAppendix3DetailFragment.newInstance(contractDelivery, contractDeliveryMatters));
        fragments.add(ICInterior4DetailFragment.newInstance(contractDelivery, contractDeliveryMatters));
        fragments.add(ICCredentials5DetailFragment.newInstance(contractDelivery, contractDeliveryMatters));

        fragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);

        mViewPager.setAdapter(fragmentAdapter);
        mViewPager.setPagingEnabled(true);
        // A limit of 5 with five pages keeps every tab alive, since the farthest page is at most
        // four positions away.
        mViewPager.setOffscreenPageLimit(5);
        mTabLayout.setViewPager(mViewPager, tabTitles);
    }


    public final void bindContractInfo() {
        // Without a contract there is no delivery number to query, so neither the header nor the
        // tabs get filled.
        if (contractDelivery == null) return;
        // The request is sent before the header text is set; the tabs only appear once the
        // presenter calls back.
        mPresenter.loadDeliveryMatters(contractDelivery.deliveryNo);

        mTvContractId.setText(contractDelivery.contractId);
        mTvDriver.setText(contractDelivery.driverName + " " + contractDelivery.driverMobile);
        mTvPrincipal.setText(contractDelivery.principal);
        mTvCarNo.setText(contractDelivery.licenseName);

        String str = "";
        // Maps status codes 0, 1 and 2 to incomplete, in progress and completed. Any other code
        // leaves str empty, so for example a status of 3 shows a blank label.
        switch (contractDelivery.status) {
            case 0:
                str = "未完成";
                break;
            case 1:
                str = "处理中";
                break;
            case 2:
                str = "已完成";
                break;
        }
        mTvStatus.setText(str);
    }
}
