/*
 * Shows one expired driver-license record as a read-only list of label and value rows. initData
 * reads the record from the fragment arguments and builds thirteen row descriptors, one per label.
 * It adds nine of them to items, sets up the list and adapter, and then fills in the values.
 * refreshItemValues picks each row's value by the row's id, not by its position. It writes that
 * value through the adapter at the same position, so the adapter has to exist before values are
 * filled.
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
import com.priderex.nbp.entity.CommonMultiItem;
import com.priderex.nbp.entity.DriverLicenseListDetailEntity;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 逾期
 */

public class LELicenseExpired1DetailFragment extends BaseFragment {
    /**
     * Injected by the generated binding class. It stays null until binding has run, and
     * initRecyclerView uses it directly, so binding must happen before initData.
     */
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Item列表
     */
    public List<CommonMultiItem> items = new ArrayList<>();
    /**
     * Created in initRecyclerView over items. refreshItemValues reads rows back from it by
     * position, so it must be set before that method runs.
     */
    public CommonMultiItemAdapter licenseAdapter;
    // 详情实体
    public DriverLicenseListDetailEntity licenseEntity;
    /**
     * A label's index is the id given to its row, and refreshItemValues switches on that id. For
     * example, index 6 labels the expiry-date row, and case 6 formats licenseEnd.
     */
    public String[] labels = {"是否通知","车队","司机信息","手机号","证照类型","证照编号","证照到期日",
            "处理状态","证照开始时间","证照正面","证照反面","备注","逾期天数"};


