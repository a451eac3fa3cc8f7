/*
 * Edits the filter for the car-source sale search and hands it back on the EventBus. The
 * CSCarSourceSellEvent from the launch intent fills the form in initData. The selection dialogs,
 * the year popup and the area selector each write straight into searchEvent, while the two
 * free-text fields are copied in only on confirm. Province and city are picked in
 * CSRentProvinceSelectActivity, which answers with a PCAreaEvent handled by pcAreaEvent. Confirm
 * posts searchEvent and closes; clear swaps in a fresh event and refreshes the form without
 * posting anything.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.utils.TimeUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.PCArea;
import com.priderex.nbp.event.CSCarSourceSellEvent;
import com.priderex.nbp.event.PCAreaEvent;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SelectDateTimePopup;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;
import com.priderex.nbp.widget.dialog.CommonBottomDialog;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 车源出售搜索
 */
public class CSCarSourceSellSearchActivity extends SwipeBackBaseMvpActivity {

    @BindView(R.id.toolbar)
    IToolbar toolbar;
    @BindView(R.id.btnConfirm)
    Button btnConfirm;
    @BindView(R.id.llConfirm)
    LinearLayout llConfirm;
    @BindView(R.id.itemProvinceCode)
    StripShapeItemSelectView itemProvinceCode;
    @BindView(R.id.itemCityCode)
    StripShapeItemSelectView itemCityCode;
    /**
     * Free-text field with no click handler; its text reaches searchEvent only when confirm is
     * pressed.
     */
    @BindView(R.id.itemMotorcycleType)
    StripShapeItemView itemMotorcycleType;
    @BindView(R.id.itemCarPurchase)
    StripShapeItemSelectView itemCarPurchase;
    @BindView(R.id.itemEffluentStandard)
    StripShapeItemSelectView itemEffluentStandard;
    @BindView(R.id.itemYearTime)
    StripShapeItemSelectView itemYearTime;
    /**
     * Free-text field like the motorcycle type; it is copied into searchEvent only on confirm.
     */
    @BindView(R.id.itemSumMileage)
    StripShapeItemView itemSumMileage;
    @BindView(R.id.itemEnergyType)
    StripShapeItemSelectView itemEnergyType;

    /**
     * Filter being edited and later posted, shared by every click handler, dialog callback and
     * pcAreaEvent. It is replaced by the intent's event in getIntent and by a new instance on
     * clear.
     */
    public CSCarSourceSellEvent searchEvent = new CSCarSourceSellEvent();

