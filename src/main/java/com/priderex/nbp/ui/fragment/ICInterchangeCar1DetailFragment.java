/*
 * Shows a read-only list of handover-record fields for one ContractDelivery. newInstance stores
 * the record in the fragment arguments, and initData reads it back and calls initRecyclerView.
 * initRecyclerView builds twelve rows, attaches a CommonMultiItemAdapter and then calls
 * bindDelivery to write each value. Each row is tied to its value by a numeric id, not by its
 * position, so the display order can differ from the label order without breaking the mapping.
 * initRecyclerView must run once per instance, since each call appends twelve more rows to items.
 */
package com.priderex.nbp.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priderex.base.base.BaseFragment;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CommonMultiItem;
import com.priderex.nbp.entity.ContractDelivery;
import com.priderex.nbp.mvp.presenter.ContractEditPresenter;
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter;
import com.priderex.nbp.util.BSBUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 交接车 - 基础信息Tab页面
 */
public class ICInterchangeCar1DetailFragment extends BaseFragment {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Created in initRecyclerView. bindDelivery calls notifyDataSetChanged on it, so bindDelivery
     * must not run before the adapter exists.
     */
    public CommonMultiItemAdapter adapter;
    /**
     * Read from the arguments in initData. It stays null when the fragment was made without
     * arguments, and then every row keeps an empty value.
     */
    public ContractDelivery delivery;

    /**
     * 标签字段
     */
    public String[] labels = {"交车单号", "车队", "合同信息", "初始里程数", "续航里程数", "交车时间", "交车照片", "油量", "负责人", "备注", "签名照片", "交车地址"};
    /**
     * Filled by initRecyclerView and handed to the adapter, and bindDelivery updates these row
     * objects in place. Each row's id is the index of its label in labels and is also the switch
     * case that fills it, so a new field needs a label, a row with the next id and a matching
     * case.
     */
    public List<CommonMultiItem> items = new ArrayList<>();