    @Override
    public int getLayoutId() {
        // Reuses the contract detail layout. That layout must contain a view with id
        // mRecyclerView, because the binding requires it.
        return R.layout.fragment_contract_1_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Arguments are normally set by newInstance. Without them licenseEntity stays null, and
        // refreshItemValues returns early, leaving rows with labels only.
        Bundle arguments = getArguments();
        if (arguments!=null){
            // The key must match the one written in newInstance, or the entity reads back as null.
            licenseEntity = (DriverLicenseListDetailEntity) arguments.getSerializable("driver_license_detail_entity");
        }

        // Every row here is built the same way: an id equal to its label index, no red marker, and
        // not editable.
        CommonMultiItem item1 = new CommonMultiItem.ItemViewBuilder()
                .setId(0)
                .setItemLeftText(labels[0])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item2 = new CommonMultiItem.ItemViewBuilder()
                .setId(1)
                .setItemLeftText(labels[1])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item3 = new CommonMultiItem.ItemViewBuilder()
                .setId(2)
                .setItemLeftText(labels[2])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item4 = new CommonMultiItem.ItemViewBuilder()
                .setId(3)
                .setItemLeftText(labels[3])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        //证照类型
        CommonMultiItem item5 = new CommonMultiItem.ItemViewBuilder()
                .setId(4)
                .setItemLeftText(labels[4])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item6 = new CommonMultiItem.ItemViewBuilder()
                .setId(5)
                .setItemLeftText(labels[5])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        //证照到期日
        CommonMultiItem item7 = new CommonMultiItem.ItemViewBuilder()
                .setId(6)
                .setItemLeftText(labels[6])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item8 = new CommonMultiItem.ItemViewBuilder()
                .setId(7)
                .setItemLeftText(labels[7])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        //证照开始时间
        CommonMultiItem item9 = new CommonMultiItem.ItemViewBuilder()
                .setId(8)
                .setItemLeftText(labels[8])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        // 证照正面
        CommonMultiItem item10 = new CommonMultiItem.ItemImageBuilder()
                .setId(9)
                .setItemLeftText(labels[9])
                .setItemIsShowRedChar(false)

                .build();
        // 证照反面
        CommonMultiItem item11 = new CommonMultiItem.ItemImageBuilder()
                .setId(10)
                .setItemLeftText(labels[10])
                .setItemIsShowRedChar(false)

                .build();
        CommonMultiItem item12 = new CommonMultiItem.ItemViewBuilder()
                .setId(11)
                .setItemLeftText(labels[11])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        //逾期天数
        CommonMultiItem item13 = new CommonMultiItem.ItemViewBuilder()
                .setId(12)
                .setItemLeftText(labels[12])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        // The screen order follows the add order, not the id: type, number, start date, expiry
        // date, front image, back image, notice, overdue days, remark. Rows built here but not
        // added are not shown.
        items.add(item5);
        items.add(item6);
        items.add(item9);
        items.add(item7);
        items.add(item10);
        items.add(item11);
        items.add(item1);
        items.add(item13);
        items.add(item12);
        // This order is required. refreshItemValues writes through licenseAdapter, which
        // initRecyclerView creates.
        initRecyclerView();
        refreshItemValues();
    }

    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is built over the same items list that refreshItemValues walks by index.
        licenseAdapter = new CommonMultiItemAdapter(items);
        mRecyclerView.setAdapter(licenseAdapter);

    }

    /**
     * Stores the entity under the key that initData reads. It is written with putSerializable, so
     * it is passed as a Serializable value.
     */
    public static LELicenseExpired1DetailFragment newInstance(DriverLicenseListDetailEntity detailEntity) {
        Bundle args = new Bundle();
        args.putSerializable("driver_license_detail_entity", detailEntity);
        LELicenseExpired1DetailFragment fragment = new LELicenseExpired1DetailFragment();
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
        return null;
    }

    @Override
    public void showError(String msg) {

    }
    /**
     * Fills each row's right-hand text from licenseEntity. It does nothing when no entity was
     * passed. The value comes from the row's id, and it is stored on the adapter row at index i,
     * so items and the adapter must list rows in the same order.
     */
    public final void refreshItemValues() {
        if (licenseEntity == null) return;

        for (int i = 0; i < items.size(); i++) {
            // Stays "" when no case sets it. For example, an expOptStatus of 2 shows an empty
            // value.
            String showData = "";
            CommonMultiItem item = items.get(i);
            int itemId = item.id;
            switch (itemId) {
                // The boolean is shown as 是 for true and 否 for false.
                case 0:
                    // 通知
                    if (licenseEntity.notificationSent)
                        showData = "是";
                    else showData = "否";
                    break;
                case 1:
                    // 车队
                    showData = licenseEntity.fleetName;
                    break;
                case 2:
                    // 司机信息
                    showData = licenseEntity.driverName;
                    break;
                case 3:
                    // 手机号
                    showData = licenseEntity.driverMobile;
                    break;
                case 4:
                    //证照类型
                    showData = GreenDaoUtils.getDictName("dri_license_type", licenseEntity.licenseType);
                    break;
                case 5:
                    //证照编号
                    showData = licenseEntity.licenseNo;
                    break;
                case 6:
                    // 证照到期日
                    showData = TimeUtils.date2String(TimeUtils.parseDate(licenseEntity.licenseEnd), new SimpleDateFormat("yyyy-MM-dd"));
                    break;
                case 7:
                    // 处理状态
                    switch (licenseEntity.expOptStatus) {
                        case 0:
                            showData = "未处理";
                            break;
                        case 1:
                            showData = "处理完成";
                            break;
                    }
                    break;
                case 8:
                    // 证照开始时间
                    showData = TimeUtils.date2String(TimeUtils.parseDate(licenseEntity.licenseStart), new SimpleDateFormat("yyyy-MM-dd"));
                    break;
                case 9:
                    // 证照正面
                    showData = licenseEntity.licensePicFront;
                    // The one-entry image list is attached only for a non-empty URL. Otherwise the
                    // row keeps whatever images it was built with.
                    if (!TextUtils.isEmpty(showData)) {
                        List<String> images = new ArrayList<>();
                        images.add(licenseEntity.licensePicFront);
                        item.images = images;
                    }
                    break;
                case 10:
                    // 证照反面
                    showData = licenseEntity.licensePicBack;
                    // The back image follows the same rule as the front: a list is set only when
                    // the URL is not empty.
                    if (!TextUtils.isEmpty(showData)) {
                        List<String> images = new ArrayList<>();
                        images.add(licenseEntity.licensePicBack);
                        item.images = images;
                    }
                    break;
                case 11:
                    showData = licenseEntity.remark;
                    break;
                case 12:
                    // Concatenation turns the day count into text, so 12 becomes "12".
                    showData = licenseEntity.overSelfDays + "";
                    break;


            }
            // Writes into the adapter's row at the same position, which is the row read from items
            // at index i.
            CommonMultiItem entity = licenseAdapter.getItem(i);
            entity.itemRightText = showData;
        }
    }

}
