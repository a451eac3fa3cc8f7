/*
 * Lets the user pick a report date and a company, then returns the choice as a
 * CompanyReportFilterEvent posted on EventBus and closes. The date picker depends on the
 * "TypePage" intent extra: 0 opens a year-and-month popup and 1 a year-only popup. Picking a
 * company opens CommonSelectDataActivity, and the chosen company comes back through the
 * companyEntityEvent subscriber. The popup callbacks and the confirm button share one lazily
 * created filterEvent, which holds the date string in name and the company id in type.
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
import com.priderex.nbp.entity.CompanyEntity;
import com.priderex.nbp.event.CompanyEntityEvent;
import com.priderex.nbp.event.CompanyReportFilterEvent;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SelectYearAndMonthDayPopup;
import com.priderex.nbp.widget.custom.SelectYearAndMonthPopup;
import com.priderex.nbp.widget.custom.SelectYearPopup;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PHCompanyReportFilterActivity extends SwipeBackBaseMvpActivity {


    @BindView(R.id.toolbar)
    IToolbar mToolbar;

    @BindView(R.id.itemDate)
    StripShapeItemSelectView mItemDate;
    @BindView(R.id.itemCompany)
    StripShapeItemSelectView mItemCompany;
    @BindView(R.id.btnConfirm)
    Button mBtnConfirm;

    /**
     * Page mode read from the intent. Any value other than 0 or 1 makes the date item ignore taps.
     */
    public int typePage;

    /**
     * Set only by companyEntityEvent, and stays null until a company has been chosen.
     */
    public CompanyEntity selectedCompany;
    /**
     * Created on first use by any date callback or by confirm, so choices made before confirm
     * build up in this one object until it is posted.
     */
    public CompanyReportFilterEvent filterEvent;

    @Override
    public BasePresenter createPresenter() {
        // This screen uses no presenter.
        return null;
    }

    @Override
    public void getIntent(Intent dataIntent) {
        // A missing extra falls back to 0, which gives the month picker.
        typePage = dataIntent.getIntExtra("TypePage", 0);
    }

    @Override
    public void initTitleBar() {
        StatusBarUtil.setColorForSwipeBack(this, ContextCompat.getColor(this, R.color.colorPrimary), 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hp_company_report_filter;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public boolean useEventBus() {
        // Must stay true so that companyEntityEvent receives the company picked on the selection
        // screen.
        return true;
    }

    @Override
    public void showError(String msg) {

    }

    @OnClick({R.id.btnConfirm, R.id.itemCompany, R.id.itemDate})
    public void onViewClicked(android.view.View view) {
        switch (view.getId()) {
            case R.id.itemDate:
                switch (typePage) {
                    case 0://展示到月
                        selectYearAddMonth();
                        break;
                    case 1://展示到年
                        selectYear();
                        break;
                }
                break;
            case R.id.itemCompany:
                Bundle bundle = new Bundle();
                // Tells the shared selection screen to list companies. The pick comes back as a
                // CompanyEntityEvent, not as an activity result.
                bundle.putString("common_select_data_type", "company_select");
                startActivity(CommonSelectDataActivity.class, bundle);
                break;
            case R.id.btnConfirm:
                if (filterEvent == null) {
                    filterEvent = new CompanyReportFilterEvent();
                }
                // With no company selected, type keeps whatever value it already had, so the event
                // may carry only a date.
                if (selectedCompany != null)
                    filterEvent.type = selectedCompany.id;
                // Posted even if nothing was picked, so receivers must handle an event that has no
                // date or company set by this screen.
                EventBus.getDefault().post(filterEvent);
                finish();
                break;
        }
    }

    public final void selectYear() {
        new SelectYearPopup(mContext)
                .show(getSupportFragmentManager(), "Dialog")
                .setOnDateSelectListener(new SelectYearPopup.OnDateSelectListener() {
                    @Override
                    public void onDateSelect(int year) {
                        // Year-only mode pins the date to the first day of that year, so 2023
                        // gives "2023-01-01" while the item shows "2023".
                        String months = year + "-" + "01-01";
                        mItemDate.setRightText(year + "");
                        if (filterEvent == null) {
                            filterEvent = new CompanyReportFilterEvent();
                        }
                        filterEvent.name = months;
                    }
                });
    }

    public final void selectYearAddMonth() {
        new SelectYearAndMonthPopup(mContext)
                .show(getSupportFragmentManager(), "Dialog")
                .setOnDateSelectListener(new SelectYearAndMonthPopup.OnDateSelectListener() {
                    @Override
                    public void onDateSelect(int year, int months) {
                        // The month is joined without zero padding, so year 2023 and month 5 give
                        // "2023-5-01", while the item shows "2023-5".
                        String months2 = year + "-" + months + "-" + "01";
                        mItemDate.setRightText(year + "-" + months);
                        if (filterEvent == null) {
                            filterEvent = new CompanyReportFilterEvent();
                        }
                        filterEvent.name = months2;
                    }
                });
    }

    public final void selectYearAndMonthDay() {
        new SelectYearAndMonthDayPopup(mContext)
                .show(getSupportFragmentManager(), "Dialog")
                .setOnDateSelectListener(new SelectYearAndMonthDayPopup.OnDateSelectListener() {
                    @Override
                    public void onDateSelect(int year, int months, int days) {
                        // Month and day are both unpadded, so 2023, 5 and 7 give "2023-5-7" for
                        // both the label and name.
                        String months2 = year + "-" + months + "-" + days;
                        mItemDate.setRightText(months2);
                        if (filterEvent == null) {
                            filterEvent = new CompanyReportFilterEvent();
                        }
                        filterEvent.name = year + "-" + months + "-" + days;
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void companyEntityEvent(CompanyEntityEvent companyEntity) {
        // Only the event itself is null-checked. Its companyEntity must be non-null, because
        // companyName is read from it directly.
        if (companyEntity != null) {
            selectedCompany = companyEntity.companyEntity;
            mItemCompany.setRightText(selectedCompany.companyName);
        }
    }

}
