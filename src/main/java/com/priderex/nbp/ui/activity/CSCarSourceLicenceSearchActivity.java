/*
 * Shows a search-filter screen for car-source licensing, where the user picks province, city,
 * function type and licence type into the shared licenceEvent. Province and city are chosen in
 * CSRentProvinceSelectActivity, which reports back through a PCAreaEvent handled on the main
 * thread by pcAreaEvent. The two type fields are picked from dictionary lists shown in bottom
 * dialogs. On confirm, the whole licenceEvent is posted on the default EventBus and the screen
 * closes, so the caller gets every selection at once.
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
import com.priderex.nbp.entity.PCArea;
import com.priderex.nbp.event.CSCarSourceLicenceEvent;
import com.priderex.nbp.event.PCAreaEvent;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.dialog.CommonBottomDialog;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * 车源-车源上牌Search界面
 */
public class CSCarSourceLicenceSearchActivity extends SwipeBackBaseMvpActivity {

    @BindView(R.id.toolbar)
    IToolbar toolbar;

    @BindView(R.id.btnConfirm)
    Button btnConfirm;

    @BindView(R.id.llConfirm)
    LinearLayout llConfirm;

    @BindView(R.id.itemProvinceCode)      //省
    StripShapeItemSelectView itemProvinceCode;
    @BindView(R.id.itemCityCode)      //市
    StripShapeItemSelectView itemCityCode;
    @BindView(R.id.itemFunctionType)
    StripShapeItemSelectView itemFunctionType;
    @BindView(R.id.itemLicenceType)
    StripShapeItemSelectView itemLicenceType;


    /**
     * Filter state shared by all handlers; it is what confirm posts, and getIntent replaces this
     * default instance before initData reads it.
     */
    public CSCarSourceLicenceEvent licenceEvent = new CSCarSourceLicenceEvent();

    /**
     * Set only in pcAreaEvent when a province is picked, so it stays null until a province is
     * chosen on this screen.
     */
    public String provinceId; //已选省份的code，选择城市时作为parentId

    @Override
    public int getLayoutId() {
        return R.layout.activity_cs_car_source_licence_search;
    }

    @Override
    public void getIntent(Intent intent) {
        // Uses the instance the caller passed under the key "CSCarSourceLicenceEvent", so the
        // screen opens with the caller's current filters.
        licenceEvent = (CSCarSourceLicenceEvent) intent.getSerializableExtra("CSCarSourceLicenceEvent");
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        itemProvinceCode.setRightText(licenceEvent.provinceName);
        itemCityCode.setRightText(licenceEvent.cityName);
        itemFunctionType.setRightText(licenceEvent.functionType);
        itemLicenceType.setRightText(licenceEvent.licenceType);

        // The event stores each type as its dictionary tag, not its label, so each tag is looked
        // up in its dictionary and the name replaces the raw tag shown just above.
        String function_type = GreenDaoUtils.getDictName("function_type", licenceEvent.functionType);
        String licence_type = GreenDaoUtils.getDictName("licence_type", licenceEvent.licenceType);
        itemFunctionType.setRightText(function_type);
        itemLicenceType.setRightText(licence_type);
    }

    @Override
    public void initListener() {

    }

    @Override
    public boolean useEventBus() {
        // Registers this screen on the EventBus so pcAreaEvent receives the area chosen in the
        // picker screen.
        return true;
    }


    @Override
    public void showError(String errorMsg) {

    }

    @OnClick({R.id.btnClear, R.id.btnConfirm, R.id.itemProvinceCode, R.id.itemCityCode, R.id.itemFunctionType, R.id.itemLicenceType})
    public void onViewClicked(View view) {
        // Filled only by the province and city cases, to tell the picker which level to show and
        // which screen is asking.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btnClear:
                // A fresh event holds the empty defaults, so refreshing all four labels from it
                // clears both the shown text and the stored filters.
                licenceEvent = new CSCarSourceLicenceEvent();
                itemProvinceCode.setRightText(licenceEvent.provinceName);
                itemCityCode.setRightText(licenceEvent.cityName);
                itemFunctionType.setRightText(licenceEvent.functionType);
                itemLicenceType.setRightText(licenceEvent.licenceType);
                break;

            case R.id.btnConfirm:    //确认
                // Posts the event as it stands, so fields the user never touched keep whatever
                // value they came in with.
                EventBus.getDefault().post(licenceEvent);
                finish();
                break;

            case R.id.itemProvinceCode:    //省
                bundle.putString("area_type", "area_type_province");
                bundle.putString("activity_type", "CSCarSourceLicenceSearchActivity");
                startActivity(CSRentProvinceSelectActivity.class, bundle);
                break;

            case R.id.itemCityCode:    //市
                bundle.putString("area_type", "area_type_city");
                bundle.putString("activity_type", "CSCarSourceLicenceSearchActivity");
                // Passes the chosen province code so the picker can list only that province's
                // cities.
                bundle.putString("parentId", provinceId);
                startActivity(CSRentProvinceSelectActivity.class, bundle);
                break;

            case R.id.itemFunctionType: {       //车辆目的
                List<ComBottomData> comBottomDataList = GreenDaoUtils.queryDictBottomDataByType("function_type");
                CommonBottomDialog.newInstance(comBottomDataList)
                        .showDialog(getSupportFragmentManager(), "function_type")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData item) {
                                // The label shows the readable dataName, while the event keeps
                                // stringTag, the value that initData later maps back to a name.
                                itemFunctionType.setRightText(item.dataName);
                                licenceEvent.functionType = item.stringTag;
                            }
                        });

                break;
            }

            case R.id.itemLicenceType: {     //上牌类型
                List<ComBottomData> comBottomDataList = GreenDaoUtils.queryDictBottomDataByType("licence_type");
                CommonBottomDialog.newInstance(comBottomDataList)
                        .showDialog(getSupportFragmentManager(), "licence_type")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData item) {
                                itemLicenceType.setRightText(item.dataName);
                                licenceEvent.licenceType = item.stringTag;
                            }
                        });
                break;
            }
            default:
                break;

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pcAreaEvent(PCAreaEvent pcAreaEvent) {

        PCArea pcArea = pcAreaEvent.pcArea;

        // The keyword sent back by the picker chooses the level being set; any other keyword is
        // ignored.
        switch (pcAreaEvent.keyword) {
            case "area_type_province":   //省
                itemProvinceCode.setRightText(pcArea.name);
                licenceEvent.provinceCode = pcArea.code;
                licenceEvent.provinceName = pcArea.name;

                provinceId = pcArea.code;
                // A new province makes the old city invalid, so the city code, name and label are
                // cleared and the user must pick a city again. For example, changing province A to
                // B drops a city chosen under A.
                licenceEvent.cityCode = null;
                licenceEvent.cityName = null;

                itemCityCode.setRightText("");
                break;

            case "area_type_city":
                itemCityCode.setRightText(pcArea.name);
                licenceEvent.cityCode = pcArea.code;
                licenceEvent.cityName = pcArea.name;
                break;
            default:
                break;
        }
    }


}
