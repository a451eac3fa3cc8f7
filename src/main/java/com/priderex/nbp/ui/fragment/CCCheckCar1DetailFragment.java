/*
 * Shows a read-only summary of one vehicle inspection as a list of labelled rows. initData reads
 * the inspection entity from the arguments and calls initRecyclerView, which builds the rows and
 * attaches the adapter. It then calls fillItemValues to put the entity's values into each row's
 * right-hand text or image list. Rows are tied to their values by id, and each id is the index of
 * the row's title in itemTitles.
 */
package com.priderex.nbp.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priderex.base.base.BaseFragment;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CommonMultiItem;
import com.priderex.nbp.entity.ValidateCarEntity;
import com.priderex.nbp.mvp.presenter.ContractEditPresenter;
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter;
import com.priderex.nbp.util.BSBUtil;

import java.util.ArrayList;
import java.util.List;

public class CCCheckCar1DetailFragment extends BaseFragment {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Created in initRecyclerView. fillItemValues refreshes it after writing the values.
     */
    public CommonMultiItemAdapter adapter;

    /**
     * Sixteen row titles. Each row's id is the index of its title in this array.
     */
    public String[] itemTitles = {"验车单号", "验车状态", "账单金额", "车型", "车牌号", "承租人", "签名照片", "车队",
            "合同信息", "还车里程数", "续航里程数", "验车日期", "验车照片", "油量", "负责人", "备注"};
    /**
     * Rows in display order. Each call of initRecyclerView appends fifteen more, so a second call
     * would show every row twice.
     */
    public List<CommonMultiItem> items = new ArrayList<>();

    public ValidateCarEntity validateCarEntity;

    /**
     * Stores the inspection entity under the key that initData reads back.
     */
    public static CCCheckCar1DetailFragment newInstance(ValidateCarEntity validateCarEntity) {
        Bundle args = new Bundle();

        args.putSerializable("validata_car_detail_entity", validateCarEntity);

        CCCheckCar1DetailFragment fragment = new CCCheckCar1DetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ic_interchange_car_1_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With no arguments the entity stays null, and fillItemValues leaves every row without a
        // value.
        Bundle bundle = getArguments();
        if (bundle != null) {
            validateCarEntity = (ValidateCarEntity) bundle.getSerializable("validata_car_detail_entity");
        }
        // The rows are built here rather than in initView, so the list exists only after initData
        // runs.
        initRecyclerView();
    }

    @Override
    public void initListener() {

    }

    public final void initRecyclerView() {

        // Every text row is built read-only and without an icon. The two image rows, ids 6 and 12,
        // use ItemImageBuilder instead.
        CommonMultiItem validateNoItem = new CommonMultiItem.ItemViewBuilder()
                .setId(0)
                .setItemLeftText(itemTitles[0])
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem validateStatusItem = new CommonMultiItem.ItemViewBuilder()
                .setId(1)
                .setItemLeftText(itemTitles[1])
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem billAmountItem = new CommonMultiItem.ItemViewBuilder()
                .setId(2)
                .setItemLeftText(itemTitles[2])
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        // built but not shown in the list
        CommonMultiItem carModelItem = new CommonMultiItem.ItemViewBuilder()
                .setId(3)
                .setItemLeftText(itemTitles[3])
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem licenseNameItem = new CommonMultiItem.ItemViewBuilder()
                .setId(4)
                .setItemLeftText(itemTitles[4])
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem driverNameItem = new CommonMultiItem.ItemViewBuilder()
                .setId(5)
                .setItemLeftText(itemTitles[5])
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem signatureItem = new CommonMultiItem.ItemImageBuilder()
                .setId(6)
                .setItemLeftText(itemTitles[6])
                .build();
        CommonMultiItem fleetItem = new CommonMultiItem.ItemViewBuilder()
                .setId(7)
                .setItemLeftText(itemTitles[7])
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem contractNameItem = new CommonMultiItem.ItemViewBuilder()
                .setId(8)
                .setItemLeftText(itemTitles[8])
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem vehMileageItem = new CommonMultiItem.ItemViewBuilder()
                .setId(9)
                .setItemLeftText(itemTitles[9])
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem evMileageItem = new CommonMultiItem.ItemViewBuilder()
                .setId(10)
                .setItemLeftText(itemTitles[10])
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem checkCarTimeItem = new CommonMultiItem.ItemViewBuilder()
                .setId(11)
                .setItemLeftText(itemTitles[11])
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem checkCarPicItem = new CommonMultiItem.ItemImageBuilder()
                .setId(12)
                .setItemLeftText(itemTitles[12])
                .build();
        CommonMultiItem fuelPercentItem = new CommonMultiItem.ItemViewBuilder()
                .setId(13)
                .setItemLeftText(itemTitles[13])
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem auditorItem = new CommonMultiItem.ItemViewBuilder()
                .setId(14)
                .setItemLeftText(itemTitles[14])
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem remarkItem = new CommonMultiItem.ItemViewBuilder()
                .setId(15)
                .setItemLeftText(itemTitles[15])
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();

        // Fifteen rows are added, skipping the car model row. From the fourth position on, a row's
        // position is one less than its id: the row at position 3 is licenseNameItem, with id 4.
        items.add(validateNoItem);
        items.add(validateStatusItem);
        items.add(billAmountItem);
        items.add(licenseNameItem);
        items.add(driverNameItem);
        items.add(signatureItem);
        items.add(fleetItem);
        items.add(contractNameItem);
        items.add(vehMileageItem);
        items.add(evMileageItem);
        items.add(checkCarTimeItem);
        items.add(checkCarPicItem);
        items.add(fuelPercentItem);
        items.add(auditorItem);
        items.add(remarkItem);
        //设置布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(manager);
        // The adapter is attached before the values are filled. The list first holds titles only,
        // and fillItemValues then refreshes it.
        adapter = new CommonMultiItemAdapter(items);
        mRecyclerView.setAdapter(adapter);
        fillItemValues();
    }

