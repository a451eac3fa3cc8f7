/*
 * Shows one contract's details as a read-only list of label and value rows. initData builds the
 * rows first, then takes the contract passed in through newInstance and asks the presenter to load
 * it by id. When showContractInfo receives the base info, it keeps that info, replaces the
 * contract with the one it carries, and fills the rows through fillItemValues. fillItemValues
 * matches each row to its value by row id. Row ids are indices into labels and are also the case
 * numbers in fillItemValues, so all three must change together.
 */
package com.priderex.nbp.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priderex.base.base.BaseFragment;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CommonMultiItem;
import com.priderex.nbp.entity.ContractAddBaseEntity;
import com.priderex.nbp.entity.ContractDetailEntity;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.presenter.ContractEditPresenter;
import com.priderex.nbp.mvp.presenter.ContractEditViewHelper;
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter;
import com.priderex.nbp.util.BSBUtil;

import java.util.ArrayList;
import java.util.List;

public class Contract1DetailFragment extends BaseFragment<ContractEditPresenter> implements ContractEditPresenter.View {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Starts as the entity from the arguments, and only its id is used before showContractInfo
     * replaces it with the contract from the response.
     */
    public ContractDetailEntity contractDetail;

    public String keyword;

    public CommonMultiItemAdapter adapter;
    /**
     * Index i is the label of the row with id i and of the row handled by case i in
     * fillItemValues.
     */
    public String[] labels = new String[]{
            "合同编号",
            "合同类型",
            "付款顺序",
            "计划生成方式",
            "缴款日",
            "合同开始时间",
            "合同结束时间",
            "已出账期数",
            "未出账期数",
            "已缴租金",
            "未缴租金",
            "车队",
            "担保人",
            "担保人身份证号",
            "担保人手机号",
            "业务员",
            "备注",
            "备注照片",
            "未缴款断油电",
            "显示蓝牙钥匙"

    };
    /**
     * Rows in display order. The order they are added in initRecyclerView decides what the list
     * shows, not their ids.
     */
    public List<CommonMultiItem> items = new ArrayList<>();
    /**
     * Base info from the latest showContractInfo; the period and rent rows read their values from
     * it.
     */
    public ContractAddBaseEntity addBaseInfo;

