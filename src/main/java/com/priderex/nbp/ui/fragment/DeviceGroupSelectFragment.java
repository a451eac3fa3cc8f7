/*
 * Shows a searchable list of device groups for one fleet and posts the chosen group to EventBus
 * subscribers. newInstance stores the company and fleet ids as arguments, and initData copies them
 * into fields before asking the presenter for the fleet's groups. initRecyclerView is the only
 * place that creates deviceGroupAdapter, so initView must run before initListener or
 * showDeviceGroupList. Each edit of the search box repeats the request with the typed text as the
 * third argument. Each answer replaces the whole list. A tap on a row posts a DeviceGroupEvent and
 * then closes the host activity.
 */
package com.priderex.nbp.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.BaseFragment;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.DeviceGroup;
import com.priderex.nbp.entity.DeviceGroupList;
import com.priderex.nbp.event.DeviceGroupEvent;
import com.priderex.nbp.mvp.contract.DeviceGroupSelectContract;
import com.priderex.nbp.mvp.presenter.DeviceGroupSelectPresenter;
import com.priderex.nbp.ui.adapter.DeviceGroupListAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DeviceGroupSelectFragment extends BaseFragment<DeviceGroupSelectPresenter> implements DeviceGroupSelectContract.View, SearchCommonView.SearchCommonViewTextWatcher {
    /**
     * newInstance writes these argument keys and initData reads them, so both sides must use the
     * same constants.
     */
    public static final String KEY_COMPANY_ID = "companyId";
    public static final String KEY_FLEET_ID = "fleetId";

    @BindView(R.id.itemFleet)
    SearchCommonView mItemFleet;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    public DeviceGroupListAdapter deviceGroupAdapter;
    public List<DeviceGroup> deviceGroups = new ArrayList<>();
    /**
     * These stay as empty strings until initData copies the argument values into them.
     */
    public String companyId = "";
    public String fleetId = "";

    /**
     * A null id still ends up as an empty string in initData. getString with a default also
     * returns the default when the stored value is null.
     */
    public static DeviceGroupSelectFragment newInstance(String companyId, String fleetId, IToolbar iToolbarHost) {

        if (iToolbarHost != null) {
            iToolbarHost.setTitle("\u9009\u62e9\u7ec4\u522b");
        }

        Bundle args = new Bundle();
        args.putString(KEY_COMPANY_ID, companyId);
        args.putString(KEY_FLEET_ID, fleetId);

        DeviceGroupSelectFragment fragment = new DeviceGroupSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showDeviceGroupList(DeviceGroupList item) {
        // The response content replaces the adapter's data, so an earlier search result is never
        // kept.
        deviceGroupAdapter.setNewData(item.content);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_driver_select;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        companyId = getArguments().getString(KEY_COMPANY_ID, "");
        fleetId = getArguments().getString(KEY_FLEET_ID, "");

        // The first request carries the fleet id and two empty strings, so no search text is
        // applied.
        mPresenter.searchDeviceGroups(fleetId, "", "");
    }

    @Override
    public void initListener() {
        mItemFleet.setSearchCommonViewTextWatcherTextWatcher(this);

        deviceGroupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds only while the adapter's data is a list of DeviceGroup.
                DeviceGroup deviceGroup = (DeviceGroup) adapter.getItem(position);
                EventBus.getDefault().post(new DeviceGroupEvent().setDeviceGroup(deviceGroup));

                // This closes the whole host activity after the event has been posted.
                getActivity().finish();
            }
        });
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        // No empty view is set here, so an empty result leaves a blank list.
        deviceGroupAdapter = new DeviceGroupListAdapter(deviceGroups);
        mRecyclerView.setAdapter(deviceGroupAdapter);
    }

    @Override
    public DeviceGroupSelectPresenter createPresenter() {
        return new DeviceGroupSelectPresenter();
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.show(errorMsg);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String searchStr = s.toString();
        // Both branches pass the current text as the third argument. Clearing the box sends "",
        // and typing "A" sends "A". Each change fires a new request.
        if (TextUtils.isEmpty(searchStr)) {
            mPresenter.searchDeviceGroups(fleetId, "", searchStr);
        } else {
            mPresenter.searchDeviceGroups(fleetId, "", searchStr);
        }
    }
}
