/*
 * Lets the user pick a contract by licence plate and apply to return its car. Tapping itemCarNo
 * opens CommonSelectDataActivity. A ContractEvent received over EventBus supplies the chosen
 * contract, which is stored and whose licenseId is shown. The confirm button asks
 * ContractListPresenter to load finance bills for that contract. selectFinanceBillDto then shows a
 * confirmation dialog whose message depends on whether any bills came back, and confirming calls
 * submitBorrowCar. barrowCar shows a toast and closes the screen.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.ToastUtils;
import com.priderex.base.widget.dialog.DialogFragmentHelper;
import com.priderex.base.widget.dialog.IDialogResultListener;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ContractDetailEntity;
import com.priderex.nbp.entity.ContractListBaseEntity;
import com.priderex.nbp.entity.HomeData;
import com.priderex.nbp.event.ContractEvent;
import com.priderex.nbp.mvp.contract.ContractListContract;
import com.priderex.nbp.mvp.presenter.ContractListPresenter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;

import defaults.KanbanViewDefaults;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RCReturnCarActivity extends SwipeBackBaseMvpActivity<ContractListPresenter>
    implements ContractListContract.View {

  @BindView(R.id.toolbar)
  IToolbar mToolbar;
  @BindView(R.id.itemCarNo)
  StripShapeItemSelectView mItemCarNo;
  @BindView(R.id.btnConfirm)
  Button mBtnConfirm;
  /**
   * The contract chosen most recently through contractEvent; while it is null, the confirm button
   * only shows a toast.
   */
  private ContractDetailEntity mContractDetailEntity;

  @Override
  public boolean useEventBus() {
    // contractEvent receives events only if this activity is registered with EventBus, which this
    // flag requests.
    return true;
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void contractEvent(ContractEvent contractEvent) {
    // An event with a null contractDetail still sets mContractDetailEntity to null but leaves the
    // displayed plate, so a later confirm tap asks for a plate again.
    if (contractEvent != null) {
      mContractDetailEntity = contractEvent.contractDetail;
      if (mContractDetailEntity != null) {
        mItemCarNo.setRightText(mContractDetailEntity.licenseId);
      }
    }
  }

  @Override
  public void initListener() {

  }

  @Override
  public void initData(Bundle savedInstanceState) {

  }

  @Override
  public void getIntent(Intent intent) {

  }

  @Override
  public void initView() {

  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_rc_return_car;
  }

  @Override
  public void showError(String errorMsg) {
    ToastUtils.show(errorMsg);
  }

  @Override
  public ContractListPresenter createPresenter() {
    return new ContractListPresenter();
  }

  @Override
  public void getContractList(ContractListBaseEntity contractListBaseEntity) {

  }

  @Override
  public void showKanbanData(HomeData.KanbanDto kanbanDto) {
    KanbanViewDefaults.showKanbanData(this, kanbanDto);
  }

  @Override
  public void selectFinanceBillDto(List<Object> financeBills, final ContractDetailEntity contractDetailEntity) {
    // A null or empty list counts as no outstanding bills and leads to the second dialog. The two
    // dialogs differ only in message, and both submit the same contract id.
    if (financeBills != null && financeBills.size() > 0) {
      DialogFragmentHelper.showConfirmDialog(getSupportFragmentManager(), "退车申请", "该合同有未完成的应收单，是否退车 ", new IDialogResultListener<Integer>() {
        @Override
        public void onDataResult(Integer result) {
          // Only a result of -1 submits; any other result does nothing in this callback.
          if (result == -1) {
            mPresenter.submitBorrowCar(contractDetailEntity.id);

          }
        }
      }, true, null);
    } else {
      DialogFragmentHelper.showConfirmDialog(getSupportFragmentManager(), "退车申请", "是否开始结算 ", new IDialogResultListener<Integer>() {
        @Override
        public void onDataResult(Integer result) {
          if (result == -1) {
            mPresenter.submitBorrowCar(contractDetailEntity.id);

          }
        }
      }, true, null);
    }
  }

  @Override
  public void contractSuspend() {

  }

  @Override
  public void contractResume() {

  }

  @Override
  public void barrowCar() {
    ToastUtils.show("申请退车成功");
    finish();
  }

  @OnClick({R.id.itemCarNo, R.id.btnConfirm})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.itemCarNo:
        Bundle bundle = new Bundle();
        bundle.putString("common_select_data_type", "return_contract_select");
        startActivity(CommonSelectDataActivity.class, bundle);
        break;

      case R.id.btnConfirm:
        // The entity is passed along with its id; selectFinanceBillDto receives a contract and
        // submits that contract's id.
        if (mContractDetailEntity != null) {
          mPresenter.loadFinanceBill(mContractDetailEntity.id, mContractDetailEntity);

        } else {
          ToastUtils.show("请选择车牌");
        }
        break;
    }
  }
}
