/*
 * Read-only detail page for one customer under follow-up, without a presenter. getIntent copies
 * each field of the CustomFollowEntity passed as "CF_DETAIL" into string fields. initView then
 * turns them into twelve non-editable label/value rows, translating the level, source and status
 * codes into display text. The rows are shown in a vertical RecyclerView through
 * CommonMultiItemAdapter.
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
import com.priderex.nbp.entity.CustomFollowEntity;
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter;
import com.priderex.nbp.widget.custom.IToolbar;

import java.util.ArrayList;
import java.util.List;

public class CFCustomFollowDetailActivity
        extends
        SwipeBackBaseMvpActivity {

    public static final String TAG = CFCustomFollowDetailActivity.class.getSimpleName();

    @BindView(R.id.toolbar)
    IToolbar toolbar;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Rows given to the adapter, in label order. initData appends to it and never clears it, so
     * that method is meant to run once.
     */
    public List<CommonMultiItem> items = new ArrayList<>();

    public CommonMultiItemAdapter adapter;

    /**
     * Row titles. Each index matches the row id and the value placed beside it in initData, so
     * reordering this array pairs titles with the wrong values.
     */
    public String[] labels = {"公司名称", "联系电话", "联系人",
            "公司地址", "公司级别", "来源", "车辆总数",
            "已安装设备", "跟进人", "跟进次数", "跟进状态",
            "最后跟进时间"};

    /**
     * Each value defaults to the empty string, which is what its row shows when no entity was
     * passed.
     */
    public String companyName = "";
    public String contactMobile = "";
    public String contactName = "";
    public String contactAddress = "";
    public String companyLevel = "";
    public String companySource = "";
    public String vehicleTotal = "";
    public String deviceTotal = "";
    public String trackName = "";
    public String companyStatus = "";
    public String lastUpdateTime = "";
    public String recordTotal = "";

    public CustomFollowEntity customFollowEntity;

    @Override
    public void getIntent(Intent intent) {
        if (null != intent) {
            // A missing extra leaves all fields at their empty defaults. A null field inside the
            // entity, however, is copied as null.
            customFollowEntity = (CustomFollowEntity) intent.getSerializableExtra("CF_DETAIL");

            if (null != customFollowEntity) {
                companyName = customFollowEntity.companyName;
                contactMobile = customFollowEntity.contactMobile;
                contactName = customFollowEntity.contactName;
                contactAddress = customFollowEntity.contactAddress;
                companyLevel = customFollowEntity.companyLevel;
                companySource = customFollowEntity.companySource;
                // The entity's vehtotal and devTotal are the vehicle and device totals shown in
                // rows 6 and 7.
                vehicleTotal = customFollowEntity.vehtotal;
                deviceTotal = customFollowEntity.devTotal;
                trackName = customFollowEntity.trackName;
                recordTotal = customFollowEntity.recordTotal;
                companyStatus = customFollowEntity.companyStatus;
                lastUpdateTime = customFollowEntity.lastUpdateTime;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cf_custom_follow_detail;
    }

    @Override
    public void initView() {
        // Builds the rows during view setup, which relies on getIntent having filled the fields
        // already.
        initData();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {

    }

    @Override
    public BasePresenter createPresenter() {
        // This screen has no presenter; it only displays the data it was launched with.
        return null;
    }

    @Override
    public void showError(String msg) {

    }

    /**
     * Builds one row per label, maps coded values to text, and attaches the adapter. The code
     * mapping overwrites the fields themselves, so the raw codes are gone after this runs.
     */
    public final void initData() {
        // Every row turns off the red marker and editing, which keeps the page display-only.
        CommonMultiItem item0 = new CommonMultiItem.ItemViewBuilder()
                .setId(0)
                .setItemLeftText(labels[0])
                .setItemRightText(companyName)
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item1 = new CommonMultiItem.ItemViewBuilder()
                .setId(1)
                .setItemLeftText(labels[1])
                .setItemRightText(contactMobile)
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        // Only this row also turns the icon off; the other rows leave that setting to the builder.
        CommonMultiItem item2 = new CommonMultiItem.ItemViewBuilder()
                .setId(2)
                .setItemLeftText(labels[2])
                .setItemRightText(contactName)
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();

        CommonMultiItem item3 = new CommonMultiItem.ItemViewBuilder()
                .setId(3)
                .setItemLeftText(labels[3])
                .setItemRightText(contactAddress)
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        // The empty check also keeps a null value out of the switch, where a null string would
        // throw NullPointerException. A known code is replaced by its label in place; for example,
        // "1" becomes the second label. An unknown code such as "5" is shown as is.
        if (!TextUtils.isEmpty(companyLevel)) {
            switch (companyLevel) {
                case "0":
                    companyLevel = "重要客户";
                    break;
                case "1":
                    companyLevel = "普通客户";
                    break;
                case "2":
                    companyLevel = "小客户";
                    break;
            }
        }

        CommonMultiItem item4 = new CommonMultiItem.ItemViewBuilder()
                .setId(4)
                .setItemLeftText(labels[4])
                .setItemRightText(companyLevel)
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        // Same in-place mapping for the source, with four known codes "0" to "3". Any other value
        // is displayed unchanged.
        if (!TextUtils.isEmpty(companySource)) {
            switch (companySource) {
                case "0":
                    companySource = "微信公众号";
                    break;
                case "1":
                    companySource = "客服添加";
                    break;
                case "2":
                    companySource = "网站注册";
                    break;
                case "3":
                    companySource = "其他";
                    break;
            }
        }

        CommonMultiItem item5 = new CommonMultiItem.ItemViewBuilder()
                .setId(5)
                .setItemLeftText(labels[5])
                .setItemRightText(companySource)
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item6 = new CommonMultiItem.ItemViewBuilder()
                .setId(6)
                .setItemLeftText(labels[6])
                .setItemRightText(vehicleTotal)
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item7 = new CommonMultiItem.ItemViewBuilder()
                .setId(7)
                .setItemLeftText(labels[7])
                .setItemRightText(deviceTotal)
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item8 = new CommonMultiItem.ItemViewBuilder()
                .setId(8)
                .setItemLeftText(labels[8])
                .setItemRightText(trackName)
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        // Row 9 carries the follow-up count label and shows recordTotal.
        CommonMultiItem item9 = new CommonMultiItem.ItemViewBuilder()
                .setId(9)
                .setItemLeftText(labels[9])
                .setItemRightText(recordTotal)
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        // Status codes "0" to "2" become labels in the same way. Unknown codes pass through
        // unchanged.
        if (!TextUtils.isEmpty(companyStatus)) {
            switch (companyStatus) {
                case "0":
                    companyStatus = "有意向";
                    break;
                case "1":
                    companyStatus = "已签合同";
                    break;
                case "2":
                    companyStatus = "已有账户";
                    break;
            }
        }

        CommonMultiItem item10 = new CommonMultiItem.ItemViewBuilder()
                .setId(10)
                .setItemLeftText(labels[10])
                .setItemRightText(companyStatus)
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item11 = new CommonMultiItem.ItemViewBuilder()
                .setId(11)
                .setItemLeftText(labels[11])
                .setItemRightText(lastUpdateTime)
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();


        // The order of these adds decides the on-screen order, which matches ids 0 to 11.
        items.add(item0);
        items.add(item1);
        items.add(item2);
        items.add(item3);
        items.add(item4);
        items.add(item5);
        items.add(item6);
        items.add(item7);
        items.add(item8);
        items.add(item9);
        items.add(item10);
        items.add(item11);

        // A vertical list with one row per item.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter receives the items list itself. Nothing changes that list afterwards, so no
        // notify call follows.
        adapter = new CommonMultiItemAdapter(items);
        mRecyclerView.setAdapter(adapter);
    }
}
