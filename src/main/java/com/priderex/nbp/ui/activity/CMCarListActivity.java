/*
 * Hosts the vehicle management screen, swapping between a list fragment and a map fragment inside
 * flContainer. The launch extras are read in getIntent and passed to both fragments. Both
 * fragments are created together in initView, but only the list is shown at first. The toolbar
 * menu opens the licence scanner or the add-vehicle screen after a menu permission check, and a
 * two-page first-run guide highlights the camera and add views. A CMCarPageSwitchEvent from
 * EventBus picks the page: 0 shows the list, and 1 asks for location permission and then shows the
 * map.
 */
package com.priderex.nbp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.ToastUtils;
import com.priderex.base.widget.pop.CommonPopupWindow;
import com.priderex.nbp.R;
import com.priderex.nbp.base.Constants;
import com.priderex.nbp.entity.ComBottomData;
import com.priderex.nbp.event.CMCarPageSwitchEvent;
import com.priderex.nbp.ui.fragment.CMCarListFragment;
import com.priderex.nbp.ui.fragment.CMCarMapFragment;
import com.priderex.nbp.util.MenuPermissionUtil;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.TitlePopWindow;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车管-车辆列表
 */
public class CMCarListActivity extends SwipeBackBaseMvpActivity {

    @BindView(R.id.toolbar)
    IToolbar mToolbar;
    @BindView(R.id.viewCamera)
    View mViewCamera;
    @BindView(R.id.viewAdd)
    View mViewAdd;
    @BindView(R.id.flContainer)
    FrameLayout mFlContainer;

    /**
     * Both fragments are built once in initView and then reused. showFragment adds each one to the
     * container the first time, and after that only hides or shows it.
     */
    public CMCarListFragment carListFragment;
    public CMCarMapFragment carMapFragment;

    /**
     * These hold the inLibrary and inAccident extras, and are null when the intent lacks them. The
     * Copy fields start equal to them, and nothing in this class changes either pair.
     */
    public String libraryParam;
    public String libraryParamCopy;
    public String accidentParam;
    public String accidentParamCopy;

    /**
     * Static accessor the toolbar callback uses to reach mContext, which comes from the base
     * class.
     */
    public static Context getActivityContext(CMCarListActivity activity) {
        return activity.mContext;
    }

    /**
     * Returns the map fragment built in initView, so it is null if called before initView has run.
     */
    public static CMCarMapFragment getMapFragment(CMCarListActivity activity) {
        return activity.carMapFragment;
    }

    /**
     * This activity has no presenter, and nothing in it calls one.
     */
    @Override
    public com.priderex.base.mvp.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void getIntent(Intent intent) {
        libraryParam = intent.getStringExtra("inLibrary");
        libraryParamCopy = libraryParam;
        accidentParam = intent.getStringExtra("inAccident");
        accidentParamCopy = accidentParam;
    }

