/*
 * Shows one GPS installation reservation as a read-only list of fifteen labelled rows. The
 * reservation handed in through the "GpsReservation" intent extra supplies only the id. setupList
 * builds the rows and adapter, then asks the presenter for the full record by that id. When the
 * presenter answers through showGpsReservation, fillItemValues maps each row's id to a field and
 * refreshes the list. If the extra is missing, no load is requested and the rows stay blank.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CommonMultiItem;
import com.priderex.nbp.entity.GpsReservation;
import com.priderex.nbp.mvp.contract.GRGpsReservationDetailContract;
import com.priderex.nbp.mvp.presenter.GRGpsReservationDetailPresenter;
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter;
import com.priderex.nbp.widget.custom.IToolbar;

import java.util.ArrayList;
import java.util.List;

/**
 * description gps安装 预约单详情
 */
public class GRGpsReservationDetailActivity extends SwipeBackBaseMvpActivity<GRGpsReservationDetailPresenter> implements GRGpsReservationDetailContract.View {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Created in setupList; fillItemValues calls notifyDataSetChanged on it, so setupList has to
     * run first.
     */
    public CommonMultiItemAdapter adapter;
    /**
     * Display order differs from id order, so code that touches a row should go by item.id and not
     * by list position.
     */
    public List<CommonMultiItem> items = new ArrayList<>();
    /**
     * Indexed by row id, not display position. For example, labels[13] labels the row shown in the
     * eighth position.
     */
    public String[] labels = {"公司名", "联系电话", "预约时间", "预约地点", "大G(台)", "小G(台)", "大小G(套)", "车辆是否上架", "处理状态", "安装时间", "用户备注", "派单备注", "签名照片", "无线GPS(台)", "安装人员"};
    /**
     * Starts as the object from the intent and is replaced by the record the presenter loads.
     */
    public GpsReservation reservation;

    @Override
    public void getIntent(Intent intent) {
        // Null when the extra is absent; setupList then skips the load.
        reservation = (GpsReservation) intent.getSerializableExtra("GpsReservation");
    }

    /**
     * Presenter errors are not shown on this screen.
     */
    @Override
    public void showError(String msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gr_gps_reservation_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        setupList();
    }

    @Override
    public void initListener() {
    }

    /**
     * Replaces the intent copy with the loaded record and fills every row from it.
     */
    @Override
    public void showGpsReservation(GpsReservation gpsReservation) {
        this.reservation = gpsReservation;
        fillItemValues();
    }

