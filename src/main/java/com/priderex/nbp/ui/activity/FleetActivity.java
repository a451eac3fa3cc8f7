/*
 * Shows companies and their fleets as a checkable list and saves the fleets the user picks through
 * the presenter. initData sets up the RecyclerView over the shared items list and asks the
 * presenter to load fleets. showCompanyFleets then flattens each company into a header row
 * followed by its fleet rows. Checkbox taps toggle rows, and a company toggle copies its state
 * onto that company's disabled fleets. The toolbar's save action asks for confirmation, joins the
 * checked fleet ids with commas and sends them to the presenter. onSaveSuccess posts a FleetEvent
 * and closes the screen.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.CommonUtils;
import com.priderex.base.utils.GsonUtils;
import com.priderex.base.utils.LogUtils;
import com.priderex.base.utils.PreferenceHelper;
import com.priderex.base.utils.ToastUtils;
import com.priderex.base.widget.dialog.DialogFragmentHelper;
import com.priderex.base.widget.dialog.IDialogResultListener;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CompanyEntity;
import com.priderex.nbp.entity.Fleet;
import com.priderex.nbp.event.FleetEvent;
import com.priderex.nbp.mvp.contract.FleetContract;
import com.priderex.nbp.mvp.presenter.FleetPresenter;
import com.priderex.nbp.ui.adapter.SwitchFleetAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.RecyclerLine;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 车队列表
 */
public class FleetActivity extends SwipeBackBaseMvpActivity<FleetPresenter> implements FleetContract.View {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Created in initRecyclerView, which runs from initData. initListener and showCompanyFleets
     * dereference it, so it must be set before either of them runs.
     */
    private SwitchFleetAdapter switchFleetAdapter;
    /**
     * Flat list of CompanyItem and FleetItem rows, with each company directly followed by its
     * fleets. The same list object is handed to the adapter, so changes here are the adapter's
     * data.
     */
    private List<MultiItemEntity> items = new ArrayList<>();

    @Override
    protected FleetPresenter createPresenter() {
        // Delegates to a protected factory so a subclass can override createFleetPresenter and
        // supply a different presenter.
        return createFleetPresenter();
    }

