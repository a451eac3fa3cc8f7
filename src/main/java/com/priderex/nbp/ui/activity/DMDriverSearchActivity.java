/*
 * Shows a driver search form whose values live in one DriverDetailEntity, optionally prefilled
 * from the launching intent. Picks from the driver-type and sex dictionary dialogs write codes
 * into the entity at once. Name, id number and mobile are copied from the text items only on
 * confirm. Confirm posts the entity through EventBus in a DriverConditionSearchEvent and closes
 * the screen; clear replaces the entity with an empty one and redraws the form.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.DriverDetailEntity;
import com.priderex.nbp.event.DriverConditionSearchEvent;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;
import com.priderex.nbp.widget.dialog.CommonBottomDialog;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;

import org.greenrobot.eventbus.EventBus;

public class DMDriverSearchActivity extends
        SwipeBackBaseMvpActivity {


    /**
     * Intent extra key; its value must be a Serializable DriverDetailEntity.
     */
    public static final String KEY_DRIVER_DETAIL_SEARCH = "DriverDetailEntitySearch";

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.btnConfirm)
    Button mBtnConfirm;

    @BindView(R.id.llConfirm)
    LinearLayout mLlConfirm;

    @BindView(R.id.itemDriverType)
    StripShapeItemSelectView mItemDriverType;
    @BindView(R.id.itemName)
    StripShapeItemView mItemName;
    @BindView(R.id.itemSex)
    StripShapeItemSelectView mItemSex;
    @BindView(R.id.itemIdNo)
    StripShapeItemView mItemIdNo;
    @BindView(R.id.itemMobile)
    StripShapeItemView mItemMobile;

    /**
     * Holds the current criteria; starts empty so the form works when no extra is supplied.
     */
    public DriverDetailEntity searchEntity = new DriverDetailEntity();

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void getIntent(Intent intent) {
        // A missing extra yields null here and keeps the empty default entity, so callers may
        // launch without one.
        DriverDetailEntity detailEntity = (DriverDetailEntity) intent.getSerializableExtra(KEY_DRIVER_DETAIL_SEARCH);
        if (detailEntity == null) {
            return;
        }
        searchEntity = detailEntity;
    }

    @Override
    public int getLayoutId() {
        return com.priderex.nbp.R.layout.activity_dm_driver_search;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // fillViews reads searchEntity as it stands when this runs and needs the bound views in
        // place.
        fillViews();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void showError(String msg) {

    }


    @OnClick({R.id.itemDriverType, R.id.itemSex, R.id.btnConfirm, R.id.btnClear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnClear:
                // A new empty entity drops both the typed text and the dictionary codes; fillViews
                // then redraws every item from it.
                searchEntity = new DriverDetailEntity();
                fillViews();
                break;
            case R.id.btnConfirm:
                // Text items are copied here rather than on each edit, so the entity gains typed
                // values only on confirm.
                searchEntity.name = mItemName.getText();
                searchEntity.idNo = mItemIdNo.getText();
                searchEntity.mobile = mItemMobile.getText();
                // Subscribers receive this same entity object; finish follows at once, so the
                // activity does not change it afterwards.
                EventBus.getDefault().post(new DriverConditionSearchEvent().setDriverDetail(searchEntity));
                finish();
                break;
            case R.id.itemDriverType:
                // The string serves both as the dictionary type queried and as the dialog's
                // fragment tag.
                CommonBottomDialog.newInstance
                        (GreenDaoUtils.queryDictBottomDataByType("driver_type"))
                        .showDialog(getSupportFragmentManager(), "driver_type")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData data) {
                                // The entity stores the item's code while the view shows its
                                // readable name; fillViews maps the code back with getDictName.
                                searchEntity.driverType = data.stringTag;
                                mItemDriverType.setRightText(data.dataName);
                            }
                        });
                break;
            case R.id.itemSex:
                CommonBottomDialog.newInstance
                        (GreenDaoUtils.queryDictBottomDataByType("sex"))
                        .showDialog(getSupportFragmentManager(), "sex")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData data) {
                                searchEntity.sex = data.stringTag;
                                mItemSex.setRightText(data.dataName);
                            }
                        });
                break;
            default:
                break;
        }
    }

    public final void fillViews() {
        // Guards against searchEntity having been set to null through the public field.
        if (null == searchEntity) {
            return;
        }
        // Codes are turned back into display names by dictionary type; the text items take the raw
        // strings.
        mItemDriverType.setRightText(GreenDaoUtils.getDictName(
                "driver_type", searchEntity.driverType));
        mItemName.setEditText(searchEntity.name);
        mItemSex.setRightText(GreenDaoUtils.getDictName(
                "sex", searchEntity.sex));
        mItemIdNo.setEditText(searchEntity.idNo);
        mItemMobile.setEditText(searchEntity.mobile);
    }
}
