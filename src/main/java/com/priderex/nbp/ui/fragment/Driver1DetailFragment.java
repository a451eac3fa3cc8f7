/*
 * Shows one driver's details as a fixed, read-only list of 21 labelled rows. initData first builds
 * the rows and attaches the adapter. It then reads the driver id from the arguments and asks the
 * presenter for that driver's detail; with no arguments it only shows a toast. The presenter
 * answers through showDriverDetail. That call fills each row's right-hand text or image list by
 * matching the row id to an entity field, turns coded values into display strings, and refreshes
 * the adapter once. Each row's id equals its index in itemLabels, so the labels, the builders and
 * the switch in fillItems must stay in step.
 */
package com.priderex.nbp.ui.fragment;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.util.Linkify;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priderex.base.base.BaseFragment;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CommonMultiItem;
import com.priderex.nbp.entity.DriverDetailEntity;
import com.priderex.nbp.mvp.contract.DriverListDetailContract;
import com.priderex.nbp.mvp.presenter.DriverListDetailPresenter;
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter;
import com.priderex.nbp.util.BSBUtil;

import java.util.ArrayList;
import java.util.List;

public class Driver1DetailFragment extends BaseFragment<DriverListDetailPresenter> implements DriverListDetailContract.View {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Created in initRecyclerView. fillItems refreshes it after every answer, so the rows must be
     * built before any detail arrives.
     */
    public CommonMultiItemAdapter itemAdapter;
    /**
     * fillItems changes these row objects in place and then asks the adapter to redraw.
     */
    public List<CommonMultiItem> items = new ArrayList<>();

    /**
     * Copied from the "DriverId" argument in initData. It stays null if that key is absent.
     */
    public String driverId;

    /**
     * Entry i is the label for the row with id i, giving 21 labels for ids 0 to 20. Reordering
     * entries here changes which entity field appears under which label.
     */
    public String[] itemLabels = {
            "\u59d3\u540d",
            "\u624b\u673a\u53f7",
            "\u6027\u522b",
            "\u8eab\u4efd\u8bc1\u53f7",
            "\u5728\u804c\u72b6\u6001",
            "\u8f66\u961f",
            "\u5c45\u4f4f\u4f4f\u5740",
            "\u53f8\u673a\u7c7b\u578b",
            "\u9a7e\u9a76\u8bc1\u7c7b\u522b",
            "\u9a7e\u7167\u9886\u8bc1\u65e5\u671f",
            "\u662f\u5426\u7b7e\u7ea6",
            "\u662f\u5426\u6709\u7f51\u7ea6\u8f66\u4e0a\u5c97\u8bc1",
            "\u4e2a\u4eba\u7167\u7247",
            "\u7d27\u6025\u8054\u7edc\u4eba",
            "\u7d27\u6025\u8054\u7edc\u4eba\u7535\u8bdd",
            "\u5173\u7cfb",
            "\u7c4d\u8d2f",
            "\u5a5a\u59fb\u72b6\u51b5",
            "\u5f55\u5165\u4eba",
            "\u5907\u6ce8",
            "\u5907\u6ce8\u7167\u7247"
    };

    public String extraText1;
    public String extraText2;

