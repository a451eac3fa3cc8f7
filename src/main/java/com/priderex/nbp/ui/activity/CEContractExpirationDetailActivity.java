/*
 * Shows one contract's details from the entity passed in by the list screen, with no presenter.
 * getIntent stores the entity and copies its id and driver id. initData fills the header texts
 * from it, and initView builds a one-page pager whose fragment is created from the same entity.
 * Both depend on getIntent having run first; if the extra is absent, the header is left as laid
 * out and the fragment receives null.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ContractDetailEntity;
import com.priderex.nbp.ui.adapter.MyFragmentAdapter;
import com.priderex.nbp.ui.fragment.CEContractExpiration1DetailFragment;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 合同详情
 */
public class CEContractExpirationDetailActivity extends SwipeBackBaseMvpActivity {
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

    public List<Fragment> fragments = new ArrayList<>();
    public MyFragmentAdapter fragmentAdapter;
    /**
     * contractId and driverId are copied from contractDetail in getIntent and stay null when no
     * entity was passed.
     */
    public String contractId;
    public String driverId;

    public ContractDetailEntity contractDetail;

    /**
     * One tab title for each fragment in the pager; a single empty title matches the single page.
     */
    public String[] tabTitles = {""};

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void getIntent(Intent intent) {
        if (intent != null) {
            // Same key the list activity uses when it starts this screen.
            contractDetail = (ContractDetailEntity) intent.getSerializableExtra("contract_detail_entity");
            if (contractDetail != null) {
                contractId = contractDetail.id;
                driverId = contractDetail.driverId;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ce_contract_expiration_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        showDriverInfo();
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

        // Clearing first keeps a repeated initView from adding a second copy of the fragment.
        fragments.clear();

        // contractDetail may be null here if the intent carried no entity.
        fragments.add(0, CEContractExpiration1DetailFragment.newInstance(contractDetail));

        // The fragment manager and list are handed to the adapter that backs the pager.
        fragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);

        mViewPager.setAdapter(fragmentAdapter);
        mViewPager.setPagingEnabled(true);
        mViewPager.setOffscreenPageLimit(4);
        mTabLayout.setViewPager(mViewPager, tabTitles);

    }


    @Override
    public void showError(String errorMsg) {

    }

    public final void showDriverInfo() {
        if (contractDetail == null) {
            return;
        }

        // License number on top; mTvBL is set from the driver's name before the checks below.
        mTvTop.setText(contractDetail.licenseNumber);
        mTvBL.setText(contractDetail.driverName);
        // Example: name "A" and mobile "B" give "A|B"; with only one present, that one is shown;
        // with neither, mTvBL keeps the name set just above.
        if (!TextUtils.isEmpty(contractDetail.driverName) &&
                !TextUtils.isEmpty(contractDetail.driverMobile)) {
            mTvBL.setText(contractDetail.driverName + "|" + contractDetail.driverMobile);
        } else {
            if (!TextUtils.isEmpty(contractDetail.driverName)) {
                mTvBL.setText(contractDetail.driverName);
            }

            if (!TextUtils.isEmpty(contractDetail.driverMobile)) {
                mTvBL.setText(contractDetail.driverMobile);
            }
        }
    }


}
