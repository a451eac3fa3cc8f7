/*
 * Shows one contract as a read-only list of labelled rows. The contract passed in as an argument
 * starts a presenter request by its id. initRecyclerView builds the rows, and fillItemValues
 * writes a value into each row according to the row's id. The presenter's result arrives through
 * showContractInfo, which stores the full contract data, keeps the overdue days from the passed-in
 * contract and fills the rows again. Values come from two places: contractDetail for most rows and
 * contractAddBase for the billing period and rent counts.
 */
package com.priderex.nbp.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priderex.base.base.BaseFragment;
import com.priderex.base.utils.ToastUtils;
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

public class CEContractExpiration1DetailFragment extends BaseFragment<ContractEditPresenter>
        implements ContractEditPresenter.View {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Set only in showContractInfo. fillItemValues reads it for ids 7 to 10.
     */
    public ContractAddBaseEntity contractAddBase;

    public String contractId;
    /**
     * Starts as the argument contract. fillItemValues then replaces it with the contract it is
     * given.
     */
    public ContractDetailEntity contractDetail;
    public CommonMultiItemAdapter adapter;
    /**
     * Holds the rows in display order. Only some of the built rows are added to it.
     */
    public List<CommonMultiItem> items = new ArrayList<>();

    /**
     * The index of each label is the id given to its row, and that same id is the case key in
     * fillItemValues.
     */
    public String labels[] = new String[]{"合同号", "合同类型", "付款顺序", "计划生成方式", "缴款日", "合同开始时间",
            "合同结束时间", "已出账期数", "未出账期数", "已缴租金", "未缴租金", "车队", "担保人", "担保人身份证号", "担保人手机号",
            "业务员", "备注", "备注照片", "司机", "司机电话", "逾期天数"};

    /**
     * The contract is stored in the arguments so initData can read it back.
     */
    public static CEContractExpiration1DetailFragment newInstance(ContractDetailEntity contractDetail) {
        Bundle args = new Bundle();
        args.putSerializable("contract_detail_entity", contractDetail);
        CEContractExpiration1DetailFragment fragment = new CEContractExpiration1DetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contract_1_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            contractDetail = (ContractDetailEntity) args.getSerializable("contract_detail_entity");
            if (contractDetail != null) {
                // Only the contract id is sent to the presenter. showContractInfo is the View
                // callback that receives a ContractAddBaseEntity and refills the rows.
                mPresenter.loadContractById(contractDetail.contractId);
            }
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public ContractEditPresenter createPresenter() {
        return new ContractEditPresenter();
    }

    /**
     * Builds one read-only row for each label, with ids 0 to 20. It then adds 15 of them, creates
     * the adapter and fills the rows from contractDetail.
     */
    public final void initRecyclerView() {
        CommonMultiItem contractNumber = new CommonMultiItem.ItemViewBuilder().
                setId(0).
                setItemLeftText(labels[0]).
                setItemEditable(false).
                setItemIsShowRedChar(false).build();

        CommonMultiItem contractType = new CommonMultiItem.ItemViewBuilder().
                setId(1).
                setItemLeftText(labels[1]).
                setItemEditable(false).
                setItemIsShowRedChar(false).build();

        CommonMultiItem payOrder = new CommonMultiItem.ItemViewBuilder().
                setId(2).
                setItemLeftText(labels[2]).
                setItemEditable(false).
                setItemIsShowRedChar(false).build();

        CommonMultiItem plan = new CommonMultiItem.ItemViewBuilder().
                setId(3).
                setItemLeftText(labels[3]).
                setItemEditable(false).
                setItemIsShowRedChar(false).build();

        CommonMultiItem payDay = new CommonMultiItem.ItemViewBuilder().
                setId(4).
                setItemLeftText(labels[4]).
                setItemEditable(false).
                setItemIsShowRedChar(false).build();

        CommonMultiItem startTime = new CommonMultiItem.ItemViewBuilder().
                setId(5).
                setItemLeftText(labels[5]).
                setItemEditable(false).
                setItemIsShowRedChar(false).build();

        CommonMultiItem endTime = new CommonMultiItem.ItemViewBuilder().
                setId(6).
                setItemLeftText(labels[6]).
                setItemEditable(false).
                setItemIsShowRedChar(false).build();

        CommonMultiItem outPeriod = new CommonMultiItem.ItemViewBuilder().
                setId(7).
                setItemLeftText(labels[7]).
                setItemEditable(false).
                setItemIsShowRedChar(false).build();

        CommonMultiItem unOutPeriod = new CommonMultiItem.ItemViewBuilder().
                setId(8).
                setItemLeftText(labels[8]).
                setItemEditable(false).
                setItemIsShowRedChar(false).build();

        CommonMultiItem payRetntal = new CommonMultiItem.ItemViewBuilder().
                setId(9).
                setItemLeftText(labels[9]).
                setItemEditable(false).
                setItemIsShowRedChar(false).build();

        CommonMultiItem unpayRental = new CommonMultiItem.ItemViewBuilder().
                setId(10).
                setItemLeftText(labels[10]).
                setItemEditable(false).
                setItemIsShowRedChar(false).build();

        CommonMultiItem fleetName = new CommonMultiItem.ItemViewBuilder().
                setId(11).
                setItemLeftText(labels[11]).
                setItemEditable(false).
                setItemIsShowRedChar(false).build();

        CommonMultiItem bondsman = new CommonMultiItem.ItemViewBuilder().
                setId(12).
                setItemLeftText(labels[12]).
                setItemEditable(false).
                setItemIsShowRedChar(false).build();

        CommonMultiItem bondsmanId = new CommonMultiItem.ItemViewBuilder().
                setId(13).
                setItemLeftText(labels[13]).
                setItemEditable(false).
                setItemIsShowRedChar(false).build();

        CommonMultiItem boudsmanMobile = new CommonMultiItem.ItemViewBuilder().
                setId(14).
                setItemLeftText(labels[14]).
                setItemEditable(false).
                setItemIsShowRedChar(false).build();

        CommonMultiItem salesman = new CommonMultiItem.ItemViewBuilder().
                setId(15).
                setItemLeftText(labels[15]).
                setItemEditable(false).
                setItemIsShowRedChar(false).build();

        CommonMultiItem desc = new CommonMultiItem.ItemViewBuilder().
                setId(16).
                setItemLeftText(labels[16]).
                setItemEditable(false).
                setItemIsShowRedChar(false).build();

        // An image row. fillItemValues sets its images rather than its right-hand text.
        CommonMultiItem descPic = new CommonMultiItem.ItemImageBuilder().
                setId(17).
                setItemLeftText(labels[17]).
                build();

        // A select-style row that is read-only, like the other rows.
        CommonMultiItem driver = new CommonMultiItem.ItemViewSelectBuilder().
                setId(18).
                setItemLeftText(labels[18]).
                setItemEditable(false).
                setItemIsShowRedChar(false).setItemEditable(false).build();

        CommonMultiItem driverMobile = new CommonMultiItem.ItemViewSelectBuilder().
                setId(19).
                setItemLeftText(labels[19]).setItemInputType(4).
                setItemIsShowRedChar(false).setItemEditable(false).build();

        CommonMultiItem overSelfDays = new CommonMultiItem.ItemViewSelectBuilder().
                setId(20).
                setItemLeftText(labels[20]).setItemIsShowRedChar(false).setItemEditable(false).build();


        // Not every built item is shown
        items.add(contractNumber);
        items.add(contractType);
        items.add(payDay);
        items.add(startTime);
        items.add(endTime);
        items.add(outPeriod);
        items.add(unOutPeriod);
        items.add(payRetntal);
        items.add(unpayRental);
        items.add(fleetName);
        items.add(desc);
        items.add(descPic);
        items.add(driver);
        items.add(driverMobile);
        // The order of these add calls is the order the rows appear on screen.
        items.add(overSelfDays);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new CommonMultiItemAdapter(items);
        mRecyclerView.setAdapter(adapter);

        // Returns at once while contractDetail is still null. Otherwise it fills the rows from the
        // argument contract.
        fillItemValues(contractDetail);
    }

    @Override
    public void initView() {
        initRecyclerView();
    }

    @Override
    public void showError(final String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onSaveSuccess() {

    }

    @Override
    public void onUpdateSuccess() {

    }

    @Override
    public void showFinanceCompanies(PaginationEntity paginationEntity, List data) {
        // Hands the page data to the shared helper instead of handling it here.
        ContractEditViewHelper.bindPage(this, paginationEntity, data);
    }

    @Override
    public void onImageUploaded(String fileId) {

    }

    /**
     * Only a null argument stops the fill. The argument is stored in the contractDetail field, and
     * the values are read from it and from contractAddBase.
     */
    public final void fillItemValues(ContractDetailEntity detail) {
        if (detail == null) return;
        contractDetail = detail;
        for (int i = 0; i < items.size(); i++) {
            // Reset for each row, so a row whose id has no case, or the image row, gets empty
            // right-hand text.
            String value = "";
            CommonMultiItem item = items.get(i);
            // The switch uses the row's id, not its position in the list, so the order in which
            // rows were added does not affect which value a row gets.
            switch (item.id) {
                case 0:
                    value = contractDetail.contractNumber;
                    break;

                case 1:
                    // Turns the stored code into its display name through the dictionary for the
                    // named category.
                    value = GreenDaoUtils.getDictName("contract_type", contractDetail.contractType);
                    break;

                case 2:
                    value = GreenDaoUtils.getDictName("pay_order", contractDetail.payOrder);
                    break;

                case 3:
                    value = GreenDaoUtils.getDictName("plan", contractDetail.plan);
                    break;

                case 4:
                    value = contractDetail.payDay;
                    break;

                case 5:
                    value = contractDetail.startTime;
                    break;

                case 6:
                    value = contractDetail.endTime;
                    break;

                case 7:
                    // Adding "" turns the number into text, so for example 12 becomes "12".
                    value = contractAddBase.expenditurePeriod + "";
                    break;

                case 8:
                    value = contractAddBase.unExpenditurePeriod + "";
                    break;

                case 9:
                    value = contractAddBase.payRetntal + "";
                    break;

                case 10:
                    value = contractAddBase.unpayRental + "";
                    break;

                case 11:
                    value = contractDetail.fleetName;
                    break;

                case 12:
                    value = contractDetail.bondsman;
                    break;

                case 13:
                    value = contractDetail.bondsmanId;
                    break;

                case 14:
                    value = contractDetail.boudsmanMobile;
                    break;

                case 15:
                    value = contractDetail.salesman;
                    break;

                case 16:
                    value = contractDetail.description;
                    break;

                case 17:
                    // Converts the stored picture data into the image list for the image row.
                    // value stays "", so the row's text is empty.
                    item.images = BSBUtil.toImageList(contractDetail.descPic);
                    break;

                case 18:
                    value = contractDetail.driverName;
                    break;

                case 19:
                    value = contractDetail.mobile;
                    break;

                case 20:
                    value = contractDetail.overSelfDays + "";
                    break;
            }
            item.itemRightText = value;
        }
        // One refresh after every row has been updated.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showContractInfo(ContractAddBaseEntity data) {
        // Stored before the fill because fillItemValues reads it for ids 7 to 10.
        this.contractAddBase = data;
        if (data != null) {
            // The contract inside the loaded data is the one used for the rows from now on.
            ContractDetailEntity contractDetail = data.contractDto;
            // Keep the overdue days of the contract passed in
            if (this.contractDetail != null) {
                contractDetail.overSelfDays = this.contractDetail.overSelfDays;
            }
            // The fill also makes this contract the contractDetail field. For example, if the
            // argument contract had 5 overdue days, the new contract now has 5, and that value
            // carries into any later call.
            fillItemValues(contractDetail);
        }
    }

    @Override
    public void showContractDetail(ContractDetailEntity data) {

    }
}
