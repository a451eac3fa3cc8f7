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
import com.priderex.nbp.entity.Fleet;
import com.priderex.nbp.event.FleetEvent;
import com.priderex.nbp.mvp.contract.FleetContract;
import com.priderex.nbp.mvp.presenter.FleetPresenter;
import com.priderex.nbp.ui.adapter.FleetAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Lets the user pick one fleet from a searchable list. The choice is posted as a FleetEvent and
 * the host activity then closes.
 */
public class FleetSelectFragment extends BaseFragment<FleetPresenter> implements FleetContract.View, SearchCommonView.SearchCommonViewTextWatcher {

    @BindView(R.id.itemFleet)
    SearchCommonView mItemFleet;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    public FleetAdapter adapter;
    public List<Fleet> fleets = new ArrayList<>();
    public String companyId = "";
    public String fleetId = "";

    public static final String COMPANY_ID_KEY = "companyId";
    public static final String FLEET_ID_KEY = "fleetId";

    /**
     * The ids go into the argument Bundle so they survive fragment recreation. A null toolbar is
     * accepted and leaves the title unchanged.
     */
    public static FleetSelectFragment newInstance(String registCompanyId, String fleetId, IToolbar toolbar) {
        if (toolbar != null) {
            toolbar.setTitle("选择车队");
        }
        Bundle args = new Bundle();
        args.putString(COMPANY_ID_KEY, registCompanyId);
        args.putString(FLEET_ID_KEY, fleetId);
        FleetSelectFragment fragment = new FleetSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FleetPresenter createPresenter() {
        return new FleetPresenter();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_fleet_select;
    }

    @Override
    public void initData(Bundle bundle) {
        // getString with a default maps both a missing key and an explicitly stored null to "".
        // The first load filters by both stored ids.
        companyId = getArguments().getString(COMPANY_ID_KEY, "");
        fleetId = getArguments().getString(FLEET_ID_KEY, "");
        mPresenter.loadFleets(companyId, fleetId);

    }

    @Override
    public void initListener() {
        mItemFleet.setSearchCommonViewTextWatcherTextWatcher(this);
        // Uses the adapter that initView builds, so initView must have run first or this throws a
        // NullPointerException.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Fleet fleet = (Fleet) adapter.getItem(position);
                // The fleet is posted before finish(), so one tap both returns the selection and
                // closes the screen.
                EventBus.getDefault().post(new FleetEvent().setFleet(fleet));
                getActivity().finish();
            }
        });

    }

    public final void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new FleetAdapter(fleets);
        mRecyclerView.setAdapter(adapter);
        // Inflated with no parent. It is shown whenever the adapter holds no rows.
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
        // Every edit, including one that empties the box, sends a new request with the typed text
        // in place of the stored fleetId.
        if (TextUtils.isEmpty(text)) {
            mPresenter.loadFleets(companyId, text);
        } else {
            mPresenter.loadFleets(companyId, text);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void showFleets(List<Fleet> fleetList) {
        adapter.setNewData(fleetList);
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

}