    /**
     * The id is stored under "DriverId", the key initData reads back. Unlike the picker fragments,
     * no toolbar title is set here.
     */
    public static Driver1DetailFragment newInstance(String driverId) {

        Bundle args = new Bundle();
        args.putString("DriverId", driverId);

        Driver1DetailFragment fragment = new Driver1DetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_driver_1_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The rows and adapter are built before the request is sent, so the adapter already exists
        // when showDriverDetail fills it.
        initRecyclerView();

        BaseBundle bundle = getArguments();
        if (bundle != null) {
            driverId = bundle.getString("DriverId");
            // A bundle without "DriverId" still sends a request, with a null id.
            mPresenter.loadDriverDetail(driverId);
        } else {
            // With no arguments, no request is made and the rows stay as built, with labels only.
            ToastUtils.show("\u6570\u636e\u5f02\u5e38");
        }
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initView() {
    }

    /**
     * Builds one row per label with a fixed id, and marks every row without the red marker. Three
     * kinds of builder are used: plain text rows, a select-style row for the phone number, and
     * image rows for ids 12 and 20. items is appended to and never cleared, so this must run only
     * once per fragment instance.
     */
    public final void initRecyclerView() {
        CommonMultiItem item0 = new CommonMultiItem.ItemViewBuilder()
                .setId(0)
                .setItemLeftText(itemLabels[0])
                .setItemIsShowRedChar(false)     // 不显示红点
                .setItemEditable(false)          // 设置不可输入
                .build();
        // This row uses the select-style builder because it has to carry the link mask and hide
        // its icon. The mobile number that fillItems puts here is then linked.
        CommonMultiItem item1 = new CommonMultiItem.ItemViewSelectBuilder()
                .setId(1)
                .setItemLeftText(itemLabels[1])
                .setItemIsShowRedChar(false)
                .setItemIsShowIcon(false)        // 不显示右侧箭头
                .setAutoLinkMask(Linkify.PHONE_NUMBERS)   // 识别手机号电话
                .setItemEditable(false)
                .build();
        CommonMultiItem item2 = new CommonMultiItem.ItemViewBuilder()
                .setId(2)
                .setItemLeftText(itemLabels[2])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem item3 = new CommonMultiItem.ItemViewBuilder()
                .setId(3)
                .setItemLeftText(itemLabels[3])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item4 = new CommonMultiItem.ItemViewBuilder()
                .setId(4)
                .setItemLeftText(itemLabels[4])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item5 = new CommonMultiItem.ItemViewBuilder()
                .setId(5)
                .setItemLeftText(itemLabels[5])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item6 = new CommonMultiItem.ItemViewBuilder()
                .setId(6)
                .setItemLeftText(itemLabels[6])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item7 = new CommonMultiItem.ItemViewBuilder()
                .setId(7)
                .setItemLeftText(itemLabels[7])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item8 = new CommonMultiItem.ItemViewBuilder()
                .setId(8)
                .setItemLeftText(itemLabels[8])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item9 = new CommonMultiItem.ItemViewBuilder()
                .setId(9)
                .setItemLeftText(itemLabels[9])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item10 = new CommonMultiItem.ItemViewBuilder()
                .setId(10)
                .setItemLeftText(itemLabels[10])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item11 = new CommonMultiItem.ItemViewBuilder()
                .setId(11)
                .setItemLeftText(itemLabels[11])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        // Image rows get no editable flag. fillItems fills their images list instead of right-hand
        // text.
        CommonMultiItem item12 = new CommonMultiItem.ItemImageBuilder()
                .setId(12)
                .setItemLeftText(itemLabels[12])
                .setItemIsShowRedChar(false)
                .build();
        CommonMultiItem item13 = new CommonMultiItem.ItemViewBuilder()
                .setId(13)
                .setItemLeftText(itemLabels[13])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item14 = new CommonMultiItem.ItemViewBuilder()
                .setId(14)
                .setItemLeftText(itemLabels[14])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item15 = new CommonMultiItem.ItemViewBuilder()
                .setId(15)
                .setItemLeftText(itemLabels[15])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item16 = new CommonMultiItem.ItemViewBuilder()
                .setId(16)
                .setItemLeftText(itemLabels[16])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item17 = new CommonMultiItem.ItemViewBuilder()
                .setId(17)
                .setItemLeftText(itemLabels[17])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item18 = new CommonMultiItem.ItemViewBuilder()
                .setId(18)
                .setItemLeftText(itemLabels[18])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item19 = new CommonMultiItem.ItemViewBuilder()
                .setId(19)
                .setItemLeftText(itemLabels[19])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item20 = new CommonMultiItem.ItemImageBuilder()
                .setId(20)
                .setItemLeftText(itemLabels[20])
                .setItemIsShowRedChar(false)
                .build();

        // Rows are added in id order, so position equals id. fillItems matches on id, not
        // position, so this order only decides how the rows are displayed.
        items.add(item0);
        items.add(item1);
        items.add(item2);
        items.add(item3);
        items.add(item4);
        items.add(item5);
        items.add(item6);
        items.add(item7);
        items.add(item8);
        items.add(item9);
        items.add(item10);
        items.add(item11);
        items.add(item12);
        items.add(item13);
        items.add(item14);
        items.add(item15);
        items.add(item16);
        items.add(item17);
        items.add(item18);
        items.add(item19);
        items.add(item20);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter receives the complete row list, so all 21 labels show before any detail has
        // been loaded.
        itemAdapter = new CommonMultiItemAdapter(items);
        mRecyclerView.setAdapter(itemAdapter);
    }

    public final void fillItems(DriverDetailEntity driverDetailEntity) {
        // A null answer leaves every row as it was and skips the refresh.
        if (driverDetailEntity == null) return;
        // Each row's value is chosen by its id, so reordering the list does not change which field
        // a row shows.
        for (int i = 0; i < items.size(); i++) {
            CommonMultiItem commonMultiItem = items.get(i);
            // Items without a mapped value show empty text
            commonMultiItem.itemRightText = "";
            switch (commonMultiItem.id) {
                case 0:
                    commonMultiItem.itemRightText = driverDetailEntity.name;
                    break;
                case 1:
                    commonMultiItem.itemRightText = driverDetailEntity.mobile;
                    break;
                case 2:
                    // Only the string "0" picks the first escaped label. Any other value, such as
                    // "1", null or "", picks the second.
                    commonMultiItem.itemRightText = ("0".equals(driverDetailEntity.sex) ? "\u5973" : "\u7537");
                    break;
                case 3:
                    commonMultiItem.itemRightText = driverDetailEntity.idNo;
                    break;
                case 4:
                    // onDuty is a boolean, so this row always shows one of two escaped labels.
                    commonMultiItem.itemRightText = (driverDetailEntity.onDuty ? "\u662f" : "\u5426");
                    break;
                case 5:
                    commonMultiItem.itemRightText = driverDetailEntity.fleetName;
                    break;
                case 6:
                    commonMultiItem.itemRightText = driverDetailEntity.address;
                    break;
                case 7:
                    // Codes "0", "1" and "2" map to three escaped labels. Any other non-empty code
                    // leaves driverType as "", so "5" shows an empty value.
                    if (!TextUtils.isEmpty(driverDetailEntity.driverType)) {
                        String driverType = "";
                        switch (driverDetailEntity.driverType) {
                            case "0":
                                driverType = "\u81ea\u8425";
                                break;
                            case "1":
                                driverType = "\u7b7e\u7ea6";
                                break;
                            case "2":
                                driverType = "\u52a0\u76df";
                                break;
                        }
                        commonMultiItem.itemRightText = driverType;
                    } else {
                        // Reached only when driverType is null or empty, and that value is shown
                        // as it is.
                        commonMultiItem.itemRightText = driverDetailEntity.driverType;
                    }
                    break;
                case 8:
                    // Each listed code maps to a licence class name. Any unlisted code, for
                    // example "2" or "11", leaves licenseType as "". A null or empty code also
                    // ends up as "".
                    if (!TextUtils.isEmpty(driverDetailEntity.licenseType)) {
                        String licenseType = "";
                        switch (driverDetailEntity.licenseType) {
                            case "0":
                                licenseType = "A1";
                                break;
                            case "1":
                                licenseType = "A2";
                                break;
                            case "3":
                                licenseType = "A2E";
                                break;
                            case "4":
                                licenseType = "A3";
                                break;
                            case "5":
                                licenseType = "B1";
                                break;
                            case "6":
                                licenseType = "B2D";
                                break;
                            case "7":
                                licenseType = "C1";
                                break;
                            case "8":
                                licenseType = "C1E";
                                break;
                            case "9":
                                licenseType = "C1M";
                                break;
                            case "10":
                                licenseType = "C2";
                                break;
                        }
                        commonMultiItem.itemRightText = licenseType;
                    } else {
                        commonMultiItem.itemRightText = "";
                    }
                    break;
                case 9:
                    commonMultiItem.itemRightText = driverDetailEntity.licenseIssueDate;
                    break;
                case 10:
                    // This row and the next turn their booleans into the same two escaped labels
                    // that the duty-status row uses.
                    commonMultiItem.itemRightText = (driverDetailEntity.inLicense ? "\u662f" : "\u5426");
                    break;
                case 11:
                    commonMultiItem.itemRightText = (driverDetailEntity.inInternetCarLicense ? "\u662f" : "\u5426");
                    break;
                case 12:
                    // The picture value is turned into the row's images through
                    // BSBUtil.toImageList. itemRightText stays at the "" set before the switch.
                    commonMultiItem.images = BSBUtil.toImageList(driverDetailEntity.personalPic);
                    break;
                case 13:
                    commonMultiItem.itemRightText = driverDetailEntity.emergencyContact;
                    break;
                case 14:
                    commonMultiItem.itemRightText = driverDetailEntity.emergencyMobile;
                    break;
                case 15:
                    commonMultiItem.itemRightText = driverDetailEntity.emergencyRelationship;
                    break;
                case 16:
                    commonMultiItem.itemRightText = driverDetailEntity.nativePlace;
                    break;
                case 17:
                    // Only "0" and "1" set a text. Any other non-empty code falls through and
                    // keeps the "" set before the switch, and a null or empty value is copied as
                    // it is.
                    if (!TextUtils.isEmpty(driverDetailEntity.marriage)) {
                        switch (driverDetailEntity.marriage) {
                            case "0":
                                commonMultiItem.itemRightText = "\u672a\u5a5a";
                                break;
                            case "1":
                                commonMultiItem.itemRightText = "\u5df2\u5a5a";
                                break;
                        }
                    } else {
                        commonMultiItem.itemRightText = driverDetailEntity.marriage;
                    }
                    break;
                case 18:
                    commonMultiItem.itemRightText = driverDetailEntity.inputBy;
                    break;
                case 19:
                    commonMultiItem.itemRightText = driverDetailEntity.remark;
                    break;
                case 20:
                    // Works the same way as row 12 but uses the remark picture; the right-hand
                    // text stays "".
                    commonMultiItem.images = BSBUtil.toImageList(driverDetailEntity.remarkPic);
                    break;
            }
        }
        // All 21 rows are updated first and then refreshed once together.
        itemAdapter.notifyDataSetChanged();
    }

    @Override
    public DriverListDetailPresenter createPresenter() {
        return new DriverListDetailPresenter();
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.show(errorMsg);
    }

    @Override
    public void showDriverDetail(DriverDetailEntity driverDetailEntity) {
        // Every answer overwrites all rows, because fillItems resets each row's text before
        // filling it.
        fillItems(driverDetailEntity);
    }
}
