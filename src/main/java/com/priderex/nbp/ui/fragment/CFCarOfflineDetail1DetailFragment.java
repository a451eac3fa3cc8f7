/*
 * Shows one offline vehicle record, passed in as an argument, as a read-only list of labelled
 * rows. initData reads the record, builds the rows, creates the adapter and fills the values, in
 * that order. The fill writes each value by row id: some are copied directly, one is a duration
 * formatted from a number, one is the rental state mapped from a code, and two are dictionary
 * names. No presenter is used.
 */
package com.priderex.nbp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priderex.base.base.BaseFragment;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.utils.TimeUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarOffline;
import com.priderex.nbp.entity.CommonMultiItem;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class CFCarOfflineDetail1DetailFragment extends BaseFragment {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Read from the arguments in initData. While it is null, fillItemValues leaves the rows empty.
     */
    public CarOffline carOffline;
    public CommonMultiItemAdapter adapter;
    public List<CommonMultiItem> items = new ArrayList<>();

    /**
     * The index of each label is the id given to its row, and that same id is the case key in
     * fillItemValues.
     */
    public String labels[] = new String[]{"车牌号", "所属车队", "合同号", "离线时间", "离线时长", "车辆在租状态",
            "设备类型", "车机类型", "车辆报警"};

    public static CFCarOfflineDetail1DetailFragment newInstance(CarOffline carOffline) {
        Bundle args = new Bundle();
        // initData reads the record back with this key.
        args.putSerializable("CarOffline", carOffline);
        CFCarOfflineDetail1DetailFragment fragment = new CFCarOfflineDetail1DetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contract_1_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            carOffline = (CarOffline) args.getSerializable("CarOffline");
        }
        // The rows are built here rather than in initView, so they exist before the adapter is
        // created a few lines later.
        CommonMultiItem license = new CommonMultiItem.ItemViewBuilder().
                setId(0).
                setItemLeftText(labels[0]).
                setItemEditable(false).
                setItemIsShowRedChar(false).build();

        CommonMultiItem fleet = new CommonMultiItem.ItemViewBuilder().
                setId(1).
                setItemLeftText(labels[1]).
                setItemEditable(false).
                setItemIsShowRedChar(false).build();

        CommonMultiItem contractNo = new CommonMultiItem.ItemViewBuilder().
                setId(2).
                setItemLeftText(labels[2]).
                setItemEditable(false).
                setItemIsShowRedChar(false).build();

        CommonMultiItem offlineTime = new CommonMultiItem.ItemViewBuilder().
                setId(3).
                setItemLeftText(labels[3]).
                setItemEditable(false).
                setItemIsShowRedChar(false).build();

        CommonMultiItem offlineDuration = new CommonMultiItem.ItemViewBuilder().
                setId(4).
                setItemLeftText(labels[4]).
                setItemEditable(false).
                setItemIsShowRedChar(false).build();

        CommonMultiItem rentStatus = new CommonMultiItem.ItemViewBuilder().
                setId(5).
                setItemLeftText(labels[5]).
                setItemEditable(false).
                setItemIsShowRedChar(false).build();

        CommonMultiItem deviceType = new CommonMultiItem.ItemViewBuilder().
                setId(6).
                setItemLeftText(labels[6]).
                setItemEditable(false).
                setItemIsShowRedChar(false).build();

        CommonMultiItem vehDeviceType = new CommonMultiItem.ItemViewBuilder().
                setId(7).
                setItemLeftText(labels[7]).
                setItemEditable(false).
                setItemIsShowRedChar(false).build();

        CommonMultiItem carAlarm = new CommonMultiItem.ItemViewBuilder().
                setId(8).
                setItemLeftText(labels[8]).
                setItemEditable(false).
                setItemIsShowRedChar(false).build();

        // The contract number item is not shown
        items.add(license);
        items.add(fleet);
        items.add(offlineTime);
        items.add(offlineDuration);
        items.add(rentStatus);
        items.add(deviceType);
        items.add(vehDeviceType);
        items.add(carAlarm);

        // The adapter must exist before the fill, because fillItemValues fetches each row from the
        // adapter.
        initRecyclerView();
        fillItemValues();
    }

    @Override
    public void initListener() {

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new CommonMultiItemAdapter(items);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initView() {

    }

    @Override
    public void showError(final String msg) {

    }

    public final void fillItemValues() {
        if (carOffline == null) return;
        for (int i = 0; i < items.size(); i++) {
            int type = items.get(i).id;
            // Reset for each row, so a row with no matching case, such as the contract number row
            // with id 2, gets empty text.
            String value = "";
            switch (type) {
                case 0:
                    value = carOffline.licenseName;
                    break;

                case 1:
                    value = carOffline.fleetName;
                    break;

                case 3:
                    value = carOffline.sysTime;
                    break;

                case 4:
                    // Multiplying by 1000L makes the result a long. For example, 90 becomes 90000
                    // before it is formatted.
                    value = TimeUtils.formatTime(carOffline.ot * 1000L, 3);
                    break;

                case 5:
                    // Codes "0", "1" and "2" each map to a rental-state text. Any other code, or
                    // an empty one, leaves the row empty.
                    if (!TextUtils.isEmpty(carOffline.inLibrary)) {
                        switch (carOffline.inLibrary) {
                            case "0":
                                value = "已租";
                                break;

                            case "1":
                                value = "未租";
                                break;

                            case "2":
                                value = "已处置";
                                break;
                        }
                    }
                    break;

                case 6:
                    // Turns the stored code into its display name through the dictionary for that
                    // category.
                    value = GreenDaoUtils.getDictName("device_type", carOffline.deviceType);
                    break;

                case 7:
                    value = GreenDaoUtils.getDictName("veh_device_type", carOffline.vehDeviceType);
                    break;

                case 8:
                    value = carOffline.alarm;
                    break;
            }
            // Position i in the adapter is the same row as position i in items, because the
            // adapter was built over that list.
            CommonMultiItem item = (CommonMultiItem) adapter.getItem(i);
            item.itemRightText = value;
        }
    }
}
