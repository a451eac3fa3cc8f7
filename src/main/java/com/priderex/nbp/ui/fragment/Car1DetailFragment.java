/*
 * Shows one car's details as a read-only list of labelled rows. newInstance puts the
 * CarDetailEntity into the fragment arguments. initView builds the rows and the adapter, and
 * initData reads the entity back and calls refreshItemTexts. That method fills each row's
 * right-hand text, and the image list for the two photo rows, from the entity by row id. The rows
 * live in the items list shared with CommonMultiItemAdapter, so refreshItemTexts edits them in
 * place and then tells the adapter to redraw; it needs initRecyclerView to have run first, because
 * it notifies the adapter that method creates.
 */
package com.priderex.nbp.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priderex.base.base.BaseFragment;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.entity.CommonMultiItem;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.contract.CarDetailContract;
import com.priderex.nbp.mvp.presenter.CarDetailPresenter;
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter;
import com.priderex.nbp.util.BSBUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the CarDetailContract view with CarDetailPresenter as its presenter; errors reported
 * through the contract are shown as toasts.
 */
public class Car1DetailFragment extends BaseFragment<CarDetailPresenter> implements CarDetailContract.View {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * The car being shown. It is null until initData finds it in the arguments, and
     * refreshItemTexts does nothing while it is null.
     */
    public CarDetailEntity carDetail;

    /**
     * Created by initRecyclerView over the same items list, so edits to those items appear once
     * notifyDataSetChanged is called.
     */
    public CommonMultiItemAdapter adapter;

    /**
     * Stores the entity as a Serializable under the key CarDetailEntity, the same key initData
     * reads, so the two must change together. Keeping it in the arguments rather than a field lets
     * it survive the fragment being recreated by the system.
     */
    public static Car1DetailFragment newInstance(CarDetailEntity carDetail) {
        Bundle args = new Bundle();
        args.putSerializable("CarDetailEntity", carDetail);
        Car1DetailFragment fragment = new Car1DetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showCarDetail(CarDetailEntity it) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_car_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getArguments is null when the fragment was created without newInstance. In that case
        // carDetail stays null and the refresh below leaves the rows unfilled.
        Bundle arguments = getArguments();
        if (arguments != null) {
            carDetail = (CarDetailEntity) arguments.getSerializable("CarDetailEntity");
        }
        refreshItemTexts();
    }

    @Override
    public void initListener() {

    }

    /**
     * Row labels indexed by row id: each builder in initRecyclerView takes itemTitles[id], so
     * these 28 entries, ids 0 to 27, must keep this order, and a new row needs a title at the
     * matching index.
     */
    public String[] itemTitles = {"车队", "车辆状态", "运营状态", "车牌号", "车型", "行驶里程(km)",
            "颜色", "发动机号", "车架号", "是否有行驶证", "是否有交强险", "是否有违章",
            "是否有商业险", "是否有事故", "是否签约", "照片", "生产日期"
            , "环保标准", "注册日期", "备注", "保养周期(km)", "下次保养里程(km)", "备注照片", "车辆所属",
            "交易方式", "闲置天数", "闲置原因", "库存车停放位置",
    };

    /**
     * Rows in display order. That order comes from the add calls in initRecyclerView, not from the
     * row ids.
     */
    public List<CommonMultiItem> items = new ArrayList<>();

