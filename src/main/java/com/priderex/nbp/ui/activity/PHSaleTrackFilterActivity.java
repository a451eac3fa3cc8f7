/*
 * Collects filter criteria for the sale-track list and hands them back on the event bus. The
 * company and track-name rows are free text, read only when confirm is pressed. Company status is
 * picked from a bottom dialog of three fixed options. Province and city are picked in
 * ProvinceSelectActivity and come back through pcAreaEvent, which fills the shared filterEvent and
 * provinceCode. Confirm copies the remaining values into filterEvent, posts it and closes the
 * screen.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.nbp.R;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.entity.PCArea;
import com.priderex.nbp.event.PCAreaEvent;
import com.priderex.nbp.event.PHSaleTrackFilterEvent;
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

public class PHSaleTrackFilterActivity extends SwipeBackBaseMvpActivity {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;


    @BindView(R.id.btnConfirm)
    Button mBtnConfirm;
    @BindView(R.id.itemCompany)
    StripShapeItemView mItemCompany;
    @BindView(R.id.itemTrackName)
    StripShapeItemView mItemTrackName;
    @BindView(R.id.itemCompanyStatus)
    StripShapeItemSelectView mItemCompanyStatus;
    @BindView(R.id.itemProvince)
    StripShapeItemSelectView mItemProvince;
    @BindView(R.id.itemCity)
    StripShapeItemSelectView mItemCity;

    /**
     * One event instance is filled piece by piece: area picks write to it as they arrive, and
     * confirm adds the name, type and status.
     */
    public PHSaleTrackFilterEvent filterEvent = new PHSaleTrackFilterEvent();
    /**
     * Stays null until a status is chosen in the dialog; confirm uses it to decide whether to set
     * filterEvent.status.
     */
    public ComBottomData selectedCompanyStatus;
    //选择的省份code
    public String provinceCode;

    @Override
    public BasePresenter createPresenter() {
        // The screen has no presenter; all of its work happens in the click and event handlers.
        return null;
    }

    @Override
    public void getIntent(Intent intent) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ph_sale_track_filter;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }


    @Override
    public void initListener() {

    }

    @Override
    public void initTitleBar() {
        int color = ContextCompat.getColor(this,R.color.colorPrimary);
        StatusBarUtil.setColorForSwipeBack(this,color,0);
    }

    @Override
    public void initView() {

    }

    @Override
    public boolean useEventBus() {
        // pcAreaEvent receives area picks only while this activity is registered on the event bus,
        // so this has to stay true.
        return true;
    }

    @OnClick({R.id.btnConfirm, R.id.itemCompanyStatus, R.id.itemProvince, R.id.itemCity})
    public void onViewClicked(View view) {
        // A new bundle is made on each click and is filled only by the two area cases.
        Bundle b = new Bundle();
        switch (view.getId()) {
            case R.id.btnConfirm:
                filterEvent.name = mItemCompany.getText();
                filterEvent.type = mItemTrackName.getText();
                // With no status chosen, filterEvent.status keeps whatever value the event already
                // had.
                if (selectedCompanyStatus != null) {
                    filterEvent.status = selectedCompanyStatus.stringTag;
                }
                // Posts the same filterEvent object that this activity filled in, then finishes so
                // the user returns to the previous screen.
                EventBus.getDefault().post(filterEvent);
                finish();

                break;

            case R.id.itemCompanyStatus:
                List<ComBottomData> datas = new ArrayList<>();
                // Each option carries a stringTag of "0", "1" or "2"; that tag, not the display
                // name, is what confirm copies into filterEvent.status.
                datas.add(new ComBottomData(0, 0, "有意向", 0, "0"));
                datas.add(new ComBottomData(0, 2, "已签合同", 0, "1"));
                datas.add(new ComBottomData(0, 3, "已有账户", 0, "2"));
                CommonBottomDialog.newInstance(datas).showDialog(getSupportFragmentManager(), "accident_type").setOnItemClickListener(new CommonTableBottomDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick4(ComBottomData data) {
                        // Keeps the whole chosen item so confirm can read its tag later, and shows
                        // its dataName on the row.
                        selectedCompanyStatus = data;
                        mItemCompanyStatus.setRightText(data.dataName);
                    }
                });
                break;

            case R.id.itemProvince:
                // The area_type value sent here comes back as PCAreaEvent.keyword and picks the
                // case in pcAreaEvent.
                b.putString("area_type", "area_type_province");
                startActivity(ProvinceSelectActivity.class, b);
                break;
            case R.id.itemCity:
                // The city list is scoped by the province code set in pcAreaEvent; before a
                // province is chosen, provinceCode is null and null is passed as parentId.
                b.putString("parentId",provinceCode);
                b.putString("area_type","area_type_city");
                startActivity(ProvinceSelectActivity.class, b);
                break;
            default:
                break;
        }
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pcAreaEvent(PCAreaEvent event) {
        // The keyword has to equal one of the two area_type strings sent from onViewClicked; any
        // other keyword changes nothing.
        PCArea thisArea = event.pcArea;
        String keyword = event.keyword;
        switch (keyword) {

            case "area_type_province":
                mItemProvince.setRightText(thisArea.name);
                // The province code goes both to provinceCode, for the later city lookup, and to
                // filterEvent.startDate, the field that carries it to the subscriber.
                provinceCode = filterEvent.startDate = thisArea.code;

                break;
            case "area_type_city":
                mItemCity.setRightText(thisArea.name);
                // The city code travels to the subscriber in filterEvent.endDate.
                filterEvent.endDate = thisArea.code;
                break;
        }
    }
}
