/*
 * Edits one maintenance item. It takes an optional item and list position from the launching
 * intent and fills the input rows from it. While the user types, it keeps a computed total price
 * (discount price × quantity) up to date. On save it parses the fields into the item and posts the
 * item and position as an AddMaintenanceMatterEvent on the default EventBus, then closes; cancel
 * closes without posting anything.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.utils.DecimalFormatUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.OperMaintenanceMatter;
import com.priderex.nbp.event.AddMaintenanceMatterEvent;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemView;

import org.greenrobot.eventbus.EventBus;

public class CMAddMaintenanceMatterDataActivity extends SwipeBackBaseMvpActivity {

    @BindView(R.id.toolbar)
    IToolbar toolbar;
    @BindView(R.id.mActionCancel)
    Button mActionCancel;
    @BindView(R.id.mActionSave)
    Button mActionSave;
    @BindView(R.id.itemMaintenanceName)
    StripShapeItemView mItemMaintenanceName;
    @BindView(R.id.itemUnitPrice)
    StripShapeItemView mItemUnitPrice;
    @BindView(R.id.itemDiscountPrice)
    StripShapeItemView mItemDiscountPrice;
    @BindView(R.id.itemTotal)
    StripShapeItemView mItemTotal;
    @BindView(R.id.itemTotalPrice)
    StripShapeItemView mItemTotalPrice;
    @BindView(R.id.itemRemark)
    StripShapeItemMultipleRows mItemRemark;
    /**
     * This one instance is edited by both text watchers and by save, and is the object posted in
     * the event; it starts empty so the screen also works when the intent carries no item.
     */
    public OperMaintenanceMatter operMaintenanceMatter = new OperMaintenanceMatter();
    /**
     * Stays -1 when the intent has no "position" extra, and is carried unchanged into the posted
     * event.
     */
    public int index = -1;
    @Override
    public BasePresenter createPresenter() {
        // No presenter is used; all behaviour lives in this activity's listeners.
        return null;
    }

    @Override
    public void getIntent(Intent intent) {
        // An absent extra yields null, which keeps the empty default item; an extra of another
        // Serializable type would fail the cast with ClassCastException.
        OperMaintenanceMatter passed = (OperMaintenanceMatter) intent.getSerializableExtra("OperMaintenanceMatter");
        if (passed != null) {
            operMaintenanceMatter = passed;
        }
        index = intent.getIntExtra("position",-1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cm_add_maintenance_matter_data;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        // Total price = discount price * quantity, recalculated whenever either input changes
        mItemDiscountPrice.setStripShapeTextWatcher(new StripShapeItemView.StripShapeTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the discount price resets the total price in both the view and the
                // item.
                if (TextUtils.isEmpty(s.toString())) {
                    mItemTotalPrice.setEditText("0.00");
                    operMaintenanceMatter.totalPrice = 0.00;
                } else {
                    // The quantity is parsed with Integer.parseInt, so a value like "1.5" throws
                    // and the total falls back to "0.00". Example: discount "12.5" and quantity
                    // "3" give 37.5, shown as "37.50" and stored as 37.5.
                    String trim = mItemTotal.getText();
                    if (!TextUtils.isEmpty(trim)) {
                        String format;
                        try {
                            format = DecimalFormatUtils.format("#####0.00", (Double.parseDouble(s.toString()) * Integer.parseInt(trim)));
                        } catch (NumberFormatException e) {
                            format = "0.00";
                        }
                        mItemTotalPrice.setEditText(format);
                        // The stored value is parsed back from the formatted text, so the item
                        // holds the same two-decimal figure the user sees.
                        operMaintenanceMatter.totalPrice = Double.parseDouble(format);
                    } else {
                        mItemTotalPrice.setEditText("0.00");
                        operMaintenanceMatter.totalPrice = 0.00;
                    }
                }
            }
        });
        // Mirrors the discount-price watcher with the roles swapped, so editing either field
        // recomputes the same product.
        mItemTotal.setStripShapeTextWatcher(new StripShapeItemView.StripShapeTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    mItemTotalPrice.setEditText("0.00");
                    operMaintenanceMatter.totalPrice = 0.00;
                } else {
                    // Same formula as above: discount price parsed as a double times this quantity
                    // parsed as an int.
                    String trim = mItemDiscountPrice.getText();
                    if (!TextUtils.isEmpty(trim)) {
                        String format;
                        try {
                            format = DecimalFormatUtils.format("#####0.00", (Double.parseDouble(trim) * Integer.parseInt(s.toString())));
                        } catch (NumberFormatException e) {
                            format = "0.00";
                        }
                        mItemTotalPrice.setEditText(format);
                        operMaintenanceMatter.totalPrice = Double.parseDouble(format);
                    } else {
                        mItemTotalPrice.setEditText("0.00");
                        operMaintenanceMatter.totalPrice = 0.00;
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        // The field is public and could be set from outside; within this class it is only ever
        // assigned non-null values.
        if (operMaintenanceMatter != null) {
            mItemMaintenanceName.setEditText(operMaintenanceMatter.maintenanceName);
            if (operMaintenanceMatter.total != null) {
                // Boxed values are turned into text by string concatenation, so a Double of 37.5
                // shows as "37.5", not "37.50".
                mItemTotal.setEditText(operMaintenanceMatter.total + "");
            }

            if (operMaintenanceMatter.unitPrice != null){
                mItemUnitPrice.setEditText(operMaintenanceMatter.unitPrice + "");
            }

            if (operMaintenanceMatter.totalPrice != null){
                mItemTotalPrice.setEditText(operMaintenanceMatter.totalPrice + "");
            }

            if (operMaintenanceMatter.discountPrice != null){
                mItemDiscountPrice.setEditText(operMaintenanceMatter.discountPrice + "");
            }
        }
    }

    @Override
    public void showError(String msg) {

    }

    /**
     * Save checks name, unit price, discount price and quantity in that order. It stops at the
     * first empty or non-numeric one with a toast, and any fields already checked stay written
     * into the object.
     */
    @OnClick({R.id.mActionCancel, R.id.mActionSave})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mActionCancel:
                finish();
                break;
            case R.id.mActionSave:
                String trim = mItemMaintenanceName.getText();
                if (TextUtils.isEmpty(trim)) {
                    ToastUtils.show("请输入项目名称");
                    return;
                }
                operMaintenanceMatter.maintenanceName = trim;

                trim = mItemUnitPrice.getText();
                if (TextUtils.isEmpty(trim)) {
                    ToastUtils.show("请输入单价");
                    return;
                }
                try {
                    operMaintenanceMatter.unitPrice = Double.parseDouble(trim);
                } catch (NumberFormatException e) {
                    ToastUtils.show("请输入正确的单价");
                    return;
                }

                trim = mItemDiscountPrice.getText();
                if (TextUtils.isEmpty(trim)) {
                    ToastUtils.show("请输入折后价");
                    return;
                }
                try {
                    operMaintenanceMatter.discountPrice = Double.parseDouble(trim);
                } catch (NumberFormatException e) {
                    ToastUtils.show("请输入正确的折后价");
                    return;
                }
                trim = mItemTotal.getText();
                if (TextUtils.isEmpty(trim)) {
                    ToastUtils.show("请输入数量、工时");
                    return;
                }
                try {
                    // The quantity must be a whole number; "2.5" is rejected here, which matches
                    // the integer parsing the watchers use.
                    operMaintenanceMatter.total = Integer.parseInt(trim);
                } catch (NumberFormatException e) {
                    ToastUtils.show("请输入正确的数量、工时");
                    return;
                }
                // totalPrice is not recomputed on save; the event carries whatever the watchers or
                // the incoming item last set.
                EventBus.getDefault().post(new AddMaintenanceMatterEvent().setOperMaintenanceMatter(operMaintenanceMatter).setIndex(index));
                // Closing only after posting means subscribers receive the item before this screen
                // goes away.
                finish();
                break;
        }
    }
}
