/*
 * Shows one BreakRule, passed in through the fragment's arguments, as a read-only list of label
 * and value rows. initData reads it back, builds 21 rows whose ids are their indexes into labels,
 * and adds fourteen of them to items in display order. It then calls initRecyclerView and after it
 * fillRightTexts, since the latter writes values through the adapter the former creates. Values
 * are picked by row id, so labels, the ids and the switch cases in fillRightTexts must stay in
 * step.
 */
package com.priderex.nbp.ui.fragment;

import android.os.Bundle;
import android.text.util.Linkify;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priderex.base.base.BaseFragment;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.BreakRule;
import com.priderex.nbp.entity.CommonMultiItem;
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class BRBreakRule1DetailFragment extends BaseFragment  {

    /**
     * Assigned by BRBreakRule1DetailFragment_ViewBinding; it must be bound before initRecyclerView
     * uses it.
     */
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * On-screen row order; fillRightTexts expects adapter position i to hold items.get(i).
     */
    public List<CommonMultiItem> items =new ArrayList<>();
    public CommonMultiItemAdapter adapter;
    /**
     * Null when no arguments were set; fillRightTexts then returns without writing any value.
     */
    public BreakRule breakRule;

    /**
     * 21 captions with ids 0 to 20. An entry's index is its row id and its case number in
     * fillRightTexts, so inserting an entry shifts every later row.
     */
    public String[] labels=new String[]{
            "司机","车牌"
            ,"违章地点","违章时间"
            ,"罚款金额","扣分","处理状态"
            ,"处理时间","处理人","备注"
            ,"备注照片","违章是否可代办","车队"
            ,"违章记录ID","违章类别","合同编号"
            ,"合同开始时间","合同结束时间","采集机关"
            ,"违章内容","司机电话"
    };

    /**
     * Stores the BreakRule under "break_Rule", the key initData reads back, so the two strings
     * must match exactly.
     */
    public static BRBreakRule1DetailFragment newInstance(BreakRule b) {
        Bundle bundle=new Bundle();
        bundle.putSerializable("break_Rule",b);
        BRBreakRule1DetailFragment fragment=new BRBreakRule1DetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(Bundle bundle) {


        // Reads the arguments set by newInstance; the bundle parameter is not used.
        Bundle b=getArguments();
        if (b!=null) {
            breakRule = (BreakRule) b.getSerializable("break_Rule");
        }

        // All rows are read-only with the red-character flag off. Some use ItemViewBuilder and
        // others ItemViewSelectBuilder. fillRightTexts only reads each row's id and sets its
        // itemRightText, whichever builder made it.
        CommonMultiItem item0=new  CommonMultiItem.ItemViewBuilder()
                .setId(0)
                .setItemLeftText(labels[0])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        CommonMultiItem item1=new  CommonMultiItem.ItemViewBuilder()
                .setId(1)
                .setItemLeftText(labels[1])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item2=new  CommonMultiItem.ItemViewBuilder()
                .setId(2)
                .setItemLeftText(labels[2])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item3=new  CommonMultiItem.ItemViewBuilder()
                .setId(3)
                .setItemLeftText(labels[3])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem item4=new  CommonMultiItem.ItemViewBuilder()
                .setId(4)
                .setItemLeftText(labels[4])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item5=new  CommonMultiItem.ItemViewBuilder()
                .setId(5)
                .setItemLeftText(labels[5])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item6=new  CommonMultiItem.ItemViewBuilder()
                .setId(6)
                .setItemLeftText(labels[6])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item7=new  CommonMultiItem.ItemViewBuilder()
                .setId(7)
                .setItemLeftText(labels[7])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item8=new  CommonMultiItem.ItemViewSelectBuilder()
                .setId(8)
                .setItemLeftText(labels[8])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem item9=new  CommonMultiItem.ItemViewSelectBuilder()
                .setId(9)
                .setItemLeftText(labels[9])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        // Row 10 alone is built with the icon flag on, but it is not added to items below, so it
        // never appears.
        CommonMultiItem item10=new  CommonMultiItem.ItemViewSelectBuilder()
                .setId(10)
                .setItemLeftText(labels[10])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(true)
                .build();



        CommonMultiItem item11=new  CommonMultiItem.ItemViewBuilder()
                .setId(11)
                .setItemLeftText(labels[11])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item12=new  CommonMultiItem.ItemViewBuilder()
                .setId(12)
                .setItemLeftText(labels[12])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item13=new  CommonMultiItem.ItemViewSelectBuilder()
                .setId(13)
                .setItemLeftText(labels[13])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem item14=new  CommonMultiItem.ItemViewSelectBuilder()
                .setId(14)
                .setItemLeftText(labels[14])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem item15=new  CommonMultiItem.ItemViewSelectBuilder()
                .setId(15)
                .setItemLeftText(labels[15])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem item16=new  CommonMultiItem.ItemViewSelectBuilder()
                .setId(16)
                .setItemLeftText(labels[16])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem item17=new  CommonMultiItem.ItemViewSelectBuilder()
                .setId(17)
                .setItemLeftText(labels[17])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem item18=new  CommonMultiItem.ItemViewSelectBuilder()
                .setId(18)
                .setItemLeftText(labels[18])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem item19=new  CommonMultiItem.ItemViewSelectBuilder()
                .setId(19)
                .setItemLeftText(labels[19])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        // Row 20 carries Linkify.PHONE_NUMBERS as its auto-link mask. It is the row fillRightTexts
        // fills with breakRule.driverMobile.
        CommonMultiItem item20=new  CommonMultiItem.ItemViewSelectBuilder()
                .setId(20)
                .setItemLeftText(labels[20])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setAutoLinkMask(Linkify.PHONE_NUMBERS)
                .setItemIsShowIcon(false)
                .build();


        // Fourteen rows in this screen order: ids 2, 3, 4, 5, 15, 18, 13, 19, 6, 16, 17, 12, 0,
        // 20. Ids 12, 16 and 17 have no case in fillRightTexts, so their values stay empty.
        items.add(item2);
        items.add(item3);
        items.add(item4);
        items.add(item5);
        items.add(item15);
        items.add(item18);
        items.add(item13);
        items.add(item19);
        items.add(item6);
        items.add(item16);
        items.add(item17);
        items.add(item12);

        items.add(item0);
        items.add(item20);

        // The adapter must exist before fillRightTexts writes through it.
        initRecyclerView();
        fillRightTexts();
    }

    /**
     * Sets up a vertical list over items with a new adapter on each call. mRecyclerView must
     * already be bound.
     */
    public final void initRecyclerView(){
        LinearLayoutManager layoutManager =new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);

        adapter = new CommonMultiItemAdapter(items);

        mRecyclerView.setAdapter(adapter);
    }

    /**
     * No presenter is used; every value comes from the BreakRule in the arguments.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * Errors passed here are dropped without being shown.
     */
    @Override
    public void showError(String message) {

    }

    @Override
    public int getLayoutId() {
        // Shares its layout with AFAccidentFlow1DetailFragment. The layout must hold a
        // RecyclerView with id mRecyclerView for the binding to succeed.
        return R.layout.fragment_contract_1_detail;
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initView() {

    }
    /**
     * For each position i, picks a text by the row's id and writes it to the adapter's row at i;
     * ids without a case keep "". For example, items.get(4) has id 15, so position 4 shows
     * breakRule.contractNumber.
     */
    public final void fillRightTexts(){
        if(breakRule==null)return;
        for (int i=0;i<items.size();i++){
            String res="";
            switch (items.get(i).id){
                case 0:
                    res=breakRule.driverName;
                    break;
                case 1:
                    res="应收金额";
                    break;
                case 2:
                    res=breakRule.breakRuleSites;
                    break;
                case 3:
                    res=breakRule.breakRuleTime;
                    break;
                case 4:
                    // A null amount leaves the value empty instead of calling toString on null.
                    if(breakRule.breakRuleAmout!=null)
                        res=breakRule.breakRuleAmout.toString();
                    break;
                case 5:
                    // String.valueOf turns the deduction into text for display.
                    if(breakRule!=null)
                        res=String.valueOf(breakRule.breakRuleDeduct);
                    break;
                case 6:
                    // Codes 0 and 1 each get their own caption. Any other value matches neither
                    // case and leaves the text empty.
                    switch (breakRule.manageState){
                        case 0:
                            res="未处理";//	处理状态	manageState	0	0未处理/1已处理
                            break;
                        case 1:
                            res="已处理";//	处理状态	manageState	0	0未处理/1已处理
                            break;
                    }
                    break;
                case 13:
                    res=breakRule.breakRuleNumber;//违章记录ID
                    break;
                case 15:
                    res=breakRule.contractNumber;
                    break;
                case 18:
                    res=breakRule.excuteDepartment;
                    break;
                case 19:
                    res=breakRule.breakRuleContent;
                    break;
                case 20:
                    res=breakRule.driverMobile;
                    break;

            }
            // Writes the chosen text into the row the adapter holds at position i.
            CommonMultiItem mi= adapter.getItem(i);
            mi.itemRightText=res;

        }
    }


}
