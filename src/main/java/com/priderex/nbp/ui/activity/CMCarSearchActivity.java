/*
 * Collects vehicle search filters into one CarDetailEntity and posts it over EventBus as a
 * CarSearchEvent. The entity may arrive pre-filled through the intent, and refreshFields redraws
 * it into the form. Selection fields are written into the entity as soon as a choice is made,
 * either through bottom-sheet dialogs or through the FleetEvent and CarNoEvent handlers. The three
 * free-text fields are read only when Confirm is pressed. Clear swaps in an empty entity and
 * redraws the form, and Confirm posts the entity tagged with searchType and then closes the
 * screen.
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
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.entity.CarNo;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.Fleet;
import com.priderex.nbp.event.CarNoEvent;
import com.priderex.nbp.event.CarSearchEvent;
import com.priderex.nbp.event.FleetEvent;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;
import com.priderex.nbp.widget.dialog.CommonBottomDialog;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CMCarSearchActivity extends SwipeBackBaseMvpActivity {
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.itemFeet)
    StripShapeItemSelectView itemFeet;
    @BindView(R.id.itemRackNumber)
    StripShapeItemView mItemRackNumber;
    @BindView(R.id.itemCarBelong)
    StripShapeItemView mItemCarBelong;
    @BindView(R.id.itemFunctionType)
    StripShapeItemSelectView mItemFunctionType;
    @BindView(R.id.itemVehNum)
    StripShapeItemSelectView mItemVehNum;
    @BindView(R.id.itemEngineNumber)
    StripShapeItemView mItemEngineNumber;
    @BindView(R.id.itemInLibrary)
    StripShapeItemSelectView mItemInLibrary;
    @BindView(R.id.itemInHangtag)
    StripShapeItemSelectView mItemInHangtag;
    @BindView(R.id.itemInSign)
    StripShapeItemSelectView mItemInSign;
    @BindView(R.id.llConfirm)
    LinearLayout mLlConfirm;
    @BindView(R.id.btnConfirm)
    Button mBtnConfirm;
    public CarDetailEntity carDetail = new CarDetailEntity();

    /**
     * Returns the live carDetail reference, not a copy, so callers see later edits made on this
     * screen and their own changes reach it too.
     */
    public static CarDetailEntity getDetailEntity(CMCarSearchActivity carSearchActivity) {
        return carSearchActivity.carDetail;
    }

    /**
     * Only the plate is taken from the event: carDetail.vehNum is set first, and the row then
     * shows that same value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//运行在UI线程
    public void carNoEvent(CarNoEvent carNoEvent) {
        if (carNoEvent != null) {
            CarNo carNo = carNoEvent.carNo;
            carDetail.vehNum = carNo.licenseId;
            mItemVehNum.setRightText(carDetail.vehNum);
        }
    }

    /**
     * Shares its name with the handler above; EventBus picks a handler by parameter type, so this
     * one runs only for FleetEvent. Both the fleet id and its name are stored, because
     * refreshFields redraws the row from fleetName alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//运行在UI线程
    public void carNoEvent(FleetEvent fleetEvent) {
        if (fleetEvent != null) {
            Fleet fleet = fleetEvent.fleet;
            itemFeet.setRightText(fleet.name);
            carDetail.fleetId = fleet.id;
            carDetail.fleetName = fleet.name;
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    public static final int SEARCH_TYPE_DEFAULT = 0;
    public static final int SEARCH_TYPE_ADVANCED = 1;
    public static final String SEARCH_TYPE_KEY = "search_type";
    public static final String CAR_DETAIL_EXTRA_KEY = "carDetailEntitySearch";
    /**
     * Defaults to SEARCH_TYPE_DEFAULT (0) and is passed back unchanged as the CarSearchEvent
     * position on Confirm.
     */
    public int searchType = 0;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void getIntent(Intent intent) {
        // If the CAR_DETAIL_EXTRA_KEY extra is missing, the empty entity created at field
        // declaration is kept, so carDetail stays non-null.
        searchType = intent.getIntExtra(SEARCH_TYPE_KEY, SEARCH_TYPE_DEFAULT);
        CarDetailEntity carDetailEntity = (CarDetailEntity) intent.getSerializableExtra(CAR_DETAIL_EXTRA_KEY);
        if (carDetailEntity != null) {
            this.carDetail = carDetailEntity;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cm_car_search;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Fills the form from carDetail, whether it was passed in or is still the empty default.
        refreshFields();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void showError(String msg) {

    }

    @OnClick({R.id.itemInLibrary, R.id.itemInHangtag, R.id.itemInSign, R.id.btnConfirm, R.id.btnClear, R.id.itemVehNum, R.id.itemFunctionType, R.id.itemFeet})
    public void onViewClicked(View view) {
        Bundle bundle = null;
        switch (view.getId()) {
            case R.id.btnClear:
                // A new entity replaces the old one rather than clearing its fields, so any object
                // handed out earlier by getDetailEntity keeps its previous values.
                carDetail = new CarDetailEntity();
                refreshFields();
                break;
            case R.id.btnConfirm:
                // Only these three text inputs are copied here; the select-type fields were
                // already written into carDetail when each choice was made.
                carDetail.rackNumber = mItemRackNumber.getText();
                carDetail.vehBelong = mItemCarBelong.getText();
                carDetail.engineNumber = mItemEngineNumber.getText();
                // For example, a screen opened with search_type 1 posts position 1
                // (SEARCH_TYPE_ADVANCED), while one opened without that extra posts 0.
                EventBus.getDefault().post(new CarSearchEvent().setCarDetail(carDetail).setPosition(searchType));
                finish();
                break;
            case R.id.itemFeet:
                // No dialog is shown for fleet; this case only opens CommonSelectDataActivity with
                // a type key. Within this class, carDetail's fleet fields change only in the
                // FleetEvent handler.
                bundle = new Bundle();
                bundle.putString("common_select_data_type", "fleet_select");
                startActivity(CommonSelectDataActivity.class, bundle);
                break;
            case R.id.itemVehNum:
                bundle = new Bundle();
                // Likewise for the plate number, which this class sets only in the CarNoEvent
                // handler.
                bundle.putString("common_select_data_type", "car_no_select");
                startActivity(CommonSelectDataActivity.class, bundle);
                break;
            case R.id.itemFunctionType:
                // The dictionary code (stringTag) is stored, while the readable dataName is shown.
                // refreshFields redraws this field from the stored code.
                CommonBottomDialog.newInstance(GreenDaoUtils.queryDictBottomData(0, "function_type", 0))
                        .showDialog(getSupportFragmentManager(), "function_type")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData errorBtn) {
                                CMCarSearchActivity.this.carDetail.functionType = errorBtn.stringTag;
                                mItemFunctionType.setRightText(errorBtn.dataName);
                            }
                        });
                break;
            case R.id.itemInLibrary:
                // Same pattern as function type. In refreshFields, getDictName turns the stored
                // inLibrary code back into a label under "in_library".
                CommonBottomDialog.newInstance(GreenDaoUtils.queryDictBottomData(0, "in_library", 0))
                        .showDialog(getSupportFragmentManager(), "in_library")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData errorBtn) {
                                CMCarSearchActivity.this.carDetail.inLibrary = errorBtn.stringTag;
                                mItemInLibrary.setRightText(errorBtn.dataName);
                            }
                        });
                break;
            case R.id.itemInHangtag:
                // A fixed two-entry list is used instead of a dictionary query; yesNoName maps the
                // stored "0" and "1" back to these same two labels.
                List<ComBottomData> inHangtag = new ArrayList<>();
                inHangtag.add(new ComBottomData(0, 1, "否", 0, "0"));
                inHangtag.add(new ComBottomData(1, 1, "是", 0, "1"));

                CommonBottomDialog.newInstance(inHangtag).showDialog(getSupportFragmentManager(), "itemCaseStatus")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData errorBtn) {
                                CMCarSearchActivity.this.carDetail.inHangtag = errorBtn.stringTag;
                                mItemInHangtag.setRightText(errorBtn.dataName);
                            }
                        });
                break;
            case R.id.itemInSign:
                // Same two fixed choices and the same label mapping as in-hangtag, but the result
                // goes to carDetail.inSign.
                List<ComBottomData> inSign = new ArrayList<>();
                inSign.add(new ComBottomData(0, 1, "否", 0, "0"));
                inSign.add(new ComBottomData(1, 1, "是", 0, "1"));

                CommonBottomDialog.newInstance(inSign).showDialog(getSupportFragmentManager(), "itemCaseStatus")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData errorBtn) {
                                CMCarSearchActivity.this.carDetail.inSign = errorBtn.stringTag;
                                mItemInSign.setRightText(errorBtn.dataName);
                            }
                        });
                break;
            default:
                break;
        }
    }

    public final void refreshFields() {
        // Returning early leaves every row as it was.
        if (carDetail == null){
            return;
        }
        // Every filter field is redrawn from carDetail.
        itemFeet.setRightText(carDetail.fleetName);
        // Coded fields are shown by label: function type and in-library go through the dictionary,
        // and the two yes/no fields go through yesNoName.
        mItemFunctionType.setRightText(GreenDaoUtils.getDictName("function_type", carDetail.functionType));
        mItemInHangtag.setRightText(yesNoName(carDetail.inHangtag));
        mItemInSign.setRightText(yesNoName(carDetail.inSign));
        mItemCarBelong.setEditText(carDetail.vehBelong);
        mItemInLibrary.setRightText(GreenDaoUtils.getDictName("in_library", carDetail.inLibrary));
        mItemVehNum.setRightText(carDetail.vehNum);
        mItemRackNumber.setEditText(carDetail.rackNumber);
        mItemEngineNumber.setEditText(carDetail.engineNumber);
    }

    /**
     * Maps "1" to "是" and "0" to "否". Any other tag, null included, gives null, which
     * refreshFields passes straight to the row.
     */
    private static String yesNoName(String tag) {
        if ("1".equals(tag)) {
            return "是";
        }
        if ("0".equals(tag)) {
            return "否";
        }
        return null;
    }
}
