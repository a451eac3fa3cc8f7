/*
 * Shows one appointment record as a fixed list of read-only label/value rows. getIntent takes the
 * entity passed by the list screen. initData builds the labelled rows, attaches them to the
 * adapter, and asks the presenter to load the record by its id. When showContractAppoint delivers
 * the loaded record, it replaces the entity, and fillItemRightTexts fills each row's value by
 * matching the row id and then redraws the list.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CommonMultiItem;
import com.priderex.nbp.entity.ContractAppointEntity;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.contract.ContractMoreContract;
import com.priderex.nbp.mvp.presenter.ContractMorePresenter;
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 合同预约记录详情
 */
public class Contract10_AppointListDetailActivity extends SwipeBackBaseMvpActivity<ContractMorePresenter> implements ContractMoreContract.View {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    public ContractAppointEntity entity;

    public List<CommonMultiItem> items = new ArrayList<>();

    public CommonMultiItemAdapter adapter;

    /**
     * Row labels indexed by row id; fillItemRightTexts chooses each value by that same id.
     */
    public String[] itemNames = {"合同号", "总期数", "款项类型", "金额", "是否支付"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_a_l_d;
    }

    @Override
    public void getIntent(Intent intent) {
        entity = (ContractAppointEntity)
                intent.getSerializableExtra("appoint_detail_entity");
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Every row is built read-only with no red marker; only the left label is set here.
        CommonMultiItem cmi0 = new CommonMultiItem.ItemViewBuilder()
                .setId(0)
                .setItemLeftText(itemNames[0])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();



        CommonMultiItem cmi1 = new CommonMultiItem.ItemViewBuilder()
                .setId(1)
                .setItemLeftText(itemNames[1])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();


        CommonMultiItem cmi2 = new CommonMultiItem.ItemViewBuilder()
                .setId(2)
                .setItemLeftText(itemNames[2])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();

        CommonMultiItem cmi3 = new CommonMultiItem.ItemViewBuilder()
                .setId(3)
                .setItemLeftText(itemNames[3])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        new CommonMultiItem.ItemViewBuilder()
                .setId(4)
                .setItemLeftText(itemNames[4])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        // Only the rows with ids 0 to 3 go into the list that the adapter displays.
        items.add(cmi0);
        items.add(cmi1);
        items.add(cmi2);
        items.add(cmi3);

        // The adapter is made after the rows exist, so the labels show with empty values until the
        // record loads.
        setupRecyclerView();

        // Without an entity in the Intent no request is made, and the rows keep their labels only.
        if (entity != null) {
            mPresenter.loadAppoint(entity.id);
        }
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public ContractMorePresenter createPresenter() {
        return new ContractMorePresenter();
    }

    public final void setupRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        adapter = new CommonMultiItemAdapter(items);
        mRecyclerView.setAdapter(adapter);

    }

    @Override
    public void showError(String errorInfo) {
        // Errors are only shown as a toast; the rows stay as they were.
        ToastUtils.show(errorInfo);
    }


    @Override
    public void showContractAppoint(ContractAppointEntity entity) {
        // The record returned by the server replaces the one passed in the Intent.
        this.entity = entity;

        fillItemRightTexts();

    }

    public final void fillItemRightTexts() {
        if (entity == null) {
            return;
        }

        for (int i = 0; i < items.size(); i++) {
            CommonMultiItem item = items.get(i);

            // Stays empty for any row id without a case below.
            String rightText = "";
            switch (item.id) {
                case 0:
                    rightText = entity.contractNumber;
                    break;
                case 1:
                    rightText = entity.sumPeriod;
                    break;
                case 2:
                    String financeType = entity.financeType;
                    // Looks up the display name of the finance type code in the "finance_type"
                    // dictionary.
                    String financeTypeName = GreenDaoUtils
                            .getDictName("finance_type", financeType);
                    // For type "other" with description "X", the name becomes the dictionary name
                    // followed by "/X"; an empty description adds nothing.
                    if ("other".equals(financeType) &&
                            !TextUtils.isEmpty(entity.covenantDescription)) {
                        financeTypeName += "/" + entity.covenantDescription;
                    }
                    rightText =  financeTypeName;

                    break;
                case 3:
                    rightText = entity.money;
                    break;
                case 4:
                    rightText = "";
                    break;
            }
            item.itemRightText = rightText;
        }

        // One redraw after all rows are updated, rather than one per row.
        adapter.notifyDataSetChanged();
    }
}