    /**
     * Turns on EventBus use in the base activity; pcAreaEvent only gets selector results through
     * it.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void getIntent(Intent intent) {
        // Replaces the default filter with the one the launcher stored under this event class's
        // simple name, so the form opens on the current search.
        searchEvent = (CSCarSourceSellEvent) intent.getSerializableExtra(CSCarSourceSellEvent.class.getSimpleName());
    }

    /**
     * No presenter is used: lists come from the local dictionary, fixed options or the selector
     * screen.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cs_car_source_sell_search;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 初始化数据
        itemProvinceCode.setRightText(searchEvent.provinceName);
        itemCityCode.setRightText(searchEvent.cityName);
        // Car purchase, emission standard and energy flag first show their raw stored values here;
        // the steps below overwrite them with readable labels.
        itemMotorcycleType.setEditText(searchEvent.motorcycleType);
        itemCarPurchase.setRightText(searchEvent.carPurchase); // 车辆购置税
        itemEffluentStandard.setRightText(searchEvent.effluentStandard); // 排放标准
        itemYearTime.setRightText(searchEvent.yearTime);
        itemSumMileage.setEditText(searchEvent.sumMileage);
        itemEnergyType.setRightText(searchEvent.energyFlag); // 是否是新能源

        // Maps the stored sort clause back to the label used in the dialog, e.g. "carPurchase
        // DESC" gives the descending label; an empty or unknown value leaves the field blank.
        String carPurchase = "";
        if (!TextUtils.isEmpty(searchEvent.carPurchase)) {
            switch (searchEvent.carPurchase) {
                case "carPurchase ASC":
                    carPurchase = "由低到高";
                    break;
                case "carPurchase DESC":
                    carPurchase = "由高到底";
                    break;
            }
        }
        itemCarPurchase.setRightText(carPurchase); // 车辆购置税

        // The energy flag "yes" or "no" maps to the matching label; null or any other value shows
        // blank.
        String energyType = "";
        if ("yes".equals(searchEvent.energyFlag)) {
            energyType = "是";
        } else if ("no".equals(searchEvent.energyFlag)) {
            energyType = "否";
        }
        itemEnergyType.setRightText(energyType); // 是否是新能源

        String effluentStandardCode = searchEvent.effluentStandard; // 排放标准
        // The standard is stored as a dictionary code, so its display name is looked up in the
        // standard_type dictionary.
        String effluentStandardName = GreenDaoUtils.getDictName("standard_type", effluentStandardCode);
        itemEffluentStandard.setRightText(effluentStandardName);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    /**
     * One handler serves every clickable row and both buttons; the bundle is filled only by the
     * two area cases.
     */
    @OnClick({R.id.btnClear, R.id.btnConfirm, R.id.itemProvinceCode, R.id.itemCityCode, R.id.itemCarPurchase, R.id.itemEffluentStandard, R.id.itemYearTime, R.id.itemEnergyType})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btnClear:
                // 清空
                searchEvent = new CSCarSourceSellEvent();
                // A fresh event shows its default values, so the form matches the cleared filter;
                // nothing is posted until confirm.
                itemProvinceCode.setRightText(searchEvent.provinceName);
                itemCityCode.setRightText(searchEvent.cityName);
                itemMotorcycleType.setEditText(searchEvent.motorcycleType);
                itemCarPurchase.setRightText(searchEvent.carPurchase); // 车辆购置税
                itemEffluentStandard.setRightText(searchEvent.effluentStandard); // 排放标准
                itemYearTime.setRightText(searchEvent.yearTime);
                itemSumMileage.setEditText(searchEvent.sumMileage);
                itemEnergyType.setRightText(searchEvent.energyFlag); // 是否是新能源
                break;
            case R.id.btnConfirm:
                // 确认
                searchEvent.motorcycleType = itemMotorcycleType.getText();
                searchEvent.sumMileage = itemSumMileage.getText();
                // The two text fields are read just above because typing is not tracked; the
                // selections were already stored. The same instance goes out, untouched fields
                // from the incoming filter included.
                EventBus.getDefault().post(searchEvent);
                finish();
                break;
            case R.id.itemProvinceCode:
                // 选择省份
                bundle.putString(CSRentProvinceSelectActivity.AREA_TYPE,
                        CSRentProvinceSelectActivity.AREA_TYPE_PROVINCE);
                bundle.putString(CSRentProvinceSelectActivity.ACTIVITY_TYPE, CSCarSourceSellSearchActivity.class.getSimpleName());
                // Sending this class's simple name as ACTIVITY_TYPE makes the selector call
                // loadProvinceSummaries; the pick comes back in pcAreaEvent under the province
                // keyword.
                startActivity(CSRentProvinceSelectActivity.class, bundle);
                break;
            case R.id.itemCityCode:
                // 选择城市
                bundle.putString(CSRentProvinceSelectActivity.AREA_TYPE, CSRentProvinceSelectActivity.AREA_TYPE_CITY);
                bundle.putString(CSRentProvinceSelectActivity.ACTIVITY_TYPE, CSCarSourceSellSearchActivity.class.getSimpleName());
                // The parent id is the filter's province code, whether it came with the incoming
                // filter or from a province pick on this screen.
                bundle.putString(CSRentProvinceSelectActivity.PARENT_ID, searchEvent.provinceCode);
                // With no province picked yet, the parent id is null and is passed as is to the
                // selector's city loader.
                startActivity(CSRentProvinceSelectActivity.class, bundle);
                break;
            case R.id.itemCarPurchase:
                // 车辆购置税
                List<ComBottomData> dataList = new ArrayList<>();
                // Each option holds the label to show and, in stringTag, the sort clause kept in
                // the filter.
                ComBottomData data_01 = new ComBottomData(0, 0, "由低到高", 0, "carPurchase ASC");
                ComBottomData data_02 = new ComBottomData(0, 0, "由高到底", 0, "carPurchase DESC");
                dataList.add(data_01);
                dataList.add(data_02);
                CommonBottomDialog
                        .newInstance(dataList)
                        .showDialog(getSupportFragmentManager(), "energy_type")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData data) {
                                // The label is shown and the clause stored; initData reverses this
                                // mapping when the screen opens again.
                                itemCarPurchase.setRightText(data.dataName);
                                searchEvent.carPurchase = data.stringTag;
                            }
                        });

                break;
            case R.id.itemEffluentStandard:
                // 排放标准
                CommonBottomDialog
                        .newInstance(GreenDaoUtils.queryDictBottomData(0, "standard_type", 0))
                        .showDialog(getSupportFragmentManager(), "standard_type")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData data) {
                                // The dictionary code kept from stringTag is what initData later
                                // turns back into a name.
                                itemEffluentStandard.setRightText(data.dataName);
                                searchEvent.effluentStandard = data.stringTag;
                            }
                        });
                break;
            case R.id.itemYearTime:
                // 年份，只显示年
                new SelectDateTimePopup(mContext)
                        .setMonthEnabled(false)
                        .setDayEnabled(false)
                        .setHourEnabled(false)
                        .setMinuteEnabled(false)
                        .setSecondEnabled(false)
                        .show(getSupportFragmentManager(), "")
                        .setOnDateSelectListener(new SelectDateTimePopup.OnDateSelectListener() {
                            @Override
                            public void onDateSelected(Date date) {
                                // Only the four-digit year is kept, both as the shown text and as
                                // the filter value.
                                String year = TimeUtils.date2String(date, new SimpleDateFormat("yyyy"));
                                itemYearTime.setRightText(year);
                                searchEvent.yearTime = year;
                            }
                        });
                break;
            case R.id.itemEnergyType:
                // 是否是新能源
                List<ComBottomData> dataList_01 = new ArrayList<>();
                // Stores "yes" or "no", the same values initData maps back to labels.
                ComBottomData data_03 = new ComBottomData(0, 0, "是", 0, "yes");
                ComBottomData data_04 = new ComBottomData(0, 0, "否", 0, "no");
                dataList_01.add(data_03);
                dataList_01.add(data_04);
                CommonBottomDialog
                        .newInstance(dataList_01)
                        .showDialog(getSupportFragmentManager(), "energy_type")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData data) {
                                itemEnergyType.setRightText(data.dataName);
                                searchEvent.energyFlag = data.stringTag;
                            }
                        });
                break;
            default:
                break;
        }
    }

    /**
     * Code of the province chosen on this screen. It is set only when a province is chosen.
     */
    public String provinceId;

    /**
     * Runs on the main thread because it updates views. The keyword is the area type the selector
     * was opened with, so it tells a province pick from a city pick.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pcAreaEvent(PCAreaEvent event) {
        PCArea area = event.pcArea;
        String keyword = event.keyword;
        switch (keyword) {
            case CSRentProvinceSelectActivity.AREA_TYPE_CITY:
                // 城市
                itemCityCode.setRightText(area.name);
                // Both code and name are kept; the name lets initData refill the form from the
                // event when the screen opens again.
                searchEvent.cityCode = area.code;
                searchEvent.cityName = area.name;
                break;
            case CSRentProvinceSelectActivity.AREA_TYPE_PROVINCE:
                // 省份
                itemProvinceCode.setRightText(area.name);
                provinceId = area.code;
                searchEvent.provinceCode = area.code;
                searchEvent.provinceName = area.name;

                // A picked city belongs to the previous province, so it is cleared here; the next
                // city selector then gets the new province code as its parent.
                searchEvent.cityCode = null;
                searchEvent.cityName = null;
                itemCityCode.setRightText("");
                break;
            default:
                break;
        }
    }

}
