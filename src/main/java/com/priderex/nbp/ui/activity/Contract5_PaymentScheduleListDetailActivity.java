/*
 * Shows one payment schedule entry as a read-only list of labelled rows. getIntent stores the
 * PaymentSchedule passed in by the list screen. initData then builds the rows, attaches them to
 * the RecyclerView and fills each row's value from the entry. Each row's id both indexes titles
 * and selects its value in bindItemValues. No presenter is used.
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
import com.priderex.nbp.entity.PaymentSchedule;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能: 扣款-明细
 */
public class Contract5_PaymentScheduleListDetailActivity extends SwipeBackBaseMvpActivity {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    public List<CommonMultiItem> items = new ArrayList<>();
    public CommonMultiItemAdapter adapter;

    /**
     * Labels indexed by row id, so the row built with setId(i) shows titles[i].
     */
    public String[] titles = {
            "是否已出账",
            "期数",
            "合同号",
            "财务类型",
            "金额",
            "开始日期",
            "结束日期",
            "缴纳日期",
            "车队"};

    /**
     * Read once from the intent. Stays null when the extra is absent, and then every row keeps
     * only its label.
     */
    public PaymentSchedule schedule;

    @Override
    public void getIntent(Intent intent) {
        schedule = (PaymentSchedule) intent.getSerializableExtra("PaymentSchedule");
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_v_c_d;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Rows are built and bound here rather than in initView, so mRecyclerView must already be
        // bound and schedule already read when initData runs.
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

        // The contract number row is built but not added to the list
        new CommonMultiItem.ItemViewBuilder()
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

        CommonMultiItem item6 = new CommonMultiItem.ItemViewBuilder()
                .setId(6)
                .setItemLeftText(titles[6])
                .setItemIsShowIcon(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item7 = new CommonMultiItem.ItemViewBuilder()
                .setId(7)
                .setItemLeftText(titles[7])
                .setItemIsShowIcon(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item8 = new CommonMultiItem.ItemViewBuilder()
                .setId(8)
                .setItemLeftText(titles[8])
                .setItemIsShowIcon(false)
                .setItemEditable(false)
                .build();

        // Only eight rows are added, with ids 0, 1 and 3 to 8. From the third row on, list
        // position and id differ: position 2 holds id 3.
        items.add(item0);
        items.add(item1);
        items.add(item3);
        items.add(item4);
        items.add(item5);
        items.add(item6);
        items.add(item7);
        items.add(item8);

        // The adapter is created before values are filled, and bindItemValues notifies it once the
        // values are set.
        setupRecyclerView();
        bindItemValues();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void showError(String msg) {

    }

    public final void setupRecyclerView() {

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The adapter gets the items list itself, so values written into its elements show up
        // after the adapter is notified.
        adapter = new CommonMultiItemAdapter(items);
        mRecyclerView.setAdapter(adapter);
    }

    public final void bindItemValues() {
        if (schedule == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            CommonMultiItem multiItem = items.get(i);
            String value = "";

            // Matching on id rather than index keeps each value next to its label despite the gap
            // at id 2.
            switch (multiItem.id) {
                case 0:
                    // Only the exact text no gives the no character. Any other status, null
                    // included, shows yes.
                    value = "no".equals(schedule.schStatus) ? "否":"是";
                    break;
                case 1:
                    // Concatenating with an empty string turns period into text.
                    value = schedule.period + "";
                    break;
                case 2:
                    value = schedule.contractId;
                    break;
                case 3:
                    // Looks up the display name for financeType in the finance_type dictionary.
                    value = GreenDaoUtils.getDictName("finance_type", schedule.financeType);

                    // For the type other, a non-empty covenant description is appended after a
                    // slash: name N and description D give N/D.
                    if ("other".equals(schedule.financeType) &&
                            !TextUtils.isEmpty(schedule.covenantDescription)) {
                        value += ("/" + schedule.covenantDescription);
                    }
                    break;
                case 4:
                    // The amount and the dates below are shown exactly as the entry holds them,
                    // with no formatting.
                    value = schedule.money;
                    break;
                case 5:
                    value = schedule.startTime;
                    break;
                case 6:
                    value = schedule.endTime;
                    break;
                case 7:
                    value = schedule.payTime;
                    break;
                case 8:
                    value = schedule.fleetName;
                    break;
                default:
                    break;
            }
            // A row whose case sets nothing keeps the empty string from the start of the loop.
            multiItem.itemRightText = value;
        }
        adapter.notifyDataSetChanged();
    }

}
