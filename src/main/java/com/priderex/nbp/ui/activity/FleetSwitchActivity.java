/*
 * Lets the user choose fleets grouped under their companies and submit that choice. The company
 * list from the presenter is flattened into one item list, with each company item followed by its
 * fleet items, and shown through SwitchFleetAdapter. Checkbox taps flip the checked flags in those
 * items, and a company tap copies its state to its enabled fleets. Confirming the toolbar action
 * collects the checked fleet ids into a comma-separated string for the presenter. On success a
 * FleetEvent is posted and the screen closes.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
 * 切换车队
 **/
public class FleetSwitchActivity extends SwipeBackBaseMvpActivity<FleetPresenter> implements FleetContract.View {
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Created in setupRecyclerView during initData. initListener dereferences it, so initData must
     * have run before initListener.
     */
    public SwitchFleetAdapter adapter;
    /**
     * Flat backing list shared with the adapter: each company item followed by its fleet items.
     * showCompanies appends to it without clearing it.
     */
    public List<MultiItemEntity> items = new ArrayList<>();

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fleet;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        CompanyEntity companyEntity = GsonUtils.fromJson(PreferenceHelper.getString("companyEntity",
                "{}"), CompanyEntity.class);
        // The adapter is set up before the request, so showCompanies has an adapter to fill when
        // the reply arrives.
        setupRecyclerView();
        mPresenter.loadCompanies();
    }

    /**
     * 设置选择车队
     */
    public final void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new RecyclerLine(CommonUtils.dp2px(15.0F)));
        adapter = new SwitchFleetAdapter(items);

        mRecyclerView.setAdapter(adapter);
        //设置emptyView
        adapter.setEmptyView(View.inflate(mContext, R.layout.empty_view, null));
        adapter.expandAll();
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item is read from the adapter by position; the view id decides
                // whether it is treated as a fleet item or a company item.
                MultiItemEntity entity = (MultiItemEntity) FleetSwitchActivity.this.adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.cbFleetChecked:
                        //子节点选择
                        SwitchFleetAdapter.FleetItem fleetItem = (SwitchFleetAdapter.FleetItem) entity;
                        // A fleet toggle changes only that fleet; the company's own checked flag
                        // is not recomputed.
                        fleetItem.checked = !fleetItem.checked;
                        break;
                    case R.id.cbCompanyChecked:
                        //父节点选择
                        SwitchFleetAdapter.CompanyItem companyItem = (SwitchFleetAdapter.CompanyItem) entity;
                        companyItem.checked = !companyItem.checked;
                        List<MultiItemEntity> data = adapter.getData();
                        if (data != null) {
                            for (int i = 0; i < data.size(); i++) {
                                MultiItemEntity multiItemEntity = data.get(i);
                                // Item type 1 marks fleet items. A fleet belongs to this company
                                // when its fleetCode, copied from the fleet's company id in
                                // showCompanies, equals the company's id; fleets whose enabled
                                // flag is false keep their state.
                                if (multiItemEntity.getItemType() == 1) {
                                    SwitchFleetAdapter.FleetItem item = (SwitchFleetAdapter.FleetItem) multiItemEntity;
                                    if (companyItem.companyParentId.equals(item.fleetCode)&&item.enabled) {
                                        item.checked = companyItem.checked;
                                    }
                                }
                            }
                        }
                        break;
                }
                // A full refresh redraws both the tapped row and any fleet rows changed by a
                // company toggle.
                FleetSwitchActivity.this.adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        mToolbar.inflateMenu(R.menu.menu_fleet);
        mToolbar.setIToolbarCallback(new IToolbar.IToolbarCallback() {
            @Override
            public void onToolbarItemClick(int itemId) {
                // Menu item 0 closes the screen; item 1 asks for confirmation before submitting.
                switch (itemId) {
                    case 0:
                        finish();
                        break;
                    case 1:
                        //点击切换车队，先判断切换到哪个车队
                        DialogFragmentHelper.showConfirmDialog(getSupportFragmentManager(), "切换车队", "确认切换车队", new IDialogResultListener<Integer>() {
                            @Override
                            public void onDataResult(Integer result) {
                                //点击确定
                                if (result == -1) {
                                    // Only a result of -1 is handled as confirm; any other result
                                    // leaves the selection unsubmitted.
                                    List<MultiItemEntity> data = adapter.getData();
                                    List<String> ids = new ArrayList<>();
                                    if (data != null) {
                                        for (int i = 0; i < data.size(); i++) {
                                            MultiItemEntity multiItemEntity = data.get(i);
                                            if (multiItemEntity.getItemType() == 1) {
                                                SwitchFleetAdapter.FleetItem item = (SwitchFleetAdapter.FleetItem) multiItemEntity;
                                                if (item.checked) {
                                                    ids.add(item.fleetId);
                                                }
                                            }
                                        }
                                        // Joins the ids with commas and no trailing comma: checked
                                        // fleets a, b and c give "a,b,c", and a single fleet gives
                                        // just its id.
                                        StringBuffer stringBuffer = new StringBuffer();
                                        for (int i = 0; i < ids.size(); i++) {
                                            String fleetId = ids.get(i);
                                            if (i == ids.size() - 1) {
                                                stringBuffer.append(fleetId);
                                            } else {
                                                stringBuffer.append(fleetId).append(",");
                                            }
                                        }
                                        LogUtils.log("stringBuffer.toString() = " + stringBuffer.toString());
                                        // With no fleet checked the joined string is empty, and
                                        // nothing is submitted.
                                        if (TextUtils.isEmpty(stringBuffer.toString())) {
                                            return;
                                        }
                                        mPresenter.submitFleets(stringBuffer.toString());
                                    }
                                }
                            }
                        }, true, null);
                        break;
                }
            }
        });
    }

    @Override
    public void initView() {
    }

    @Override
    public FleetPresenter createPresenter() {
        return new FleetPresenter();
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void showFleets(List<Fleet> fleet) {

    }
    @Override
    public void showCompanies(List<CompanyEntity> entity) {
        if (entity != null) {
            for (int i = 0; i < entity.size(); i++) {
                CompanyEntity parentEntity = entity.get(i);
                if (parentEntity != null) {
                    SwitchFleetAdapter.CompanyItem companyItem = new SwitchFleetAdapter.CompanyItem();
                    // Starts true and drops to false as soon as one fleet is unchecked, so the
                    // company shows as checked only when all its non-null fleets are checked. For
                    // example, fleets true, true give checked, and true, false give unchecked.
                    boolean isParentChecked = true;
                    companyItem.companyParentId = parentEntity.id;
                    companyItem.companyName = parentEntity.companyName;
                    items.add(companyItem);
                    List<Fleet> fleets = parentEntity.fleets;
                    if (fleets != null && fleets.size() > 0) {
                        for (int j = 0; j < fleets.size(); j++) {
                            Fleet fleet = fleets.get(j);
                            if (fleet != null) {
                                SwitchFleetAdapter.FleetItem fleetItem = new SwitchFleetAdapter.FleetItem();
                                fleetItem.fleetId = fleet.id;
                                fleetItem.fleetName = fleet.name;
                                fleetItem.checked = fleet.checked;
                                fleetItem.enabled = fleet.disabled;
                                // fleetCode carries the owning company's id; the company checkbox
                                // handler matches fleets on it.
                                fleetItem.fleetCode = fleet.companyId;
                                items.add(fleetItem);
                                if (!fleet.checked) {
                                    //如果里面有一个子节点是false 说明父节点是false
                                    isParentChecked = false;
                                }
                            }
                        }
                    }else {
                        //子类为空的，无法勾选
                        isParentChecked = false;
                        // A company without fleets is shown unchecked and marked not enabled.
                        companyItem.enabled=false;
                    }
                    //如果父节点里面子节点全部都是true 那么就父节点才是true的
                    companyItem.checked = isParentChecked;
                }
            }
            // Hands the filled list to the adapter, which redraws it.
            adapter.setNewData(items);
        }
    }

    @Override
    public void showFleetResult(Object result) {
        // Posts a FleetEvent on the default EventBus so subscribers elsewhere can react to the new
        // selection, then closes the screen.
        EventBus.getDefault().post(new FleetEvent());
        finish();
    }
}
