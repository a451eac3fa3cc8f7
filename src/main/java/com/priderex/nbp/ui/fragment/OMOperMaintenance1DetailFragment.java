/*
 * Shows one maintenance record as a read-only list of label and value rows. initData reads the
 * record from the arguments and builds twenty-three row descriptors, one per label. It adds twelve
 * of them to items, creates the adapter over that list, and then fills in the values.
 * refreshItemValues chooses each value by the row's id and writes it to the adapter row at the
 * same index. The adapter therefore has to be created first, and items and the adapter must stay
 * in the same order. Status codes are turned into words, the type code goes through a dictionary
 * lookup, and the remark photo becomes an image list.
 */
package com.priderex.nbp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priderex.base.base.BaseFragment;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CommonMultiItem;
import com.priderex.nbp.entity.OperMaintenance;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter;
import com.priderex.nbp.util.BSBUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 运营保养维保
 */

public class OMOperMaintenance1DetailFragment extends BaseFragment {
    /**
     * Set by the generated binding class. initRecyclerView uses it without a null check, so
     * binding must have run before initData.
     */
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Item列表
     */
    public List<CommonMultiItem> items = new ArrayList<>();
    /**
     * Created in initRecyclerView. refreshItemValues reads rows from it by index, so it must exist
     * before that call.
     */
    public CommonMultiItemAdapter maintenanceAdapter;
    // 详情实体
    public OperMaintenance maintenanceEntity;
    /**
     * There are twenty-three labels, and a label's index is the id of its row. refreshItemValues
     * switches on those same ids; for example, id 13 is the maintenance type and goes through the
     * maintenance_type dictionary.
     */
    public String[] labels = {"车型","驾车司机","维修厂队","确认状态","维保单号","下次保养时间","上次保养里程(km)","送修原因","下次保养里程(km)",
            "车队","司机","车牌号","本次保养里程(km)","维保类型","维修厂","维保金额","送修日期","取车日期","处理状态","原因","备注","备注照片","保养周期(km)"};


