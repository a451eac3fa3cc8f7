/*
 * Shows one pending reservation so it can be dispatched: the reservation comes in through the
 * launch intent, the user picks an installation time, builds a horizontal list of installers and
 * edits a remark, and confirm hands it to the presenter. Installers are added one at a time
 * through InstallerEvent on the main thread. A clickable header tile in the list opens
 * CommonSelectDataActivity and is kept only while fewer than five installers are listed. When the
 * presenter reports success, the screen posts PushOrderEvent and finishes.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.GpsReservation;
import com.priderex.nbp.entity.UserEntity;
import com.priderex.nbp.event.InstallerEvent;
import com.priderex.nbp.event.PushOrderEvent;
import com.priderex.nbp.mvp.contract.ISWaitPushContract;
import com.priderex.nbp.mvp.presenter.ISWaitPushPresenter;
import com.priderex.nbp.ui.adapter.ISWaitPushAdapter;
import com.priderex.nbp.widget.custom.DateTimeWheelView;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemMultipleRows;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 待派单详情
 */
public class ISWaitPushActivity extends SwipeBackBaseMvpActivity<ISWaitPushPresenter> implements ISWaitPushContract.View {

    /**
     * Filled from the layout by ISWaitPushActivity_ViewBinding; these stay null until that binding
     * runs and are set back to null by its unbind.
     */
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.itemTime)
    StripShapeItemSelectView mItemTime;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.itemRemark)
    StripShapeItemMultipleRows mItemRemark;
    @BindView(R.id.btnConfirm)
    Button mBtnConfirm;

    /**
     * Most recently inflated header tile; createHeaderView overwrites it on every call, so
     * removing by this reference always targets the newest tile.
     */
    private View headerView;
    private ISWaitPushAdapter adapter;
    /**
     * Starting list given to the adapter; it is empty, so the screen opens with no installers.
     */
    private List<UserEntity> users = new ArrayList<>();
    /**
     * Reservation being dispatched; null when the intent has no GpsReservation extra, and then
     * confirm returns without doing anything.
     */
    private GpsReservation reservation;

    /**
     * Shows the header only while fewer than five installers are listed. At five or more it
     * removes an existing header; below five it adds a fresh one if none is present. For example,
     * deleting one of five installers leaves four and a header count of 0, so a new tile is
     * inflated and appended horizontally.
     */
    private void updateHeaderView() {
        int headerLayoutCount = adapter.getHeaderLayoutCount();
        if (adapter.getData().size() >= 5) {
            if (headerLayoutCount == 1) {
                adapter.removeHeaderView(headerView);
            }
        } else {
            if (headerLayoutCount == 0) {
                adapter.addHeaderView(createHeaderView(), -1, 0);
            }
        }
    }

    @Override
    public ISWaitPushPresenter createPresenter() {
        return new ISWaitPushPresenter();
    }

    /**
     * Creates adapter, which initListener, addUsers and installerEvent all dereference, so this
     * must run before any of them.
     */
    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        adapter = new ISWaitPushAdapter(users);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(layoutManager);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setHasFixedSize(true);
        adapter.addHeaderView(createHeaderView(), -1, 0);
    }

    /**
     * Inflates a new tile on every call and records it in headerView; a tap opens the selection
     * screen with common_select_data_type set to installer_select.
     */
    private View createHeaderView() {
        headerView = View.inflate(mContext, R.layout.recycler_item_header_update_image, null);
        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("common_select_data_type", "installer_select");
                startActivity(CommonSelectDataActivity.class, bundle);
            }
        });
        return headerView;
    }

    /**
     * Appends users in list order and ignores a null list, then rebalances the header; duplicates
     * are not filtered here, only in installerEvent.
     */
    public void addUsers(List<UserEntity> users) {
        if (users != null) {
            for (UserEntity u : users) {
                adapter.addData(u);
            }
        }
        updateHeaderView();
    }

    /**
     * Removes only the tile currently held in headerView.
     */
    public void removeHeaderView() {
        adapter.removeHeaderView(headerView);
    }

    @Override
    public void getIntent(Intent intent) {
        // A missing extra leaves reservation null; an extra of another Serializable type makes the
        // cast throw ClassCastException.
        reservation = (GpsReservation) intent.getSerializableExtra("GpsReservation");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_is_wait_push;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        // Only the ivDelete child is handled; other child ids fall through the switch without
        // effect.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                UserEntity getData = (UserEntity) ISWaitPushActivity.this.adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.ivDelete:
                        // adapter here is the callback parameter, the same list adapter; after the
                        // removal the whole list is redrawn and the header may come back if fewer
                        // than five remain.
                        adapter.remove(position);
                        adapter.notifyDataSetChanged();
                        updateHeaderView();
                        break;
                }
            }
        });
    }

    @Override
    public void initView() {
        // The list is built first, then the remark field is pre-filled only when the reservation
        // carries a non-empty remark.
        setupRecyclerView();
        if (reservation != null) {
            if (!TextUtils.isEmpty(reservation.remark)) {
                mItemRemark.setEditText(reservation.remark);
            }
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Adds the selected installer unless it is null or a listed user already has an equal userId,
     * so selecting the same person twice leaves one entry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void installerEvent(InstallerEvent event) {
        UserEntity installer = event.installer;
        if (installer != null) {
            List<UserEntity> data = adapter.getData();
            if (data != null) {
                for (UserEntity u : data) {
                    if (installer.userId.equals(u.userId)) {
                        //同一个人
                        return;
                    }

                }
            }
            List<UserEntity> users = new ArrayList<>();
            users.add(installer);
            addUsers(users);
        }
    }

    /**
     * The time row opens a date-time wheel whose choice is shown on the row and stored on the
     * reservation; confirm checks the inputs and then dispatches.
     */
    @OnClick({R.id.itemTime, R.id.btnConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.itemTime:
                DateTimeWheelView dateTimeWheelView = new DateTimeWheelView(mContext);
                dateTimeWheelView.show();
                dateTimeWheelView.setOnDateSelectListener(new DateTimeWheelView.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String selectDate) {
                        mItemTime.setRightText(selectDate);
                        reservation.installationTime = selectDate;
                    }
                });
                break;
            case R.id.btnConfirm:
                if (reservation == null) {
                    return;
                }
                //检查信息
                if (TextUtils.isEmpty(reservation.installationTime)){
                    ToastUtils.show("请选择安装时间");
                    return;
                }
                // Rebuilds sysUserIds from the list in display order; for example, installers with
                // ids a and b give [a, b]. An empty list leaves any sysUserIds already on the
                // reservation as they were.
                List<UserEntity> userEntities = adapter.getData();
                if (userEntities != null && userEntities.size() > 0){
                    String[] users = new String[userEntities.size()];
                    for (int i = 0; i < userEntities.size(); i++) {
                        UserEntity userEntity = userEntities.get(i);
                        users[i] = userEntity.userId;
                    }
                    reservation.sysUserIds = users;
                }
                if (reservation.sysUserIds == null || reservation.sysUserIds.length == 0){
                    ToastUtils.show("请选择安装人员");
                    return;
                }
                // The remark is read when confirm is pressed, so edits made after the pre-fill are
                // sent.
                reservation.pushOrderRemark = mItemRemark.getText();
                // The presenter reports success through showWaitPushResult.
                mPresenter.pushReservation(reservation);
                break;
        }

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showWaitPushResult(Object arg) {
        ToastUtils.show("派单成功");
        //通知待派单列表
        EventBus.getDefault().post(new PushOrderEvent());
        finish();
    }

}
