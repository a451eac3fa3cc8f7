/*
 * Shows one Accident, passed in through the fragment's arguments, as a read-only list of label and
 * value rows. initData reads the Accident back and builds one CommonMultiItem per entry of labels,
 * using the entry's index as the row id. It adds twelve of those rows to items in display order,
 * then calls initRecyclerView and after it fillRightTexts. That order is needed because
 * fillRightTexts writes each value through the adapter that initRecyclerView creates. Values are
 * chosen by row id, so the label index, the id and the switch case in fillRightTexts must all
 * agree.
 */
package com.priderex.nbp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priderex.base.base.BaseFragment;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.Accident;
import com.priderex.nbp.entity.CommonMultiItem;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter;

import java.util.ArrayList;
import java.util.List;

public class AFAccidentFlow1DetailFragment extends BaseFragment  {

    /**
     * Assigned by AFAccidentFlow1DetailFragment_ViewBinding from the view with id mRecyclerView.
     * It must be bound before initRecyclerView runs, or setLayoutManager throws
     * NullPointerException.
     */
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Rows in on-screen order; fillRightTexts expects adapter position i to hold the same row as
     * items.get(i).
     */
    public List<CommonMultiItem> items =new ArrayList<>();
    public CommonMultiItemAdapter adapter;
    /**
     * Stays null when the fragment has no arguments; fillRightTexts then returns before writing
     * any value.
     */
    public Accident accident;
    /**
     * 27 captions with ids 0 to 26. An entry's index is both its row id and its case number in
     * fillRightTexts, so inserting or reordering an entry shifts every later id and the value
     * shown beside it.
     */
    public String[] labels=new String[]{
            "对方车牌","应收金额","司机电话","驾照号","车牌号","车型"
            ,"报案号","报案电话","报案日期","报案时间","出险时间"
            ,"出险地点","事故类型","案件状态","事故责任"
            ,"安全员","事故及进展描述","定损金额","备注"
            ,"备注照片","付款方","付款日期","车队","行驶里程（km）","纬度","经度","处理状态"
    };

    /**
     * Stores the Accident under the key "Accident", which initData reads back, so the two strings
     * must match exactly. Creating the fragment through this factory is what puts the arguments in
     * place.
     */
    public static  AFAccidentFlow1DetailFragment newInstance(Accident b) {
        Bundle bundle=new Bundle();
        bundle.putSerializable("Accident",b);
        AFAccidentFlow1DetailFragment fragment=new AFAccidentFlow1DetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(Bundle bundle) {


        // The bundle parameter is not used; the Accident comes from the arguments set by
        // newInstance.
        Bundle b=getArguments();
        if (b!=null) {
            accident = (Accident) b.getSerializable("Accident");
        }


        // Every row is built read-only with the red-character flag off, and the id given to setId
        // is what fillRightTexts switches on. Rows built here but not added to items below are
        // never shown.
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
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem item7=new  CommonMultiItem.ItemViewBuilder()
                .setId(7)
                .setItemLeftText(labels[7])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item8=new  CommonMultiItem.ItemViewBuilder()
                .setId(8)
                .setItemLeftText(labels[8])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem item9=new  CommonMultiItem.ItemViewBuilder()
                .setId(9)
                .setItemLeftText(labels[9])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        // Row 10 is the only row built with setItemIsShowIcon(true); the others pass false or keep
        // the builder's default.
        CommonMultiItem item10=new  CommonMultiItem.ItemViewBuilder()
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
        CommonMultiItem item13=new  CommonMultiItem.ItemViewBuilder()
                .setId(13)
                .setItemLeftText(labels[13])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem item14=new  CommonMultiItem.ItemViewBuilder()
                .setId(14)
                .setItemLeftText(labels[14])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem item15=new  CommonMultiItem.ItemViewBuilder()
                .setId(15)
                .setItemLeftText(labels[15])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem item16=new  CommonMultiItem.ItemViewBuilder()
                .setId(16)
                .setItemLeftText(labels[16])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem item17=new  CommonMultiItem.ItemViewBuilder()
                .setId(17)
                .setItemLeftText(labels[17])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem item18=new  CommonMultiItem.ItemViewBuilder()
                .setId(18)
                .setItemLeftText(labels[18])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem item19=new  CommonMultiItem.ItemViewBuilder()
                .setId(19)
                .setItemLeftText(labels[19])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem item20=new  CommonMultiItem.ItemViewBuilder()
                .setId(20)
                .setItemLeftText(labels[20])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem item21=new  CommonMultiItem.ItemViewBuilder()
                .setId(21)
                .setItemLeftText(labels[21])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem item22=new  CommonMultiItem.ItemViewBuilder()
                .setId(22)
                .setItemLeftText(labels[22])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem item23=new  CommonMultiItem.ItemViewBuilder()
                .setId(23)
                .setItemLeftText(labels[23])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem item24=new  CommonMultiItem.ItemViewBuilder()
                .setId(24)
                .setItemLeftText(labels[24])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem item25=new  CommonMultiItem.ItemViewBuilder()
                .setId(25)
                .setItemLeftText(labels[25])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem item26=new  CommonMultiItem.ItemViewBuilder()
                .setId(26)
                .setItemLeftText(labels[26])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        // Only these twelve rows reach the list, in this screen order: ids 4, 2, 6, 7, 8, 12, 10,
        // 11, 13, 14, 17, 1. To show another field, add its row here. fillRightTexts already has a
        // case for every id except 19.
        items.add(item4);
        items.add(item2);
        items.add(item6);
        items.add(item7);
        items.add(item8);
        items.add(item12);
        items.add(item10);
        items.add(item11);
        items.add(item13);
        items.add(item14);

        items.add(item17);
        items.add(item1);

        // initRecyclerView has to run first, since fillRightTexts reads its rows back through
        // adapter.
        initRecyclerView();
        fillRightTexts();
    }

    /**
     * Attaches a LinearLayoutManager, which lays out the list vertically by default, and a new
     * CommonMultiItemAdapter over items. Each call replaces the adapter field with a new adapter.
     */
    public final void initRecyclerView(){
        LinearLayoutManager layoutManager =new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);

        adapter = new CommonMultiItemAdapter(items);

        mRecyclerView.setAdapter(adapter);
    }

