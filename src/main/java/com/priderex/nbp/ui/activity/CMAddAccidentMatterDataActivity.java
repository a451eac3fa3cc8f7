/*
 * Edits one accident matter's loss amount, receivable amount and description, then returns it to
 * the matter list as an AddAccidentMatterEvent on the event bus. The matter arrives as a
 * serialized extra, and initView fills the fields from it. On save the two amounts are parsed
 * before the event is posted and the screen closes. The matter's itemId is passed back unchanged,
 * which tells the list whether to append or update a row.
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
import com.priderex.nbp.entity.AccidentMatter;
import com.priderex.nbp.event.AddAccidentMatterEvent;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemView;

import org.greenrobot.eventbus.EventBus;

public class CMAddAccidentMatterDataActivity extends SwipeBackBaseMvpActivity {
    @BindView(R.id.toolbar)
    IToolbar toolbar;
    @BindView(R.id.itemLossMoney)
    StripShapeItemView mItemLossMoney;
    @BindView(R.id.itemReceivableMoney)
    StripShapeItemView mItemReceivableMoney;
    @BindView(R.id.itemRemark)
    StripShapeItemMultipleRows mItemRemark;
    @BindView(R.id.mActionCancel)
    Button mActionCancel;
    @BindView(R.id.mActionSave)
    Button mActionSave;

    /**
     * Replaced in getIntent. The key there is the class's simple name, "AccidentMatter", which is
     * the same key the list screen uses when it builds the bundle.
     */
    public AccidentMatter accidentMatter = new AccidentMatter();

    public int position = -1;

    @Override
    public void getIntent(Intent intent) {
        accidentMatter = (AccidentMatter) intent.getSerializableExtra(AccidentMatter.class.getSimpleName());
        position = intent.getIntExtra("position", -1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cm_add_accident_matter_data;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        if (accidentMatter == null) {
            return;
        }
        mItemRemark.setEditText(accidentMatter.description);
        // Amounts are nullable. "" + value prints the Double, so 100.0 shows as "100.0", and a
        // null leaves the field empty.
        if (accidentMatter.lossMoney != null) {
            mItemLossMoney.setEditText("" + accidentMatter.lossMoney);
        }
        if (accidentMatter.receivableMoney != null) {
            mItemReceivableMoney.setEditText("" + accidentMatter.receivableMoney);
        }
    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.mActionSave, R.id.mActionCancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //保存
            case R.id.mActionSave: {
                // The description is assigned before the amounts are checked, so a rejected amount
                // still leaves the new description on this object.
                accidentMatter.description = mItemRemark.getText();

                String lossMoneyStr = mItemLossMoney.getText();
                // An empty field leaves the previous amount unchanged rather than clearing it. For
                // example, "12.5" becomes 12.5, while "abc" shows a toast and keeps the screen
                // open without posting.
                if (!TextUtils.isEmpty(lossMoneyStr)) {
                    try {
                        accidentMatter.lossMoney = Double.parseDouble(lossMoneyStr);
                    } catch (NumberFormatException e) {
                        ToastUtils.show("请输入正确的损失金额");
                        return;
                    }
                }

                String receivableMoneyStr = mItemReceivableMoney.getText();
                if (!TextUtils.isEmpty(receivableMoneyStr)) {
                    try {
                        accidentMatter.receivableMoney = Double.parseDouble(receivableMoneyStr);
                    } catch (NumberFormatException e) {
                        ToastUtils.show("请输入正确的应收金额");
                        return;
                    }
                }

                // The list screen's subscriber appends this matter when itemId is -1, or copies
                // its amounts and description into row itemId.
                EventBus.getDefault().post(new AddAccidentMatterEvent().setAccidentMatter(accidentMatter));

                finish();
            }
            break;
            //取消
            case R.id.mActionCancel: {
                finish();
            }
            break;
        }
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is created; this screen reaches the list only through the event bus.
        return null;
    }

    @Override
    public void showError(String errorMsg) {

    }
}