    @Override
    public int getLayoutId() {
        // Reuses the contract detail layout. It must contain mRecyclerView, or binding fails.
        return R.layout.fragment_contract_1_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without arguments maintenanceEntity stays null, and refreshItemValues returns early,
        // leaving only labels.
        Bundle arguments = getArguments();
        if (arguments!=null){
            // The key must match newInstance exactly, or the entity comes back null.
            maintenanceEntity = (OperMaintenance) arguments.getSerializable("operMaintenance");
        }
        // 车型
        CommonMultiItem item1 = new CommonMultiItem.ItemViewBuilder()
                .setId(0)
                .setItemLeftText(labels[0])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        // 驾车司机
        CommonMultiItem item2 = new CommonMultiItem.ItemViewBuilder()
                .setId(1)
                .setItemLeftText(labels[1])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        //维修厂队
        CommonMultiItem item3 = new CommonMultiItem.ItemViewBuilder()
                .setId(2)
                .setItemLeftText(labels[2])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
//确认状态
        CommonMultiItem item4 = new CommonMultiItem.ItemViewBuilder()
                .setId(3)
                .setItemLeftText(labels[3])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
//维保单号
        CommonMultiItem item5 = new CommonMultiItem.ItemViewBuilder()
                .setId(4)
                .setItemLeftText(labels[4])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        //下次保养时间
        CommonMultiItem item6 = new CommonMultiItem.ItemViewBuilder()
                .setId(5)
                .setItemLeftText(labels[5])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        //上次保养里程km
        CommonMultiItem item7 = new CommonMultiItem.ItemViewBuilder()
                .setId(6)
                .setItemLeftText(labels[6])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        //送修原因
        CommonMultiItem item8 = new CommonMultiItem.ItemViewBuilder()
                .setId(7)
                .setItemLeftText(labels[7])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
//下次保养里程km
        CommonMultiItem item9 = new CommonMultiItem.ItemViewSelectBuilder()
                .setId(8)
                .setItemLeftText(labels[8])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        // "车队","司机","车牌号",
        CommonMultiItem item10 = new CommonMultiItem.ItemViewSelectBuilder()
                .setId(9)
                .setItemLeftText(labels[9])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();

        // The driver row uses the select-style builder like its neighbors. It is read-only here,
        // with no icon.
        CommonMultiItem item11 = new CommonMultiItem.ItemViewSelectBuilder()
                .setId(10)
                .setItemLeftText(labels[10])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();

        // The plate-number row uses the plain view builder instead of the select builder.
        CommonMultiItem item12 = new CommonMultiItem.ItemViewBuilder()
                .setId(11)
                .setItemLeftText(labels[11])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        //本次保养里程km

       CommonMultiItem item13 = new CommonMultiItem.ItemViewBuilder()
                .setId(12)
                .setItemLeftText(labels[12])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        //维保类型
        CommonMultiItem item14 = new CommonMultiItem.ItemViewSelectBuilder()
                .setId(13)
                .setItemLeftText(labels[13])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
//维修厂
        CommonMultiItem item15 = new CommonMultiItem.ItemViewSelectBuilder()
                .setId(14)
                .setItemLeftText(labels[14])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
//维保金额
        CommonMultiItem item16 = new CommonMultiItem.ItemViewSelectBuilder()
                .setId(15)
                .setItemLeftText(labels[15])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
//送修日期
        CommonMultiItem item17 = new CommonMultiItem.ItemViewSelectBuilder()
                .setId(16)
                .setItemLeftText(labels[16])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
//取车日期
        CommonMultiItem item18 = new CommonMultiItem.ItemViewSelectBuilder()
                .setId(17)
                .setItemLeftText(labels[17])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        //处理状态
        CommonMultiItem item19 = new CommonMultiItem.ItemViewSelectBuilder()
                .setId(18)
                .setItemLeftText(labels[18])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
//原因
        CommonMultiItem item20 = new CommonMultiItem.ItemViewSelectBuilder()
                .setId(19)
                .setItemLeftText(labels[19])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
//备注
        CommonMultiItem item21 = new CommonMultiItem.ItemViewSelectBuilder()
                .setId(20)
                .setItemLeftText(labels[20])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
//备注照片
        CommonMultiItem item22 = new CommonMultiItem.ItemImageBuilder()
                .setId(21)
                .setItemLeftText(labels[21])
                .setItemIsShowRedChar(false)

                .build();
//保养周期km
        CommonMultiItem item23 = new CommonMultiItem.ItemViewSelectBuilder()
                .setId(22)
                .setItemLeftText(labels[22])
                .setItemIsShowIcon(false)
                .setItemIsShowRedChar(false)

                .build();

        // The screen order is the add order: model, driver, type, mileage, workshop, process
        // state, repair reason, amount, order number, pickup date, remark, remark photo. Rows
        // built but not added are not shown.
        items.add(item1);
        items.add(item11);
        items.add(item14);
        items.add(item13);
        items.add(item15);
        items.add(item19);
        items.add(item8);
        items.add(item16);
        items.add(item5);
        items.add(item18);
        items.add(item21);
        items.add(item22);
        // This order is required. refreshItemValues goes through maintenanceAdapter, which
        // initRecyclerView sets.
        initRecyclerView();
        refreshItemValues();
    }

    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter gets the same list that refreshItemValues iterates by index.
        maintenanceAdapter = new CommonMultiItemAdapter(items);
        mRecyclerView.setAdapter(maintenanceAdapter);

    }

    /**
     * Stores the record under the key that initData reads back. It is passed as a Serializable
     * value.
     */
    public static OMOperMaintenance1DetailFragment newInstance(OperMaintenance maintenance) {
        Bundle args = new Bundle();
        args.putSerializable("operMaintenance", maintenance);
        OMOperMaintenance1DetailFragment fragment = new OMOperMaintenance1DetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
    }

    @Override
    public BasePresenter createPresenter() {
        // The screen has no presenter, so null is returned.
        return null;
    }

    @Override
    public void showError(String msg) {

    }
    /**
     * Sets each row's right-hand text from maintenanceEntity and does nothing when there is none.
     * The value is picked by row id and written to the adapter row at index i. Most fields are
     * copied as they are, so a null field gives a null value.
     */
    public final void refreshItemValues() {
        if (maintenanceEntity == null) return;

        for (int i = 0; i < items.size(); i++) {
            // Stays "" for rows whose case leaves it unset, such as a null amount.
            String showData = "";
            CommonMultiItem item = items.get(i);
            int itemId = item.id;
            switch (itemId) {
                case 0:
                    // 车型
                    showData = maintenanceEntity.vehModelName;
                    break;
                case 1:
                    // 驾车司机
                    showData = maintenanceEntity.carDriver;
                    break;
                case 2:
                    // 维修厂队
                    showData = maintenanceEntity.maintenanceFleet;
                    break;
                case 3:
                    // 确认状态
                    showData = maintenanceEntity.confirmState;
                    if (!TextUtils.isEmpty(showData)) {
                        switch (showData) {
                            case "0":
                                showData = "未确认";
                                break;
                            case "1":
                                showData = "已确认";
                                break;
                            case "2":
                                showData = "拒绝";
                                break;
                            default:
                                showData = "";
                                break;
                        }
                    }
                    break;
                case 4:
                    //维保单号
                    showData = maintenanceEntity.maintenanceNum;
                    break;
                case 5:
                    //下次保养时间
                    showData = maintenanceEntity.nextMaintenanceTime;
                    break;
                case 6:
                    //上次保养里程
                    showData = maintenanceEntity.lastMaintenanceMileage;
                    break;
                case 7:
                    //送修原因
                    showData = maintenanceEntity.maintenanceReason;
                    break;
                case 8:
                    //下次保养里程km
                    showData = maintenanceEntity.nextMaintenanceMileage;
                    break;
                case 9:
                    // 车队
                    showData = maintenanceEntity.fleetName;
                    break;
                case 10:
                    //司机
                    showData = maintenanceEntity.driverNameHand;
                    break;
                case 11:
                    //车牌号
                    showData = maintenanceEntity.licenceName;
                    break;
                case 12:
                    //保养里程
                    showData = maintenanceEntity.mileage;
                    break;
                case 13:
                    // 维保类型
                    showData = GreenDaoUtils.getDictName("maintenance_type",
                            maintenanceEntity.maintenanceType);
                    break;
                case 14:
                    //维修厂
                    showData = maintenanceEntity.maintenanceAddr;
                    break;
                case 15:
                    //维保金额
                    if (maintenanceEntity.maintenanceMoney != null)
                        showData = maintenanceEntity.maintenanceMoney.toString();
                    break;
                case 16:
                    //送修日期
                    showData = maintenanceEntity.maintenanceDate;
                    break;
                case 17:
                    //取车日期
                    showData = maintenanceEntity.pickCar;
                    break;
                case 18:// 处理状态
                    // The process state is mapped the same way as the confirm state: "0" becomes
                    // 未完成, "1" becomes 完成 and "2" becomes 处理中. Any other non-empty code becomes
                    // "", and a null or empty code is left as it is.
                    showData = maintenanceEntity.processState;
                    if (!TextUtils.isEmpty(showData))
                        switch (showData) {
                            case "0":
                                showData = "未完成";
                                break;
                            case "1":
                                showData = "完成";
                                break;
                            case "2":
                                showData = "处理中";
                                break;
                            default:
                                showData = "";
                                break;
                        }
                    break;
                case 19:
                    //原因
                    showData = maintenanceEntity.maintenanceReason;
                    break;
                case 20:
                    //备注
                    showData = maintenanceEntity.remark;
                    break;
                case 21:
                    //备注照片
                    showData = maintenanceEntity.remarkPic;
                    // Unlike the plain fields, the image list is replaced on every refresh with
                    // whatever toImageList builds from the remark photo string.
                    item.images = BSBUtil.toImageList(showData);
                    break;
                case 22:
                    //保养周期km
                    showData = maintenanceEntity.maintenanceMileageWarn;
                    break;
            }
            // Writes into the adapter row at the same index as the row read from items.
            CommonMultiItem entity = maintenanceAdapter.getItem(i);
            entity.itemRightText = showData;
        }
    }

}
