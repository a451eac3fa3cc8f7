/*
 * Shows one traffic-violation record as a read-only list of labelled rows. getIntent takes a
 * BreakRule and a CarDetailEntity, which may be absent, from the launching Intent. initData builds
 * one row per label, hands the list to a CommonMultiItemAdapter in initRecyclerView, and then
 * fillItemValues writes each row's right-hand text from those two objects. Rows are matched to
 * fields by their id, not by list position, and each id equals the index of its label in
 * columnTitles. No presenter is created, so nothing is loaded beyond the Intent extras.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.BreakRule;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.entity.CommonMultiItem;
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter;
import com.priderex.nbp.widget.custom.IToolbar;

import java.util.ArrayList;
import java.util.List;

public class CMBreakRuleListDetailActivity extends SwipeBackBaseMvpActivity implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.recyclerView)
 RecyclerView mRecyclerView;
    public CommonMultiItemAdapter adapter;
    /**
     * The adapter is built on this list in initRecyclerView, so the rows added here before that
     * call are the rows it shows.
     */
    public List<CommonMultiItem> items = new ArrayList<>();
    /**
     * Row labels, indexed by builder id: the row built with setId(3) takes columnTitles[3] as its
     * label. Reordering this array changes the labels without changing which field fills each row.
     */
    public String[]columnTitles={"司机名/手机号","车牌","违章地点","违章时间","罚款金额","扣分",
            "处理状态","处理时间","处理人","备注","备注照片","违章是否可代办",
            "车队","违章记录ID","违章类别","合同编号","合同开始时间","合同结束时间","违章内容"
    };
    /**
     * Set in getIntent from the Intent extras; either field may be null, and fillItemValues checks
     * both before reading them.
     */
    public CarDetailEntity carDetail ;
    public BreakRule breakRule;
    @Override
    public void initView() {

    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.show(errorMsg);
    }

    @Override
    public void getIntent(Intent intent) {
        // The extra keys must match what the caller used; a missing key gives null, and an object
        // of another class throws ClassCastException on the cast.
        carDetail = (CarDetailEntity) intent.getSerializableExtra("CarDetailEntity");
        breakRule = (BreakRule) intent.getSerializableExtra("break_Rule");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cc_contract_2jc_detail;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used, so the screen shows only what arrived in the Intent.
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Every row is non-editable and shows no red marker; setItemIsShowIcon(false) is called
        // only on some rows, so the others keep the builder's default icon setting.
        CommonMultiItem commonMultiItemDriverName = new CommonMultiItem.ItemViewBuilder()
                .setId(0)
                .setItemLeftText(columnTitles[0]).setItemEditable(false).setItemIsShowRedChar(false).build();
        CommonMultiItem commonMultiItemLicenceNumber = new CommonMultiItem.ItemViewBuilder()
                .setId(1)
                .setItemLeftText(columnTitles[1]).setItemEditable(false).setItemIsShowRedChar(false).build();
        CommonMultiItem commonMultiItemBreakRuleSites = new CommonMultiItem.ItemViewBuilder()
                .setId(2)
                .setItemLeftText(columnTitles[2]).setItemEditable(false).setItemIsShowRedChar(false).setItemIsShowIcon(false).build();
        CommonMultiItem commonMultiItemBreakRuleTime = new CommonMultiItem.ItemViewBuilder()
                .setId(3)
                .setItemLeftText(columnTitles[3]).setItemEditable(false).setItemIsShowRedChar(false).build();
        CommonMultiItem commonMultiItemBreakRuleAmout = new CommonMultiItem.ItemViewBuilder()
                .setId(4)
                .setItemLeftText(columnTitles[4]).setItemEditable(false).setItemIsShowRedChar(false).build();
        CommonMultiItem commonMultiItemBreakRuleDeduct = new CommonMultiItem.ItemViewBuilder()
                .setId(5)
                .setItemLeftText(columnTitles[5]).setItemEditable(false).setItemIsShowRedChar(false).build();
        CommonMultiItem commonMultiItemManageState = new CommonMultiItem.ItemViewBuilder()
                .setId(6)
                .setItemLeftText(columnTitles[6]).setItemEditable(false).setItemIsShowRedChar(false).build();
        CommonMultiItem commonMultiItemManageStateTime = new CommonMultiItem.ItemViewBuilder()
                .setId(7)
                .setItemLeftText(columnTitles[7]).setItemEditable(false).setItemIsShowRedChar(false).build();
        CommonMultiItem commonMultiItemUpdateUser = new CommonMultiItem.ItemViewBuilder()
                .setId(8)
                .setItemLeftText(columnTitles[8]).setItemEditable(false).setItemIsShowRedChar(false).build();
        CommonMultiItem commonMultiItemRemark = new CommonMultiItem.ItemViewBuilder()
                .setId(9)
                .setItemLeftText(columnTitles[9]).setItemEditable(false).setItemIsShowRedChar(false).build();
        // The remark-photo row uses the image builder; fillItemValues fills its images list rather
        // than its text.
        CommonMultiItem commonMultiItemRemarkImage = new CommonMultiItem.ItemImageBuilder()
                .setId(10)
                .setItemLeftText(columnTitles[10]).setItemIsShowRedChar(false).build();
        CommonMultiItem commonMultiItemCommissionFlag = new CommonMultiItem.ItemViewBuilder()
                .setId(11)
                .setItemLeftText(columnTitles[11]).setItemEditable(false).setItemIsShowRedChar(false).build();
        CommonMultiItem commonMultiItemFleetName = new CommonMultiItem.ItemViewBuilder()
                .setId(12)
                .setItemLeftText(columnTitles[12]).setItemEditable(false).setItemIsShowRedChar(false).build();
        CommonMultiItem commonMultiItemBreakRuleNumber = new CommonMultiItem.ItemViewBuilder()
                .setId(13)
                .setItemLeftText(columnTitles[13]).setItemIsShowIcon(false).setItemEditable(false).setItemIsShowRedChar(false).build();
        CommonMultiItem commonMultiItemBreakRuleType = new CommonMultiItem.ItemViewBuilder()
                .setId(14)
                .setItemLeftText(columnTitles[14]).setItemIsShowIcon(false).setItemEditable(false).setItemIsShowRedChar(false).build();
        CommonMultiItem commonMultiItemContractNumber = new CommonMultiItem.ItemViewBuilder()
                .setId(15)
                .setItemLeftText(columnTitles[15]).setItemEditable(false).setItemIsShowIcon(false).setItemIsShowRedChar(false).build();
        CommonMultiItem commonMultiItemContractStartTime = new CommonMultiItem.ItemViewBuilder()
                .setId(16)
                .setItemLeftText(columnTitles[16]).setItemEditable(false).setItemIsShowIcon(false).setItemIsShowRedChar(false).build();
        CommonMultiItem commonMultiItemContractEndTime = new CommonMultiItem.ItemViewBuilder()
                .setId(17)
                .setItemLeftText(columnTitles[17]).setItemIsShowIcon(false).setItemEditable(false).setItemIsShowRedChar(false).build();
        CommonMultiItem commonMultiItemBreakRuleContent = new CommonMultiItem.ItemViewBuilder()
                .setId(18)
                .setItemLeftText(columnTitles[18]).setItemIsShowIcon(false).setItemEditable(false).setItemIsShowRedChar(false).build();
        // The order of these add calls, not the ids, sets the display order: the fleet row (id 12)
        // is shown third, and the remark and photo rows come last.
        items.add(commonMultiItemDriverName);
        items.add(commonMultiItemLicenceNumber);
        items.add(commonMultiItemFleetName);
        items.add(commonMultiItemBreakRuleSites);
        items.add(commonMultiItemBreakRuleContent);
        items.add(commonMultiItemBreakRuleTime);
        items.add(commonMultiItemBreakRuleAmout);
        items.add(commonMultiItemBreakRuleDeduct);
        items.add(commonMultiItemManageState);
        items.add(commonMultiItemManageStateTime);
        items.add(commonMultiItemUpdateUser);
        items.add(commonMultiItemCommissionFlag);
        items.add(commonMultiItemContractNumber);
        items.add(commonMultiItemContractStartTime);
        items.add(commonMultiItemContractEndTime);
        items.add(commonMultiItemRemark);
        items.add(commonMultiItemRemarkImage);

        // The adapter must exist before fillItemValues runs, because that method reads the
        // adapter's data and refreshes it.
        initRecyclerView();
        // Relies on getIntent having set carDetail and breakRule; if breakRule is still null here,
        // every row stays blank.
        fillItemValues(carDetail,breakRule);
    }

    @Override
    public void initListener() {

    }

    /**
     * Receives the child-view clicks registered in initRecyclerView; with an empty body, such taps
     * change nothing.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }
    /**
     * Sets a vertical LinearLayoutManager, binds the items list to a new adapter and registers
     * this activity for child-view clicks.
     */
    public final void initRecyclerView() {
        LinearLayoutManager llm = new LinearLayoutManager(this);
        this.mRecyclerView.setLayoutManager(llm);
        adapter = new CommonMultiItemAdapter( items);
        adapter.setOnItemChildClickListener(this);
        this.mRecyclerView.setAdapter(adapter);
    }
    /**
     * Writes each row's right-hand text from breakRule, and the fleet row from carDetail, then
     * redraws the list once.
     */
    public final void fillItemValues(CarDetailEntity carDetail, BreakRule breakRule){
        // Without a violation record nothing is written, so every row keeps the text it was built
        // with and the adapter is not notified.
        if(breakRule==null){
            return;
        }
        String value ;
        // Walks the adapter's data and picks the value by item.id, so the display order of rows
        // does not matter here.
        List<CommonMultiItem> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            // Reset for each row so that an id with no matching case, or a case that finds no
            // data, ends with an empty string instead of the previous row's value.
            value = "";
            CommonMultiItem item = data.get(i);
            switch (item.id) {
                case 0://司机名/手机号

                    // Joins whichever parts exist: name A and mobile 123 give A/123, only the
                    // mobile gives 123, only the name gives A, and neither leaves the empty
                    // string.
                    if(breakRule.driverName!=null&&breakRule.driverMobile!=null){
                        value = breakRule.driverName + "/" + breakRule.driverMobile;
                    }else if(breakRule.driverName==null&&breakRule.driverMobile!=null){
                        value = breakRule.driverMobile;
                    }else if(breakRule.driverName!=null&&breakRule.driverMobile==null){
                        value = breakRule.driverName;
                    }
                    break;
                case 1://车牌
                    // Plain string fields are assigned directly, so a null field becomes a null
                    // row text.
                    value = breakRule.licenceNumber;
                    break;
                case 2://违章地点
                    value = breakRule.breakRuleSites;
                    break;
                case 3://违章时间
                    value = breakRule.breakRuleTime;
                    break;
                case 4://罚款金额
                    // Amount and deduction are objects checked for null; when either is absent,
                    // its row stays empty.
                    if(breakRule.breakRuleAmout!=null){
                        value = breakRule.breakRuleAmout.toString();
                    }
                    break;
                case 5://扣分
                    if(breakRule.breakRuleDeduct!=null){
                        value = breakRule.breakRuleDeduct+"";
                    }
                    break;
                case 6://处理状态
                    // Only state 1 shows 已处理; 0 and any other number show 未处理.
                    int  processingState = breakRule.manageState;
                    value  = "未处理";
                    if(processingState!=0&&processingState==1 ){

                        value = "已处理";
                    }
                    break;
                case 7://处理时间
                    value = breakRule.manageStateTime;
                    break;
                case 8://处理人
                    value = breakRule.updateUser;
                    break;
                case 9://备注
                    value = breakRule.remark;
                    break;
                case 10://备注照片
                    //图片
                    if(!TextUtils.isEmpty(breakRule.remarkImage)){
                        // The photo row gets a one-element image list holding remarkImage when
                        // that string is non-empty; its text is still set to the empty string
                        // below.
                        List<String> myArrayList = new ArrayList<>();
                        myArrayList.add(breakRule.remarkImage);
                        item.images = myArrayList;
                    }

                    break;
                case 11://违章是否可代办
                    int commissionFlag = breakRule.commissionFlag;
                    // Values other than 0 or 1 match no case and leave the row empty.
                    switch (commissionFlag){
                        case 0://否
                            value = "否";
                            break;
                        case 1://是
                            value = "是";
                            break;
                    }
                    break;
                case 12://车队
                    // The fleet name is the only value taken from carDetail; with no car detail,
                    // this row stays empty.
                    if(carDetail!=null){

                        value = carDetail.fleetName;
                    }
                    break;
                case 13://违章记录ID
                    value = breakRule.breakRuleNumber;
                    break;
                case 15://合同编号
                    value = breakRule.contractNumber;
                    break;
                case 16://合同开始时间
                    value = breakRule.contractStartTime;
                    break;
                case 17://合同结束时间
                    value = breakRule.contractEndTime;
                    break;
                case 18://违章内容
                    value = breakRule.breakRuleContent;
                    break;

            }
            item.itemRightText = value;
        }
        // One full refresh after every row is set, rather than one update per row.
        adapter.notifyDataSetChanged();
    }
}
