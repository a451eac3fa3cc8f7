/*
 * Lets the user edit a search filter held in one CustomFollowSearchTJEvent, covering name, status,
 * province and city, then posts that object on the EventBus and closes. A filter passed in the
 * intent replaces the default empty one and is drawn into the views by showSearchCondition during
 * initData. Clicks in onViewClicked and PCAreaEvent replies from ProvinceSelectActivity change the
 * filter field by field. A chosen province's code is kept in provinceCode so that a later city
 * pick can send it as parentId. Picking a new province clears the city.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.PCArea;
import com.priderex.nbp.event.CustomFollowSearchTJEvent;
import com.priderex.nbp.event.PCAreaEvent;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;
import com.priderex.nbp.widget.dialog.CommonBottomDialog;
import com.priderex.nbp.widget.dialog.CommonTableBottomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CFCustomFollowSearchActivity extends SwipeBackBaseMvpActivity {

    /**
     * Intent extra key under which a caller can pass an existing filter to prefill the form.
     */
    public static final String SEARCH_EVENT_EXTRA = "CustomFollowSearchTJEvent";
    /**
     * Set only when a province is picked on this screen, not from an incoming filter, so it stays
     * null until the user chooses a province here.
     */
    public String provinceCode;

    @BindView(R.id.toolbar)
    IToolbar toolbar;
    @BindView(R.id.itemName)
    StripShapeItemView itemName;
    @BindView(R.id.itemDriverType)
    StripShapeItemSelectView itemDriverType;
    @BindView(R.id.itemProvince)
    StripShapeItemSelectView mItemProvince;
    @BindView(R.id.itemCity)
    StripShapeItemSelectView mItemCity;
    @BindView(R.id.btnConfirm)
    Button btnConfirm;

    /**
     * The object that is edited and finally posted. getIntent and the Clear button replace it
     * whole, so references taken earlier stop tracking the form.
     */
    public CustomFollowSearchTJEvent searchCondition = new CustomFollowSearchTJEvent();

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void getIntent(Intent intent) {
        // With no extra, the empty filter created at the field stays in place. An extra of another
        // type makes this cast throw.
        CustomFollowSearchTJEvent searchTJEvent = (CustomFollowSearchTJEvent) intent.getSerializableExtra(SEARCH_EVENT_EXTRA);
        if (searchTJEvent != null) {
            this.searchCondition = searchTJEvent;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cf_custom_follow_search;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        showSearchCondition();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.itemDriverType, R.id.itemProvince, R.id.itemCity, R.id.btnConfirm, R.id.btnClear})
    public void onViewClicked(View view) {
        // Only the province and city branches put anything into this bundle.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.itemDriverType:
                List<ComBottomData> list = new ArrayList<>();
                // The last argument is the status code later copied into companyStatus.
                // showSearchCondition maps the same codes "0", "1" and "2" back to these labels,
                // so the two lists must stay in step.
                list.add(new ComBottomData(0, 1, "有意向", 0, "0"));
                list.add(new ComBottomData(1, 1, "已签合同", 0, "1"));
                list.add(new ComBottomData(1, 1, "已有账户", 0, "2"));

                CommonBottomDialog.newInstance(list).showDialog(getSupportFragmentManager(),
                        "itemDriverType").setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick4(ComBottomData data) {
                        // The status is written into the filter as soon as it is picked. Confirm
                        // does not read it back from the view.
                        searchCondition.companyStatus = data.stringTag;
                        itemDriverType.setRightText(data.dataName);
                    }
                });
                break;
            case R.id.btnClear:
                // Clear swaps in a fresh filter and redraws every view from it, which empties the
                // name, status, province and city.
                searchCondition = new CustomFollowSearchTJEvent();
                showSearchCondition();
                break;
            case R.id.btnConfirm:
                // Only the name is read from its view at confirm time. The other fields were
                // stored as each choice was made.
                String txt = itemName.getText();
                searchCondition.trackName = txt;
                // Subscribers receive this same filter instance. The activity then finishes.
                EventBus.getDefault().post(searchCondition);
                finish();
                break;
            case R.id.itemProvince:
                bundle.putString("area_type", "area_type_province");
                startActivity(ProvinceSelectActivity.class, bundle);
                break;
            case R.id.itemCity:
                // If no province was picked here, provinceCode is null and the city list gets a
                // null parentId.
                bundle.putString("parentId", provinceCode);
                bundle.putString("area_type", "area_type_city");
                startActivity(ProvinceSelectActivity.class, bundle);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pcAreaEvent(PCAreaEvent event) {
        PCArea pcArea = event.pcArea;
        String keyword = event.keyword;
        // A null keyword throws NullPointerException in this String switch. Any keyword not listed
        // is ignored.
        switch (keyword) {
            case "area_type_province":
                mItemProvince.setRightText(pcArea.name);
                // The chained assignment keeps the local provinceCode and the filter's code equal.
                // For example, picking a province with code "11" sets both to "11".
                provinceCode = searchCondition.provinceCode = pcArea.code;
                searchCondition.provinceName = pcArea.name;

                // 省变动，市区清空
                searchCondition.cityCode = null;
                searchCondition.cityName = null;
                mItemCity.setRightText("");
                break;
            case "area_type_city":
                mItemCity.setRightText(pcArea.name);
                searchCondition.cityCode = pcArea.code;
                searchCondition.cityName = pcArea.name;
                break;
            default:
                break;
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void showError(String err) {

    }

    /**
     * Redraws every field view from searchCondition. A status code that is null or outside "0" to
     * "2" shows an empty label instead of a stale one.
     */
    public final void showSearchCondition() {
        // Neither getIntent nor Clear stores null, but this guard keeps a null filter from
        // reaching the views.
        if (searchCondition == null) return;
        itemName.setEditText(searchCondition.trackName);
        String driverType = searchCondition.companyStatus;
        String dataName = "";
        if(driverType != null) {
            switch (driverType) {
                case "0":
                    dataName = "有意向";
                    break;
                case "1":
                    dataName = "已签合同";
                    break;
                case "2":
                    dataName = "已有账户";
                    break;
            }
        }
        itemDriverType.setRightText(dataName);
        mItemProvince.setRightText(searchCondition.provinceName);
        mItemCity.setRightText(searchCondition.cityName);
    }
}
