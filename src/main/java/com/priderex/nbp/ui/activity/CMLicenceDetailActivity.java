/*
 * Shows a read-only list of licence details for one vehicle. The vehicle arrives as a serialized
 * CarDetailEntity in the Intent, and initData asks the presenter to load the licence detail for
 * its id. initView builds ten fixed rows whose ids 0 to 9 match positions in labels. The presenter
 * answers through showCarNoDetail, which fills each row's right-hand text from the loaded data and
 * refreshes the adapter. fillItems depends on the rows and adapter that initItemList created,
 * since it updates those same objects in place.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.CarDetailEntity;
import com.priderex.nbp.entity.CarNo;
import com.priderex.nbp.entity.CarNoDetail;
import com.priderex.nbp.entity.CommonMultiItem;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.contract.CMLicenceDetailContract;
import com.priderex.nbp.mvp.presenter.CMLicenceDetailPresenter;
import com.priderex.nbp.ui.adapter.CommonMultiItemAdapter;
import com.priderex.nbp.widget.custom.IToolbar;

import java.util.ArrayList;
import java.util.List;

public class CMLicenceDetailActivity extends SwipeBackBaseMvpActivity<CMLicenceDetailPresenter>
        implements CMLicenceDetailContract.View {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * When the extra is missing this stays null and no load is started; fillItems reads fleetName
     * from it rather than from the loaded detail.
     */
    public CarDetailEntity carDetail;
    public CommonMultiItemAdapter adapter;

    /**
     * Filled once by initItemList and shared with the adapter; fillItems changes the row objects
     * but never replaces them.
     */
    public List<CommonMultiItem> items = new ArrayList<>();

    /**
     * Row captions indexed by row id; their order must match the ids set in initItemList and the
     * cases in fillItems.
     */
    public String[] labels = {"是否签约",
            "车牌号",
            "使用性质",
            "新能源",
            "车牌所属",
            "登记日期",
            "指标编号",
            "车队",
            "备注",
            "备注照片"
    };

    @Override
    public void getIntent(Intent intent) {
        carDetail = (CarDetailEntity) intent.getSerializableExtra("CarDetailEntity");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cm_licence_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (null != carDetail) {
            mPresenter.loadLicenceDetail(carDetail.id, "");
        }
    }

    @Override
    public void initView() {
        initItemList();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void showCarNoDetail(CarNoDetail carNoDetail) {
        fillItems(carNoDetail);
    }

    @Override
    public CMLicenceDetailPresenter createPresenter() {
        return new CMLicenceDetailPresenter();
    }

    /**
     * Builds nine text rows and one image row, none editable and none showing the red marker; only
     * the third row also hides its icon.
     */
    public final void initItemList() {
        CommonMultiItem item1 = new CommonMultiItem.ItemViewBuilder()
                .setId(0)
                .setItemLeftText(labels[0])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item2 = new CommonMultiItem.ItemViewBuilder()
                .setId(1)
                .setItemLeftText(labels[1])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item3 = new CommonMultiItem.ItemViewBuilder()
                .setId(2)
                .setItemLeftText(labels[2])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .setItemIsShowIcon(false)
                .build();
        CommonMultiItem item4 = new CommonMultiItem.ItemViewBuilder()
                .setId(3)
                .setItemLeftText(labels[3])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item5 = new CommonMultiItem.ItemViewBuilder()
                .setId(4)
                .setItemLeftText(labels[4])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item6 = new CommonMultiItem.ItemViewBuilder()
                .setId(5)
                .setItemLeftText(labels[5])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item7 = new CommonMultiItem.ItemViewBuilder()
                .setId(6)
                .setItemLeftText(labels[6])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item8 = new CommonMultiItem.ItemViewBuilder()
                .setId(7)
                .setItemLeftText(labels[7])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();
        CommonMultiItem item9 = new CommonMultiItem.ItemViewBuilder()
                .setId(8)
                .setItemLeftText(labels[8])
                .setItemIsShowRedChar(false)
                .setItemEditable(false)
                .build();

        // The last row uses the image builder so it can carry the images list that fillItems sets
        // for id 9.
        CommonMultiItem item10 = new CommonMultiItem.ItemImageBuilder()
                .setId(9)
                .setItemLeftText(labels[9])
                .setItemIsShowRedChar(false)
                .build();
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

        // A vertical list; because fillItems edits these same item objects, a notifyDataSetChanged
        // call is enough to show new values.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new CommonMultiItemAdapter(items);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Maps each row id to one field of the licence data and writes the result to that row's
     * itemRightText. It returns without touching any row when the detail or its vehLicenceDto is
     * null.
     */
    public final void fillItems(CarNoDetail carNoDetail) {
        if (null == carNoDetail) return;
        CarDetailEntity carDetailEntity = carNoDetail.vehManageDto;
        CarNo carNo = carNoDetail.vehLicenceDto;
        if (null == carNo) return;
        // Reassigned for every row, so each case, including default, must set it, or one row's
        // text would carry over into the next.
        String text = "";
        for (int i = 0; i < items.size(); i++) {
            CommonMultiItem item = items.get(i);
            switch (item.id) {
                case 0:
                    // A missing value and any non-empty value other than YES both show the same
                    // label as NO; for example, null and "N" both give that label.
                    text = carNo.sign;
                    if (!TextUtils.isEmpty(text)) {
                        switch (text) {
                            case "YES":
                                text = "是";
                                break;
                            case "NO":
                            default:
                                text = "否";
                                break;
                        }
                    } else {
                        text = "否";
                    }
                    break;
                case 1:
                    text = carNo.licenseId;
                    break;
                case 2:
                    text = carNo.functionType;
                    String code = "finance_type";
                    // The raw usage code is swapped for the name GreenDaoUtils.getDictName returns
                    // under the finance_type dictionary code.
                    text = GreenDaoUtils.getDictName(code, text);
                    break;
                case 3:
                    // Unlike the sign row, an unknown non-empty value here gives blank text, while
                    // a null or empty value is passed through as it is.
                    text = carNo.newEnergy;
                    if (!TextUtils.isEmpty(text)) {
                        switch (text) {
                            case "YES":
                                text = "是";
                                break;
                            case "NO":
                                text = "否";
                                break;
                            default:
                                text = "";
                                break;
                        }
                    }
                    break;
                case 4:
                    text = carNo.belong;
                    break;
                case 5:
                    text = carNo.registerTime;
                    break;
                case 6:
                    text = carNo.indicatorId;
                    break;
                case 7:
                    // The fleet name comes from the entity received in the Intent, not from the
                    // loaded detail.
                    text = carDetail.fleetName;
                    break;
                case 8:
                    text = carNo.description;
                    break;
                case 9:
                    // A non-empty photo reference becomes a one-element image list; an empty one
                    // leaves the row's images as they were. The raw string also becomes the row's
                    // right-hand text.
                    text = carNo.descPic;
                    if (!TextUtils.isEmpty(text)) {
                        List<String> photos = new ArrayList<>();
                        photos.add(text);
                        item.images = photos;
                    }
                    break;
                default:
                    text = "";
                    break;
            }
            item.itemRightText = text;
        }
        // A single full refresh runs after all rows have been updated.
        adapter.notifyDataSetChanged();
    }
}
