/*
 * Shows a searchable list of drivers and hands the chosen one back to whoever listens on the
 * default EventBus. initData asks the presenter for drivers once with an empty keyword. After
 * that, each non-empty edit of the search field asks again. Results arrive through showDrivers,
 * and failures arrive through showError as a toast. initView builds the adapter that initListener
 * then wires for clicks, so view setup has to run before listeners are attached.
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
import com.priderex.nbp.entity.Driver;
import com.priderex.nbp.event.DriverEvent;
import com.priderex.nbp.mvp.contract.DriverSelectContract;
import com.priderex.nbp.mvp.presenter.DriverSelectPresenter;
import com.priderex.nbp.ui.adapter.DriverListAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DriverSelectFragment extends BaseFragment<DriverSelectPresenter> implements DriverSelectContract.View, SearchCommonView.SearchCommonViewTextWatcher {

    @BindView(R.id.itemFleet)
    SearchCommonView mItemFleet;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Null until initRecyclerView runs; initListener, afterTextChanged and showDrivers all
     * dereference it.
     */
    public DriverListAdapter adapter;
    /**
     * Only the initial backing list handed to the adapter; setNewData swaps in whatever list it is
     * given, so searches do not update this field.
     */
    public List<Driver> drivers = new ArrayList<>();
    /**
     * Filled in initData; getString with an empty default returns "" both when the argument is
     * absent and when it is null.
     */
    public String companyId = "";
    public String fleetId = "";

    public static final String COMPANY_ID_KEY = "companyId";
    public static final String FLEET_ID_KEY = "fleetId";

    /**
     * Both ids go into the fragment arguments so they are restored with the fragment; the toolbar
     * title is set only when a toolbar is passed.
     */
    public static DriverSelectFragment newInstance(String companyId, String fleetId, IToolbar toolbar) {
        if (toolbar != null) {
            toolbar.setTitle("选择司机");
        }
        Bundle args = new Bundle();
        args.putString(COMPANY_ID_KEY, companyId);
        args.putString(FLEET_ID_KEY, fleetId);
        DriverSelectFragment fragment = new DriverSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public DriverSelectPresenter createPresenter() {
        return new DriverSelectPresenter();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_driver_select;
    }

    @Override
    public void initData(Bundle bundle) {
        companyId = getArguments().getString(COMPANY_ID_KEY, "");
        fleetId = getArguments().getString(FLEET_ID_KEY, "");
        // Uses an empty keyword and a null second argument, so the list is populated before
        // anything is typed.
        mPresenter.loadSelectableDrivers("", null);

    }

    @Override
    public void initListener() {
        // Registers this fragment for the search field's text callbacks; of the three, only
        // afterTextChanged does any work.
        mItemFleet.setSearchCommonViewTextWatcherTextWatcher(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Driver driver = (Driver) adapter.getItem(position);
                // The choice goes back only through this event; the host activity is finished
                // right after, with no activity result set.
                EventBus.getDefault().post(new DriverEvent().setDriver(driver));
                getActivity().finish();
            }
        });

    }

    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new DriverListAdapter(drivers);
        mRecyclerView.setAdapter(adapter);
        // The empty view shows whenever the adapter holds no rows, including after the search text
        // is cleared.
        adapter.setEmptyView(View.inflate(getActivity(), R.layout.empty_view, null));
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        // Clearing the field empties the list locally without a request, so the empty view
        // appears. Any other text, such as "Li", triggers a new presenter search whose rows arrive
        // through showDrivers.
        if (TextUtils.isEmpty(text)) {
            adapter.setNewData(null);
        } else {
            mPresenter.loadSelectableDrivers(text, null);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void showDrivers(List<Driver> driverList) {
        // Replaces every row; a new search result is never merged with earlier rows.
        adapter.setNewData(driverList);
    }

    @Override
    public void showError(String msg) {
        // Failures surface only as a toast, and the rows already shown stay as they were.
        ToastUtils.show(msg);
    }
}
