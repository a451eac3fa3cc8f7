/*
 * Shows the details of one car change record as a fixed, read-only list of seven labelled rows.
 * getIntent takes a ContractChangeCarEntity from the intent extras. initView then builds the rows,
 * attaches them to the RecyclerView through a CommonMultiItemAdapter and fills in each row's
 * right-hand value from the entity. The entity and the items list are the shared state, and values
 * can be filled only after getIntent has stored the entity. No presenter or network call is
 * involved.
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
import com.priderex.nbp.entity.ContractChangeCarEntity;
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter;
import com.priderex.nbp.util.BSBUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能: 换车管理-列表详情
 */
public class Contract4_ChangeCarListDetailActivity extends SwipeBackBaseMvpActivity {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Row models in display order. buildItems appends to this list, so a second call would add
     * another seven rows.
     */
    public List<CommonMultiItem> items = new ArrayList<>();
    public CommonMultiItemAdapter adapter;
    /**
     * Left-hand labels indexed by row id. titles[i] labels the row built with setId(i), and
     * bindItemValues uses the same ids to pick each value.
     */
    public String[] titles = {
            "当前车牌号码",
            "旧车牌号码",
            "换车时间",
            "是否验车",
            "验车时间",
            "换车原因",
            "照片"};

    /**
     * Stays null when the intent carries no such extra, and then bindItemValues leaves every row
     * with its label only.
     */
    public ContractChangeCarEntity changeCarEntity;

    @Override
    public void getIntent(Intent intent) {
        changeCarEntity = (ContractChangeCarEntity) intent.getSerializableExtra("change_car_detail_entity");
    }

    @Override
    public BasePresenter createPresenter() {
        // Returning null means this screen has no presenter, so everything it shows comes from the
        // intent.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_more_detail;
    }

    @Override
    public void initView() {
        buildItems();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initListener() {

    }

    @Override
    public void showError(String msg) {

    }

    public final void buildItems() {
        CommonMultiItem item0 = new CommonMultiItem.ItemViewBuilder()
                .setId(0)
                .setItemLeftText(titles[0])
                .setItemIsShowIcon(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item1 = new CommonMultiItem.ItemViewBuilder()
                .setId(1)
                .setItemLeftText(titles[1])
                .setItemIsShowIcon(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item2 = new CommonMultiItem.ItemViewBuilder()
                .setId(2)
                .setItemLeftText(titles[2])
                .setItemIsShowIcon(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item3 = new CommonMultiItem.ItemViewBuilder()
                .setId(3)
                .setItemLeftText(titles[3])
                .setItemIsShowIcon(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item4 = new CommonMultiItem.ItemViewBuilder()
                .setId(4)
                .setItemLeftText(titles[4])
                .setItemIsShowIcon(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item5 = new CommonMultiItem.ItemViewBuilder()
                .setId(5)
                .setItemLeftText(titles[5])
                .setItemIsShowIcon(false)
                .setItemEditable(false)
                .build();

        // The photo row uses the image builder, and bindItemValues fills its image list instead of
        // a text value.
        CommonMultiItem item6 = new CommonMultiItem.ItemImageBuilder()
                .setId(6)
                .setItemLeftText(titles[6])
                .build();

        items.add(item0);
        items.add(item1);
        items.add(item2);
        items.add(item3);
        items.add(item4);
        items.add(item5);
        items.add(item6);

        // The adapter is attached before values are bound, and bindItemValues calls
        // notifyDataSetChanged so the filled values get redrawn.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        adapter = new CommonMultiItemAdapter(items);
        mRecyclerView.setAdapter(adapter);

        bindItemValues();
    }

    public final void bindItemValues() {
        if (changeCarEntity == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            CommonMultiItem multiItem = items.get(i);
            String value = "";
            // Values are chosen by row id rather than list position, so the order of items does
            // not decide which value a row gets.
            switch (multiItem.id) {
                case 0:
                    value = changeCarEntity.newLicenseName;
                    break;
                case 1:
                    value = changeCarEntity.oldLicenseName;
                    break;
                case 2:
                    value = changeCarEntity.changeTime;
                    break;
                case 3:
                    // The boolean check flag becomes the yes or no character.
                    value = changeCarEntity.checkCar ? "是" : "否";
                    break;
                case 4:
                    value = changeCarEntity.checkTime;
                    break;
                case 5:
                    value = changeCarEntity.reason;
                    break;
                case 6:
                    // The photo row's images come from pic through BSBUtil.toImageList. Because
                    // value stays empty here, the row's right text is set to an empty string.
                    multiItem.images = BSBUtil.toImageList(changeCarEntity.pic);
                    break;
                default:
                    break;
            }
            multiItem.itemRightText = value;
        }
        adapter.notifyDataSetChanged();
    }
}
