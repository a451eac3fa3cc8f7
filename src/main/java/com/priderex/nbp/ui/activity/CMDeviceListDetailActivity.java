/*
 * Read-only detail screen for one device, listing eight label/value rows in a multi-item recycler.
 * The device and its car come from intent extras. initItems builds one row per entry of labels,
 * with ids 0 to 7, and attaches the adapter. fillItemValues then matches each row id to a device
 * or car field, and turns some codes into names through dictionary lookups. Row 7 holds remark
 * pictures rather than text. No presenter is used.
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
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.entity.CommonMultiItem;
import com.priderex.nbp.entity.Device;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter;
import com.priderex.nbp.util.BSBUtil;
import com.priderex.nbp.widget.custom.IToolbar;

import java.util.ArrayList;
import java.util.List;

public class CMDeviceListDetailActivity extends SwipeBackBaseMvpActivity {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    public Device device;

    public CarDetailEntity carDetail;

    public CommonMultiItemAdapter adapter;
    public List<CommonMultiItem> items = new ArrayList<>();

    /**
     * Row captions; the index of each caption is the row id that fillItemValues switches on, so
     * reordering this array changes which value lands under which caption.
     */
    public String[] labels = {
            "车队",
            "车牌号",
            "设备编号",
            "设备类型",
            "车机类型",
            "GPSSIM卡号",
            "备注信息",
            "备注照片"
    };

    /**
     * No presenter: all data comes from the intent extras.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cm_device_list_detail;
    }

    @Override
    public void getIntent(Intent intent) {
        device = (Device) intent.getSerializableExtra("Device");
        carDetail = (CarDetailEntity) intent.getSerializableExtra("CarDetailEntity");
    }

    @Override
    public void initView() {
        initItems();
    }

    /**
     * Rows 0 to 6 are plain non-editable text rows without icons, and row 7 is built as an image
     * row. Rows are added in id order, and the adapter is created before values are filled.
     */
    public final void initItems() {

        // 1、基础信息
        CommonMultiItem i0 = new CommonMultiItem.ItemViewBuilder()
                .setId(0)
                .setItemLeftText(labels[0])
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();

        CommonMultiItem i1 = new CommonMultiItem.ItemViewBuilder()
                .setId(1)
                .setItemLeftText(labels[1])
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();

        CommonMultiItem i2 = new CommonMultiItem.ItemViewBuilder()
                .setId(2)
                .setItemLeftText(labels[2])
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .setItemIsShowRedChar(false)
                .build();

        CommonMultiItem i3 = new CommonMultiItem.ItemViewBuilder()
                .setId(3)
                .setItemLeftText(labels[3])
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();

        CommonMultiItem i4 = new CommonMultiItem.ItemViewBuilder()
                .setId(4)
                .setItemLeftText(labels[4])
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();

        CommonMultiItem i5 = new CommonMultiItem.ItemViewBuilder()
                .setId(5)
                .setItemLeftText(labels[5])
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();

        CommonMultiItem i6 = new CommonMultiItem.ItemViewBuilder()
                .setId(6)
                .setItemLeftText(labels[6])
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();

        // Image row: fillItemValues fills its images list instead of its right-hand text.
        CommonMultiItem i7 = new CommonMultiItem.ItemImageBuilder()
                .setId(7)
                .setItemLeftText(labels[7])
                .build();

        items.add(i0);
        items.add(i1);
        items.add(i2);
        items.add(i3);
        items.add(i4);
        items.add(i5);
        items.add(i6);
        items.add(i7);

        // 填充界面
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new CommonMultiItemAdapter(items);
        mRecyclerView.setAdapter(adapter);

        // Runs after the adapter is attached, so its notifyDataSetChanged redraws the
        // already-bound rows with values.
        fillItemValues();
    }

    /**
     * 获取列表中的每一行的数据，并显示在列表中。
     */
    public final void fillItemValues() {
        // Without a device, rows keep only their captions.
        if (device == null) return;

        for (int i = 0; i < items.size(); i++) {
            CommonMultiItem item = items.get(i);
            String value = "";
            // Switches on the row id, not the list position, so each value reaches its row
            // whatever the list order.
            switch (item.id) {
                case 0:
                    value = device.fleetName;
                    break;
                case 1:
                    value = carDetail.vehNum;
                    break;
                case 2:
                    value = device.deviceCode;
                    break;
                case 3:
                    // Device type codes are turned into display names through the "device_type"
                    // dictionary. Vehicle device types use "veh_device_type" after conversion to a
                    // string.
                    value = GreenDaoUtils.getDictName("device_type", device.deviceType);
                    break;
                case 4:
                    value = GreenDaoUtils.getDictName("veh_device_type", String.valueOf(device.vehDeviceType));
                    break;
                case 5:
                    value = device.simNumber;
                    break;
                case 6:
                    value = device.remark;
                    break;
                case 7:
                    // The remark-picture value is turned into an image list by BSBUtil. value
                    // stays "" for this row, so its right text is set empty.
                    item.images = BSBUtil.toImageList(device.remarkPicture);
                    break;
            }
            // Applies to every row, including the image row.
            item.itemRightText = value;
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void showError(String msg) {

    }
}