    public void setToolbarTitle(String title) {
        // Guards against calls made before the toolbar is bound, or after unbind has set it back
        // to null.
        if (mToolbar != null) {
            mToolbar.setTitle(title);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cm_car_list;
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        // Menu items come from menu_add_car. The callback receives an index: 0 finishes the
        // activity, and 1 and 2 are the two menu actions handled below.
        mToolbar.inflateMenu(R.menu.menu_add_car);
        mToolbar.setIToolbarCallback(item -> {
            switch (item) {
                case 0:
                    finish();
                    break;
                case 1:
                    // 行驶证
                    Constants.UmengBuryingPoint.logEvent("car_scanner_travel_license");
                    // The analytics event is logged before the permission check, so taps are
                    // counted even when vehLicense:create is missing. In that case return leaves
                    // the callback without opening anything.
                    if (!MenuPermissionUtil.checkMenuPermission("vehLicense:create")) {
                        return;
                    }
                    List<ComBottomData> bottomData = new ArrayList<>();
                    bottomData.add(new ComBottomData(0, 1, "行驶证", R.drawable.camera_icon_xsz));
                    // A one-item popup anchored under the toolbar. The item's id 0 is what the
                    // click listener below matches to open the licence scanner.
                    TitlePopWindow titlePopWindow = new TitlePopWindow(getActivityContext(this), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, bottomData);
                    titlePopWindow.showAsDropDownWithGravity(mToolbar, new CommonPopupWindow.LayoutGravity(64), 0, 0);
                    titlePopWindow.setItemClickListener(data -> {
                        if (data.id == 0) {
                            startActivity(ScannerVehicleLicenseActivity.class);
                        }
                    });
                    break;
                case 2:
                    // 添加车辆
                    Constants.UmengBuryingPoint.logEvent("car_add");
                    // Same pattern as the scanner item: log first, then require veh:create before
                    // opening CarAddNewActivity.
                    if (!MenuPermissionUtil.checkMenuPermission("veh:create")) {
                        return;
                    }
                    startActivity(CarAddNewActivity.class);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void initView() {
        // Privacy notice and consent are declared for the map and map-services SDKs before the
        // fragments that use them are created below.
        com.amap.api.maps.MapsInitializer.updatePrivacyShow(this, true, true);
        com.amap.api.maps.MapsInitializer.updatePrivacyAgree(this, true);
        com.amap.api.services.core.ServiceSettings.updatePrivacyShow(this, true, true);
        com.amap.api.services.core.ServiceSettings.updatePrivacyAgree(this, true);
        carListFragment = CMCarListFragment.newInstance(libraryParam, accidentParam);
        // The map fragment is created now but not added. It joins the container only when a switch
        // to page 1 passes it to showFragment.
        carMapFragment = CMCarMapFragment.newInstance(libraryParam, accidentParam, 1);
        showFragment(carListFragment);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 页面引导
        showGuide();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void showError(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * Runs in one transaction. It hides every fragment the manager holds, then either adds the
     * target to flContainer on first use or shows it if it is already added. commit is
     * asynchronous, so the change appears on a later frame rather than on return.
     */
    public void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment f : fragments) {
            transaction.hide(f);
        }
        if (!fragments.contains(fragment)) {
            transaction.add(R.id.flContainer, fragment);
        } else {
            transaction.show(fragment);
        }
        transaction.commit();
    }

    @Override
    public boolean useEventBus() {
        // Turns on EventBus delivery for this activity, which cmCarPageSwitchEvent depends on.
        return true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cmCarPageSwitchEvent(CMCarPageSwitchEvent event) {
        // Page 0 shows the list right away. Page 1 goes through the location permission request
        // first, and that request then shows the map. Any other value is ignored.
        if (event != null) {
            switch (event.page) {
                case 0:
                    showFragment(carListFragment);
                    break;
                case 1:
                    requestLocationPermission();
                    break;
                default:
                    break;
            }
        }
    }

    public final void showGuide() {
        // The guide is keyed by the label car_page and anchored to the whole decor view.
        // alwaysShow(false) lets the library show it only until it has been shown once for that
        // label.
        Builder builder = NewbieGuide.with(this).setLabel("car_page")
                .anchor(getWindow().getDecorView()).setOnGuideChangedListener(new OnGuideChangedListener() {
                            @Override
                            public void onShowed(Controller controller) {

                            }

                            @Override
                            public void onRemoved(Controller controller) {
                            }
                        }
                ).setOnPageChangedListener(new OnPageChangedListener() {
                    @Override
                    public void onPageChanged(int page) {

                    }
                }).alwaysShow(false);

        // The first page highlights the camera view as a rounded rectangle with corner radius 10
        // and no padding. tvNext in the page layout advances the guide, and
        // setEverywhereCancelable(false) stops taps elsewhere from closing it.
        builder.addGuidePage(GuidePage.newInstance().
                addHighLight(mViewCamera, HighLight.Shape.ROUND_RECTANGLE, 10, 0, null)
                .setLayoutRes(R.layout.view_guide_car_1, R.id.tvNext)
                .setEverywhereCancelable(false).setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                    @Override
                    public void onLayoutInflated(View view, Controller controller) {
                    }
                }));
        // The second page does the same for the add view, using its own layout.
        builder.addGuidePage(GuidePage.newInstance().
                addHighLight(mViewAdd, HighLight.Shape.ROUND_RECTANGLE, 10, 0, null)
                .setLayoutRes(R.layout.view_guide_car_2, R.id.tvNext)
                .setEverywhereCancelable(false).setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                    @Override
                    public void onLayoutInflated(View view, Controller controller) {

                    }
                }));
        builder.show();
    }

    @SuppressLint("CheckResult")
    public final void requestLocationPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEachCombined emits a single Permission summing up both location permissions once
        // the user has answered. The subscription is not kept, which is why the CheckResult lint
        // warning is suppressed.
        rxPermissions
                .requestEachCombined(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            showFragment(getMapFragment(CMCarListActivity.this));
                        } else {
                            showFragment(getMapFragment(CMCarListActivity.this));
                        }
                    }
                });
    }

}