    /**
     * The entity travels as a Serializable argument under contract_detail_entity, which is the key
     * initData reads back.
     */
    public static Contract1DetailFragment newInstance(ContractDetailEntity contractDetail) {

        Bundle args = new Bundle();
        args.putSerializable("contract_detail_entity", contractDetail);
        Contract1DetailFragment fragment = new Contract1DetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData(Bundle bundle) {
        // Rows are built before the arguments are read, so the fillItemValues call at the end of
        // initRecyclerView finds no contract and returns. Values arrive only through
        // showContractInfo.
        initRecyclerView();

        // getArguments is null for a fragment created without setArguments; in that case nothing
        // is requested and the rows keep labels with no values.
        Bundle arguments = getArguments();
        if (null != arguments) {
            ContractDetailEntity contractEntity = (ContractDetailEntity) arguments.getSerializable("contract_detail_entity");
            this.contractDetail = contractEntity;
            if (this.contractDetail != null) {
                mPresenter.loadContractById(contractDetail.id);
            }
        }
    }

    public final void initRecyclerView() {
        // Each row gets the label whose index equals its id and has no red required marker. Most
        // rows are also set not editable, so the screen only displays values.
        CommonMultiItem itemContractNumber = new CommonMultiItem.ItemViewBuilder()
                .setId(0)
                .setItemLeftText(labels[0])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem itemContractType = new CommonMultiItem.ItemViewBuilder()
                .setId(1)
                .setItemLeftText(labels[1])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem itemPayOrder = new CommonMultiItem.ItemViewBuilder()
                .setId(2)
                .setItemLeftText(labels[2])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem itemPayPlan = new CommonMultiItem.ItemViewBuilder()
                .setId(3)
                .setItemLeftText(labels[3])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem itemPayDay = new CommonMultiItem.ItemViewBuilder()
                .setId(4)
                .setItemLeftText(labels[4])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem itemStartTime = new CommonMultiItem.ItemViewBuilder()
                .setId(5)
                .setItemLeftText(labels[5])
                .setItemIsShowIcon(false)
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem itemEndTime = new CommonMultiItem.ItemViewBuilder()
                .setId(6)
                .setItemLeftText(labels[6])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem itemPaidPeriodNumber = new CommonMultiItem.ItemViewBuilder()
                .setId(7)
                .setItemLeftText(labels[7])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem itemUnpaidPeriodNumber = new CommonMultiItem.ItemViewBuilder()
                .setId(8)
                .setItemLeftText(labels[8])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem itemPaidRent = new CommonMultiItem.ItemViewBuilder()
                .setId(9)
                .setItemLeftText(labels[9])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem itemUnpaidRent = new CommonMultiItem.ItemViewBuilder()
                .setId(10)
                .setItemLeftText(labels[10])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem itemFleetName = new CommonMultiItem.ItemViewBuilder()
                .setId(11)
                .setItemLeftText(labels[11])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem itemBondsmanName = new CommonMultiItem.ItemViewBuilder()
                .setId(12)
                .setItemLeftText(labels[12])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem itemBondsmanId = new CommonMultiItem.ItemViewBuilder()
                .setId(13)
                .setItemLeftText(labels[13])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem itemBondsmanPhone = new CommonMultiItem.ItemViewBuilder()
                .setId(14)
                .setItemLeftText(labels[14])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem itemSalesmanName = new CommonMultiItem.ItemViewBuilder()
                .setId(15)
                .setItemLeftText(labels[15])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();

        CommonMultiItem itemRemark = new CommonMultiItem.ItemViewBuilder()
                .setId(16)
                .setItemLeftText(labels[16])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        // The remark photo row uses the image builder; fillItemValues fills its image list instead
        // of its text.
        CommonMultiItem itemImages = new CommonMultiItem.ItemImageBuilder()
                .setId(17)
                .setItemLeftText(labels[17])
                .setItemIsShowRedChar(false)
                .build();
        CommonMultiItem itemPowerCut = new CommonMultiItem.ItemViewBuilder()
                .setId(18)
                .setItemLeftText(labels[18])
                .setItemIsShowRedChar(false)
                .build();
        CommonMultiItem itemShowBluetoothKey = new CommonMultiItem.ItemViewBuilder()
                .setId(19)
                .setItemLeftText(labels[19])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();

        // Display order differs from id order. Pay day follows contract type, and the power cut
        // and Bluetooth key rows come before the remark and its photos.
        items.add(itemContractNumber);
        items.add(itemContractType);
        items.add(itemPayDay);
        items.add(itemStartTime);
        items.add(itemEndTime);
        items.add(itemPaidPeriodNumber);
        items.add(itemUnpaidPeriodNumber);
        items.add(itemPaidRent);
        items.add(itemUnpaidRent);
        items.add(itemFleetName);
        items.add(itemSalesmanName);
        items.add(itemPowerCut);
        items.add(itemShowBluetoothKey);
        items.add(itemRemark);
        items.add(itemImages);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);

        // fillItemValues later edits these row objects in place and then notifies this adapter to
        // redraw.
        adapter = new CommonMultiItemAdapter(items);
        mRecyclerView.setAdapter(adapter);

        fillItemValues();
    }

