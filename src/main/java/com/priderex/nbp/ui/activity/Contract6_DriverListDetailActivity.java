/*
 * Displays one driver passed in by the list screen as three read-only rows: driver, fleet and
 * remark. getIntent stores the Serializable DriverDetailEntity, and initView builds the rows and
 * the adapter. fillItemRightText then copies the entity's name, fleetName and remark into the rows
 * matched by id. The screen creates no presenter and makes no requests.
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
import com.priderex.nbp.entity.DriverDetailEntity;
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class Contract6_DriverListDetailActivity extends SwipeBackBaseMvpActivity {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    public CommonMultiItemAdapter itemAdapter;
    public DriverDetailEntity     driverDetail;
    public List<CommonMultiItem> itemList  = new ArrayList<>();
    /**
     * Titles indexed by row id: 0 driver, 1 fleet, 2 remark; fillItemRightText relies on the same
     * ids.
     */
    public String[]              itemTitle = new String[]{"司机", "车队", "备注"};

    @Override
    public BasePresenter createPresenter() {
        // No presenter is created because this screen only shows data it receives in its intent.
        return null;
    }

    @Override
    public void getIntent(Intent intent) {
        // Stays null when the extra is missing; the rows then show only their titles.
        driverDetail = (DriverDetailEntity) intent.getSerializableExtra("DRIVER_DETAIL_ENTITY");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_more_detail;
    }

    @Override
    public void initData(Bundle instanceState) {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        initItems();
    }

    @Override
    public void showError(String errorMsg) {

    }

    public final void initItems() {
        // 添加Item
        CommonMultiItem item = new CommonMultiItem.ItemViewBuilder()
                .setId(0)
                .setItemLeftText(itemTitle[0])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item1 = new CommonMultiItem.ItemViewBuilder()
                .setId(1)
                .setItemLeftText(itemTitle[1])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        // Unlike the first two rows, the remark row also turns off its icon.
        CommonMultiItem item2 = new CommonMultiItem.ItemViewBuilder()
                .setId(2)
                .setItemLeftText(itemTitle[2])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        // Insertion order is the display order, while ids, not positions, tie a row to its field.
        itemList.add(item);
        itemList.add(item1);
        itemList.add(item2);

        // 初始化列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        itemAdapter = new CommonMultiItemAdapter(itemList);
        mRecyclerView.setAdapter(itemAdapter);

        // Must run after the adapter exists, since it ends by notifying itemAdapter.
        fillItemRightText();
    }

    /**
     * 填充表格右侧文字
     */
    public final void fillItemRightText() {
        // Returning before the loop also skips the adapter notification, so the rows keep their
        // titles only.
        if (driverDetail == null) return;
        for (int i = 0; i < itemList.size(); i++) {
            CommonMultiItem item = itemList.get(i);
            // Switching on the row id rather than the index keeps each field on its row even if
            // the rows are reordered.
            switch (item.id) {
                case 0:
                    item.itemRightText = driverDetail.name;
                    break;
                case 1:
                    item.itemRightText = driverDetail.fleetName;
                    break;
                case 2:
                    item.itemRightText = driverDetail.remark;
                    break;
                default:
                    // Any id other than 0 to 2 gets an empty right side.
                    item.itemRightText = "";
                    break;
            }
        }
        // Rows were changed in place, so the adapter is told to redraw them all.
        itemAdapter.notifyDataSetChanged();
    }
}
