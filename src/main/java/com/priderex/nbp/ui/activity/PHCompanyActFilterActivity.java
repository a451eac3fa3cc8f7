/*
 * An Android screen that gathers report filter criteria: a start date, an end date, a company and
 * a follow-up person. On confirm it posts them as one CompanyActFilterEvent and closes. Both date
 * items share one popup, and the field datePickTarget records which item the picked date should
 * fill. The company item opens a separate selection screen. The chosen company comes back as a
 * CompanyEntityEvent and is kept in companyEntity, whose id is copied into the posted event.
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
import com.priderex.nbp.event.CompanyActFilterEvent;
import com.priderex.nbp.event.CompanyEntityEvent;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.SelectYearAndMonthDayPopup;
import com.priderex.nbp.widget.custom.StripShapeItemSelectView;
import com.priderex.nbp.widget.custom.StripShapeItemView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PHCompanyActFilterActivity extends SwipeBackBaseMvpActivity {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.itemDateStart)
    StripShapeItemSelectView mItemDateStart;
    @BindView(R.id.itemDateEnd)
    StripShapeItemSelectView mItemDateEnd;
    @BindView(R.id.itemCompany)
    StripShapeItemSelectView mItemCompany;
    @BindView(R.id.itemFollowUpPerson)
    StripShapeItemView mItemFollowUpPerson;
    @BindView(R.id.btnConfirm)
    Button mBtnConfirm;

    /**
     * Null until a CompanyEntityEvent arrives; while null, confirming leaves companyId unset in
     * the posted event.
     */
    public CompanyEntity companyEntity;

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hp_company_act_filter;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void initTitleBar() {
        // Tints the status bar with the app's primary color through the swipe-back variant of the
        // helper.
        StatusBarUtil.setColorForSwipeBack(this, ContextCompat.getColor(this, R.color.colorPrimary), 0);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.itemDateStart, R.id.itemDateEnd, R.id.itemCompany, R.id.btnConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.itemDateStart:
                // Must be set before the popup opens, because the date listener reads this field
                // when a date is chosen, not when it is created.
                datePickTarget = 0;
                showDatePicker();
                break;
            case R.id.itemDateEnd:
                datePickTarget = 1;
                showDatePicker();
                break;
            case R.id.itemCompany: {
                Bundle bundle = new Bundle();
                bundle.putString("common_select_data_type", "company_select");
                // Started without a result request; the chosen company returns through
                // companyEntityEvent below.
                startActivity(CommonSelectDataActivity.class, bundle);
                break;
            }
            case R.id.btnConfirm: {
                CompanyActFilterEvent event = new CompanyActFilterEvent();
                event.startDate = mItemDateStart.getText();
                event.endDate = mItemDateEnd.getText();
                event.followUpPerson = mItemFollowUpPerson.getText();
                // Only the company is optional here; the other three values are read from their
                // views as they stand, even if nothing was picked.
                if (companyEntity != null)
                    event.companyId = companyEntity.id;

                EventBus.getDefault().post(event);
                // Posting before finish lets any screen already subscribed receive the filter
                // while this one closes.
                finish();
                break;
            }
        }
    }

    // 0: picking the start date, 1: picking the end date
    public int datePickTarget;

    public final void showDatePicker() {
        SelectYearAndMonthDayPopup selectYearAndMonthDayPopup = new SelectYearAndMonthDayPopup(mContext);
        selectYearAndMonthDayPopup.show(getSupportFragmentManager(), "Dialog").setOnDateSelectListener(new SelectYearAndMonthDayPopup.OnDateSelectListener() {
            @Override
            public void onDateSelect(int year, int monthOfYear, int dayOfMonth) {
                // Concatenates without zero padding, so month 3 and day 7 become "-3-7"; the name
                // startDate is reused for the end date too.
                String startDate = year + "-" + (monthOfYear) + "-" + (dayOfMonth);
                // Any value other than 0 or 1 fills neither item.
                switch (datePickTarget) {
                    case 0: {
                        // Start of day for the start and end of day for the end, so the range
                        // covers both boundary days in full.
                        startDate += " 00:00:00";
                        mItemDateStart.setRightText(startDate);
                        break;
                    }
                    case 1: {
                        startDate += " 23:59:59";
                        mItemDateEnd.setRightText(startDate);
                        break;
                    }
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void companyEntityEvent(CompanyEntityEvent entityEvent) {
        // Delivered on the main thread, so the item's text can be updated directly.
        if (entityEvent != null) {
            companyEntity = entityEvent.companyEntity;
            mItemCompany.setRightText(companyEntity.companyName);
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }
}
