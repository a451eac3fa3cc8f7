/*
 * A form for one finance item, such as a cash pledge. It shows a type label from ComBottomData,
 * with money and pay date filled in from ContractFinanceDetailEntity. Two date pickers set the pay
 * date and the first pay date. Save checks that money is not empty, builds a new entity, and posts
 * it in a ContractFinanceAddPledgeEvent on the default EventBus before closing. The screen has no
 * presenter, so all its work happens in the click handler.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.ContractFinanceDetailEntity;
import com.priderex.nbp.event.ContractFinanceAddPledgeEvent;
import com.priderex.nbp.widget.custom.DateTimeWheelView;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class ContractAddNFItem1_CashPledgeActivity extends SwipeBackBaseMvpActivity {

    @BindView(R.id.toolbar)
    IToolbar toolbar;
    @BindView(R.id.mTvType)
    StripShapeItemSelectView mTvType; //类型
    @BindView(R.id.mTvMoney)
    StripShapeItemView mTvMoney; //金额
    @BindView(R.id.mTvPayDate)
    StripShapeItemSelectView mTvPayDate; //支付日期
    @BindView(R.id.mActionCancel)
    Button mActionCancel;
    @BindView(R.id.mActionSave)
    Button mActionSave;
    @BindView(R.id.mTvPayTimeFirst)
    StripShapeItemSelectView mTvPayTimeFirst; //首次支付日期

    /**
     * 页面跳转数据类型
     */
    public ComBottomData bottomData;
    /**
     * Read in initView to fill the form, and read again on save for financeType and the fallback
     * pay time.
     */
    public ContractFinanceDetailEntity financeDetail;
    /**
     * Set only by the pay-date picker. The date shown from financeDetail in initView does not fill
     * it, so saving without picking falls back to financeDetail's pay time.
     */
    public String payDate;

    @Override
    public void getIntent(Intent intent) {
        financeDetail= (ContractFinanceDetailEntity) intent.getSerializableExtra("ContractFinanceDetailEntity");
        bottomData= (ComBottomData) intent.getSerializableExtra("ComBottomData");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_item_fp;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter: the screen makes no requests, and its result leaves only through the
        // event.
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {
        // The type label is only filled when a ComBottomData came with the intent.
        if(bottomData!=null){
            mTvType.setRightText(bottomData.dataName);
        }
        if(financeDetail!=null){
            mTvMoney.setEditText(financeDetail.money);
            mTvPayDate.setRightText(financeDetail.payTime);
        }
    }

    @Override
    public void initListener() {
    }

    @Override
    public void showError(String message) {

    }

    @OnClick({R.id.mTvPayDate, R.id.mActionCancel, R.id.mActionSave, R.id.mTvPayTimeFirst})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mTvPayDate: //还款日期
                // Each tap makes and shows a new picker. The listener is set after show, and that
                // only matters once a date is chosen.
                DateTimeWheelView wheelView= new DateTimeWheelView(mContext);
                wheelView.show();
                wheelView.setOnDateSelectListener(new DateTimeWheelView.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String date) {
                        // Recording the date here is what lets save tell a picked date from the
                        // one shown at start.
                        payDate=date;
                        mTvPayDate.setRightText(date);
                    }
                });
                break;
            case R.id.mActionCancel:
                finish();
                break;
            case R.id.mActionSave: //保存
                String money=mTvMoney.getText();
                // An empty amount stops the save, and the screen stays open.
                if(TextUtils.isEmpty(money)){
                    ToastUtils.show("请输入金额");
                    return;
                }
                // A new entity is built rather than changing financeDetail. Only financeType, and
                // payTime when no date was picked, are carried over from the incoming item.
                ContractFinanceDetailEntity entity=new ContractFinanceDetailEntity();
                entity.financeType=financeDetail.financeType;
                entity.money=money;
                // Example: if no date was picked, payDate is still null and the incoming
                // financeDetail.payTime is kept.
                entity.payTime=payDate!=null?payDate:financeDetail.payTime;
                // Taken from whatever the view shows, so it can be empty if no first date was
                // picked.
                entity.firstPayTime=mTvPayTimeFirst.getText();
                // Receivers of the event get the new entity, and the screen closes right after
                // posting it.
                EventBus.getDefault().post(new ContractFinanceAddPledgeEvent(entity));
                finish();
                break;
            case R.id.mTvPayTimeFirst:
                DateTimeWheelView wheelView2=new DateTimeWheelView(mContext);
                wheelView2.show();
                wheelView2.setOnDateSelectListener(new DateTimeWheelView.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String date) {
                        // Unlike payDate, this date is held only in the view, and save reads it
                        // back from there.
                        mTvPayTimeFirst.setRightText(date);
                    }
                });
                break;
        }
    }
}
