/*
 * Hosts two list pages, reserved and finished GPS reservations, in a view pager and keeps a
 * two-button radio group in step with it. initData calls initFragments, which builds both fragment
 * instances and hands them to the adapter. The radio group's listener moves the pager, and the
 * pager's listener checks the matching button, so either side can drive the other. The toolbar
 * menu closes the screen or opens the add screen. A signature event from the event bus switches
 * the pager to the finished page on the main thread. No presenter is created.
 */
package com.priderex.nbp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.mvp.BasePresenter;
import com.priderex.base.utils.LogUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.base.Constants;
import com.priderex.nbp.event.GpsReservationSignatureEvent;
import com.priderex.nbp.ui.adapter.MyFragmentAdapter;
import com.priderex.nbp.ui.fragment.GRGpsReservationListFragment;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * GPS预约安装首页
 */
public class GRGpsReservationListActivity extends SwipeBackBaseMvpActivity {
    /**
     * Fully qualified class name, returned by getTag and used as the log tag by both listeners.
     */
    public static final String CLASS_NAME = GRGpsReservationListActivity.class.getName();

    public static String getTag() {
        return CLASS_NAME;
    }

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.viewPager)
    AHViewPager mViewPager;
    @BindView(R.id.radioButton1)
    RadioButton mRadioButton1;
    @BindView(R.id.radioButton2)
    RadioButton mRadioButton2;
    @BindView(R.id.radioGroup)
    RadioGroup mRadioGroup;


    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gr_gps_reservation_list;
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        mToolbar.inflateMenu(R.menu.menu_gps_reservation);
        // Item id 0 closes the screen and id 1 opens the add screen and records an analytics
        // event; the two checks are independent, so any other id does nothing.
        mToolbar.setIToolbarCallback(new IToolbar.IToolbarCallback() {
            @Override
            public void onToolbarItemClick(int id) {
                if (id == 0) {
                    finish();
                }
                if (id == 1) {          // 添加
                    startActivity(GRGpsReservationAddActivity.class);
                    Constants.UmengBuryingPoint.logEvent("home_gps_reservation_install");
                }
            }
        });
    }

    @Override
    public void initView() {

    }

    /**
     * The order of this list is the page index used by both listeners and by the signature event:
     * 0 is reserved and 1 is finished.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public MyFragmentAdapter fragmentAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        initFragments();
    }

    public final void initFragments() {
        fragments.add(GRGpsReservationListFragment.newInstance("resered")); // 已预约
        fragments.add(GRGpsReservationListFragment.newInstance("finish"));  // 已完成
        fragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(fragmentAdapter);
        // Swiping is turned off, so the page only changes through the radio group or the signature
        // event.
        mViewPager.setPagingEnabled(false);
        // A limit of 4 is above the two pages, so neither fragment is torn down while the other is
        // shown.
        mViewPager.setOffscreenPageLimit(4);
    }

    @Override
    public void initListener() {
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioButton1:
                        // Passing false switches the page without the scroll animation.
                        mViewPager.setCurrentItem(0, false);
                        break;
                    case R.id.radioButton2:
                        mViewPager.setCurrentItem(1, false);
                        break;
                    default:
                        break;
                }
                LogUtils.log(getTag(), checkedId);
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        mRadioButton1.setChecked(true);
                        break;
                    case 1:
                        mRadioButton2.setChecked(true);
                        break;
                }
                LogUtils.log(getTag(), position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Runs on the main thread because it touches the pager; when the pager is not already on page
     * 1, selecting it fires onPageSelected, which then checks the second radio button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void gpsReservationSignatureEvent(GpsReservationSignatureEvent event) {
        mViewPager.setCurrentItem(1, false);
    }

    @Override
    public void showError(String message) {

    }
}
