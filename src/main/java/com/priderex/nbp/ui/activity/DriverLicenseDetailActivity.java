/*
 * Shows one license record as a read-only list of label/value rows. getIntent reads the record
 * passed in the launching intent. initData builds the rows and the adapter, then asks the
 * presenter to load details by the record's id. The presenter answers through showLicenseList,
 * which writes values into the same row objects and refreshes the adapter. bindItemValues depends
 * on initItems having created the adapter first.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.TimeUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.entity.CommonMultiItem;
import com.priderex.nbp.entity.DriverLicenseListDetailEntity;
import com.priderex.nbp.entity.DriverLicenseListEntity;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.presenter.DriverLicenseListDetailPresenter;
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 证照详情
 */

public class DriverLicenseDetailActivity extends SwipeBackBaseMvpActivity<DriverLicenseListDetailPresenter> implements DriverLicenseListDetailPresenter.View {

    /**
     * This is null when the intent carries no such extra, and then no load is requested.
     */
    public DriverLicenseListDetailEntity licenseDetailEntity;
    /**
     * The adapter receives this same list, and bindItemValues changes its rows in place.
     */
    public List<CommonMultiItem> items = new ArrayList<>();
    public CommonMultiItemAdapter adapter;
    @BindView(com.priderex.nbp.R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    public String selectedText;
    public String extraText;
    /**
     * A row's id is its index into this array, so the row with id 4 shows itemLabels[4].
     */
    public String[] itemLabels = {"车队", "车牌号", "证照类型", "证照编号", "注册日期", "证照结束日", "证照照片（正）", "证照照片（反）", "备注信息", "备注照片", "附件"};


    @Override
    public void showLicenseList(DriverLicenseListEntity entity) {
        bindItemValues (entity);
    }

    @Override
    public void getIntent(Intent intent) {
        // The cast throws if the extra holds another type, and the result is null if the extra is
        // absent.
        licenseDetailEntity = (DriverLicenseListDetailEntity) intent.getSerializableExtra ("driver_license_detail_entity");
    }

    @Override
    public int getLayoutId() {
        return com.priderex.nbp.R.layout.activity_a_l_d;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The rows and the adapter are built before the request is sent, so the later callback
        // finds the adapter ready.
        initItems ();
        if(licenseDetailEntity != null)
        {
            // Only the id goes to the presenter. The loaded entity comes back through
            // showLicenseList.
            mPresenter.loadLicenseList (licenseDetailEntity.id);
        }

    }

    @Override
    public void initListener() {

    }

    @Override
    public void showError(String errorMsg) {
        // Presenter errors are shown only as a toast, and the rows keep their current values.
        ToastUtils.show(errorMsg);
    }

    @Override
    public DriverLicenseListDetailPresenter createPresenter() {
        return new DriverLicenseListDetailPresenter();
    }

    public final void initItems() {
        // Text rows are built non-editable, because this screen only shows data.
        CommonMultiItem item1 = new CommonMultiItem.ItemViewBuilder ()
                .setId (0)
                .setItemLeftText (itemLabels[0])
                .setItemEditable (false)
                .setItemIsShowRedChar (false)
                .build ();

		new CommonMultiItem.ItemViewBuilder ()
                .setId (1)
                .setItemLeftText (itemLabels[1])
                .setItemEditable (false)
                .setItemIsShowRedChar (false)
                .build ();

        CommonMultiItem item3 = new CommonMultiItem.ItemViewBuilder ()
                .setId (2)
                .setItemLeftText (itemLabels[2])
                .setItemEditable (false)
                .setItemIsShowRedChar (false)
                .setItemIsShowIcon (false)
                .build ();

        CommonMultiItem item4 = new CommonMultiItem.ItemViewBuilder ()
                .setId (3)
                .setItemLeftText (itemLabels[3])
                .setItemEditable (false)
                .setItemIsShowRedChar (false)
                .build ();

        CommonMultiItem item5 = new CommonMultiItem.ItemViewBuilder ()
                .setId (4)
                .setItemLeftText (itemLabels[4])
                .setItemEditable (false)
                .setItemIsShowRedChar (false)
                .build ();

        CommonMultiItem item6 = new CommonMultiItem.ItemViewBuilder ()
                .setId (5)
                .setItemLeftText (itemLabels[5])
                .setItemEditable (false)
                .setItemIsShowRedChar (false)
                .build ();

        // Image rows use ItemImageBuilder. Their pictures come from the row's images list, which
        // bindItemValues fills.
        CommonMultiItem item7 = new CommonMultiItem.ItemImageBuilder ()
                .setId (6)
                .setItemLeftText (itemLabels[6])
                .build ();

        CommonMultiItem item8 = new CommonMultiItem.ItemImageBuilder ()
                .setId (7)
                .setItemLeftText (itemLabels[7])
                .build ();

        CommonMultiItem item9 = new CommonMultiItem.ItemViewBuilder ()
                .setId (8)
                .setItemLeftText (itemLabels[8])
                .setItemEditable (false)
                .setItemIsShowRedChar (false)
                .build ();

		new CommonMultiItem.ItemImageBuilder ()
                .setId (9)
                .setItemLeftText (itemLabels[9])
                .build ();

		new CommonMultiItem.ItemViewBuilder ()
                .setId (10)
                .setItemLeftText (itemLabels[10])
                .setItemEditable (false)
                .setItemIsShowRedChar (false)
                .build ();

        // The displayed rows, in order, are ids 0, 2, 3, 4, 5, 6, 7, 8. Row objects that are never
        // added here are not shown.
        items.add (item1);
        items.add (item3);
        items.add (item4);
        items.add (item5);
        items.add (item6);
        items.add (item7);
        items.add (item8);
        items.add (item9);

        LinearLayoutManager manager = new LinearLayoutManager (this);
        mRecyclerView.setLayoutManager (manager);
        // Rows are set up before the adapter takes the list, so its first draw shows labels with
        // empty values.
        adapter = new CommonMultiItemAdapter (items);
        mRecyclerView.setAdapter (adapter);


    }

    public final void bindItemValues(DriverLicenseListEntity entity) {
        // A null entity leaves the current rows and the adapter untouched.
        if (entity == null) {
            return;
        }

        for (int i = 0; i < items.size (); i++) {
            CommonMultiItem item = items.get (i);

            // The value starts as an empty string, so image rows and unmatched ids end with "" as
            // their right text. A null entity field still produces null.
            String value = "";
            switch (item.id) {
                case 0://车队
                    value = entity.fleetName;
                    break;
                case 1://车牌号
                    value = entity.licenseNo;
                    break;
                case 2://证照类型
                    // The license type code is turned into a display name through the
                    // "dri_license_type" dictionary.
                    value = GreenDaoUtils.getDictName ("dri_license_type", entity.licenseType);
                    break;
                case 3://证照编号
                    value = entity.licenseNo;
                    break;
                case 4://注册日期
                    // The stored start date is parsed and re-formatted as a four-digit year,
                    // two-digit month and two-digit day, joined by hyphens.
                    value = TimeUtils.date2String (TimeUtils.parseDate (entity.licenseStart), new SimpleDateFormat ("yyyy-MM-dd"));
                    break;
                case 5://证照结束日期
                    value = TimeUtils.date2String (TimeUtils.parseDate (entity.licenseEnd), new SimpleDateFormat ("yyyy-MM-dd"));
                    break;
                case 6://证照照片正
                    // An empty or null picture path leaves the row's previous images in place.
                    if(!TextUtils.isEmpty (entity.licensePicFront)) {
                        List<String> imgs = new ArrayList<> ();
                        imgs.add (entity.licensePicFront);
                        item.images = imgs;
                    }
                    break;
                case 7://证照照片反
                    if(!TextUtils.isEmpty (entity.licensePicBack)) {
                        List<String> imgs = new ArrayList<> ();
                        imgs.add (entity.licensePicBack);
                        item.images = imgs;
                    }
                    break;
                case 8://备注信息
                    value = entity.remark;
                    break;
                default:
                    break;
            }
            // This runs for every row, including image rows, which receive the empty default.
            item.itemRightText = value;
        }

        // A full refresh is used because any row's text or images may have changed.
        adapter.notifyDataSetChanged ();
    }

}
