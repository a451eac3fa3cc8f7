/*
 * Shows a searchable list of contracts and hands the chosen one to EventBus subscribers.
 * initRecyclerView is the only place that creates contractAdapter, and initListener and
 * getContractList both use it. initView must therefore run before either of them. initData asks
 * the presenter for page 1 with no search text, and each edit of the search box repeats that
 * request with the typed text. The presenter answers through getContractList, which replaces the
 * shown list, or through showError, which shows a toast. A tap on a row posts a ContractEvent
 * carrying that row's entity and then closes the host activity.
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
import com.priderex.nbp.entity.ContractDetailEntity;
import com.priderex.nbp.entity.ContractListBaseEntity;
import com.priderex.nbp.entity.HomeData;
import com.priderex.nbp.event.ContractEvent;
import com.priderex.nbp.mvp.contract.ContractListContract;
import com.priderex.nbp.mvp.presenter.ContractListPresenter;
import com.priderex.nbp.ui.adapter.ContractSelectListAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ContractSelectFragment extends BaseFragment<ContractListPresenter> implements ContractListContract.View, SearchCommonView.SearchCommonViewTextWatcher {

    @BindView(R.id.itemFleet)
    SearchCommonView mItemFleet;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Null until initRecyclerView runs, so callbacks that reach it earlier would fail.
     */
    public ContractSelectListAdapter contractAdapter;
    /**
     * Starts empty, so the adapter shows its empty view until the presenter's first answer
     * arrives.
     */
    public List<ContractDetailEntity> contracts = new ArrayList<>();

    /**
     * A null toolbar host only skips setting the title. The returned fragment carries an empty
     * argument bundle, because this screen needs no input.
     */
    public static ContractSelectFragment newInstance(IToolbar iToolbarHost) {
        if (iToolbarHost != null) {
            iToolbarHost.setTitle("\u9009\u62e9\u5408\u540c");
        }
        Bundle args = new Bundle();
        ContractSelectFragment fragment = new ContractSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showKanbanData(HomeData.KanbanDto kanbanDto) {
    }

    @Override
    public void barrowCar() {

    }

    @Override
    public void contractResume() {

    }

    @Override
    public void contractSuspend() {

    }

    @Override
    public void selectFinanceBillDto(List<Object> item, ContractDetailEntity contract) {

    }

    /**
     * Replaces the adapter's data with the response content instead of appending to it, so each
     * search result overwrites the previous one.
     */
    @Override
    public void getContractList(ContractListBaseEntity item) {
        contractAdapter.setNewData(item.content);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contract_select;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first request has an empty first argument. afterTextChanged later sends the same
        // shape, page 1 with Integer.MAX_VALUE, and changes only that first argument.
        mPresenter.loadContractList("", 1, Integer.MAX_VALUE);
    }

    @Override
    public void initListener() {
        // Of the three watcher callbacks, only afterTextChanged does any work.
        mItemFleet.setSearchCommonViewTextWatcherTextWatcher(this);

        contractAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds only while the adapter's data is a list of ContractDetailEntity.
                ContractDetailEntity contractDetailEntity = (ContractDetailEntity)adapter.getItem(position);
                // The event is posted before the activity closes, so a subscriber gets the
                // selected entity object itself.
                EventBus.getDefault().post(new ContractEvent().setContractDetail(contractDetailEntity));

                // This finishes the whole host activity, not just this fragment.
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
        contractAdapter = new ContractSelectListAdapter(contracts);
        mRecyclerView.setAdapter(contractAdapter);
        // The view is inflated without a parent. The adapter shows it whenever its data is empty,
        // for example after a search with no matches.
        contractAdapter.setEmptyView(View.inflate(getActivity(), R.layout.empty_view, null));
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.show(errorMsg);
    }

    @Override
    public ContractListPresenter createPresenter() {
        return new ContractListPresenter();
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
        // Either branch passes the current text. Clearing "abc" sends loadContractList("", 1,
        // Integer.MAX_VALUE), and typing "ab" sends "ab". Every change fires its own request.
        if (TextUtils.isEmpty(searchStr)) {
            mPresenter.loadContractList("", 1, Integer.MAX_VALUE);
        } else {
            mPresenter.loadContractList(searchStr, 1, Integer.MAX_VALUE);
        }
    }
}
