/*
 * Shows a read-only detail screen for one driver-risk record passed in the launching intent.
 * getIntent keeps the serialized DriverRisk, then initData builds six non-editable label rows,
 * attaches them to the RecyclerView through CommonMultiItemAdapter, and copies the record's values
 * into each row's right-hand text. The row ids set in initItems are the keys that
 * refreshItemValues switches on, so the ids, the itemTitles order and the switch cases must change
 * together. No presenter is created, since createPresenter returns null.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CommonMultiItem;
import com.priderex.nbp.entity.DriverRisk;
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter;
import com.priderex.nbp.widget.custom.IToolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * 司机风控 - 司机风控记录 - 司机风控详情
 *
 */

public class DRDriverRiskDetailActivity extends SwipeBackBaseMvpActivity {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * The adapter is constructed on this same list, so refreshItemValues can change item fields in
     * place and then redraw through the adapter.
     */
    public List<CommonMultiItem> items = new ArrayList<>();
    public CommonMultiItemAdapter adapter;
    public DriverRisk driverRisk;
    /**
     * Index i holds the title for the row whose id is i, so reordering this array relabels rows
     * without changing which value they show.
     */
    public String[] itemTitles = {"公司名称", "合同编号", "姓名", "手机号", "身份证号", "提醒类型"};

    @Override
    public void getIntent(Intent intent) {
        if (null != intent) {
            // The key must match the one the launching screen used; if it is absent, driverRisk
            // stays null and the rows show only their titles.
            driverRisk = (DriverRisk) intent.getSerializableExtra("DriverRisk");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dr_driver_risk_detail;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter because the screen only displays data it was handed and makes no requests.
        return null;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters: refreshItemValues walks items and calls adapter.notifyDataSetChanged, and
        // both are only filled in by initItems.
        initItems();
        refreshItemValues(driverRisk);
    }

    @Override
    public void showError(String msg) {

    }

    /**
     * 初始化item数据
     */
    public final void initItems() {
        // Each row's id equals the index of its title, and that id is what refreshItemValues uses
        // to pick the value.
        CommonMultiItem item1 = new CommonMultiItem.ItemViewBuilder()
                .setId(0)
                .setItemLeftText(itemTitles[0])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item2 = new CommonMultiItem.ItemViewBuilder()
                .setId(1)
                .setItemLeftText(itemTitles[1])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item3 = new CommonMultiItem.ItemViewBuilder()
                .setId(2)
                .setItemLeftText(itemTitles[2])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();

        CommonMultiItem item4 = new CommonMultiItem.ItemViewBuilder()
                .setId(3)
                .setItemLeftText(itemTitles[3])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item5 = new CommonMultiItem.ItemViewBuilder()
                .setId(4)
                .setItemLeftText(itemTitles[4])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();


        CommonMultiItem item6 = new CommonMultiItem.ItemViewBuilder()
                .setId(5)
                .setItemLeftText(itemTitles[5])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        // The order of adding sets the top-to-bottom display order, independent of the ids.
        items.add(item1);
        items.add(item2);
        items.add(item3);
        items.add(item4);
        items.add(item5);
        items.add(item6);

        // A RecyclerView lays out nothing until it has a layout manager, so this is set along with
        // the adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new CommonMultiItemAdapter(items);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 设置参数
     *
     */
    public final void refreshItemValues(DriverRisk driverRisk) {
        // A null record returns before any redraw, leaving the six rows with titles only.
        if (null == driverRisk) return;
        for (int i = 0; i < items.size(); i++) {
            CommonMultiItem item = items.get(i);
            // Cleared first so a row whose id has no case below shows blank rather than a stale
            // value; for example, an id of 6 would end up as "".
            item.itemRightText = "";
            switch (item.id) {
                case 0:
                    item.itemRightText = driverRisk.companyName;
                    break;
                case 1:
                    item.itemRightText = driverRisk.contractNumber;
                    break;
                case 2:
                    item.itemRightText = driverRisk.driverName;
                    break;
                case 3:
                    item.itemRightText = driverRisk.driverMobile;
                    break;
                case 4:
                    item.itemRightText = driverRisk.idNo;
                    break;
                case 5:
                    item.itemRightText = driverRisk.content;
                    break;
            }
        }
        // A full redraw is needed because the values were written straight into the list items,
        // not through adapter calls.
        adapter.notifyDataSetChanged();
    }
}
