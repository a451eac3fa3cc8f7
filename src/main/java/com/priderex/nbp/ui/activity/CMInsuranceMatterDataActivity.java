/*
 * Lets the user edit the amount and remark of one insurance matter, then hands the result back to
 * the screen that opened it. getIntent reads the matter and its list position from the launching
 * Intent. initView copies the stored amount and description into the two input rows. The save
 * branch of onViewClicked checks the amount, writes both values back into the same object, posts
 * them on the default EventBus and closes. Cancel closes without posting anything.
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
import com.priderex.nbp.entity.InsuranceMatter;
import com.priderex.nbp.event.InsuranceMatterEvent;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemView;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

public class CMInsuranceMatterDataActivity extends SwipeBackBaseMvpActivity {

    @BindView(R.id.toolbar)
    IToolbar toolbar;
    @BindView(R.id.mActionCancel)
    Button mActionCancel;
    @BindView(R.id.mActionSave)
    Button mActionSave;
    @BindView(R.id.itemMoney)
    StripShapeItemView mItemMoney;
    @BindView(R.id.itemRemark)
    StripShapeItemMultipleRows mItemRemark;

    /**
     * Replaced by whatever getIntent reads, which is null when the extra is absent; initView and
     * the save branch both check for that case.
     */
    public InsuranceMatter insuranceMatter = new InsuranceMatter();
    /**
     * Index of the matter in the caller's list, or -1 when the extra is missing; it is posted back
     * unchanged alongside the edited matter.
     */
    public int position = -1;

    @Override
    public void getIntent(Intent intent) {
        insuranceMatter = (InsuranceMatter) intent.getSerializableExtra("InsuranceMatter");
        position = intent.getIntExtra("position", -1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cm_car_no_matter_data;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        if (null != insuranceMatter) {
            if (null != insuranceMatter.money) {
                // The amount is shown through BigDecimal.toString, so a stored 12.50 keeps its
                // scale and appears as 12.50.
                mItemMoney.setEditText(insuranceMatter.money.toString());
            }
            mItemRemark.setEditText(insuranceMatter.description);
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
        return null;
    }

    @OnClick({R.id.mActionCancel, R.id.mActionSave})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mActionCancel:
                finish();
                break;
            case R.id.mActionSave:
                String money = mItemMoney.getText();
                if (TextUtils.isEmpty(money)) {
                    ToastUtils.show("请输入金额");
                    return;
                }
                String remark = mItemRemark.getText();
                // A fresh matter is created only when none came in the Intent, so save always
                // posts a non-null object.
                if (null == insuranceMatter) {
                    insuranceMatter = new InsuranceMatter();
                }
                // Text such as "12a" makes the BigDecimal constructor throw NumberFormatException;
                // returning keeps the screen open, and because money is assigned only on success
                // the matter keeps its previous amount and description.
                try {
                    insuranceMatter.money = new BigDecimal(money);
                } catch (NumberFormatException e) {
                    ToastUtils.show("请输入正确的金额");
                    return;
                }
                insuranceMatter.description = remark;
                // Hand the edited matter and its list position back to the caller
                EventBus.getDefault().post(new InsuranceMatterEvent()
                        .setInsuranceMatter(insuranceMatter)
                        .setIndex(position));
                finish();
                break;
        }
    }
}
