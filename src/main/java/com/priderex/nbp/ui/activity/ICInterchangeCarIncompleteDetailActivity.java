/*
 * Shows a dispatch order that is not yet finished. It has the same contract header as the
 * completed screen, but only a single details tab and a next button, and no tabs loaded through a
 * presenter. The ContractDelivery comes from the intent and is shown in the header by
 * bindContractInfo. initView passes it to the details fragment, and the next button hands it on to
 * ICDeliveryOtherActivity. No presenter is created, and the screen closes itself when a
 * PostContractVehDeliveryEvent arrives.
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
import com.priderex.nbp.entity.ContractDelivery;
import com.priderex.nbp.event.PostContractVehDeliveryEvent;
import com.priderex.nbp.ui.adapter.MyFragmentAdapter;
import com.priderex.nbp.ui.fragment.ICInterchangeCar1DetailFragment;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 待完成 调车单详情
 */
public class ICInterchangeCarIncompleteDetailActivity extends SwipeBackBaseMvpActivity {
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.AHViewPager)
    AHViewPager mViewPager;
    @BindView(R.id.btnNext)
    Button mBtnNext;
    public List<Fragment> fragments = new ArrayList<>();
    public MyFragmentAdapter fragmentAdapter;
    /**
     * One title for the single fragment added in initView; more tabs need matching entries here.
     */
    public String[] tabTitles = {"详情"};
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

    @Override
    public void getIntent(Intent intent) {
        // A missing extra leaves contractDelivery null. The header then stays blank, and the
        // details fragment receives null.
        if (intent != null)
            contractDelivery = (ContractDelivery) intent.getSerializableExtra("contractDelivery");

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ic_interchange_car_incomplete_detail;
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
        // Uses contractDelivery, so it relies on getIntent having already stored it.
        fragments.add(ICInterchangeCar1DetailFragment.newInstance(contractDelivery));
        fragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);

        mViewPager.setAdapter(fragmentAdapter);
        mViewPager.setPagingEnabled(true);
        // With only one page, this limit keeps nothing beyond that page.
        mViewPager.setOffscreenPageLimit(4);
        mTabLayout.setViewPager(mViewPager, tabTitles);
    }

    @OnClick({R.id.btnNext})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                // Forwards the contract under the same 'contractDelivery' key that getIntent reads
                // here.
                Bundle bundle = new Bundle();
                bundle.putSerializable("contractDelivery", contractDelivery);
                startActivity(ICDeliveryOtherActivity.class, bundle);
                break;
        }
    }

    @Override
    public void initListener() {

    }


    @Override
    public void showError(String msg) {

    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is needed, because this screen loads nothing and only shows the contract it
        // was handed.
        return null;
    }

    @Override
    public boolean useEventBus() {
        // Returning true opts this screen in to the event bus, which is what lets
        // postContractVehDeliveryEvent be delivered.
        return true;
    }

    /**
     * Runs on the main thread because finish touches the activity. Any posted
     * PostContractVehDeliveryEvent closes this screen, whatever the event contains.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void postContractVehDeliveryEvent(PostContractVehDeliveryEvent event) {
        finish();
    }

    public final void bindContractInfo() {
        if (contractDelivery == null) return;

        mTvContractId.setText(contractDelivery.contractId);
        mTvDriver.setText(contractDelivery.driverName + " " + contractDelivery.driverMobile);
        mTvPrincipal.setText(contractDelivery.principal);
        mTvCarNo.setText(contractDelivery.licenseName);

        String str = "";
        // Same mapping as the completed screen: 0, 1 and 2 give incomplete, in progress and
        // completed, and any other code shows an empty label.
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
