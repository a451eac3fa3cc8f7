/*
 * Shows one refund bill as a read-only list of caption/value rows. The bill arrives as a
 * Serializable extra from the refund list screen. initData builds a CommonMultiItem for each
 * caption, with id equal to the caption index. It then attaches the rows to a
 * CommonMultiItemAdapter, and bindItemValues copies the bill's fields into the rows and refreshes
 * the list. No presenter is created, so nothing is loaded from the network here.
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
import com.priderex.nbp.entity.RefundBill;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class Contract13_RefundBillListDetailActivity extends SwipeBackBaseMvpActivity {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Shared with the adapter created in initRecyclerView, so values written into these items
     * appear after notifyDataSetChanged.
     */
    public List<CommonMultiItem> items = new ArrayList<>();
    public CommonMultiItemAdapter adapter;
    public RefundBill refundBill;
    /**
     * Row captions indexed by row id; bindItemValues picks the bill field by the same id, so the
     * two must stay aligned.
     */
    public String[] labels = new String[]{"应退单号", "合同编号", "司机信息", "财务类型", "应退金额",
            "待退金额", "已退金额", "退款日期", "更新日期", "更新用户"};


    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_a_l_d;
    }

    @Override
    public void getIntent(Intent intent) {
        // Reads the bill under the key "RefundBill", the same key the refund list screen uses when
        // it opens this screen; a missing extra leaves the rows without values.
        refundBill = (RefundBill) intent.getSerializableExtra("RefundBill");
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
        // 初始化 items 列表
        CommonMultiItem item0 = new CommonMultiItem.ItemViewBuilder().setId(0).setItemLeftText(labels[0]).setItemIsShowRedChar(false).setItemEditable(false).build();
        CommonMultiItem item1 = new CommonMultiItem.ItemViewBuilder().setId(1).setItemLeftText(labels[1]).setItemIsShowRedChar(false).setItemEditable(false).build();
        // Unlike the other rows, the driver-info row is also built with its icon turned off.
        CommonMultiItem item2 = new CommonMultiItem.ItemViewBuilder().setId(2).setItemLeftText(labels[2]).setItemIsShowRedChar(false).setItemEditable(false).setItemIsShowIcon(false).build();
        CommonMultiItem item3 = new CommonMultiItem.ItemViewBuilder().setId(3).setItemLeftText(labels[3]).setItemIsShowRedChar(false).setItemEditable(false).build();
        CommonMultiItem item4 = new CommonMultiItem.ItemViewBuilder().setId(4).setItemLeftText(labels[4]).setItemIsShowRedChar(false).setItemEditable(false).build();
        CommonMultiItem item5 = new CommonMultiItem.ItemViewBuilder().setId(5).setItemLeftText(labels[5]).setItemIsShowRedChar(false).setItemEditable(false).build();
        CommonMultiItem item6 = new CommonMultiItem.ItemViewBuilder().setId(6).setItemLeftText(labels[6]).setItemIsShowRedChar(false).setItemEditable(false).build();
        CommonMultiItem item7 = new CommonMultiItem.ItemViewBuilder().setId(7).setItemLeftText(labels[7]).setItemIsShowRedChar(false).setItemEditable(false).build();
        CommonMultiItem item8 = new CommonMultiItem.ItemViewBuilder().setId(8).setItemLeftText(labels[8]).setItemIsShowRedChar(false).setItemEditable(false).build();
        CommonMultiItem item9 = new CommonMultiItem.ItemViewBuilder().setId(9).setItemLeftText(labels[9]).setItemIsShowRedChar(false).setItemEditable(false).build();
        // The rows are added in id order, 0 to 9, matching the caption order.
        items.add(item0);
        items.add(item1);
        items.add(item2);
        items.add(item3);
        items.add(item4);
        items.add(item5);
        items.add(item6);
        items.add(item7);
        items.add(item8);
        items.add(item9);
        // The adapter has to be created before bindItemValues, which notifies it at the end.
        initRecyclerView();
        bindItemValues();
    }

    @Override
    public void showError(String msg) {

    }

    public final void initRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        adapter = new CommonMultiItemAdapter(items);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 给Item赋值
     */
    public final void bindItemValues() {
        // Without a bill the rows keep only their captions and the adapter is not refreshed.
        if (refundBill == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            CommonMultiItem commonMultiItem = items.get(i);
            String rightText = "";
            switch (commonMultiItem.id) {
                case 0:
                    rightText = refundBill.refundId;
                    break;
                case 1:
                    rightText = refundBill.contractNumber;
                    break;
                case 2:
                    // Driver info combines name and mobile as "name/mobile"; string concatenation
                    // turns a null part into the text "null".
                    rightText = refundBill.driverName + "/" + refundBill.mobile;
                    break;
                case 3:
                    // Finance type is shown as its dictionary name under the
                    // "receive_finance_type" key, not the raw code.
                    rightText = GreenDaoUtils.getDictName("receive_finance_type", refundBill.financeType);
                    break;
                case 4:
                    rightText = refundBill.refundMoney;
                    break;
                case 5:
                    rightText = refundBill.unrefundMoney;
                    break;
                case 6:
                    rightText = refundBill.refundedMoney;
                    break;
                case 7:
                    rightText = refundBill.refundDate;
                    break;
                case 8:
                    rightText = refundBill.updateTime;
                    break;
                case 9:
                    rightText = refundBill.updator;
                    break;
            }
            // Every row gets a right text, an empty string when its id has no matching case.
            commonMultiItem.itemRightText = rightText;
        }
        // A single full refresh after the loop redraws all rows with their new values.
        adapter.notifyDataSetChanged();
    }
}
