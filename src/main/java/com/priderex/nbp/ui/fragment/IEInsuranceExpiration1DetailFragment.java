/*
 * Shows a read-only summary of one InsuranceExpiration record. newInstance stores the record in
 * the arguments, and initData reads it back, builds the rows, attaches a CommonMultiItemAdapter
 * and calls fillRightTexts. fillRightTexts writes each row's value by switching on the row id. The
 * ids index the labels array, while the order in which rows are added to items decides what is
 * shown. Code fields such as notice state, insurance type and handling state are turned into
 * Chinese text, and dates are cut down to the day.
 */
package com.priderex.nbp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priderex.base.base.BaseFragment;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.utils.TimeUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CommonMultiItem;
import com.priderex.nbp.entity.InsuranceExpiration;
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 保险到期详情 - 基础信息Tab
 */
public class IEInsuranceExpiration1DetailFragment extends BaseFragment {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Stays null when no arguments were given, in which case fillRightTexts writes no values.
     */
    public InsuranceExpiration expiration;
    public CommonMultiItemAdapter adapter;

    /**
     * 标签字段
     */
    public String[] labels = {"司机电话", "司机姓名", "是否通知", "车队", "保险类型", "车牌号", "车架号", "保险编号", "保险起始日", "保险到期日", "处理状态", "保险公司", "保险费", "照片", "内部编号", "逾期天数"};

    /**
     * Holds the rows added in initData, in display order. Each row's id is the index of its label
     * in labels and the case that fills it in fillRightTexts, so keep all three in step when
     * adding a field.
     */
    public List<CommonMultiItem> items = new ArrayList<>();

    public static IEInsuranceExpiration1DetailFragment newInstance(InsuranceExpiration expiration) {
        Bundle args = new Bundle();
        // This key must match the one read back in initData.
        args.putSerializable("InsuranceExpiration", expiration);
        IEInsuranceExpiration1DetailFragment fragment = new IEInsuranceExpiration1DetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contract_1_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        if (bundle != null) {
            expiration = (InsuranceExpiration) bundle.getSerializable("InsuranceExpiration");
        }
        // The driver phone row uses ItemViewSelectBuilder and the photo row uses ItemImageBuilder.
        // Every other row is a non-editable text row with the red-mark flag off.
        CommonMultiItem item_driverMobile = new CommonMultiItem.ItemViewSelectBuilder().setId(0).setItemLeftText(labels[0]).setItemEditable(false).setItemIsShowRedChar(false).build();
        CommonMultiItem item_driverName = new CommonMultiItem.ItemViewBuilder().setId(1).setItemLeftText(labels[1]).setItemEditable(false).setItemIsShowRedChar(false).build();
        CommonMultiItem item_noticeState = new CommonMultiItem.ItemViewBuilder().setId(2).setItemLeftText(labels[2]).setItemEditable(false).setItemIsShowRedChar(false).build();
        CommonMultiItem item_fleetName = new CommonMultiItem.ItemViewBuilder().setId(3).setItemLeftText(labels[3]).setItemEditable(false).setItemIsShowRedChar(false).build();
        CommonMultiItem item_insuranceType = new CommonMultiItem.ItemViewBuilder().setId(4).setItemLeftText(labels[4]).setItemEditable(false).setItemIsShowRedChar(false).build();

        CommonMultiItem item_licenseNumber = new CommonMultiItem.ItemViewBuilder().setId(5).setItemLeftText(labels[5]).setItemEditable(false).setItemIsShowRedChar(false).build();
        CommonMultiItem item_rackNumber = new CommonMultiItem.ItemViewBuilder().setId(6).setItemLeftText(labels[6]).setItemEditable(false).setItemIsShowRedChar(false).build();
        CommonMultiItem item_insuranceNumber = new CommonMultiItem.ItemViewBuilder().setId(7).setItemLeftText(labels[7]).setItemEditable(false).setItemIsShowRedChar(false).build();
        CommonMultiItem item_startTime = new CommonMultiItem.ItemViewBuilder().setId(8).setItemLeftText(labels[8]).setItemEditable(false).setItemIsShowRedChar(false).build();
        CommonMultiItem item_endTime = new CommonMultiItem.ItemViewBuilder().setId(9).setItemLeftText(labels[9]).setItemEditable(false).setItemIsShowRedChar(false).build();

        CommonMultiItem item_manageState = new CommonMultiItem.ItemViewBuilder().setId(10).setItemLeftText(labels[10]).setItemEditable(false).setItemIsShowRedChar(false).build();
        CommonMultiItem item_companyName = new CommonMultiItem.ItemViewBuilder().setId(11).setItemLeftText(labels[11]).setItemEditable(false).setItemIsShowRedChar(false).build();
        CommonMultiItem item_fee = new CommonMultiItem.ItemViewBuilder().setId(12).setItemLeftText(labels[12]).setItemEditable(false).setItemIsShowRedChar(false).build();
        CommonMultiItem item_picUrl = new CommonMultiItem.ItemImageBuilder().setId(13).setItemLeftText(labels[13]).setItemIsShowRedChar(false).build();

        CommonMultiItem item_innerNumber = new CommonMultiItem.ItemViewBuilder().setId(14).setItemLeftText(labels[14]).setItemEditable(false).setItemIsShowRedChar(false).build();
        CommonMultiItem item_overSelfDays = new CommonMultiItem.ItemViewBuilder().setId(15).setItemLeftText(labels[15]).setItemEditable(false).setItemIsShowRedChar(false).build();

        // Display order is set here, not by id. It runs: insurance type (4), company (11), policy
        // number (7), end date (9) before start date (8), fee, photo, internal number, notice
        // state, driver phone, driver name, overdue days.
        items.add(item_insuranceType);
        items.add(item_companyName);
        items.add(item_insuranceNumber);
        items.add(item_endTime);
        items.add(item_startTime);
        items.add(item_fee);
        items.add(item_picUrl);
        items.add(item_innerNumber);
        items.add(item_noticeState);
        items.add(item_driverMobile);
        items.add(item_driverName);
        items.add(item_overSelfDays);

        // The adapter must exist before fillRightTexts runs, because fillRightTexts writes through
        // adapter.getItem.
        initRecyclerView();
        fillRightTexts();
    }

