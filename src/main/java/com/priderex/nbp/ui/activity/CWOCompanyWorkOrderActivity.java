/*
 * Shows company work orders by placing a WXCWorkOrderFragment in the frame layout. The activity
 * supplies only the layout, the CWOCompanyWorkOrderPresenter and toast display of errors. It adds
 * the fragment once, tagged with its simple class name, and skips adding it if the fragment
 * manager already holds one under that tag.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.WorkOrder;
import com.priderex.nbp.mvp.contract.CWOCompanyWorkOrderContract;
import com.priderex.nbp.mvp.presenter.CWOCompanyWorkOrderPresenter;
import com.priderex.nbp.ui.fragment.WXCWorkOrderFragment;
import com.priderex.nbp.widget.custom.IToolbar;

public class CWOCompanyWorkOrderActivity extends SwipeBackBaseMvpActivity<CWOCompanyWorkOrderPresenter> implements CWOCompanyWorkOrderContract.View {

    @BindView(R.id.toolbar)
    IToolbar toolbar;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void showError(String message) {
        // Error messages are shown directly as a toast.
        ToastUtils.show(message);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cwo_company_work_order;
    }

    @Override
    public CWOCompanyWorkOrderPresenter createPresenter() {
        return new CWOCompanyWorkOrderPresenter();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // If a fragment with this tag already exists, for example one restored after the activity
        // was recreated, returning here avoids stacking a second copy.
        if (getSupportFragmentManager().findFragmentByTag(WXCWorkOrderFragment.class.getSimpleName()) != null) {
            return;
        }
        WXCWorkOrderFragment instance = WXCWorkOrderFragment.newInstance(false);
        // The tag must stay the same string as the lookup above, or the duplicate check would
        // never match.
        getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, instance, WXCWorkOrderFragment.class.getSimpleName()).commit();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void showCompanyWorkOrderList(PaginationEntity<WorkOrder> workOrders) {

    }
}
