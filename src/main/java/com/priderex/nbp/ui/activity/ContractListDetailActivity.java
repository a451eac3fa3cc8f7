/*
 * Shows one contract as a header plus four swipeable, titled pages. The contract entity arrives
 * serialized in the launching intent, and getIntent stores it along with its id and driver id.
 * initView builds the four page fragments and attaches them to the pager and the tab strip, and
 * initData fills the header. Three pages receive the whole entity and the third receives only the
 * id. No presenter is created, and tab selection has no handlers.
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
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.ui.adapter.MyFragmentAdapter;
import com.priderex.nbp.ui.fragment.Contract1DetailFragment;
import com.priderex.nbp.ui.fragment.Contract2JCFragment;
import com.priderex.nbp.ui.fragment.Contract3HTWKFragment;
import com.priderex.nbp.ui.fragment.Contract4MoreFragment;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;
import com.priderex.nbp.widget.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class ContractListDetailActivity extends SwipeBackBaseMvpActivity {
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

    /**
     * Fragment order must match tabTitles: the page at position i is labelled with title i.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public MyFragmentAdapter pagerAdapter;
    public ContractDetailEntity contractDetail;
    public String contractId;
    public String driverId;

    /**
     * Four titles in the same order as the fragments added in initView.
     */
    public String[] tabTitles = {"详情", "交车", "合同尾款", "更多"};

    @Override
    public void getIntent(Intent intent) {
        // A null intent or a missing extra leaves contractDetail, contractId and driverId null.
        // fillHeader then returns early, and the fragments are built with nulls.
        if (intent != null) {
            contractDetail = (ContractDetailEntity) intent.getSerializableExtra("contract_detail_entity");
            if (contractDetail != null) {
                contractId = contractDetail.id;
                driverId = contractDetail.driverId;
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_list_detail;
    }

    @Override
    public BasePresenter createPresenter() {
        // Returns null: this screen makes no presenter calls.
        return null;
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        fillHeader();
    }

    @Override
    public void showError(String str) {

    }

    @Override
    public void initView() {
        // Clearing first keeps the list at exactly four pages if initView runs again.
        fragments.clear();
        fragments.add(Contract1DetailFragment.newInstance(contractDetail));
        fragments.add(Contract2JCFragment.newInstance(contractDetail));
        fragments.add(Contract3HTWKFragment.newInstance(contractId));
        fragments.add(Contract4MoreFragment.newInstance(contractDetail));

        pagerAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setPagingEnabled(true);
        // A limit of 4 with four pages keeps every page alive, so swiping between tabs never
        // recreates a fragment.
        mViewPager.setOffscreenPageLimit(4);
        // The titles array must have as many entries as the adapter has pages.
        mTabLayout.setViewPager(mViewPager, tabTitles);

    }

    @Override
    public void initListener() {
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

    }

    public final void fillHeader() {
        // Without an entity the header keeps whatever text the layout supplies.
        if (contractDetail == null) {
            return;
        }
        mTvTop.setText(contractDetail.licenseId);

        // A null or empty license id shows a placeholder instead of a blank header.
        if (TextUtils.isEmpty(contractDetail.licenseId)) {
            mTvTop.setText("未知");
        } else {
            mTvTop.setText(contractDetail.licenseId);
        }
        // Java string concatenation renders a null name or mobile as the text "null".
        mTvBL.setText(contractDetail.driverName + "/" + contractDetail.mobile);
        // Turns the state code into its display name by looking it up in the "contract_state"
        // dictionary.
        String state = GreenDaoUtils.getDictName("contract_state", contractDetail.contractState);
        mTvBR.setText(state);

    }
}