    /**
     * No presenter is used; the values shown come from the arguments and from GreenDaoUtils
     * dictionary lookups.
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
        // This layout must contain a RecyclerView with id mRecyclerView, or the binding
        // constructor fails. BRBreakRule1DetailFragment uses the same layout.
        return R.layout.fragment_contract_1_detail;
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initView() {

    }
    /**
     * For each position i, picks a text by the row's id and stores it as itemRightText on
     * adapter.getItem(i). For example, items.get(0) has id 4, so position 0 shows
     * accident.licenseId.
     */
    public final void fillRightTexts(){
        if(accident==null)return;
        for (int i=0;i<items.size();i++){
            // Starts empty, so an id with no case, such as 19, or a null amount below, shows an
            // empty value.
            String res="";
            switch (items.get(i).id){
                case 0:
                    res=accident.oppositeLicenseId;
                    break;
                case 1:
                    // receivableMoney may be null; toString is only called when it is not, and
                    // otherwise the value stays empty.
                    if(accident.receivableMoney!=null)
                        res=accident.receivableMoney.toString();
                    break;
                case 2:
                    res=accident.driverMobileHand;
                    break;
                case 3:
                    res="驾照号";
                    break;
                case 4:
                    res=accident.licenseId;
                    break;
                case 5:
                res="车型";
                break;
                case 6:
                    res=accident.reportCaseNumber;
                    break;
                case 7:
                    res=accident.reportCasePhone;
                    break;
                case 8:
                    res=accident.reportCaseTime;
                    break;
                case 9:
                    res=accident.reportCaseTime;
                    break;
                case 10:
                    res=accident.outDangerTime;
                    break;
                case 11:
                    res=accident.outDangerPlace;
                    break;
                case 12:
                    // Turns the stored code into a display name through the "accident_type"
                    // dictionary. Cases 13, 14 and 20 do the same with their own dictionary keys.
                    res= GreenDaoUtils.getDictName("accident_type",accident.accidentType);
                    break;
                case 13:
                    res= GreenDaoUtils.getDictName("case_status",accident.caseStatus);
                    break;
                case 14:
                    // s is declared in this case, but its scope is the whole switch block. Cases
                    // 20 and 26 reuse it, each assigning it before reading it.
                    String s=accident.accidentDuty;

                    res=GreenDaoUtils.getDictName("accident_duty",s);

                    break;
                case 15:
                    res=accident.securityGuard;//安全员
                    break;
                case 16:
                    res=accident.accidentProgerssDesc;
                    break;
                case 17:
                    // Same null guard as for receivableMoney, applied here to lossMoney.
                    if(accident.lossMoney!=null)
                        res=accident.lossMoney.toString();
                    break;
                case 18:
                    res=accident.description;
                    break;
                case 20:
                    s=accident.payment;
                    res= GreenDaoUtils.getDictName("payment",s);
                    break;
                case 21:
                    res=accident.payTime;
                    break;
                case 22:
                    res="车队";
                    break;
                case 23:
                    res=accident.travlledDistance;
                    break;
                case 24:
                    res=accident.latitude;
                    break;
                case 25:
                    res=accident.longitude;
                    break;
                case 26:
                    // Maps the stored status code to display text. "dealing", "finished" and
                    // "unfinished" each get their own caption, and any other non-empty code shows
                    // as empty. A null or empty code is passed through unchanged as res.
                    s=accident.dealStatus;
                    res=s;

                    // Guards the string switch, which would throw NullPointerException on a null
                    // s.
                    if(!TextUtils.isEmpty(s))
                        switch (s){

                            case "dealing":
                                res="处理中";
                                break;
                            case "finished":
                                res="完成";
                                break;
                            case "unfinished":
                                res="未完成";
                                break;
                            default:
                                // unknown status values are not shown
                                res="";
                                break;
                        }
                    break;
            }
            // Writes the chosen text into the row object the adapter holds at position i.
            CommonMultiItem mi= adapter.getItem(i);
            mi.itemRightText=res;

        }
    }


}
