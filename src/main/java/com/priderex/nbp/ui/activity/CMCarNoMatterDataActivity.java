/*
 * Edits the money amount and remark of one CarNoMatter record on a form, then hands the result
 * back over EventBus. The record and its list position come in through the intent, and initView
 * copies them into the two inputs. Save checks the amount, writes both values into that same
 * CarNoMatter object, posts a CarNoMatterEvent and closes the screen. Cancel closes without
 * posting anything.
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
import com.priderex.nbp.entity.CarNoMatter;
import com.priderex.nbp.event.CarNoMatterEvent;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemView;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

public class CMCarNoMatterDataActivity extends SwipeBackBaseMvpActivity {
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
     * Replaced by whatever getIntent reads. A caller that passes no "carNoMatter" extra leaves it
     * null, and both initView and the Save branch handle that case.
     */
    public CarNoMatter carNoMatter = new CarNoMatter();
    /**
     * Stays -1 unless the caller passes a "position" extra; Save sends it back unchanged as the
     * event's index.
     */
    public int position = -1;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void getIntent(Intent intent) {
        carNoMatter = (CarNoMatter) intent.getSerializableExtra("carNoMatter");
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
    public void initListener() {

    }

    @Override
    public void initView() {
        if (carNoMatter != null){
            if (carNoMatter.money != null){
                mItemMoney.setEditText(carNoMatter.money.toString());
            }
            mItemRemark.setEditText(carNoMatter.description);
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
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
                BigDecimal amount;
                try {
                    // BigDecimal rejects text such as "abc" or " 12" (with a leading space) with a
                    // NumberFormatException, caught below. By contrast, "12.50" parses to 12.50
                    // and "1e3" parses to 1E+3.
                    amount = new BigDecimal(money);
                } catch (NumberFormatException e) {
                    ToastUtils.show("请输入正确的金额");
                    return;
                }
                // Reached when no record came in with the intent; a fresh CarNoMatter is built so
                // the posted event still carries a value.
                if (carNoMatter == null) {
                    carNoMatter = new CarNoMatter();
                }
                carNoMatter.money = amount;
                carNoMatter.description = remark;
                EventBus.getDefault().post(new CarNoMatterEvent().setCarNoMatter(carNoMatter).setIndex(position));
                finish();
                break;
            default:
                break;
        }
    }
}
