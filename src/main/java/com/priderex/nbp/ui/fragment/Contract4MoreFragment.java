/*
 * Shows a three-column grid of shortcuts on a contract's detail screen, each opening a related
 * list or page for that contract. newInstance stores a ContractDetailEntity in the arguments, and
 * initData takes the contract and driver ids from it. initView fills the grid, and initListener
 * maps each tap to a screen by the entry's id, which is an index into titles and icons rather than
 * a grid position.
 */
package com.priderex.nbp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priderex.base.base.BaseFragment;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.utils.CommonUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.base.Constants;
import com.priderex.nbp.entity.ContractDetailEntity;
import com.priderex.nbp.entity.RecyclerIconLabelEntity;
import com.priderex.nbp.ui.activity.CCContractAlbumListActivity;
import com.priderex.nbp.ui.activity.Contract10_AppointListActivity;
import com.priderex.nbp.ui.activity.Contract11_ReceiveBillListActivity;
import com.priderex.nbp.ui.activity.Contract13_RefundillListActivity;
import com.priderex.nbp.ui.activity.Contract1_OperateGatheringActivity;
import com.priderex.nbp.ui.activity.Contract2_ValidateCarListActivity;
import com.priderex.nbp.ui.activity.Contract4_ChangeCarListActivity;
import com.priderex.nbp.ui.activity.Contract5_PaymentScheduleListActivity;
import com.priderex.nbp.ui.activity.Contract6_DriverListActivity;
import com.priderex.nbp.ui.activity.Contract7_CheckFinanceListActivity;
import com.priderex.nbp.ui.activity.Contract8_ExtensionActivity;
import com.priderex.nbp.ui.activity.Contract9_CarListDetailActivity;
import com.priderex.nbp.ui.adapter.RecyclerIconLabelAdapter;
import com.priderex.nbp.widget.custom.RecyclerLineGrid;

import java.util.ArrayList;
import java.util.List;

/**
 * 详情页 ： 更多
 */
public class Contract4MoreFragment extends BaseFragment {

/*
 * adapter
 * */
    public RecyclerIconLabelAdapter adapter;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Null when the fragment has no arguments or no entity; cases 8, 11 and 12 then forward null.
     */
    public ContractDetailEntity detailEntity;

    /**
     * contractId and driverId are copied from detailEntity in initData and stay null if the entity
     * is missing.
     */
    public String contractId, driverId, contractNo;

    /**
     * titles and icons are parallel arrays of 13 entries each; one index picks an entry's label,
     * its icon and its id.
     */
    public String[] titles = {"运营收款", "合同验收单", "合同代扣卡", "合同换车记录", "付款计划", "驾车司机", "合同财务审核", "合同续约", "车辆", "财务约定", "应收账单", "合同档案", "退款记录"};
    public int[] icons = {R.mipmap.iconmore_yysk, R.mipmap.iconmore_htysd, R.mipmap.iconmore_clzz, R.mipmap.iconmore_hthcjl, R.mipmap.iconmore_fkjh,
            R.mipmap.iconmore_jcsj, R.mipmap.iconmore_hetcwsh, R.mipmap.iconmore_zccz, R.mipmap.caricon_cldy, R.mipmap.iconmore_cwyd, R.mipmap.iconmore_yyht,
            R.mipmap.iconmore_clxc, R.mipmap.iconmore_clxc};

    public List<RecyclerIconLabelEntity> entries = new ArrayList<>();

