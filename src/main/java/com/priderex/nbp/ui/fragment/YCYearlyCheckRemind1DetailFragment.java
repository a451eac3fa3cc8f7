/*
 * Shows one yearly check reminder, passed in as a serialized argument, as a read-only list of
 * label and value rows. initData builds the rows from the titles array and puts the chosen ones
 * into items in display order. It then binds the list to the adapter and fills each row's
 * right-hand text from the reminder by matching the row's id. A row's id is also the index of its
 * label in titles, which is what ties each label to its value. There is no presenter and no
 * listener; the screen shows only what it was given.
 */
package com.priderex.nbp.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priderex.base.base.BaseFragment;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CommonMultiItem;
import com.priderex.nbp.entity.YearlyCheckRemindExport;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：年审提醒1详情页</p>
 */
public class YCYearlyCheckRemind1DetailFragment extends BaseFragment {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    public YearlyCheckRemindExport remindExport;

    public CommonMultiItemAdapter adapter;

    public List<CommonMultiItem> items = new ArrayList<>();

    /**
     * Labels indexed by row id: titles[i] is the label of the row with id i, and fillItemValues
     * uses the same id to pick the value, so moving an entry changes which value it labels.
     */
    public String[] titles = {
            "司机姓名/手机号",
            "车牌号",
            "车架号",
            "注册日期",
            "处理状态",

            "到期日期",
            "是否通知",
            "车队",
            "司机",
            "司机电话",
            "逾期天数",
            "证照编号",
            "证照类型",
    };

    /**
     * Stores the reminder as a Serializable under the key that initData reads back; a different
     * key would leave remindExport null and every value blank.
     */
    public static YCYearlyCheckRemind1DetailFragment newInstance(YearlyCheckRemindExport remindExport) {
        Bundle args = new Bundle();
        args.putSerializable("YearlyCheckRemindExport", remindExport);
        YCYearlyCheckRemind1DetailFragment fragment = new YCYearlyCheckRemind1DetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contract_1_detail;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, remindExport stays null and fillItemValues fills no row.
            remindExport = (YearlyCheckRemindExport) bundle.getSerializable("YearlyCheckRemindExport");

        }

        new CommonMultiItem.ItemViewBuilder()
                .setId(0)
                .setItemLeftText(titles[0])
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();

        new CommonMultiItem.ItemViewBuilder()
                .setId(1)
                .setItemLeftText(titles[1])
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();

        new CommonMultiItem.ItemViewBuilder()
                .setId(2)
                .setItemLeftText(titles[2])
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem item3 = new CommonMultiItem.ItemViewBuilder()
                .setId(3)
                .setItemLeftText(titles[3])
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .setItemIsShowRedChar(false)
                .build();

        new CommonMultiItem.ItemViewBuilder()
                .setId(4)
                .setItemLeftText(titles[4])
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();

        CommonMultiItem item5 = new CommonMultiItem.ItemViewBuilder()
                .setId(5)
                .setItemLeftText(titles[5])
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();

        CommonMultiItem item6 = new CommonMultiItem.ItemViewBuilder()
                .setId(6)
                .setItemLeftText(titles[6])
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();

        new CommonMultiItem.ItemViewBuilder()
                .setId(7)
                .setItemLeftText(titles[7])
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();

        CommonMultiItem item8 = new CommonMultiItem.ItemViewSelectBuilder()
                .setId(8)
                .setItemLeftText(titles[8])
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .setItemIsShowRedChar(false)
                .build();

        CommonMultiItem item9 = new CommonMultiItem.ItemViewSelectBuilder()
                .setId(9)
                .setItemLeftText(titles[9])
                .setItemEditable(false)
                .setItemInputType(4)
                .setItemIsShowIcon(false)
                .setItemIsShowRedChar(false)
                .build();

        CommonMultiItem item10 = new CommonMultiItem.ItemViewSelectBuilder()
                .setId(10)
                .setItemLeftText(titles[10])
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .setItemIsShowRedChar(false)
                .build();

        CommonMultiItem item11 = new CommonMultiItem.ItemViewSelectBuilder()
                .setId(11)
                .setItemLeftText(titles[11])
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .setItemIsShowRedChar(false)
                .build();

        CommonMultiItem item12 = new CommonMultiItem.ItemViewSelectBuilder()
                .setId(12)
                .setItemLeftText(titles[12])
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .setItemIsShowRedChar(false)
                .build();

        // Only rows added to items are shown, in the order added: ids 8, 9, 11, 12, 3, 5, 6 and 10
        // appear from top to bottom, whatever their ids.
        items.add(item8);
        items.add(item9);
        items.add(item11);
        items.add(item12);
        items.add(item3);
        items.add(item5);
        items.add(item6);
        items.add(item10);

        // initRecyclerView must come first, because fillItemValues writes through the adapter it
        // creates.
        initRecyclerView();
        fillItemValues();
    }

    /**
     * The adapter is built over the same items list, so position i in the adapter is the same row
     * as items.get(i).
     */
    public final void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(manager);

        adapter = new CommonMultiItemAdapter(items);
        mRecyclerView.setAdapter(adapter);
    }

    public final void fillItemValues() {
        // With no reminder, every row is left without a value.
        if (remindExport == null) {
            return;
        }
        // The loop walks rows by position but picks each value by the row's id, so the display
        // order and the value mapping stay independent.
        for (int i = 0; i < items.size(); i++) {
            CommonMultiItem item = items.get(i);
            // Stays empty for any id without a case, and for a state code other than 0 or 1.
            String val = "";
            switch (item.id) {
                case 0:
                    val = remindExport.driverInfo;
                    break;
                case 1:
                    val = remindExport.licenseNumber;
                    break;
                case 2:
                    val = remindExport.rackNumber;
                    break;
                case 3:
                    val = remindExport.applyLicenseTime;
                    break;
                case 4:
                    // State 0 and state 1 each map to a label; any other code leaves the value
                    // empty.
                    switch (remindExport.annualInspectionState) {
                        case 0:
                            val = "未处理";
                            break;
                        case 1:
                            val = "已处理";
                            break;
                    }
                    break;
                case 5:
                    val = remindExport.licenseEndTime;
                    break;
                case 6:
                    switch (remindExport.annualInspectionNoticeState) {
                        case 0:
                            val = "否";
                            break;
                        case 1:
                            val = "是";
                            break;
                    }
                    break;
                case 7:
                    val = remindExport.driverFleetName;
                    break;
                case 8:
                    val = remindExport.driverName;
                    break;
                case 9:
                    val = remindExport.driverMobile;
                    break;
                case 10:
                    // Concatenation turns the day count into text, for example 12 becomes "12".
                    val = remindExport.overSelfDays + "";
                    break;
                case 11:
                    val = remindExport.licenseCode;
                    break;
                case 12:
                    // The license type code is turned into its display name by looking it up under
                    // the certificate_type dictionary.
                    val = GreenDaoUtils.getDictName("certificate_type", remindExport.licenseType);
                    break;
            }
            ((CommonMultiItem) adapter.getItem(i)).itemRightText = val;
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void showError(String msg) {

    }

}
