/*
 * Shows a picker list of contracts, loaded through ContractListPresenter for the select type
 * passed in by getInstance, and narrows it as the user types in the search view. Each text edit
 * reloads the list with the typed keyword. The presenter's result arrives in getContractList,
 * which replaces the adapter data. Tapping a row posts a ContractEvent carrying the chosen
 * contract and the select type, then closes the host activity, so the choice leaves this screen
 * only through EventBus.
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
import com.priderex.nbp.ui.adapter.ReturnContractSelectListAdapter;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SearchCommonView;

import contract.ContractListViewDefaults;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReturnContractSelectFragment extends BaseFragment<ContractListPresenter> implements ContractListContract.View, SearchCommonView.SearchCommonViewTextWatcher {
    @BindView(R.id.itemFleet)
    SearchCommonView mItemFleet;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private ReturnContractSelectListAdapter mAdapter;
    private List<ContractDetailEntity> mList = new ArrayList<>();
    /**
     * Select type read from the arguments in initData. It is passed with every list request and
     * sent back as the event position, so receivers can tell which slot the pick is for.
     */
    private int mReturnContractSelectType;


    /**
     * Sets the toolbar title when a toolbar is given and stores type under the argument key that
     * initData reads back; if that key is missing there, the type falls back to 0.
     */
    public static ReturnContractSelectFragment getInstance(IToolbar mToolbar, int type) {
        if (mToolbar != null) {
            mToolbar.setTitle("选择车辆");
        }
        Bundle bundle = new Bundle();
        bundle.putInt("return_contract_select_to_car_no", type);
        ReturnContractSelectFragment mFragment = new ReturnContractSelectFragment();
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_return_contract_select;
    }

    @Override
    public void initListener() {
        // mAdapter is created in initRecyclerView, so this relies on initView having run first.
        mItemFleet.setSearchCommonViewTextWatcherTextWatcher(this);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                ContractDetailEntity contractDetailEntity = (ContractDetailEntity) adapter.getItem(position);
                // The chosen contract travels only in this event, and the activity is finished
                // right after, so nothing is returned through an activity result.
                EventBus.getDefault().post(new ContractEvent()
                        .setContractDetail(contractDetailEntity)
                        .setPosition(mReturnContractSelectType));
                getActivity().finish();

            }
        });
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        Bundle arguments = getArguments();
        if (arguments != null) {
            mReturnContractSelectType = arguments.getInt("return_contract_select_to_car_no", 0);
        }
        // Page 1 with Integer.MAX_VALUE as the page size asks for the whole list at once; this
        // screen has no load-more handling.
        mPresenter.loadDoingContractList("", mReturnContractSelectType, 1, Integer.MAX_VALUE);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new ReturnContractSelectListAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);
        // Shown by the adapter whenever the data set is empty, for example when a search matches
        // nothing.
        mAdapter.setEmptyView(View.inflate(getActivity(), R.layout.empty_view, null));


    }

    @Override
    public ContractListPresenter createPresenter() {
        return new ContractListPresenter();
    }

    @Override
    public void showError(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void selectFinanceBillDto(List<Object> data, ContractDetailEntity con) {

    }

    @Override
    public void barrowCar() {

    }

    @Override
    public void contractSuspend() {

    }

    @Override
    public void contractResume() {

    }

    @Override
    public void showKanbanData(HomeData.KanbanDto data) {
        ContractListViewDefaults.showKanbanData(this, data);
    }

    @Override
    public void getContractList(ContractListBaseEntity data) {
        // Replaces rather than appends, since each request covers the whole list from page 1.
        mAdapter.setNewData(data.content);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each edit refetches with the current text as keyword, so clearing the field brings back
        // the unfiltered list.
        String keyWord = s.toString();
        if (TextUtils.isEmpty(keyWord)) {
            mPresenter.loadDoingContractList("", mReturnContractSelectType, 1, Integer.MAX_VALUE);
        } else {
            mPresenter.loadDoingContractList(keyWord, mReturnContractSelectType, 1, Integer.MAX_VALUE);
        }
    }
}