    public static Contract4MoreFragment newInstance(ContractDetailEntity contractDetailEntity) {
        Contract4MoreFragment fragment = new Contract4MoreFragment();
        Bundle args = new Bundle();
        // The whole entity is passed so the fragment can forward it unchanged to the screens in
        // cases 8, 11 and 12.
        args.putSerializable("contract_detail_entity", contractDetailEntity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contract_4_more;
    }

    @Override
    public void initData(Bundle arg) {

        // getArguments is null when the fragment was not built through newInstance, leaving all
        // ids null.
        Bundle args = getArguments();
        if (args != null) {
            detailEntity = (ContractDetailEntity) args.getSerializable("contract_detail_entity");
            if (detailEntity != null) {
                contractId = detailEntity.id;
                driverId = detailEntity.driverId;
            }
        }
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    @Override
    public void initListener() {
        // adapter is created in initRecyclerView, so this needs initView to have run before it.
        adapter.setOnItemClickListener(new RecyclerIconLabelAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position) {
                Bundle bundle = new Bundle();
                // Switches on the entry id, not the position: tapping the first cell (position 0)
                // gives id 1 and opens Contract2_ValidateCarListActivity.
                switch (entries.get(position).id) {
                    case 0:
                        startActivity(Contract1_OperateGatheringActivity.class);
                        break;
                    case 1:
                        Intent intent = new Intent(getContext(), Contract2_ValidateCarListActivity.class);
                        intent.putExtra("ContractId", contractId);
                        startActivity(intent);
                        // Records an analytics event after the screen has been started.
                        Constants.UmengBuryingPoint.logEvent("contract_check_car_form");

                        break;
                    case 3:
                        Intent intentChange = new Intent(getContext(), Contract4_ChangeCarListActivity.class);
                        intentChange.putExtra("ContractId", contractId);
                        startActivity(intentChange);
                        Constants.UmengBuryingPoint.logEvent("contract_change_car_info");
                        break;
                    case 4:
                        // This case passes the id in a Bundle through the base fragment's
                        // startActivity; most other cases use Intent extras under the same
                        // "ContractId" key.
                        bundle.putString("ContractId",contractId);
                        startActivity(Contract5_PaymentScheduleListActivity.class,bundle);
                        Constants.UmengBuryingPoint.logEvent("contract_pay_plan");
                        break;
                    case 5:
                        Intent in = new Intent(getContext(), Contract6_DriverListActivity.class);
                        // The driver list gets the driver id from the entity, not the contract id.
                        in.putExtra("DriverId", driverId);
                        startActivity(in);
                        break;
                    case 6:
                        Intent in2 = new Intent(getContext(), Contract7_CheckFinanceListActivity.class);
                        in2.putExtra("ContractId", contractId);
                        startActivity(in2);
                        break;
                    case 12:
                        bundle.putSerializable("contract_detail_entity", detailEntity);
                        startActivity(Contract13_RefundillListActivity.class, bundle);
                        break;
                    case 11:
                        bundle.putSerializable("contract_detail_entity", detailEntity);
                        startActivity(CCContractAlbumListActivity.class, bundle);
                        break;
                    case 9:
                        Intent intentAppoint = new Intent(getContext(), Contract10_AppointListActivity.class);
                        intentAppoint.putExtra("ContractId", contractId);
                        startActivity(intentAppoint);
                        break;
                    case 10:
                        Intent intentReceiveBill = new Intent(getContext(), Contract11_ReceiveBillListActivity.class);
                        intentReceiveBill.putExtra("ContractId", contractId);
                        startActivity(intentReceiveBill);
                        break;
                    case 8:
                        bundle.putSerializable("contract_detail_entity", detailEntity);
                        startActivity(Contract9_CarListDetailActivity.class, bundle);
                        break;
                    case 7:
                        Intent intentExtension = new Intent(getContext(), Contract8_ExtensionActivity.class);
                        intentExtension.putExtra("ContractId", contractId);
                        startActivity(intentExtension);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Ten entries are added, with ids 1 and 3 to 12; each takes the title and icon at the index
     * equal to its id.
     */
    public final void initRecyclerView() {
        //添加item
        entries.add(new RecyclerIconLabelEntity(1, titles[1], icons[1]));
        entries.add(new RecyclerIconLabelEntity(3, titles[3], icons[3]));
        entries.add(new RecyclerIconLabelEntity(4, titles[4], icons[4]));
        entries.add(new RecyclerIconLabelEntity(5, titles[5], icons[5]));
        entries.add(new RecyclerIconLabelEntity(7, titles[7], icons[7]));
        entries.add(new RecyclerIconLabelEntity(8, titles[8], icons[8]));
        entries.add(new RecyclerIconLabelEntity(9, titles[9], icons[9]));
        entries.add(new RecyclerIconLabelEntity(10, titles[10], icons[10]));
        entries.add(new RecyclerIconLabelEntity(11, titles[11], icons[11]));
        entries.add(new RecyclerIconLabelEntity(12, titles[12], icons[12]));

        //网格布局
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);

        // Grid spacing of 10dp, converted to pixels.
        mRecyclerView.addItemDecoration(new RecyclerLineGrid(CommonUtils.dp2px(10.0F)));
        mRecyclerView.setLayoutManager(gridLayoutManager);
        //设置适配器
        adapter = new RecyclerIconLabelAdapter(getActivity(), entries);
        mRecyclerView.setAdapter(adapter);

    }

    @Override
    public BasePresenter createPresenter() {
        // This fragment loads no data, so it has no presenter.
        return null;
    }

    @Override
    public void showError(String msg) {

    }
}