    /**
     * Builds one row per title. Most rows use ItemViewBuilder as non-editable text rows without
     * the red marker; the two photo rows use ItemImageBuilder. It then appends 25 rows to items
     * and attaches a vertical LinearLayoutManager and the adapter.
     */
    public final void initRecyclerView() {
        CommonMultiItem item0 = new CommonMultiItem.ItemViewBuilder()
                .setId(0)
                .setItemLeftText(itemTitles[0])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item1 = new CommonMultiItem.ItemViewBuilder()
                .setId(1)
                .setItemLeftText(itemTitles[1])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        new CommonMultiItem.ItemViewBuilder()
                .setId(2)
                .setItemLeftText(itemTitles[2])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem item3 = new CommonMultiItem.ItemViewBuilder()
                .setId(3)
                .setItemLeftText(itemTitles[3])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item4 = new CommonMultiItem.ItemViewBuilder()
                .setId(4)
                .setItemLeftText(itemTitles[4])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item5 = new CommonMultiItem.ItemViewBuilder()
                .setId(5)
                .setItemLeftText(itemTitles[5])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item6 = new CommonMultiItem.ItemViewBuilder()
                .setId(6)
                .setItemLeftText(itemTitles[6])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item7 = new CommonMultiItem.ItemViewBuilder()
                .setId(7)
                .setItemLeftText(itemTitles[7])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item8 = new CommonMultiItem.ItemViewBuilder()
                .setId(8)
                .setItemLeftText(itemTitles[8])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item9 = new CommonMultiItem.ItemViewBuilder()
                .setId(9)
                .setItemLeftText(itemTitles[9])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item10 = new CommonMultiItem.ItemViewBuilder()
                .setId(10)
                .setItemLeftText(itemTitles[10])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item11 = new CommonMultiItem.ItemViewBuilder()
                .setId(11)
                .setItemLeftText(itemTitles[11])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item12 = new CommonMultiItem.ItemViewBuilder()
                .setId(12)
                .setItemLeftText(itemTitles[12])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item13 = new CommonMultiItem.ItemViewBuilder()
                .setId(13)
                .setItemLeftText(itemTitles[13])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item14 = new CommonMultiItem.ItemViewBuilder()
                .setId(14)
                .setItemLeftText(itemTitles[14])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        // Photo rows use the image builder; refreshItemTexts fills their images list from the
        // entity's picture string.
        CommonMultiItem item15 = new CommonMultiItem.ItemImageBuilder()
                .setId(15)
                .setItemLeftText(itemTitles[15])
                .setItemIsShowRedChar(false)
                .build();
        new CommonMultiItem.ItemViewBuilder()
                .setId(16)
                .setItemLeftText(itemTitles[16])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item17 = new CommonMultiItem.ItemViewBuilder()
                .setId(17)
                .setItemLeftText(itemTitles[17])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        new CommonMultiItem.ItemViewBuilder()
                .setId(18)
                .setItemLeftText(itemTitles[18])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item19 = new CommonMultiItem.ItemViewBuilder()
                .setId(19)
                .setItemLeftText(itemTitles[19])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item20 = new CommonMultiItem.ItemViewBuilder()
                .setId(20)
                .setItemLeftText(itemTitles[20])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item21 = new CommonMultiItem.ItemViewBuilder()
                .setId(21)
                .setItemLeftText(itemTitles[21])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item22 = new CommonMultiItem.ItemImageBuilder()
                .setId(22)
                .setItemLeftText(itemTitles[22])
                .setItemIsShowRedChar(false)
                .build();
        CommonMultiItem item23 = new CommonMultiItem.ItemViewBuilder()
                .setId(23)
                .setItemLeftText(itemTitles[23])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item24 = new CommonMultiItem.ItemViewBuilder()
                .setId(24)
                .setItemLeftText(itemTitles[24])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item25 = new CommonMultiItem.ItemViewBuilder()
                .setId(25)
                .setItemLeftText(itemTitles[25])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item26 = new CommonMultiItem.ItemViewBuilder()
                .setId(26)
                .setItemLeftText(itemTitles[26])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item27 = new CommonMultiItem.ItemViewBuilder()
                .setId(27)
                .setItemLeftText(itemTitles[27])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        // Display order differs from id order. For example, id 27 (parking location) is shown
        // right after id 17, and id 19 comes before id 22. Since refreshItemTexts matches on id,
        // rows can be reordered here without touching it.
        items.add(item0);
        items.add(item1);
        items.add(item3);  //车牌号
        items.add(item4);  //车型
        items.add(item5);  //行驶里程
        items.add(item6);  //颜色
        items.add(item7);  //发动机号
        items.add(item8);  //车架号
        items.add(item9);  //是否有行驶证
        items.add(item10);  //是否有交强险
        items.add(item11);  //是否有违章
        items.add(item12);  //是否有商业险
        items.add(item13);  //是否有事故
        items.add(item14);  //是否签约
        items.add(item15);  //照片
        items.add(item17);  //环保标准
        items.add(item27);  //库存车停放位置
        items.add(item19);//备注
        items.add(item22);  //备注照片
        items.add(item20);  //保养周期
        items.add(item21);  //下次保养里程
        items.add(item23);  //车辆所属
        items.add(item24);  //交易方式
        items.add(item25);  //闲置天数
        items.add(item26);  //闲置原因
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(manager);
        // The adapter receives the items list itself, which refreshItemTexts later edits in place.
        adapter = new CommonMultiItemAdapter(items);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initView() {
        // Building the rows here gives refreshItemTexts the rows and the adapter it fills and
        // notifies.
        initRecyclerView();
    }

    @Override
    public CarDetailPresenter createPresenter() {
        return new CarDetailPresenter();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * Fills every row's right-hand text from carDetail by switching on the row's id rather than
     * its position, so it works whatever order items has. Rows are changed in place, and a single
     * notifyDataSetChanged redraws them all. It expects initRecyclerView to have already created
     * adapter.
     */
    public final void refreshItemTexts() {

        if (carDetail == null) return;

        for (int i = 0; i < items.size(); i++) {
            CommonMultiItem commonMultiItem = items.get(i);
            // A row whose id matches no case keeps this empty string as its text.
            String result = "";
            switch (commonMultiItem.id) {
                case 0://车队
                    result = carDetail.fleetName;
                    break;
                case 1://车辆状态
                    // Coded fields are turned into display names by passing a dictionary type and
                    // the stored code to GreenDaoUtils.getDictName.
                    result = GreenDaoUtils.getDictName("in_library", carDetail.inLibrary);
                    break;
                case 2://运营状态
                    // inStatus is turned into a string with + "" before the lookup.
                    result = GreenDaoUtils.getDictName("in_status", carDetail.inStatus + "");
                    break;
                case 3://车牌号
                    result = carDetail.vehNum;
                    break;
                case 4://车型
                    // Brand and model names are joined with no separator between them.
                    result = carDetail.vehBrandName + carDetail.vehModelName;
                    break;
                case 5://行驶里程
                    // Java evaluates + left to right, so mileage and initMileage are combined
                    // first and only the result is turned into text.
                    result = carDetail.mileage + carDetail.initMileage + "";
                    break;
                case 6://颜色
                    result = carDetail.vehColor;
                    break;
                case 7://发动机号
                    result = carDetail.engineNumber;
                    break;
                case 8://车架号
                    result = carDetail.rackNumber;
                    break;
                case 9://是否有行驶证
                    // Only the exact string 0 shows as no (否); any other value, null included,
                    // shows as yes (是). The five flags below follow the same rule.
                    result = "0".equals(carDetail.inLicense) ? "否" : "是";
                    break;
                case 10://是否有交强险
                    result = "0".equals(carDetail.inCompulsoryInsurance) ? "否" : "是";
                    break;
                case 11://是否有违章
                    result = "0".equals(carDetail.inRules) ? "否" : "是";
                    break;
                case 12://是否有商业险
                    result = "0".equals(carDetail.inCommercialInsurance) ? "否" : "是";
                    break;
                case 13://是否有事故
                    result = "0".equals(carDetail.inAccident) ? "否" : "是";
                    break;
                case 14://是否签约
                    result = "0".equals(carDetail.inSign) ? "否" : "是";
                    break;
                case 15://照片
                    result = carDetail.picture;
                    // The raw picture string stays as the row text, while BSBUtil.toImageList
                    // turns it into the row's image list; id 22 does the same with descPic.
                    commonMultiItem.images = BSBUtil.toImageList(result);
                    break;
                case 16://生产日期
                    result = carDetail.productionTime;
                    break;
                case 17://环保标准standard_type
                    result = GreenDaoUtils.getDictName("standard_type", carDetail.standard);
                    break;
                case 18://注册日期
                    result = carDetail.buyTime;
                    break;
                case 19://备注
                    result = carDetail.remark;
                    break;
                case 20://保养周期
                    result = carDetail.maintenanceCycle + "";
                    break;
                case 21://下次保养里程
                    result = carDetail.nextMaintenanceMileage + "";
                    break;
                case 22://备注照片
                    result = carDetail.descPic;
                    commonMultiItem.images = BSBUtil.toImageList(result);
                    break;
                case 23://车辆所属
                    result = carDetail.manufacturerName;
                    break;
                case 24://交易方式 枚举
                    result = GreenDaoUtils.getDictName("transact_type", carDetail.transactType);
                    break;
                case 25://闲置天数
                    result = carDetail.idleDays + "";
                    break;
                case 26://闲置原因
                    result = carDetail.idleReason;
                    break;
                case 27://库存车停放位置
                    result = carDetail.inventoryParkingLoc;
                    break;
                default:
                    break;
            }
            // Every row gets its text here, including the image rows, whose text is the raw
            // picture string.
            commonMultiItem.itemRightText = (result);
        }
        // One full redraw after all rows are updated, instead of one per row.
        adapter.notifyDataSetChanged();
    }
}
