/*
 * Shows one inspection record, passed in the intent, as a fixed list of sixteen read-only label
 * and value rows. initData builds one row per entry in labels, gives each the id equal to its
 * label index, adds them in id order, and sets up the adapter over that list. bindItemValues then
 * chooses the entity field for each row by its id, writes the value text or image list into the
 * row, and redraws. There is no presenter, so all data comes from the intent extra.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CommonMultiItem;
import com.priderex.nbp.entity.ValidateCarEntity;
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class Contract2_ValidateCarListDetailActivity extends SwipeBackBaseMvpActivity {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Record read from the "validata_car_detail_entity" extra; when it is null, the rows show only
     * their labels.
     */
    public ValidateCarEntity car;


    /**
     * Built over items in setupRecyclerView; bindItemValues needs it to exist before it calls
     * notifyDataSetChanged.
     */
    public CommonMultiItemAdapter adapter;
    /**
     * Row models in display order; bindItemValues changes these same objects in place.
     */
    public List<CommonMultiItem> items = new ArrayList<>();

    public String detailText;

    public String label;
    /**
     * Row labels by index. Each row's id is its index here, and bindItemValues switches on that
     * id, so reordering this array also moves the values.
     */
    public String[] labels = new String[]{
            "验车单号",
            "验车状态",
            "账单金额",
            "车型",
            "车牌号",
            "承租人",
            "签名照片",
            "车队",
            "合同信息",
            "里程数",
            "续航里程数",
            "验车日期",
            "验车照片",
            "油量",
            "负责人",
            "备注"};

    @Override
    public void getIntent(Intent intent) {
        car = (ValidateCarEntity) intent.getSerializableExtra("validata_car_detail_entity");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_v_c_d;
    }

    @Override
    public void initView() {
    }

    /**
     * Rows must be built and added before setupRecyclerView, and the adapter must exist before
     * bindItemValues, or the notify call would hit a null adapter.
     */
    @Override
    public void initData(Bundle savedInstanceState) {//创建item数据

        CommonMultiItem item_0 = new CommonMultiItem.ItemViewBuilder()
                .setId(0)
                .setItemLeftText(labels[0])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item_1 = new CommonMultiItem.ItemViewBuilder()
                .setId(1)
                .setItemLeftText(labels[1])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        // The only text row that sets setItemIsShowIcon(false) explicitly; the others keep the
        // builder's default.
        CommonMultiItem item_2 = new CommonMultiItem.ItemViewBuilder()
                .setId(2)
                .setItemLeftText(labels[2])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();

        CommonMultiItem item_3 = new CommonMultiItem.ItemViewBuilder()
                .setId(3)
                .setItemLeftText(labels[3])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item_4 = new CommonMultiItem.ItemViewBuilder()
                .setId(4)
                .setItemLeftText(labels[4])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item_5 = new CommonMultiItem.ItemViewBuilder()
                .setId(5)
                .setItemLeftText(labels[5])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        // Image row built with ItemImageBuilder and no editable flag; bindItemValues fills its
        // images list from the signature picture.
        CommonMultiItem item_6 = new CommonMultiItem.ItemImageBuilder()
                .setId(6)
                .setItemLeftText(labels[6])
                .setItemIsShowRedChar(false)
                .build();

        CommonMultiItem item_7 = new CommonMultiItem.ItemViewBuilder()
                .setId(7)
                .setItemLeftText(labels[7])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item_8 = new CommonMultiItem.ItemViewBuilder()
                .setId(8)
                .setItemLeftText(labels[8])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item_9 = new CommonMultiItem.ItemViewBuilder()
                .setId(9)
                .setItemLeftText(labels[9])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item_10 = new CommonMultiItem.ItemViewBuilder()
                .setId(10)
                .setItemLeftText(labels[10])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item_11 = new CommonMultiItem.ItemViewBuilder()
                .setId(11)
                .setItemLeftText(labels[11])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        // Second image row, filled from the inspection photo in bindItemValues.
        CommonMultiItem item_12 = new CommonMultiItem.ItemImageBuilder()
                .setId(12)
                .setItemLeftText(labels[12])
                .setItemIsShowRedChar(false)
                .build();

        CommonMultiItem item_13 = new CommonMultiItem.ItemViewBuilder()
                .setId(13)
                .setItemLeftText(labels[13])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item_14 = new CommonMultiItem.ItemViewBuilder()
                .setId(14)
                .setItemLeftText(labels[14])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item_15 = new CommonMultiItem.ItemViewBuilder()
                .setId(15)
                .setItemLeftText(labels[15])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        // 添加item到items
        items.add(item_0);
        items.add(item_1);
        items.add(item_2);
        items.add(item_3);
        items.add(item_4);
        items.add(item_5);
        items.add(item_6);
        items.add(item_7);
        items.add(item_8);
        items.add(item_9);
        items.add(item_10);
        items.add(item_11);
        items.add(item_12);
        items.add(item_13);
        items.add(item_14);
        items.add(item_15);

        // The adapter is created only after all sixteen rows have been added.
        setupRecyclerView();
        bindItemValues();
    }

    @Override
    public void initListener() {

    }

    /**
     * The screen has no presenter; it only displays data that was passed in.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * 设置RecyclerView
     */
    public final void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new CommonMultiItemAdapter(items);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Fills each row from car by row id, not by list position, then redraws the whole list once at
     * the end.
     */
    public final void bindItemValues() {
        if (car != null) {
            String str;
            for (int i = 0; i < items.size(); i++) {
                // Reset for each row, so a row whose case sets nothing, such as an image row or an
                // unknown status, shows an empty value.
                str = "";
                CommonMultiItem commonMultiItem = items.get(i);
                switch (commonMultiItem.id) {
                    case 0:
                        str = car.checkNo;
                        break;
                    case 1:
                        // Maps status 0, 1 and 2 to "not finished", "in progress" and "finished";
                        // any other code leaves the value empty.
                        switch (car.status) {
                            case 0:
                                str = "未完成";
                                break;
                            case 1:
                                str = "处理中";
                                break;
                            case 2:
                                str = "已完成";
                                break;
                        }
                        break;
                    case 2:
                        str = car.billAmount;
                        break;
                    case 3:
                        str = car.carModel;
                        break;
                    case 4:
                        str = car.licenseName;
                        break;
                    case 5:
                        str = car.driverName;
                        break;
                    case 6:
                        // A one-element image list is set only when the picture string is
                        // non-empty; otherwise the row keeps the images it was built with.
                        if (!TextUtils.isEmpty(car.signaturePic)) {
                            List<String> list6 = new ArrayList<>();
                            list6.add(car.signaturePic);
                            commonMultiItem.images = list6;
                        }
                        break;
                    case 7:
                        str = car.fleetName;
                        break;
                    case 8:
                        str = car.contractNo;
                        break;
                    case 9:
                        // Concatenating with "" turns the mileage into display text; rows 10 and
                        // 13 do the same.
                        str = car.vehMileage + "";
                        break;
                    case 10:
                        str = car.evMileage + "";
                        break;
                    case 11:
                        str = car.checkCarTime;
                        break;
                    case 12:
                        if (!TextUtils.isEmpty(car.checkCarPic)) {
                            List<String> list12 = new ArrayList<>();
                            list12.add(car.checkCarPic);
                            commonMultiItem.images = list12;
                        }
                        break;
                    case 13:
                        str = car.fuelPercent + "";
                        break;
                    case 14:
                        str = car.auditor;
                        break;
                    case 15:
                        str = car.remark;
                        break;

                }
                // Also runs for image rows, so their value text is set to the empty string.
                commonMultiItem.itemRightText = str;
            }

            // A single full redraw covers every row changed in the loop.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showError(String errorMessage) {

    }

}
