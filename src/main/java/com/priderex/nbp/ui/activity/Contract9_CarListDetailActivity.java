/*
 * Shows one car of a contract in a Car1DetailFragment placed in flContent. initData asks the
 * presenter for the first page of 10 cars by the contract's manageId. showCarList passes the first
 * car of that page to the fragment. A missing contract, a null result or an empty page gives the
 * fragment null instead. showError is empty, so a failed request shows no fragment.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.entity.CarListEntity;
import com.priderex.nbp.entity.ContractDetailEntity;
import com.priderex.nbp.mvp.presenter.ContractMoreCarPresenter;
import com.priderex.nbp.ui.fragment.Car1DetailFragment;

import java.util.List;

public class Contract9_CarListDetailActivity extends SwipeBackBaseMvpActivity<ContractMoreCarPresenter>
        implements ContractMoreCarPresenter.View {

    @BindView(R.id.flContent)
    FrameLayout mFlContent;

    /**
     * 合同详情
     */
    public ContractDetailEntity contractDetail;

    @Override
    public void getIntent(Intent intent) {
        contractDetail = (ContractDetailEntity) intent.getSerializableExtra("contract_detail_entity");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_r_b_d;
    }

    @Override
    public ContractMoreCarPresenter createPresenter() {
        return new ContractMoreCarPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if(contractDetail!=null) {
            // Only page 1 is requested, because only its first entry is shown.
            mPresenter.loadCarList(contractDetail.manageId, 1, 10);
        }else{
            showFragment(Car1DetailFragment.newInstance(null));
        }
    }

    @Override
    public void showCarList(CarListEntity entity) {
        if(entity!=null){
            List<CarDetailEntity> list=entity.content;
            if(list!=null&&list.size()>0) {
                // Any further cars on the page are ignored.
                showFragment(Car1DetailFragment.newInstance(list.get(0)));
            }else{
                showFragment(Car1DetailFragment.newInstance(null));
            }
        }else{
            showFragment(Car1DetailFragment.newInstance(null));
        }

    }

    /**
     * replace takes out whatever fragment flContent held before, so each call leaves one fragment
     * in the container.
     */
    public final void showFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragtran = fragmentManager.beginTransaction();  //从Fragment管理器中 开始事务
        fragtran.replace(R.id.flContent, fragment); //需要将Fragment加入到当前布局容器中
        // commit schedules the change rather than running it at once.
        fragtran.commit();  //提交事务
    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void showError(String message) {
    }
}
