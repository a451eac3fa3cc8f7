/*
 * Lets the user edit rental car-source search filters held in a CSCarSourceRentEvent and hands
 * them back over EventBus. getIntent takes the filter object from the intent extra, and initData
 * copies its fields into the rows, turning the stored sort key and energy flag back into display
 * labels. Tapping a row opens a choice dialog, a year picker or the area selection screen, and
 * each choice is written straight into rentEvent. The two free-text rows are read only on Confirm.
 * Area choices come back through pcAreaEvent, and Confirm posts the filled event and closes the
 * screen.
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
import com.priderex.nbp.event.CSCarSourceRentEvent;
import com.priderex.nbp.event.PCAreaEvent;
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
 * 租赁-车源搜索
 */
public class CSCarSourceRentSearchActivity extends SwipeBackBaseMvpActivity {
    /**
     * Filled by CSCarSourceRentSearchActivity_ViewBinding, whose unbind sets them back to null.
     */
    @BindView(R.id.toolbar)
    IToolbar toolbar ;

    @BindView(R.id.btnConfirm)
    Button btnConfirm;
    @BindView(R.id.llConfirm)
    LinearLayout llConfirm;

    @BindView(R.id.itemProvinceCode)
    StripShapeItemSelectView itemProvinceCode;
    @BindView(R.id.itemCityCode)
    StripShapeItemSelectView itemCityCode;
    @BindView(R.id.itemMotorcycleType)
    StripShapeItemView itemMotorcycleType;
    @BindView(R.id.itemEnterpriseRentalMoney)
    StripShapeItemSelectView itemEnterpriseRentalMoney;
    @BindView(R.id.itemYearTime)
    StripShapeItemSelectView itemYearTime;
    @BindView(R.id.itemSumMileage)
    StripShapeItemView itemSumMileage;
    @BindView(R.id.itemEnergyType)
    StripShapeItemSelectView itemEnergyType;



    /**
     * Working copy of the filters: every picker writes into it and Confirm posts this same
     * instance. getIntent replaces it with the caller's object, and Clear replaces it with a fresh
     * one.
     */
    public CSCarSourceRentEvent rentEvent = new CSCarSourceRentEvent();


    @Override
    public BasePresenter createPresenter() {
        // Returns null because no presenter is used; all screen state lives in rentEvent and the
        // row views.
        return null;
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cs_car_source_rent_search;
    }

    @Override
    public void getIntent(Intent intentData) {
        // Takes the caller's filters under the key "CSCarSourceRentEvent". initData reads fields
        // of the result without a null check, so callers are expected to supply this extra.
        rentEvent = (CSCarSourceRentEvent) intentData.getSerializableExtra("CSCarSourceRentEvent");
    }


    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        itemProvinceCode.setRightText(rentEvent.provinceName);
        itemCityCode.setRightText(rentEvent.cityName);
        itemCityCode.setRightText(rentEvent.cityName);
        itemMotorcycleType.setEditText(rentEvent.motorcycleType);
        itemSumMileage.setEditText(rentEvent.sumMileage);



        // Maps the stored sort clause back to its row label; for example "enterpriseRentalMoney
        // DESC" gives the descending label. Null, empty or any other value leaves the row blank.
        String rentMoney = "";
        if (!TextUtils.isEmpty(rentEvent.enterpriseRentalMoney)) {
            switch (rentEvent.enterpriseRentalMoney) {
                case "enterpriseRentalMoney ASC":
                    rentMoney = "由低到高";
                    break;
                case "enterpriseRentalMoney DESC":
                    rentMoney = "由高到底";
                    break;
            }
        }
        itemEnterpriseRentalMoney.setRightText(rentMoney);

        itemYearTime.setRightText(rentEvent.yearTime);