    protected FleetPresenter createFleetPresenter() {
        return new FleetPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fleet;
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        // The menu must be inflated before the callback is set. titleId 0 closes the screen
        // without saving, and titleId 1 starts the confirm-and-save flow.
        mToolbar.inflateMenu(R.menu.menu_fleet);
        mToolbar.setIToolbarCallback(new IToolbar.IToolbarCallback() {
            @Override
            public void onToolbarItemClick(int titleId) {
                switch (titleId) {
                    case 0: // 取消
                        finish();
                        break;
                    case 1: // 保存
                        // Only a dialog result of -1 triggers the save; any other value leaves the
                        // selection unsaved and the screen open.
                        DialogFragmentHelper.showConfirmDialog(getSupportFragmentManager(), "切换车队", "确认切换车队", new IDialogResultListener<Integer>() {
                                    @Override
                                    public void onDataResult(Integer value) {
                                        switch (value) {
                                            case -1:
                                                List<MultiItemEntity> data = switchFleetAdapter.getData();
                                                List<String> fleetIdList = new ArrayList<>();
                                                // If the adapter has no data list, nothing is sent
                                                // to the presenter.
                                                if (data != null) {
                                                    for (int i = 0; i < data.size(); ++i) {
                                                        MultiItemEntity item = data.get(i);
                                                        // Item type 1 marks fleet rows, which are cast to
                                                        // FleetItem; company rows are skipped, so only
                                                        // individually checked fleets are saved.
                                                        if (item.getItemType() == 1) {
                                                            SwitchFleetAdapter.FleetItem fleetItem = (SwitchFleetAdapter.FleetItem) item;
                                                            if (fleetItem.checked) { // 勾选
                                                                fleetIdList.add(fleetItem.fleetId);
                                                            }
                                                        }
                                                    }
                                                    StringBuffer stringBuffer = new StringBuffer();
                                                    // Joins the ids without a trailing comma, for
                                                    // example ids "a" and "b" become "a,b". With no
                                                    // checked fleets, the presenter receives an empty
                                                    // string.
                                                    for (int i = 0; i < fleetIdList.size(); i++) {
                                                        String fleetId = fleetIdList.get(i);
                                                        if (i == fleetIdList.size() - 1) {
                                                            stringBuffer.append(fleetId);
                                                        } else {
                                                            stringBuffer.append(fleetId);
                                                            stringBuffer.append(",");
                                                        }
                                                    }
                                                    LogUtils.log("stringBuffer.toString() = " + stringBuffer.toString());
                                                    // 保存服务器
                                                    mPresenter.switchFleets(stringBuffer.toString());
                                                }
                                                break;
                                        }
                                    }
                                }, true,
                                null);
                        break;
                }
            }
        });
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        // Row taps do nothing; selection changes only through the checkbox child views.
        switchFleetAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        switchFleetAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks are routed by view id, so the casts below assume cbFleetChecked exists
                // only on fleet rows and cbCompanyChecked only on company rows.
                MultiItemEntity multiItemEntity = switchFleetAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.cbFleetChecked:
                        SwitchFleetAdapter.FleetItem fleetItem = (SwitchFleetAdapter.FleetItem) multiItemEntity;
                        fleetItem.checked = !fleetItem.checked;
                        break;
                    case R.id.cbCompanyChecked:
                        SwitchFleetAdapter.CompanyItem companyItem = (SwitchFleetAdapter.CompanyItem) multiItemEntity;
                        // The company's new state is copied only onto its fleets whose disabled
                        // flag is true; its other fleets keep their own checked state.
                        companyItem.checked = !companyItem.checked;
                        List data = adapter.getData();
                        if (data != null) {
                            for (int i = 0; i < data.size(); ++i) {
                                MultiItemEntity item = (MultiItemEntity) data.get(i);
                                if (item.getItemType() == 1) {
                                    SwitchFleetAdapter.FleetItem item1 = (SwitchFleetAdapter.FleetItem) item;
                                    // companyItem.companyId must be non-null here, or equals
                                    // throws. Fleets are matched by companyId rather than by their
                                    // position under the header.
                                    if (companyItem.companyId.equals(item1.companyId)) {
                                        if (item1.disabled) {
                                            item1.checked = companyItem.checked;
                                        }
                                    }
                                }
                            }
                        }
                        break;
                }
                // Redraws the whole list so that fleet rows changed by a company toggle also show
                // their new state.
                switchFleetAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Reads the stored company JSON, falling back to "{}" so the parse has an object to read.
        String companyEntityJson = PreferenceHelper.getString("companyEntity", "{}");
        CompanyEntity companyEntity = GsonUtils.fromJson(companyEntityJson, CompanyEntity.class);
        // Runs before loadFleets because showCompanyFleets calls setNewData on the adapter this
        // creates.
        initRecyclerView();
        mPresenter.loadFleets();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    private void initRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Draws a divider between rows, with its size converted from 15dp to pixels.
        mRecyclerView.addItemDecoration(new RecyclerLine(CommonUtils.dp2px(15f)));
        switchFleetAdapter = new SwitchFleetAdapter(items);
        mRecyclerView.setAdapter(switchFleetAdapter);
        // The empty view is shown while items is still empty, before the presenter's results
        // arrive.
        switchFleetAdapter.setEmptyView(View.inflate(mContext, R.layout.empty_view, null));
        switchFleetAdapter.expandAll();
    }

    @Override
    public void showFleets(List<Fleet> fleets) {
    }

    @Override
    public void onSaveSuccess(Object model) {
        // Posts a FleetEvent so subscribers elsewhere can react to the new fleet selection before
        // this screen closes.
        EventBus.getDefault().post(new FleetEvent());
        finish();
    }

    @Override
    public void showCompanyFleets(List<CompanyEntity> companyEntities) {
        // A null list leaves the screen unchanged, and null companies and null fleets are skipped.
        if (companyEntities != null) {
            for (int i = 0; i < companyEntities.size(); ++i) {
                CompanyEntity companyEntity = companyEntities.get(i);
                if (companyEntity != null) {
                    SwitchFleetAdapter.CompanyItem companyItem = new SwitchFleetAdapter.CompanyItem();
                    companyItem.companyId = companyEntity.id;
                    companyItem.companyName = companyEntity.companyName;
                    // The header is added before its fleets, so each company's fleet rows follow
                    // it in order. Its checked flag is set later on the same object.
                    items.add(companyItem);
                    // 公司下所有车队都勾选时公司才勾选
                    boolean checked = true;
                    List<Fleet> fleets = companyEntity.fleets;
                    if (fleets != null && fleets.size() > 0) {
                        for (int j = 0; j < fleets.size(); ++j) {
                            Fleet fleet = fleets.get(j);
                            if (fleet != null) {
                                SwitchFleetAdapter.FleetItem fleetItem = new SwitchFleetAdapter.FleetItem();
                                fleetItem.fleetId = fleet.id;
                                fleetItem.name = fleet.name;
                                fleetItem.checked = fleet.checked;
                                fleetItem.disabled = fleet.disabled;
                                fleetItem.companyId = fleet.companyId;
                                items.add(fleetItem);
                                // Any unchecked fleet unchecks the company. For example, fleets
                                // checked true and false leave the company unchecked, while true
                                // and true leave it checked.
                                if (!fleet.checked) {
                                    checked = false;
                                }
                            }
                        }
                    } else {
                        // A company with a null or empty fleet list is marked as having no fleets
                        // and always starts unchecked.
                        companyItem.hasFleets = false;
                        checked = false;
                    }
                    companyItem.checked = checked;
                }
            }
            // Passes the same list object the adapter already holds, which makes it redraw all the
            // rows just added.
            switchFleetAdapter.setNewData(items);
        }
    }
}
