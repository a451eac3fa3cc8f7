/*
 * Shows the unconfirmed devices of the GPS reservation passed in the intent as a paged table,
 * above a signature pad, and submits the signature for that reservation. Submitting is a chain of
 * presenter calls: Next saves the pad to a file, uploadSignature sends it, showSignatureUrl stores
 * the returned URL on the reservation and calls signReservation, and the result callback posts two
 * events and closes the screen. Table paging shares tableData, pageNum and pageCount between
 * loadTable's load-more listener and showDeviceInventories. showDeviceInventories needs tableView,
 * which only loadTable creates, and initData needs reservation, which only getIntent sets.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.DisplayUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.DeviceInventory;
import com.priderex.nbp.entity.GpsReservation;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.event.AddGpsReservationEvent;
import com.priderex.nbp.event.GpsReservationSignatureEvent;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.contract.GRGpsReservationSignatureContract;
import com.priderex.nbp.mvp.presenter.GRGpsReservationSignaturePresenter;
import com.priderex.nbp.widget.custom.BLockTableView;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SignatureView;
import com.rmondjone.xrecyclerview.XRecyclerView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GRGpsReservationSignatureActivity extends SwipeBackBaseMvpActivity<GRGpsReservationSignaturePresenter> implements GRGpsReservationSignatureContract.View {
    public static final String TAG = "com.priderex.nbp.ui.activity.GRGpsReservationSignatureActivity";

    @BindView(R.id.btnClear)
    Button mBtnClear;
    @BindView(R.id.btnNext)
    Button mBtnNext;
    @BindView(R.id.llBottom)
    LinearLayout mLlBottom;
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.signatureView)
    SignatureView mSignatureView;
    @BindView(R.id.flContainer)
    FrameLayout mFlContainer;
    BLockTableView tableView;
    /**
     * One-based page number of the last page requested, with ten rows per page.
     */
    private int pageNum = 1;
    /**
     * Total pages as reported by the last response; stays 0 until the first page arrives.
     */
    private int pageCount;
    GpsReservation reservation;
    /**
     * Rows handed to the table widget, with the header row always first and device rows after it.
     */
    private ArrayList<ArrayList<String>> tableData = new ArrayList<>();
    /**
     * Column titles; their order must match the order in which each device row is filled in
     * showDeviceInventories and loadTable.
     */
    private String[] tableHeaders = {"车牌号", "设备类型", "设备编号", "安装时间"};

    @Override
    public GRGpsReservationSignaturePresenter createPresenter() {
        return new GRGpsReservationSignaturePresenter();
    }

    @Override
    public void getIntent(Intent intent) {
        reservation = (GpsReservation) intent.getSerializableExtra("GpsReservation");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gr_gps_reservation_signature;
    }

    @Override
    public void initView() {
        mSignatureView.setBgColor(Color.parseColor("#F6F7F8"));
        // deviceInventories starts as an empty list, so the table is first built with only the
        // header row until the first page arrives.
        loadTable(deviceInventories);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Requests page 1 with a page size of 10, the same size used to work out pageCount in
        // showDeviceInventories.
        mPresenter.loadUnconfirmedDevices(reservation.id, pageNum, 10);
    }

    @Override
    public void initListener() {

    }

    /**
     * Clear wipes the pad; Next saves the pad to a file and uploads it. A null file and an
     * IOException both end in the same failure toast, and no upload is sent.
     */
    @OnClick({R.id.btnClear, R.id.btnNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnClear:
                mSignatureView.clear();
                break;
            case R.id.btnNext:
                try {
                    File signatureFile = mSignatureView.saveToFile();
                    if (signatureFile != null) {
                        mPresenter.uploadSignature(signatureFile);
                    } else {
                        ToastUtils.show("生成签名失败，请重试");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    ToastUtils.show("生成签名失败，请重试");
                }
                break;
        }
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void showLoading() {

    }

    /**
     * Ends the list's load-more and refresh states after each request, so the footer stops and a
     * later scroll can ask for the next page.
     */
    @Override
    public void hideLoading() {
        super.hideLoading();
        if (tableView != null) {
            XRecyclerView recyclerView = tableView.getTableScrollView();
            if (recyclerView != null) {
                recyclerView.loadMoreComplete();
                recyclerView.refreshComplete();
            }
        }
    }

    @Override
    public void showDeviceInventories(PaginationEntity<DeviceInventory> deviceInventoryPaginationEntity) {
        if (deviceInventoryPaginationEntity != null && deviceInventoryPaginationEntity.content != null) {
            // Rounds up. For example, a total of 25 gives ceil(2.5) = 3 pages, and a total of 0
            // gives 0, so the load-more check stops at once.
            pageCount = (int) Math.ceil(deviceInventoryPaginationEntity.total / 10.0);
            List<DeviceInventory> list = deviceInventoryPaginationEntity.content;
            ArrayList<ArrayList<String>> list2 = new ArrayList<>();
            if (null != list) {
                for (int i = 0; i < list.size(); i++) {
                    ArrayList<String> streams = new ArrayList<>();
                    DeviceInventory inventory = list.get(i);
                    streams.add(inventory.licenseNumber);
                    // The device type code is shown as its name from the "veh_device_type"
                    // dictionary.
                    streams.add(GreenDaoUtils.getDictName("veh_device_type", inventory.vehDeviceType));
                    streams.add(inventory.deviceCode);
                    streams.add(inventory.installTime);
                    list2.add(streams);
                }
            }
            // Page 1 replaces everything, header included; this also drops the header that
            // loadTable added, so it is not duplicated. Later pages only append.
            if (pageNum == 1) {
                tableData.clear();
                ArrayList<String> be = new ArrayList<String>();
                for (int i = 0; i < tableHeaders.length; i++) {
                    be.add(tableHeaders[i]);
                }
                tableData.add(be);
                tableData.addAll(list2);
            } else {
                tableData.addAll(list2);
            }

            // tableView must already exist here, because only loadTable creates it.
            tableView.setTableData(tableData);
        }
    }

    @Override
    public void showSignatureUrl(String url) {
        // The uploaded signature's URL goes onto the reservation before it is signed, so
        // signReservation sends it along with the reservation.
        reservation.signUrl = url;
        mPresenter.signReservation(reservation);
    }

    @Override
    public void showSignatureResult(Object result) {
        // Tells other screens through two EventBus events, then closes this one.
        ToastUtils.show("提交成功");
        EventBus.getDefault().post(new AddGpsReservationEvent());
        EventBus.getDefault().post(new GpsReservationSignatureEvent());
        finish();
    }

    List<DeviceInventory> deviceInventories = new ArrayList<>();

    /**
     * Builds the header row plus one row per given device, then creates the table in mFlContainer
     * and sets it up for paging.
     */
    private void loadTable(List<DeviceInventory> data) {
        ArrayList<String> be = new ArrayList<String>();
        for (int i = 0; i < tableHeaders.length; i++) {
            be.add(tableHeaders[i]);
        }
        tableData.add(be);
        if (null != data) {
            for (int i = 0; i < data.size(); i++) {
                ArrayList<String> streams = new ArrayList<>();
                DeviceInventory inventory = data.get(i);
                streams.add(inventory.licenseNumber);
                streams.add(GreenDaoUtils.getDictName("veh_device_type", inventory.vehDeviceType));
                streams.add(inventory.deviceCode);
                streams.add(inventory.installTime);
                tableData.add(streams);
            }
        }

        tableView = new BLockTableView(mContext, mFlContainer, tableData);
        // For example, if px2dp turns a third of the screen into 120, each column is 108 wide; min
        // and max are set equal, so every column has that fixed width.
        int screenWidth = DisplayUtils.getScreenWidth(mContext);
        // a third of the screen per column, falling back to 70 when that is not positive
        int colWidth = DisplayUtils.px2dp(mContext, screenWidth / 3) - 12;

        if (colWidth <= 0) colWidth = 70;
        tableView.setLockFirstColumn(true)
                .setLockFirstRow(false)
                .setSortEnabled(true)
                .setMinColumnWidth(colWidth)
                .setMaxColumnWidth(colWidth)
                .setMinRowHeight(40)
                .setMaxRowHeight(40)
                .setTextViewSize(16)
                .setFirstRowBackgroundColor(R.color.bg_grey)
                .setTableHeadTextColor(R.color.text_color_black818499)
                .setTableContentTextColor(R.color.color_text_grey)
                .setCellPadding(6)
                .setNullableString("")
                .setOnVerticalItemClickListener(new BLockTableView.OnVerticalItemClickListener() {
                    @Override
                    public void onVerticalItemClick(View view, int position) {
                        // On a row click, every column title is reset to the normal header text
                        // color.
                        List<TextView> viewList = tableView.getColumnTitleViews();
                        if (viewList != null) {
                            for (int i = 0; i < viewList.size(); i++) {
                                viewList.get(i).setTextColor(getResources().getColor(R.color.text_color_black818499));
                            }
                        }
                    }
                })
                .setOnLoadingListener(new BLockTableView.OnLoadingListener() {

                    @Override
                    public void onRefresh(XRecyclerView recyclerView, ArrayList<ArrayList<String>> tableDatas) {
                    }

                    @Override
                    public void onLoadMore(final XRecyclerView recyclerView, final ArrayList<ArrayList<String>> tableDatas) {
                        // The check is posted to the list's message queue, so it runs after the
                        // current load-more callback returns.
                        recyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Stops once the last page is loaded. For example, with pageCount
                                // 3, after page 3 the list is marked as having no more; with
                                // pageCount 0 it is marked at once.
                                if (pageNum >= pageCount) {
                                    recyclerView.setNoMore(true);
                                } else {
                                    pageNum++;
                                    mPresenter.loadUnconfirmedDevices(reservation.id, pageNum, 10);
                                }
                            }
                        }, 0);
                    }
                })
                .show();
        // Only load-more paging is used; pull-to-refresh is turned off.
        tableView.getTableScrollView().setPullRefreshEnabled(false);
        tableView.getTableScrollView().setLoadingMoreEnabled(true);
        tableView.getTableScrollView().setRefreshProgressStyle(-1);
        tableView.getTableScrollView().setLoadingMoreProgressStyle(-1);
    }

    /**
     * Ends the same way as showSignatureResult.
     */
    @Override
    public void showSaveResult(Object result) {
        ToastUtils.show("提交成功");
        EventBus.getDefault().post(new AddGpsReservationEvent());
        EventBus.getDefault().post(new GpsReservationSignatureEvent());
        finish();
    }
}