    /**
     * Carries the record under the key "contractDelivery", which initData reads back. The record
     * must be Serializable, as putSerializable requires.
     */
    public static ICInterchangeCar1DetailFragment newInstance(ContractDelivery delivery) {
        Bundle args = new Bundle();
        args.putSerializable("contractDelivery", delivery);
        ICInterchangeCar1DetailFragment fragment = new ICInterchangeCar1DetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ContractEditPresenter createPresenter() {
        return new ContractEditPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ic_interchange_car_1_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A null bundle is tolerated: delivery stays null, so bindDelivery returns early and the
        // rows stay unfilled.
        Bundle bundle = getArguments();
        if (bundle != null) {
            delivery = (ContractDelivery) bundle.getSerializable("contractDelivery");
        }
        initRecyclerView();
    }

    @Override
    public void initView() {

    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void initListener() {
    }

    /**
     * The two photo rows (ids 6 and 10) use ItemImageBuilder so they show images. Every other row
     * is a non-editable text row with the red-mark flag off. Rows are appended in id order except
     * that address (11) goes before remark (9) and signature photo (10), so it shows right after
     * the responsible person.
     */
    public final void initRecyclerView() {
        CommonMultiItem item_contract_no = new CommonMultiItem.ItemViewBuilder().setId(0).setItemLeftText(labels[0]).setItemEditable(false).setItemIsShowRedChar(false).build();
        CommonMultiItem item_fleet = new CommonMultiItem.ItemViewBuilder().setId(1).setItemLeftText(labels[1]).setItemEditable(false).setItemIsShowRedChar(false).build();
        CommonMultiItem item_shop_name = new CommonMultiItem.ItemViewBuilder().setId(2).setItemLeftText(labels[2]).setItemEditable(false).setItemIsShowRedChar(false).build();
        CommonMultiItem item_vehicle_mileage = new CommonMultiItem.ItemViewBuilder().setId(3).setItemLeftText(labels[3]).setItemEditable(false).setItemIsShowRedChar(false).build();
        CommonMultiItem item_electric_mileage = new CommonMultiItem.ItemViewBuilder().setId(4).setItemLeftText(labels[4]).setItemEditable(false).setItemIsShowRedChar(false).build();
        CommonMultiItem item_time = new CommonMultiItem.ItemViewBuilder().setId(5).setItemLeftText(labels[5]).setItemEditable(false).setItemIsShowRedChar(false).build();
        CommonMultiItem item_image = new CommonMultiItem.ItemImageBuilder().setId(6).setItemLeftText(labels[6]).setItemIsShowRedChar(false).build();
        CommonMultiItem item_oil = new CommonMultiItem.ItemViewBuilder().setId(7).setItemLeftText(labels[7]).setItemEditable(false).setItemIsShowRedChar(false).build();
        CommonMultiItem item_users = new CommonMultiItem.ItemViewBuilder().setId(8).setItemLeftText(labels[8]).setItemEditable(false).setItemIsShowRedChar(false).build();
        CommonMultiItem item_remark = new CommonMultiItem.ItemViewBuilder().setId(9).setItemLeftText(labels[9]).setItemEditable(false).setItemIsShowRedChar(false).build();
        CommonMultiItem item_signaturePic = new CommonMultiItem.ItemImageBuilder().setId(10).setItemLeftText(labels[10]).setItemIsShowRedChar(false).build();
        CommonMultiItem item_address = new CommonMultiItem.ItemViewBuilder().setId(11).setItemLeftText(labels[11]).setItemEditable(false).setItemIsShowRedChar(false).build();

        items.add(item_contract_no);
        items.add(item_fleet);
        items.add(item_shop_name);
        items.add(item_vehicle_mileage);
        items.add(item_electric_mileage);
        items.add(item_time);
        items.add(item_image);

        items.add(item_oil);
        items.add(item_users);
        items.add(item_address);
        items.add(item_remark);
        items.add(item_signaturePic);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new CommonMultiItemAdapter(items);
        mRecyclerView.setAdapter(adapter);

        // Runs last because bindDelivery finishes with notifyDataSetChanged on the adapter created
        // just above.
        bindDelivery(delivery);
    }

    /**
     * 绑定交车单信息
     */
    public final void bindDelivery(ContractDelivery bean) {
        // With a null record no right-hand values are written and the refresh is skipped.
        if (bean == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            CommonMultiItem item = items.get(i);
            // Starts empty, so the photo rows, which set images instead, end up with an empty
            // right-hand text.
            String id = "";
            switch (item.id) {
                case 0:
                    //交车单号
                    id = bean.deliveryNo;
                    break;
                case 1:
                    //车队
                    id = bean.fleetName;
                    break;
                case 2:
                    //合同信息
                    id = bean.contractNo;
                    break;
                case 3:
                    //初始里程数
                    id = bean.vehMileage == null ? "" : "" + bean.vehMileage;
                    break;
                case 4:
                    //续航里程数
                    id = bean.evMileage == null ? "" : "" + bean.evMileage;
                    break;
                case 5:
                    //交车时间
                    id = bean.deliveryTime;
                    break;
                case 6:
                    //交车照片
                    List<String> images = BSBUtil.toImageList(bean.deliveryPic);
                    item.images = images;
                    break;
                case 7:
                    //油量
                    id = bean.fuelPercent == null ? "" : "" + bean.fuelPercent;
                    break;
                case 8:
                    //负责人
                    id = bean.principal;
                    break;
                case 9:
                    //备注
                    id = bean.remark;
                    break;
                case 10:
                    //签名照片
                    List<String> sigImages = BSBUtil.toImageList(bean.signaturePic);
                    item.images = sigImages;
                    break;
                case 11:
                    //地址
                    id = bean.address;
                    break;
            }
            // The right text of every row, including ids with no case, is overwritten on each
            // call.
            item.itemRightText = id;
        }
        // A single full refresh is done after all rows change in place, because no per-row
        // notifications are sent.
        adapter.notifyDataSetChanged();
    }
}
