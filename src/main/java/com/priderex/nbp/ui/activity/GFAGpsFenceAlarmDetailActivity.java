/*
 * Shows one fence alarm as a read-only list of eight labelled rows. getIntent takes the alarm from
 * the Intent. initData builds the rows and adapter, then asks the presenter to load the alarm by
 * its id. The presenter returns the record through showGpsFenceAlarm. fillItemValues then fills
 * each row's right-hand text by matching the row id to an alarm field, and turns the rule and
 * read-status codes into Chinese labels.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.util.Linkify;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CommonMultiItem;
import com.priderex.nbp.entity.GpsFenceAlarm;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.mvp.contract.GFAGpsFenceAlarmContract;
import com.priderex.nbp.mvp.presenter.GFAGpsFenceAlarmPresenter;
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter;
import com.priderex.nbp.widget.custom.IToolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * 电子围栏 围栏报警详情页面
 */
public class GFAGpsFenceAlarmDetailActivity extends SwipeBackBaseMvpActivity<GFAGpsFenceAlarmPresenter> implements GFAGpsFenceAlarmContract.View {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    public CommonMultiItemAdapter adapter;
    public List<CommonMultiItem> items = new ArrayList<>();
    /**
     * titles is indexed by the same ids 0 to 7 that initItems gives each row and fillItemValues
     * switches on, so reordering this array changes which label sits beside which value.
     */
    public String[] titles = {"围栏名称", "车牌号", "车队", "报警类型", "司机", "手机号", "报警时间", "司机是否已读"};


    /**
     * Alarm passed under the "GpsFenceAlarm" Intent key; only its id is used here, to ask the
     * presenter for the full record.
     */
    public GpsFenceAlarm fenceAlarm;

    @Override
    public GFAGpsFenceAlarmPresenter createPresenter() {
        return new GFAGpsFenceAlarmPresenter();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void showError(String errorMessage) {

    }

    @Override
    public void showGpsFenceAlarms(PaginationEntity<GpsFenceAlarm> paginationEntity) {

    }

    /**
     * Presenter callback carrying the loaded alarm; the rows it fills were created in initData
     * before the load began.
     */
    @Override
    public void showGpsFenceAlarm(GpsFenceAlarm gpsFenceAlarm){
        this.fillItemValues(gpsFenceAlarm);
    }

    @Override
    public void getIntent(Intent intent) {
        // A null Intent leaves fenceAlarm null, so initData skips the load and the rows keep an
        // empty right-hand side.
        if (intent != null) {
            fenceAlarm = (GpsFenceAlarm) intent.getSerializableExtra("GpsFenceAlarm");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gfa_gps_fence_alarm_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Rows and adapter must exist before the load starts, since the loaded values are written
        // into these row objects.
        initItems();
        if(fenceAlarm != null){
            mPresenter.loadFenceAlarm(fenceAlarm.id);
        }
    }

    /**
     * 设置项目
     */
    public final void initItems() {
        // Each row is built read-only, without the red required marker; the id given here is the
        // key fillItemValues switches on to pick the value.
        CommonMultiItem departmentTitleItem = new CommonMultiItem.ItemViewBuilder().setId(0).setItemLeftText(titles[0]).setItemIsShowRedChar(false).setItemEditable(false).build();
        CommonMultiItem licenseIdTitleItem = new CommonMultiItem.ItemViewBuilder().setId(1).setItemLeftText(titles[1]).setItemIsShowRedChar(false).setItemEditable(false).build();
        CommonMultiItem fleetTitleItem = new CommonMultiItem.ItemViewBuilder().setId(2).setItemLeftText(titles[2]).setItemIsShowRedChar(false).setItemEditable(false).setItemIsShowIcon(false).build();
        CommonMultiItem ruleTitleItem = new CommonMultiItem.ItemViewBuilder().setId(3).setItemLeftText(titles[3]).setItemIsShowRedChar(false).setItemEditable(false).build();
        CommonMultiItem driverTitleItem = new CommonMultiItem.ItemViewBuilder().setId(4).setItemLeftText(titles[4]).setItemIsShowRedChar(false).setItemEditable(false).build();
        // The phone row uses the select-style builder with Linkify.PHONE_NUMBERS, so the driver's
        // number is shown as a tappable phone link.
        CommonMultiItem driverMobileTitleItem = new CommonMultiItem.ItemViewSelectBuilder().setId(5).setItemLeftText(titles[5]).setItemIsShowRedChar(false).setItemIsShowIcon(false).setAutoLinkMask(Linkify.PHONE_NUMBERS).build();
        CommonMultiItem createTimeTitleItem = new CommonMultiItem.ItemViewBuilder().setId(6).setItemLeftText(titles[6]).setItemIsShowRedChar(false).setItemEditable(false).build();
        CommonMultiItem driverReadStatusTitleItem = new CommonMultiItem.ItemViewBuilder().setId(7).setItemLeftText(titles[7]).setItemIsShowRedChar(false).setItemEditable(false).build();
        items.add(departmentTitleItem);
        items.add(licenseIdTitleItem);
        items.add(fleetTitleItem);
        items.add(ruleTitleItem);
        items.add(driverTitleItem);
        items.add(driverMobileTitleItem);
        items.add(createTimeTitleItem);
        items.add(driverReadStatusTitleItem);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        // The adapter is built over the items list, and fillItemValues later changes these same
        // row objects before asking for a refresh.
        adapter = new CommonMultiItemAdapter(items);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 填充信息
     */
    public final void fillItemValues(GpsFenceAlarm fenceAlarm) {
        // A null alarm leaves every row unchanged and skips the refresh.
        if (fenceAlarm == null) {
            return;
        }

        for (int i = 0; i < items.size(); i++) {
            CommonMultiItem item = items.get(i);
            // Starts as an empty string, so a rule or read status outside the known codes, or an
            // id with no case, blanks the right-hand text.
            String value = "";
            switch (item.id) {
                case 0:
                    value = fenceAlarm.fenceName;
                    break;
                case 1:
                    value = fenceAlarm.licenseId;
                    break;
                case 2:
                    value = fenceAlarm.fleetName;
                    break;
                case 3:
                    String rule = fenceAlarm.rule;

                    // Rule codes map to labels: "in" to entry alarm, "out" to exit alarm, "io" to
                    // entry-and-exit alarm; for example, rule "out" on row 3 shows 离开报警.
                    if (!TextUtils.isEmpty(rule)) {
                        switch (rule) {
                            case "in":
                                value = "进入报警";
                                break;
                            case "out":
                                value = "离开报警";
                                break;
                            case "io":
                                value = "进入离开报警";
                                break;
                        }
                    }
                    break;
                case 4:
                    value = fenceAlarm.driverName;
                    break;
                case 5:
                    value = fenceAlarm.driverMobile;
                    break;
                case 6:
                    value = fenceAlarm.createTime;
                    break;
                case 7:
                    String readStatus = fenceAlarm.readStatus;
                    // "read" shows 已读 and "unread" shows 未读; an empty or unknown status leaves the
                    // row blank.
                    if (!TextUtils.isEmpty(readStatus)) {

                        switch (readStatus) {
                            case "read":
                                value = "已读";
                                break;
                            case "unread":
                                value = "未读";
                                break;

                        }
                    }
                    break;
            }

            item.itemRightText = value;
        }
        // One full refresh after the loop rebinds all rows together, so the new right-hand texts
        // appear in a single pass.
        adapter.notifyDataSetChanged();

    }


}