    /**
     * Copies each field of contractDetail and addBaseInfo into the right-hand text of its row,
     * then refreshes the list. A row whose id has no case gets empty text.
     */
    public final void fillItemValues() {
        // Returns before touching addBaseInfo when no contract is known, which is the case on the
        // first call from initRecyclerView.
        if (contractDetail == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            CommonMultiItem item = items.get(i);
            // Rows are matched by id, not by position, so reordering the list does not change
            // which value a row receives.
            switch (item.id) {
                case 0:
                    item.itemRightText = contractDetail.contractNumber;
                    break;
                case 1:
                    // Coded fields are shown as names looked up through GreenDaoUtils.getDictName
                    // under the given dictionary type.
                    item.itemRightText = GreenDaoUtils.getDictName("contract_type", contractDetail.contractType);
                    break;
                case 2:
                    item.itemRightText = GreenDaoUtils.getDictName("pay_order", contractDetail.payOrder);
                    break;
                case 3:
                    item.itemRightText = GreenDaoUtils.getDictName("plan", contractDetail.plan);
                    break;
                case 4:
                    item.itemRightText = contractDetail.payDay;
                    break;
                case 5:
                    item.itemRightText = contractDetail.startTime;
                    break;
                case 6:
                    item.itemRightText = contractDetail.endTime;
                    break;
                case 7:
                    // Period and rent counts come from addBaseInfo, which showContractInfo sets
                    // just before it calls this method. Concatenating with an empty string turns
                    // the value into text.
                    item.itemRightText = addBaseInfo.expenditurePeriod + "";
                    break;
                case 8:
                    item.itemRightText = addBaseInfo.unExpenditurePeriod + "";
                    break;
                case 9:
                    item.itemRightText = addBaseInfo.payRetntal + "";
                    break;
                case 10:
                    item.itemRightText = addBaseInfo.unpayRental + "";
                    break;
                case 11:
                    item.itemRightText = contractDetail.fleetName;
                    break;
                case 12:
                    item.itemRightText = contractDetail.bondsman;
                    break;
                case 13:
                    item.itemRightText = contractDetail.bondsmanId;
                    break;
                case 14:
                    item.itemRightText = contractDetail.boudsmanMobile;
                    break;
                case 15:
                    item.itemRightText = contractDetail.salesman;
                    break;
                case 16:
                    item.itemRightText = contractDetail.description;
                    break;
                case 17:
                    // The photo row clears its text and gets its images from descPic through
                    // BSBUtil.toImageList.
                    item.images = BSBUtil.toImageList(contractDetail.descPic);
                    item.itemRightText = "";
                    break;
                case 18:
                    // Only the exact value on gives the cut-off text. Any other value, null
                    // included, gives the not-cut text, because equals is called on the literal.
                    item.itemRightText = "on".equals(contractDetail.oilSwitch) ? "断油电" : "不断油电";
                    break;
                case 19:
                    // Likewise, only yes shows 是, and anything else, null included, shows 否.
                    item.itemRightText = "yes".equals(contractDetail.bluetoothKeyFlag) ? "是" : "否";
                    break;
                default:
                    item.itemRightText = "";
                    break;
            }
        }
        // Rows were changed in place, so the whole list is redrawn.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contract_1_detail;
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public ContractEditPresenter createPresenter() {
        return new ContractEditPresenter();
    }

    @Override
    public void showContractDetail(ContractDetailEntity entity) {

    }

    @Override
    public void showFinanceCompanies(PaginationEntity financeCompanyEntityPaginationEntity, List content) {
        // Finance company pages are handed to ContractEditViewHelper.bindPage together with this
        // fragment.
        ContractEditViewHelper.bindPage(this, financeCompanyEntityPaginationEntity, content);
    }

    @Override
    public void showContractInfo(ContractAddBaseEntity contractAddBaseEntity) {
        // A null response is ignored, and the rows keep their previous values.
        if (contractAddBaseEntity != null) {
            this.addBaseInfo = contractAddBaseEntity;
            // The contract inside the response replaces the one from the arguments, so the rows
            // show the response's copy.
            contractDetail = contractAddBaseEntity.contractDto;
            fillItemValues();
        }
    }

    @Override
    public void onImageUploaded(String path) {

    }

    @Override
    public void onUpdateSuccess() {

    }

    @Override
    public void onSaveSuccess() {

    }
}
