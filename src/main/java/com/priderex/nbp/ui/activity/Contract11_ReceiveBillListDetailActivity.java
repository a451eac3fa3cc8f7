/*
 * Shows one receivable bill as a read-only list of caption/value rows. getIntent takes the bill
 * from a Serializable extra. initData builds a CommonMultiItem for each row, with the row id equal
 * to its caption's index. It then hands the rows to a CommonMultiItemAdapter in initRecyclerView,
 * and bindItemValues writes each row's value from the bill and refreshes the adapter. The adapter
 * and this activity share the same row objects, so values written after the adapter is created
 * appear once it is notified. No presenter is created, so the screen fetches nothing itself and
 * shows only what the intent carried.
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
import com.priderex.nbp.entity.ReceiveBillEntity;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter;
import com.priderex.nbp.util.BSBUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:应收单详情页面
 */
public class Contract11_ReceiveBillListDetailActivity extends SwipeBackBaseMvpActivity {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Row models for the list; the adapter is given this same list, so changes made to these items
     * show up after a notify call.
     */
    public List<CommonMultiItem> items = new ArrayList<>();
    public CommonMultiItemAdapter adapter;
    public ReceiveBillEntity receiveBill;
    /**
     * Row captions indexed by row id; bindItemValues switches on that id to choose the bill field,
     * so reordering this array changes which value appears under which caption.
     */
    public String[] labels = new String[]{"车牌号", "期数", "应收单号", "合同号", "付款人", "财务类型", "应缴金额", "已缴金额", "待缴金额",
            "应收日期", "账单状态", "车队", "收款凭证"};


    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_a_l_d;
    }

    @Override
    public void getIntent(Intent intent) {
        // The bill is read from the extra key "receive_bill_detail_entity"; if it is absent the
        // field stays null and bindItemValues sets no values.
        receiveBill = (ReceiveBillEntity) intent.getSerializableExtra("receive_bill_detail_entity");
    }

    @Override
    public BasePresenter createPresenter() {
        // Returning null means no presenter backs this screen; all content comes from the intent
        // extra.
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
        CommonMultiItem item2 = new CommonMultiItem.ItemViewBuilder().setId(2).setItemLeftText(labels[2]).setItemIsShowRedChar(false).setItemEditable(false).setItemIsShowIcon(false).build();
        CommonMultiItem item3 = new CommonMultiItem.ItemViewBuilder().setId(3).setItemLeftText(labels[3]).setItemIsShowRedChar(false).setItemEditable(false).build();
        CommonMultiItem item4 = new CommonMultiItem.ItemViewBuilder().setId(4).setItemLeftText(labels[4]).setItemIsShowRedChar(false).setItemEditable(false).build();
        CommonMultiItem item5 = new CommonMultiItem.ItemViewBuilder().setId(5).setItemLeftText(labels[5]).setItemIsShowRedChar(false).setItemEditable(false).build();
        CommonMultiItem item6 = new CommonMultiItem.ItemViewBuilder().setId(6).setItemLeftText(labels[6]).setItemIsShowRedChar(false).setItemEditable(false).build();
        CommonMultiItem item7 = new CommonMultiItem.ItemViewBuilder().setId(7).setItemLeftText(labels[7]).setItemIsShowRedChar(false).setItemEditable(false).build();
        CommonMultiItem item8 = new CommonMultiItem.ItemViewBuilder().setId(8).setItemLeftText(labels[8]).setItemIsShowRedChar(false).setItemEditable(false).build();
        CommonMultiItem item9 = new CommonMultiItem.ItemViewBuilder().setId(9).setItemLeftText(labels[9]).setItemIsShowRedChar(false).setItemEditable(false).build();
        CommonMultiItem item10 = new CommonMultiItem.ItemViewBuilder().setId(10).setItemLeftText(labels[10]).setItemIsShowRedChar(false).setItemEditable(false).build();
        CommonMultiItem item11 = new CommonMultiItem.ItemViewBuilder().setId(11).setItemLeftText(labels[11]).setItemIsShowRedChar(false).setItemEditable(false).build();
        // The voucher row is built with the image builder instead of the text builder, and
        // bindItemValues fills its image list rather than its text.
        CommonMultiItem item12 = new CommonMultiItem.ItemImageBuilder().setId(12).setItemLeftText(labels[12]).setItemIsShowRedChar(false).build();
        // Rows display in the order they are added here, while values are matched by id, so
        // display order and field mapping are independent.
        items.add(item0);
        items.add(item1);
        items.add(item2);
        items.add(item4);
        items.add(item5);
        items.add(item6);
        items.add(item7);
        items.add(item8);
        items.add(item9);
        items.add(item10);
        items.add(item11);
        items.add(item12);
        // The adapter must exist before bindItemValues runs, because that method ends by calling
        // notifyDataSetChanged on it.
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
        // With no bill there is nothing to fill, and returning here also skips the adapter
        // refresh.
        if (receiveBill == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            CommonMultiItem commonMultiItem = items.get(i);
            // Starts empty, so the image row and any id without a matching case end with an empty
            // right text.
            String rightText = "";
            switch (commonMultiItem.id) {
                case 0:
                    rightText = receiveBill.vehNum;
                    break;
                case 1:
                    rightText = receiveBill.period;
                    break;
                case 2:
                    rightText = receiveBill.billId;
                    break;
                case 3:
                    rightText = receiveBill.contractId;
                    break;
                case 4:
                    rightText = receiveBill.payerName;
                    break;
                case 5:
                    // Finance type is shown as its dictionary name under the "finance_type" key;
                    // for the code "other" a non-empty covenant description is appended after a
                    // slash, so name N with description D shows as "N/D".
                    rightText = GreenDaoUtils.getDictName("finance_type", receiveBill.financeType);
                    if ("other".equals(receiveBill.financeType)) {
                        if (!TextUtils.isEmpty(receiveBill.covenantDescription)) {
                            rightText = rightText + "/" + receiveBill.covenantDescription;
                        }
                    }
                    break;
                case 6:
                    rightText = receiveBill.payMoney;
                    break;
                case 7:
                    rightText = receiveBill.payedMoney;
                    break;
                case 8:
                    rightText = receiveBill.unpayMoney;
                    break;
                case 9:
                    rightText = receiveBill.payTime;
                    break;
                case 10:
                    String billStatus = receiveBill.billStatus;
                    // "finish" and "unfinish" map to the finished and unfinished captions, and any
                    // other non-empty code leaves the text empty; a null or empty status is passed
                    // through unchanged.
                    if (!TextUtils.isEmpty(billStatus)) {
                        switch (billStatus) {
                            case "finish":
                                rightText = "完成";
                                break;
                            case "unfinish":
                                rightText = "未完成";
                                break;
                        }
                    } else {
                        rightText = billStatus;
                    }
                    break;
                case 11:
                    rightText = receiveBill.fleetName;
                    break;
                case 12:
                    // The payment voucher string is converted to an image list by
                    // BSBUtil.toImageList; this row's right text is still set to the empty string
                    // below.
                    commonMultiItem.images = BSBUtil.toImageList(receiveBill.payCertificate);
                    break;
            }
            commonMultiItem.itemRightText = rightText;
        }
        // One full refresh after every row has been updated, instead of a notification per row.
        adapter.notifyDataSetChanged();
    }
}
