/*
 * Shows one receipt record as nine read-only labelled rows. getIntent takes a ReceptBill from the
 * Intent, and initData calls initItems, which builds the rows, attaches them to a
 * CommonMultiItemAdapter and then calls fillItemValues to write each row's text from the receipt.
 * The rows are filled only from that Intent data, plus type names looked up through GreenDaoUtils.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarInsuranceDetailEntity;
import com.priderex.nbp.entity.CommonMultiItem;
import com.priderex.nbp.entity.DriverDetailEntity;
import com.priderex.nbp.entity.ReceptBill;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.contract.CarInsuranceDetailContract;
import com.priderex.nbp.mvp.presenter.CarInsuranceDetailPresenter;
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class CMCar3InOutDetailActivity  extends SwipeBackBaseMvpActivity<CarInsuranceDetailPresenter> implements CarInsuranceDetailContract.View {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Row labels, indexed by builder id; for example, id 6 is the driver row.
     */
    public String[] columnTitles = {"收支类型", "实收单号", "财务类型", "实收金额", "实收时间", "合同编号", "司机名/手机号", "收款人备注", "收款凭证",};
    public ReceptBill receipt;
    public CommonMultiItemAdapter adapter;
    public List<CommonMultiItem> items = new ArrayList<>();

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void getIntent(Intent intent) {
        // The key must be exactly ReceptBill; a missing extra leaves receipt null and every row
        // blank.
        receipt = (ReceptBill) intent.getSerializableExtra("ReceptBill");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_carinsurance_detail;
    }

    @Override
    public CarInsuranceDetailPresenter createPresenter() {
        return new CarInsuranceDetailPresenter();
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initItems();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void showCarInsuranceDetail(CarInsuranceDetailEntity entity) {

    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    public final void initItems() {
        CommonMultiItem commonMultiItem_ReceiptType = new CommonMultiItem.ItemViewBuilder()
                .setId(0)
                .setItemLeftText(columnTitles[0]).setItemEditable(false).setItemIsShowRedChar(false).build();

        CommonMultiItem commonMultiItemReciptID = new CommonMultiItem.ItemViewBuilder()
                .setId(1)
                .setItemLeftText(columnTitles[1]).setItemEditable(false).setItemIsShowRedChar(false)
                .build();

        CommonMultiItem commonMultiItem_FinancePayType = new CommonMultiItem.ItemViewBuilder()
                .setId(2)
                .setItemLeftText(columnTitles[2]).setItemEditable(false).setItemIsShowRedChar(false).setItemIsShowIcon(false)
                .build();

        CommonMultiItem commonMultiItemAmount_revice = new CommonMultiItem.ItemViewBuilder()
                .setId(3)
                .setItemLeftText(columnTitles[3]).setItemEditable(false).setItemIsShowRedChar(false)
                .build();
        CommonMultiItem commonMultiItemReviceDate = new CommonMultiItem.ItemViewBuilder()
                .setId(4)
                .setItemLeftText(columnTitles[4]).setItemEditable(false).setItemIsShowRedChar(false)
                .build();
        CommonMultiItem commonMultiItemContractId = new CommonMultiItem.ItemViewBuilder()
                .setId(5)
                .setItemLeftText(columnTitles[5]).setItemEditable(false).setItemIsShowRedChar(false)
                .build();

        CommonMultiItem commonMultiItemDriverName = new CommonMultiItem.ItemViewBuilder()
                .setId(6)
                .setItemLeftText(columnTitles[6]).setItemEditable(false).setItemIsShowRedChar(false)
                .build();
        CommonMultiItem commonMultiItemReiveRemark = new CommonMultiItem.ItemViewBuilder()
                .setId(7)
                .setItemLeftText(columnTitles[7]).setItemEditable(false).setItemIsShowRedChar(false)
                .build();
        CommonMultiItem reciveVoucherImage = new CommonMultiItem.ItemImageBuilder()
                .setId(8)
                .setItemLeftText(columnTitles[8]).setItemIsShowRedChar(false)
                .build();

        items.add(commonMultiItem_ReceiptType);
        items.add(commonMultiItemReciptID);
        items.add(commonMultiItem_FinancePayType);
        items.add(commonMultiItemAmount_revice);
        items.add(commonMultiItemReviceDate);
        items.add(commonMultiItemContractId);
        items.add(commonMultiItemDriverName);

        items.add(commonMultiItemReiveRemark);
        items.add(reciveVoucherImage);

        // The recycler is set up after the list is full, so the adapter receives all nine rows;
        // fillItemValues must come after this because it reads the adapter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        adapter = new CommonMultiItemAdapter(items);
        mRecyclerView.setAdapter(adapter);
        fillItemValues();
    }
    /**
     * Writes each row's right-hand text from receipt, choosing the value by item id, then
     * refreshes the list once.
     */
    public final void fillItemValues() {
        if (receipt == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            // Starts empty for each row, so an unmatched id or absent data shows as blank.
            String stringValue = "";
            CommonMultiItem item = items.get(i);
            switch (item.id) {
                case 0:
                    // Payment type and finance type are held as codes and shown as dictionary
                    // names from the recept_payment_type and finance_type groups.
                    stringValue = GreenDaoUtils.getDictName("recept_payment_type", receipt.paymentType);
                    break;
                case 1:
                    stringValue = receipt.id;
                    break;
                case 2:
                    // Finance type and contract number both come from financeBillDto; without it,
                    // both rows stay empty.
                    if (receipt.financeBillDto != null) {

                        stringValue = GreenDaoUtils.getDictName("finance_type", receipt.financeBillDto.financeType);
                    }
                    break;
                case 3:
                    stringValue = receipt.amountRevice;
                    break;
                case 4:
                    stringValue = receipt.reviceDate;
                    break;
                case 5:
                    if (receipt.financeBillDto != null) {

                        stringValue = receipt.financeBillDto.contractId;
                    }
                    break;
                case 6:
                    DriverDetailEntity driDriverDto = receipt.driDriverDto;
                    if (driDriverDto != null) {
                        // Name and mobile are joined with no separator, so A and 123 give A123.
                        stringValue = driDriverDto.name + driDriverDto.mobile;
                    }
                    break;
                case 7:
                    stringValue = receipt.remark;
                    break;
                case 8:
                    // The voucher row gets a one-element image list when reciveVoucher is
                    // non-empty; its text is still set to empty below.
                    if(!TextUtils.isEmpty(receipt.reciveVoucher)){

                        List<String> myArrayList = new ArrayList<>();
                        myArrayList.add(receipt.reciveVoucher);
                        item.images = myArrayList;
                    }

                    break;
            }
            // Values are read from items but written to adapter.getItem(i), which relies on the
            // adapter holding the same rows in the same order as items.
            CommonMultiItem commonMultiItem = (CommonMultiItem) adapter.getItem(i);
            commonMultiItem.itemRightText = stringValue;
        }
        adapter.notifyDataSetChanged();
    }
}