    /**
     * Writes the entity's values into the rows by switching on each row's id, not its position.
     * That is why leaving out the car model row shifts no value onto the wrong title. Returns at
     * once when there is no entity.
     */
    public final void fillItemValues() {
        if (validateCarEntity == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            CommonMultiItem item = items.get(i);
            switch (item.id) {
                case 0:
                    item.itemRightText = validateCarEntity.checkNo;
                    break;
                case 1:
                    String validateStatus = "";
                    // Maps the numeric status 0, 1 or 2 to its label, and any other value leaves
                    // the row empty. Status 2 shows "已完成", while status 5 shows nothing.
                    switch (validateCarEntity.status) {
                        case 0:
                            validateStatus = "未完成";
                            break;
                        case 1:
                            validateStatus = "处理中";
                            break;
                        case 2:
                            validateStatus = "已完成";
                            break;
                    }
                    item.itemRightText = validateStatus;
                    break;
                case 2:
                    item.itemRightText = validateCarEntity.billAmount;
                    break;
                case 3:
                    item.itemRightText = validateCarEntity.carModel;
                    break;
                case 4:
                    item.itemRightText = validateCarEntity.licenseName;
                    break;
                case 5:
                    item.itemRightText = validateCarEntity.driverName;
                    break;
                case 6:
                    // Image rows get their pictures from BSBUtil.toImageList and an empty right
                    // text, so only the images carry the value.
                    item.images = BSBUtil.toImageList(validateCarEntity.signaturePic);
                    item.itemRightText = "";
                    break;
                case 7:
                    item.itemRightText = validateCarEntity.fleetName;
                    break;
                case 8:
                    item.itemRightText = validateCarEntity.contractNo;
                    break;
                case 9:
                    // Appending an empty string turns the field, whatever its type, into text for
                    // the row.
                    item.itemRightText = validateCarEntity.vehMileage + "";
                    break;
                case 10:
                    item.itemRightText = validateCarEntity.evMileage + "";
                    break;
                case 11:
                    item.itemRightText = validateCarEntity.checkCarTime;
                    break;
                case 12:
                    item.images = BSBUtil.toImageList(validateCarEntity.checkCarPic);
                    item.itemRightText = "";
                    break;
                case 13:
                    item.itemRightText = validateCarEntity.fuelPercent + "";
                    break;
                case 14:
                    item.itemRightText = validateCarEntity.auditor;
                    break;
                case 15:
                    item.itemRightText = validateCarEntity.remark;
                    break;
                // Any id outside 0 to 15 gets an empty right text.
                default:
                    item.itemRightText = "";
                    break;
            }
        }
        // One refresh after all rows are updated redraws the whole list.
        adapter.notifyDataSetChanged();
    }

    /**
     * Empty, because this fragment builds its list in initData instead.
     */
    @Override
    public void initView() {

    }

    /**
     * Errors reported to this fragment are ignored.
     */
    @Override
    public void showError(String error) {

    }

    @Override
    public ContractEditPresenter createPresenter() {
        return new ContractEditPresenter();
    }

}