    @Override
    public BasePresenter createPresenter() {
        // Returns no presenter; nothing in this fragment loads or saves data, it only shows the
        // record passed in.
        return null;
    }

    @Override
    public void initView() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void initListener() {

    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new CommonMultiItemAdapter(items);
        mRecyclerView.setAdapter(adapter);
    }


    /**
     * 设置右侧文本值
     */
    public final void fillRightTexts() {
        // With a null record the rows keep the state they were built with and no values are
        // written.
        if (expiration == null) {
            return;
        }
        // 在循环外声明：日期解析失败时显示为空
        String text = "";
        for (int i = 0; i < items.size(); i++) {
            CommonMultiItem item = items.get(i);
            // Each case leaves its display string in text, and the shared write after the switch
            // puts it on the row. So a case that also sets images still gives the row a text
            // value.
            switch (item.id) {
                case 0:
                    //司机电话(手机)
                    text = expiration.driverMobile;
                    break;
                case 1:
                    //司机姓名
                    text = expiration.driverName;
                    break;
                case 2:
                    //是否通知
                    text = expiration.noticeState;
                    // Only "0" and "1" are recognised, and any other non-empty code shows blank. A
                    // null or empty value is passed through unchanged.
                    if (!TextUtils.isEmpty(text)) {
                        switch (text) {
                            case "0":
                                text = "否";
                                break;
                            case "1":
                                text = "是";
                                break;
                            default:
                                text = "";
                                break;
                        }
                    }
                    break;
                case 3:
                    //车队
                    text = expiration.fleetName;
                    break;
                case 4:
                    //保险类型
                    text = expiration.insuranceType;
                    // Known type codes map to Chinese names; for example, "business" becomes
                    // "商业险". Any unrecognised non-empty code shows blank.
                    if (!TextUtils.isEmpty(text)) {
                        switch (text) {
                            case "traffic":
                                text = "交强险";
                                break;
                            case "business":
                                text = "商业险";
                                break;
                            case "carrier":
                                text = "承运人责任险";
                                break;
                            case "customer":
                                text = "客伤险";
                                break;
                            case "robber":
                                text = "盗抢险";
                                break;
                            case "boatAndcartTax":
                                text = "车船税";
                                break;
                            default:
                                text = "";
                                break;
                        }
                    }
                    break;
                case 5:
                    //车牌号(右)
                    text = expiration.licenseNumber;
                    break;
                case 6:
                    //车架号(右)
                    text = expiration.rackNumber;
                    break;
                case 7:
                    //保险编号(右)
                    text = expiration.insuranceNumber;
                    break;
                case 8:
                    //保险起始日(右)
                    try {
                        // The stored start time is parsed as "yyyy-MM-dd HH:mm:ss" and shown as
                        // "yyyy-MM-dd", dropping the time of day. Any exception from the
                        // conversion leaves the row blank instead of ending the loop.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        SimpleDateFormat newFormat = new SimpleDateFormat("yyyy-MM-dd");
                        text = TimeUtils.convertFormat(expiration.startTime, dateFormat, newFormat);
                    } catch (Exception e) {
                        text = "";
                    }
                    break;
                case 9:
                    //保险到期日(右)
                    try {
                        // Applies the same conversion and fallback as the start date, here to the
                        // end time.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        SimpleDateFormat newFormat = new SimpleDateFormat("yyyy-MM-dd");
                        text = TimeUtils.convertFormat(expiration.endTime, dateFormat, newFormat);
                    } catch (Exception e) {
                        text = "";
                    }
                    break;
                case 10:
                    //处理状态
                    text = expiration.manageState;
                    // "0" shows 未处理 and "1" shows 已处理; any other non-empty code shows blank.
                    if (!TextUtils.isEmpty(text)) {
                        switch (text) {
                            case "0":
                                text = "未处理";
                                break;
                            case "1":
                                text = "已处理";
                                break;
                            default:
                                text = "";
                                break;
                        }
                    }
                    break;
                case 11:
                    //保险公司
                    text = expiration.companyName;
                    break;
                case 12:
                    //保险费
                    text = expiration.fee;
                    break;
                case 13:
                    //照片
                    text = expiration.picUrl;
                    // A single picture URL is wrapped in a one-element list for the image row, and
                    // an empty URL leaves images untouched. The URL string itself also becomes the
                    // row's right-hand text.
                    if (!TextUtils.isEmpty(text)) {
                        List<String> images = new ArrayList<>();
                        images.add(text);
                        item.images = images;
                    }
                    break;
                case 14:
                    //内部编号
                    text = expiration.innerNumber;
                    break;
                case 15:
                    //逾期天数
                    text = expiration.overSelfDays + "";
                    break;
                default:
                    text = "";
                    break;
            }
            // Index i is applied to the adapter's data, so this relies on the adapter holding the
            // rows in the same order as items, from which it was built.
            adapter.getItem(i).itemRightText = text;
        }
    }
}
