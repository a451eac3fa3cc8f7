/*
 * Lets the user pick a car indicator from a searchable list and returns the choice to other
 * screens. The list is loaded with an empty keyword at start and reloaded through the presenter on
 * each text change in the search field. The presenter sends results back through
 * showCarIndicators, which replaces the whole list because nothing is paged. Tapping a row posts a
 * CarIndicatorEvent with that indicator on the default EventBus and then closes the host activity.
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
import com.priderex.nbp.entity.CarIndicator;
import com.priderex.nbp.event.CarIndicatorEvent;
import com.priderex.nbp.mvp.contract.IndicatorSelectContract;
import com.priderex.nbp.mvp.presenter.IndicatorSelectPresenter;
import com.priderex.nbp.ui.adapter.IndivsyotListAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IndicatorSelectFragment extends BaseFragment<IndicatorSelectPresenter> implements IndicatorSelectContract.View, SearchCommonView.SearchCommonViewTextWatcher {

    @BindView(R.id.itemFleet)
    SearchCommonView mItemFleet;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Bundle keys that newInstance writes and initData reads back into companyId and fleetId.
     */
    public static final String COMPANY_ID_KEY = "companyId";
    public static final String FLEET_ID_KEY = "fleetId";

    public String companyId = "";
    public String fleetId = "";
    public List<CarIndicator> indicators = new ArrayList<>();
    public IndivsyotListAdapter adapter;

    /**
     * Besides building the fragment, this sets the passed toolbar's title when a toolbar is given;
     * a null toolbar is skipped.
     */
    public static IndicatorSelectFragment newInstance(String companyId, String fleetId, IToolbar tToolbar) {
        if (tToolbar != null) {
            tToolbar.setTitle("选择指标");
        }

        Bundle args = new Bundle();
        args.putString(COMPANY_ID_KEY, companyId);
        args.putString(FLEET_ID_KEY, fleetId);
        IndicatorSelectFragment fragment = new IndicatorSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public IndicatorSelectPresenter createPresenter() {
        return new IndicatorSelectPresenter();
    }

    @Override
    public void showError(String message) {
        ToastUtils.show(message);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_indicator_select;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Missing keys fall back to "" rather than null; getArguments() itself must be non-null,
        // which newInstance ensures.
        companyId = getArguments().getString(COMPANY_ID_KEY, "");
        fleetId = getArguments().getString(FLEET_ID_KEY, "");

        // The first load sends an empty keyword, the same value afterTextChanged sends when the
        // search text is cleared.
        mPresenter.loadCarIndicators("");
    }

    @Override
    public void initListener() {
        mItemFleet.setSearchCommonViewTextWatcherTextWatcher(this);
        // The adapter must already exist here; initRecyclerView creates it.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                CarIndicator carIndicator = (CarIndicator) baseQuickAdapter.getItem(i);
                // The result leaves this screen only as this event, posted before the activity
                // finishes so subscribers receive the chosen indicator.
                EventBus.getDefault().post(new CarIndicatorEvent().setCarIndicator(carIndicator));
                getActivity().finish();
            }
        });
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new IndivsyotListAdapter(indicators);
        mRecyclerView.setAdapter(adapter);

        View emptyView = View.inflate(getActivity(), R.layout.empty_view, null);
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    @Override
    public void showCarIndicators(List<CarIndicator> indicators) {
        // Each result replaces the whole list; an empty list makes the adapter show the empty
        // view.
        adapter.setNewData(indicators);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String keyword = s.toString();
        // A cleared search field reloads the list with "", matching the initial load.
        if (TextUtils.isEmpty(keyword)) {
            mPresenter.loadCarIndicators("");
        } else {
            mPresenter.loadCarIndicators(keyword);
        }
    }
}