    public final void setupList() {
        // Plain, non-editable text rows; item2 also hides its icon.
        CommonMultiItem item = new CommonMultiItem.ItemViewBuilder().setId(0).setItemLeftText(labels[0]).setItemIsShowRedChar(false).setItemEditable(false).build();
        CommonMultiItem item1 = new CommonMultiItem.ItemViewBuilder().setId(1).setItemLeftText(labels[1]).setItemIsShowRedChar(false).setItemEditable(false).build();
        CommonMultiItem item2 = new CommonMultiItem.ItemViewBuilder().setId(2).setItemLeftText(labels[2]).setItemIsShowRedChar(false).setItemEditable(false).setItemIsShowIcon(false).build();
        CommonMultiItem item3 = new CommonMultiItem.ItemViewBuilder().setId(3).setItemLeftText(labels[3]).setItemIsShowRedChar(false).setItemEditable(false).build();
        CommonMultiItem item4 = new CommonMultiItem.ItemViewBuilder().setId(4).setItemLeftText(labels[4]).setItemIsShowRedChar(false).setItemEditable(false).build();
        CommonMultiItem item5 = new CommonMultiItem.ItemViewBuilder().setId(5).setItemLeftText(labels[5]).setItemIsShowRedChar(false).setItemEditable(false).build();
        CommonMultiItem item6 = new CommonMultiItem.ItemViewBuilder().setId(6).setItemLeftText(labels[6]).setItemIsShowRedChar(false).setItemEditable(false).build();
        CommonMultiItem item7 = new CommonMultiItem.ItemViewBuilder().setId(7).setItemLeftText(labels[7]).setItemIsShowRedChar(false).setItemEditable(false).build();
        CommonMultiItem item8 = new CommonMultiItem.ItemViewBuilder().setId(8).setItemLeftText(labels[8]).setItemIsShowRedChar(false).setItemEditable(false).build();
        CommonMultiItem item9 = new CommonMultiItem.ItemViewBuilder().setId(9).setItemLeftText(labels[9]).setItemIsShowRedChar(false).setItemEditable(false).build();
        CommonMultiItem item10 = new CommonMultiItem.ItemViewBuilder().setId(10).setItemLeftText(labels[10]).setItemIsShowRedChar(false).setItemEditable(false).build();
        CommonMultiItem item11 = new CommonMultiItem.ItemViewBuilder().setId(11).setItemLeftText(labels[11]).setItemIsShowRedChar(false).setItemEditable(false).build();
        // The signature row is built with the image builder so it can show the photo set in
        // fillItemValues.
        CommonMultiItem item12 = new CommonMultiItem.ItemImageBuilder().setId(12).setItemLeftText(labels[12]).setItemIsShowRedChar(false).build();
        CommonMultiItem item13 = new CommonMultiItem.ItemViewBuilder().setId(13).setItemLeftText(labels[13]).setItemIsShowRedChar(false).setItemEditable(false).build();
        CommonMultiItem item14 = new CommonMultiItem.ItemViewBuilder().setId(14).setItemLeftText(labels[14]).setItemIsShowRedChar(false).setItemEditable(false).build();
        // The trailing comments give each row's id. Id 13 (wireless GPS count) is placed right
        // after id 6, so display position 7 holds id 13 and positions 8 to 14 hold ids 7, 8, 9,
        // 10, 11, 12 and 14.
        items.add(item);//0
        items.add(item1);//1
        items.add(item2);//2
        items.add(item3);//3
        items.add(item4);//4
        items.add(item5);//5
        items.add(item6);//6
        items.add(item13);//13
        items.add(item7);//7
        items.add(item8);//8
        items.add(item9);//9
        items.add(item10);//10
        items.add(item11);//11
        items.add(item12);//12
        items.add(item14);//14

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new CommonMultiItemAdapter(items);
        mRecyclerView.setAdapter(adapter);
        // Without a reservation id there is nothing to load, and the rows keep only their labels.
        if (reservation == null) {
            return;
        }
        mPresenter.loadReservationDetail(reservation.id);
    }

    public final void fillItemValues() {
        if (reservation == null) {
            return;
        }
        // Dispatches on item.id rather than the loop index, so changing the display order in
        // setupList needs no change here.
        for (int i = 0; i < items.size(); i++) {
            CommonMultiItem item = items.get(i);
            // Defaults to an empty string for ids or states that have no match. A null field is
            // still assigned as it is.
            String value = "";
            int id = item.id;
            switch (id) {
                case 0:
                    value = reservation.companyName;
                    break;
                case 1:
                    value = reservation.contactNumber;
                    break;
                case 2:
                    value = reservation.reserTime;
                    break;
                case 3:
                    value = reservation.reserLocation;
                    break;
                case 4:
                    value = reservation.bigGcount;
                    break;
                case 5:
                    value = reservation.smallGcount;
                    break;
                case 6:
                    value = reservation.bigSmallGcount;
                    break;
                case 7:
                    // Any flag other than "yes", including null, shows "否".
                    if ("yes".equals(reservation.vehShelfFlag))
                        value = "是";
                    else
                        value = "否";
                    break;
                case 8:
                    // An unknown or null state leaves the value empty.
                    if (reservation.manageState != null)
                        switch (reservation.manageState) {
                            case "waitPush":
                                value = "待派单";
                                break;
                            case "pushed":
                                value = "已派单";
                                break;
                            case "finish":
                                value = "已完成";
                                break;
                            default:
                                break;
                        }

                    break;
                case 9:
                    value = reservation.installationTime;
                    break;
                case 10:
                    value = reservation.remark;
                    break;
                case 11:
                    value = reservation.pushOrderRemark;
                    break;
                // The URL becomes both the row text and a one-image list. An empty URL leaves
                // item.images as it was.
                case 12:
                    value = reservation.signUrl;
                    if (!TextUtils.isEmpty(value)) {
                        List<String> images = new ArrayList<>();
                        images.add(value);
                        item.images = images;
                    }
                    break;
                case 13:
                    value = reservation.wirelessGpsCount;
                    break;
                case 14:
                    value = reservation.sysUsersName;
                    break;
                default:
                    break;
            }
            item.itemRightText = value;
        }
        // One full refresh after all rows are updated.
        adapter.notifyDataSetChanged();
    }

    @Override
    public GRGpsReservationDetailPresenter createPresenter() {
        return new GRGpsReservationDetailPresenter();
    }

}
