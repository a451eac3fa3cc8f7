/*
 * Shows a read-only detail list for one vehicle alarm passed in through the intent. getIntent
 * stores the alarm. initData builds six labelled rows in a RecyclerView, fills them at once from
 * that alarm, and asks the presenter to search alarms by the alarm's device code. When the
 * presenter returns a page holding exactly one alarm, showCarAlarmPage replaces the stored alarm
 * and refills the same rows, so the shared items list and adapter are written both at start and on
 * reply.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarAlarm;
import com.priderex.nbp.entity.CommonMultiItem;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.event.CarOfflineSearchEvent;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.contract.CACarAlarmContract;
import com.priderex.nbp.mvp.presenter.CACarAlarmPresenter;
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter;
import com.priderex.nbp.widget.custom.IToolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * @explain 车辆报警明细页
 */
public class DRCACarAlarmDetailActivity extends SwipeBackBaseMvpActivity<CACarAlarmPresenter> implements CACarAlarmContract.View {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Created in initItems; fillItemTexts relies on it being set, so initItems has to run first.
     */
    public CommonMultiItemAdapter adapter;
    public List<CommonMultiItem> items = new ArrayList<>();

    /**
     * Row labels, indexed by the same numbers used as row ids and as cases in fillItemTexts.
     */
    public String[] itemTitles = {"车牌号", "所属车队", "报警时间", "在租状态", "车机类型", "设备编号"};

    /**
     * Starts as the intent's alarm and is replaced by a single search result.
     */
    public CarAlarm alarm;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ca_car_alarm_detail;
    }

    @Override
    public CACarAlarmPresenter createPresenter() {
        return new CACarAlarmPresenter();
    }

    @Override
    public void getIntent(Intent intent) {
        if (intent != null) {
            // A missing extra or a null intent leaves alarm null.
            alarm = (CarAlarm) intent.getSerializableExtra("CarAlarm");
        }

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        initItems();

        // Re-query the alarm by its device code to refresh the shown values
        CarOfflineSearchEvent event = new CarOfflineSearchEvent();
        event.mDeviceCode = alarm.deviceCode;
        // Only the device code is set on the fresh event, so the other filters go out as that
        // event's defaults and the first two arguments as null. The call asks for page 1 with up
        // to 10 rows.
        mPresenter.loadCarAlarms(null, null, event.mInLibrary,
                event.mOfflineTimeStart, event.mOfflineTimeEnd, event.mVehDeviceType,
                event.mDeviceCode, 1, 10);
        // Rows show the intent data straight away; the search reply overwrites them later if it
        // matches exactly one alarm.
        fillItemTexts(alarm);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void showError(String error) {

    }

    public final void initItems() {
        // Every row is non-editable and has no red marker; row 2, the alarm time, also hides its
        // icon.
        CommonMultiItem bean0 = new CommonMultiItem.ItemViewBuilder().setId(0).setItemLeftText(itemTitles[0]).setItemIsShowRedChar(false)
                .setItemEditable(false).build();
        CommonMultiItem bean1 = new CommonMultiItem.ItemViewBuilder().setId(1).setItemLeftText(itemTitles[1]).setItemIsShowRedChar(false)
                .setItemEditable(false).build();
        CommonMultiItem bean2 = new CommonMultiItem.ItemViewBuilder().setId(2).setItemLeftText(itemTitles[2]).setItemIsShowRedChar(false)
                .setItemEditable(false).setItemIsShowIcon(false).build();
        CommonMultiItem bean3 = new CommonMultiItem.ItemViewBuilder().setId(3).setItemLeftText(itemTitles[3]).setItemIsShowRedChar(false)
                .setItemEditable(false).build();
        CommonMultiItem bean4 = new CommonMultiItem.ItemViewBuilder().setId(4).setItemLeftText(itemTitles[4]).setItemIsShowRedChar(false)
                .setItemEditable(false).build();
        CommonMultiItem bean5 = new CommonMultiItem.ItemViewBuilder().setId(5).setItemLeftText(itemTitles[5]).setItemIsShowRedChar(false)
                .setItemEditable(false).build();

        items.add(bean0);
        items.add(bean1);
        items.add(bean2);
        items.add(bean3);
        items.add(bean4);
        items.add(bean5);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        adapter = new CommonMultiItemAdapter(items);
        mRecyclerView.setAdapter(adapter);
    }

    public final void fillItemTexts(CarAlarm carAlarm) {
        if (carAlarm == null) {
            return;
        }
        // Rows are matched by id rather than by position, so reordering items keeps each value
        // with its label; an unknown id gets an empty text.
        for (int i = 0; i < items.size(); i++) {
            CommonMultiItem bean = items.get(i);
            switch (bean.id) {
                case 0:
                    bean.itemRightText = carAlarm.licenseName;
                    break;
                case 1:
                    bean.itemRightText = carAlarm.fleetName;
                    break;
                case 2:
                    bean.itemRightText = carAlarm.sysTime;
                    break;
                case 3:
                    // Stored codes are turned into display names through the dictionary type named
                    // by the first argument.
                    bean.itemRightText = GreenDaoUtils.getDictName("in_library", carAlarm.inLibrary);
                    break;
                case 4:
                    bean.itemRightText = GreenDaoUtils.getDictName("veh_device_type", carAlarm.vehDeviceType);
                    break;
                case 5:
                    bean.itemRightText = carAlarm.deviceCode;
                    break;
                default:
                    bean.itemRightText = "";
                    break;
            }
        }
        // The beans are changed in place, so the adapter has to be told to redraw.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showCarAlarmPage(PaginationEntity<CarAlarm> carAlarmPaginationEntity) {
        if (carAlarmPaginationEntity == null) return;
        List<CarAlarm> content = carAlarmPaginationEntity.content;
        // Zero or several matches leave the current values as they are; only a unique match
        // replaces the alarm.
        if (content != null && content.size() == 1) {
            alarm = carAlarmPaginationEntity.content.get(0);
            fillItemTexts(alarm);
        }
    }
}
