/*
 * Shows a read-only detail page for one contract delivery record, which arrives in the Intent
 * under the key "contractDelivery". initData builds ten fixed, non-editable rows whose ids 0 to 9
 * match the indexes of titles. setupRecycler hands those rows to a CommonMultiItemAdapter.
 * bindDeliveryDetail then fills each row's right-hand text, or the image list of the photo row,
 * from the ContractDelivery fields. The rows, the adapter and the RecyclerView all share itemList,
 * so edits to its items appear once the adapter is notified.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CommonMultiItem;
import com.priderex.nbp.entity.ContractDelivery;
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter;
import com.priderex.nbp.util.BSBUtil;
import com.priderex.nbp.widget.custom.IToolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * 描    述：交车单详情界面
 */
public class CCContract2JCDetailActivity extends SwipeBackBaseMvpActivity implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Rows shown by the adapter. setupRecycler passes this same list to it, so bindDeliveryDetail
     * edits the items in place rather than replacing the list.
     */
    public List<CommonMultiItem> itemList = new ArrayList<>();

    /**
     * Left-hand labels in display order. Index i labels the row built with id i, and
     * bindDeliveryDetail picks each value by that id.
     */
    public String[] titles = {"交车单号", "车队", "合同信息", "起始里程数", "续航里程数", "交车时间", "交车照片", "油量", "负责人", "备注"};

    /**
     * 适配器
     */
    public CommonMultiItemAdapter adapter;

    @BindView(R.id.toolbar)
    IToolbar mToolbar;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Record to display. If it is still null when initData runs, bindDeliveryDetail returns
     * without filling any row.
     */
    public ContractDelivery delivery;

    @Override
    public void getIntent(Intent intent) {
        // The cast throws ClassCastException if the extra holds a different Serializable type.
        delivery = (ContractDelivery) intent.getSerializableExtra("contractDelivery");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cc_contract_2jc_detail;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        CommonMultiItem item1 = new CommonMultiItem.ItemViewBuilder()
                .setId(0)//主键id
                .setItemLeftText(this.titles[0])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item2 = new CommonMultiItem.ItemViewBuilder()
                .setId(1)
                .setItemLeftText(this.titles[1])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item3 = new CommonMultiItem.ItemViewBuilder()
                .setId(2)
                .setItemLeftText(this.titles[2])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();

        CommonMultiItem item4 = new CommonMultiItem.ItemViewBuilder()
                .setId(3)
                .setItemLeftText(this.titles[3])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item5 = new CommonMultiItem.ItemViewBuilder()
                .setId(4)
                .setItemLeftText(this.titles[4])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item6 = new CommonMultiItem.ItemViewBuilder()
                .setId(5)
                .setItemLeftText(this.titles[5])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        // The photo row uses the image builder instead of the text builder. Its id 6 is the one
        // bindDeliveryDetail fills with images.
        CommonMultiItem item7 = new CommonMultiItem.ItemImageBuilder()
                .setId(6)
                .setItemLeftText(this.titles[6])
                .setItemIsShowRedChar(false)
                .build();

        CommonMultiItem item8 = new CommonMultiItem.ItemViewBuilder()
                .setId(7)
                .setItemLeftText(this.titles[7])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item9 = new CommonMultiItem.ItemViewBuilder()
                .setId(8)
                .setItemLeftText(this.titles[8])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item10 = new CommonMultiItem.ItemViewBuilder()
                .setId(9)
                .setItemLeftText(this.titles[9])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        // Insertion order sets display order. It matches the ids, so position and id agree for
        // every row.
        itemList.add(item1);
        itemList.add(item2);
        itemList.add(item3);
        itemList.add(item4);
        itemList.add(item5);
        itemList.add(item6);
        itemList.add(item7);
        itemList.add(item8);
        itemList.add(item9);
        itemList.add(item10);

        // This must come before bindDeliveryDetail. For a non-null delivery, that method calls
        // adapter.notifyDataSetChanged, which would throw NullPointerException while adapter is
        // still null.
        setupRecycler();

        bindDeliveryDetail(delivery);
    }

    /**
     * 设置交车详情
     */
    public final void bindDeliveryDetail(ContractDelivery delivery) {
        if(delivery == null) return;

        // Each value is chosen by the row's id rather than its position, so reordering itemList
        // keeps values with their labels as long as each id stays tied to its title.
        for(int i =0;i<itemList.size();i++) {
            CommonMultiItem commonMultiItem = itemList.get(i);
            int id = commonMultiItem.id;
            // Starts empty, so the photo row and rows whose number field is null get an empty
            // right text.
            String content = "";
            switch (id) {
                case 0:
                    content = delivery.deliveryNo;
                    break;
                case 1:
                    content = delivery.fleetName;
                    break;
                case 2:
                    content = delivery.contractNo;
                    break;
                case 3:
                    // The null check matters because null + "" would produce the text "null". A
                    // mileage of 12345 becomes "12345".
                    if(delivery.vehMileage != null) {
                        content = delivery.vehMileage + "";
                    }
                    break;
                case 4:
                    if(delivery.evMileage != null) {
                        content = delivery.evMileage + "";
                    }
                    break;
                case 5:
                    content = delivery.deliveryTime;
                    break;
                case 6:
                    // The photo row gets its pictures from BSBUtil.toImageList. Its right text is
                    // still set below, to the empty content.
                    commonMultiItem.images = BSBUtil.toImageList(delivery.deliveryPic);
                    break;
                case 7:
                    if(delivery.fuelPercent != null) {
                        content = delivery.fuelPercent + "";
                    }
                    break;
                case 8:
                    content = delivery.principal;
                    break;
                case 9:
                    content = delivery.remark;
                    break;
            }
            // String fields such as deliveryNo are copied as they are, so a null there becomes a
            // null right text.
            commonMultiItem.itemRightText = content;
        }

        // A single full refresh after every row is updated, because the items were changed in
        // place.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initListener() {
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is created. Nothing on this screen loads data; it only shows what the
        // Intent carried.
        return null;
    }

    /**
     * 一个简单的 RecyclerView搞定
     */
    public final void setupRecycler() {
        // Builds a vertical list over itemList and registers this activity for child-view clicks,
        // which onItemChildClick ignores.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new CommonMultiItemAdapter(itemList);
        adapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void showError(String title) {
        // Reports errors as a toast with the given text.
        ToastUtils.show(title);
    }

    /**
     * Receives child-view clicks from the adapter. It takes no action, so the rows are display
     * only.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