        // Turns energyFlag "yes" or "no" into its label. Calling equals on the literal means a
        // null flag just leaves the row blank.
        String energyType = "";
        if ("yes".equals(rentEvent.energyFlag)) {
            energyType = "是";
        } else if ("no".equals(rentEvent.energyFlag)) {
            energyType = "否";
        }
        itemEnergyType.setRightText(energyType);
    }

    @Override
    public boolean useEventBus() {
        // Returning true opts this screen into EventBus, which pcAreaEvent relies on to receive
        // the area chosen on CSRentProvinceSelectActivity.
        return true;
    }

    /**
     * Province code last picked on this screen, sent to the city picker as parentId; only
     * pcAreaEvent sets it.
     */
    public String parentId;
    @OnClick({R.id.btnClear, R.id.btnConfirm, R.id.itemCityCode, R.id.itemEnterpriseRentalMoney, R.id.itemProvinceCode, R.id.itemYearTime, R.id.itemEnergyType})
    public void onViewClicked(View view) {
        // A new bundle per click, filled only by the two area-picker branches.
        Bundle mBundle = new Bundle();
        switch (view.getId()) {
            case R.id.btnClear:
                // Swaps in a fresh event and blanks every row, so a following Confirm posts empty
                // filters.
                rentEvent = new CSCarSourceRentEvent();
                itemProvinceCode.setRightText("");
                itemCityCode.setRightText("");
                itemMotorcycleType.setEditText("");
                itemEnterpriseRentalMoney.setRightText("");
                itemYearTime.setRightText("");

                itemSumMileage.setEditText("");
                itemEnergyType.setRightText("");
                break;
            case R.id.btnConfirm:
                // The two text rows reach the event only here; every other field was written when
                // its picker returned.
                rentEvent.motorcycleType = itemMotorcycleType.getText();
                rentEvent.sumMileage = itemSumMileage.getText();
                // Posts the instance the caller passed in, or the one Clear created, then closes
                // this screen.
                EventBus.getDefault().post(rentEvent);
                this.finish();
                break;
            case R.id.itemCityCode:
                // "area_type_city" is the same value pcAreaEvent switches on for city picks, and
                // parentId limits the choice to the chosen province.
                mBundle.putString("area_type", "area_type_city");
                mBundle.putString("activity_type", "CSCarSourceRentSearchActivity");
                mBundle.putString("parentId", parentId);
                startActivity(CSRentProvinceSelectActivity.class, mBundle);
                break;
            case R.id.itemEnterpriseRentalMoney: {
                List<ComBottomData> choseItems = new ArrayList<>();
                // stringTag holds the sort clause stored in the event, and dataName is the row
                // label; both match the pairs initData maps back.
                ComBottomData cb1 = new ComBottomData(0, 0, "由低到高", 0, "enterpriseRentalMoney ASC");
                ComBottomData cb2 = new ComBottomData(0, 0, "由高到底", 0, "enterpriseRentalMoney DESC");
                choseItems.add(cb1);
                choseItems.add(cb2);

                // Row label and event field change together inside the listener, so dismissing the
                // dialog without a choice leaves both as they were.
                CommonBottomDialog.newInstance(choseItems)
                        .showDialog(getSupportFragmentManager(), "energy_type")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData item) {
                                itemEnterpriseRentalMoney.setRightText(item.dataName);
                                rentEvent.enterpriseRentalMoney = item.stringTag;
                            }
                        });
            }
            break;
            case R.id.itemProvinceCode:
                mBundle.putString("area_type", "area_type_province");
                mBundle.putString("activity_type", "CSCarSourceRentSearchActivity");
                startActivity(CSRentProvinceSelectActivity.class, mBundle);
                break;
            case R.id.itemYearTime: {
                // Every field but the year is disabled, so the popup picks only a year.
                SelectDateTimePopup dateTimePopup = new SelectDateTimePopup(mContext);
                dateTimePopup.setSecondEnabled(false)
                        .setMinuteEnabled(false)
                        .setHourEnabled(false)
                        .setDayEnabled(false)
                        .setMonthEnabled(false)
                        .show(getSupportFragmentManager(), "")
                        .setOnDateSelectListener(new SelectDateTimePopup.OnDateSelectListener() {
                            @Override
                            public void onDateSelected(Date data) {
                                // The pattern "yyyy" keeps only the year digits of the chosen
                                // Date, and that one string goes to both the row and yearTime.
                                SimpleDateFormat myFmt = new SimpleDateFormat("yyyy");
                                String selectDate = TimeUtils.date2String(data, myFmt);
                                itemYearTime.setRightText(selectDate);
                                rentEvent.yearTime = selectDate;
                            }
                        });
            }
            break;
            case R.id.itemEnergyType: {
                List<ComBottomData> choseItems = new ArrayList<>();
                // The tags "yes" and "no" are the values initData turns back into labels.
                ComBottomData cb1 = new ComBottomData(0, 0, "是", 0, "yes");
                ComBottomData cb2 = new ComBottomData(0, 0, "否", 0, "no");

                choseItems.add(cb1);
                choseItems.add(cb2);

                CommonBottomDialog.newInstance(choseItems)
                        .showDialog(getSupportFragmentManager(), "energy_type")
                        .setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                            @Override
                            public void onItemClick4(ComBottomData item) {
                                itemEnergyType.setRightText(item.dataName);
                                rentEvent.energyFlag = item.stringTag;
                            }
                        });
            }
            break;
        }
    }

    /**
     * Receives the province or city picked on the area selection screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pcAreaEvent(PCAreaEvent event) {
        // keyword chooses whether the area fills the city or the province; any other keyword is
        // ignored.
        PCArea pcArea = event.pcArea;
        String keyword = event.keyword;
        switch (keyword) {
            case "area_type_city":
                itemCityCode.setRightText(pcArea.name);
                rentEvent.cityCode = pcArea.code;
                rentEvent.cityName = pcArea.name;
                break;
            case "area_type_province":
                itemProvinceCode.setRightText(pcArea.name);
                rentEvent.provinceCode = pcArea.code;
                rentEvent.provinceName = pcArea.name;

                // Stored so the next city pick is limited to this province.
                parentId = rentEvent.provinceCode;

                // A new province clears the city in both the event and the row, so a city from an
                // earlier province is never kept alongside it.
                rentEvent.cityCode = null;
                rentEvent.cityName = null;
                itemCityCode.setRightText("");
                break;
        }
    }
}
