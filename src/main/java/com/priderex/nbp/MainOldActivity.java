/*
 * Runs the main screen: a toolbar with a push-message badge, a side drawer whose items open
 * account, company or fleet, and report screens, and a bottom bar that switches pages of a pager
 * that cannot be swiped. initView wires the toolbar menu, the drawer toggle and both navigation
 * menus, then builds the pager, and initData fills the drawer header from user and company JSON
 * kept in preferences. Presenter results return through the MainContract.View callbacks; a newer
 * dictionary version leads to a reload whose rows replace the local dictionary table on a
 * background thread. While resumed, a broadcast receiver re-queries unread notifications to
 * refresh the badge. Logout goes through the presenter, and onLogoutComplete unbinds the push
 * alias, clears the stored login keys and returns to the login screen.
 */
package com.priderex.nbp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.MenuItemCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.GsonUtils;
import com.priderex.base.utils.LogUtils;
import com.priderex.base.utils.PreferenceHelper;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.base.AppUtil;
import com.priderex.nbp.base.Constants;
import com.priderex.nbp.entity.CompanyEntity;
import com.priderex.nbp.entity.PaginationEntity;
import com.priderex.nbp.entity.UserEntity;
import com.priderex.nbp.event.FleetEvent;
import com.priderex.nbp.greendao.DictEntity;
import com.priderex.nbp.greendao.DriNotificationSql;
import com.priderex.nbp.greendao.DriNotificationSqlDao;
import com.priderex.nbp.greendao.GreenDaoManager;
import com.priderex.nbp.greendao.GreenDaoUtils;
import com.priderex.nbp.mvp.contract.MainContract;
import com.priderex.nbp.mvp.presenter.MainPresenter;
import com.priderex.nbp.ui.activity.CompanySwitchActivity;
import com.priderex.nbp.ui.activity.FleetSwitchActivity;
import com.priderex.nbp.ui.activity.GRGpsReservationListActivity;
import com.priderex.nbp.ui.activity.LoginActivity;
import com.priderex.nbp.ui.activity.PushMessageActivity;
import com.priderex.nbp.ui.activity.RFReportFormActivity;
import com.priderex.nbp.ui.activity.RFReportFormPlatformActivity;
import com.priderex.nbp.ui.activity.UpdatePasswordActivity;
import com.priderex.nbp.ui.activity.UpdateUserActivity;
import com.priderex.nbp.ui.adapter.MyFragmentAdapter;
import com.priderex.nbp.ui.fragment.HomeOldFragment;
import com.priderex.nbp.util.MenuPermissionUtil;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.BadgeActionProvider;
import com.priderex.nbp.widget.custom.IToolbar;
import com.priderex.nbp.widget.custom.ToolbarDrawerToggle;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fields marked BindView and the OnClick method are filled and wired by
 * MainOldActivity_ViewBinding from the layout's view ids.
 */
@Deprecated
public class MainOldActivity extends SwipeBackBaseMvpActivity<MainPresenter> implements MainContract.View, NavigationView.OnNavigationItemSelectedListener {

    public static final String TAG = MainOldActivity.class.getName();

    @BindView(R.id.toolbar)
    IToolbar toolbar;

    @BindView(R.id.bottomNavigation)
    BottomNavigationView mBottomNavigation;

    @BindView(R.id.nav_view)
    NavigationView navigationView;

    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;

    /**
     * Not bound; initData looks it up inside the drawer header and sets it to the stored username.
     */
    public TextView fleetNameView;

    @BindView(R.id.viewPager)
    AHViewPager mViewPager;

    @BindView(R.id.tvLogout)
    TextView mTvLogout;

    @BindView(R.id.ivCamera)
    ImageView mIvCamera;
    /**
     * Action provider of the toolbar's push item, assigned in initView; refreshBadge skips the
     * update while it is still null.
     */
    public BadgeActionProvider badgeProvider;
    /**
     * Recreated on every onResume and unregistered in onPause, so it only listens while this
     * screen is in the foreground.
     */
    public BroadcastReceiver pushReceiver;
    public MyFragmentAdapter fragmentAdapter;
    /**
     * Pages handed to the pager adapter; setupViewPager inserts the home page at index 0.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public String[] menuTitles;

    /**
     * Static entry point the push receiver uses to refresh the badge of the given instance.
     */
    public static void updateBadge(MainOldActivity activity) {
        activity.refreshBadge();
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_old_main;
    }


    @Override
    public void initListener() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        mPresenter.loadStringList();
        mPresenter.loadDict();

        //设置侧边栏个人信息
        View headerView = navigationView.getHeaderView(0);

        TextView tvCompanyName = headerView.findViewById(R.id.tvCompanyName);

        fleetNameView = headerView.findViewById(R.id.tvFleetName);

        // The fallback "{}" makes a missing preference parse to an object with unset fields
        // instead of failing on absent text.
        UserEntity userEntity = GsonUtils.fromJson(PreferenceHelper.getString("userEntity", "{}"), UserEntity.class);

        fleetNameView.setText(userEntity.username);

        CompanyEntity companyEntity = GsonUtils.fromJson(PreferenceHelper.getString("companyEntity", "{}"), CompanyEntity.class);

        // The company name is only written when the stored JSON produced an object.
        if (companyEntity != null) {
            String name = companyEntity.companyName;
            tvCompanyName.setText(name);
        }

        // The camera entry is shown for company type one and hidden for type zero; for any other
        // type it keeps the visibility set in the layout.
        if (AppUtil.isCompanyTypeOne()) {
            mIvCamera.setVisibility(View.VISIBLE);
        }

        if (AppUtil.isCompanyTypeZero()) {
            mIvCamera.setVisibility(View.GONE);
        }

    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void initView() {
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_iconindex_user);

        // The push item is found by the id action_search and its action provider cast to
        // BadgeActionProvider, so menu_main must declare that provider on the item or the cast or
        // the following call throws.
        toolbar.inflateMenu(R.menu.menu_main);

        MenuItem pushMenuItem = toolbar.getMenu().findItem(R.id.action_search);

        badgeProvider = (BadgeActionProvider) MenuItemCompat.getActionProvider(pushMenuItem);

        // Index 0 is the badge's click target: it opens the message list and records an analytics
        // event.
        badgeProvider.setOnClickListener(0, new BadgeActionProvider.OnClickListener() {
            @Override
            public void onClick(int index) {
                startActivity(PushMessageActivity.class);
                //UMeng统计
                Constants.UmengBuryingPoint.logEvent("home_push_message");
            }
        });

        // The custom user icon replaces the default toggle icon; the toggle is registered as a
        // drawer listener, and syncState then aligns it with the drawer's current state.
        ToolbarDrawerToggle toggle = new ToolbarDrawerToggle(this, toolbar, drawer, drawable);

        drawer.addDrawerListener(toggle);

        toggle.syncState();


        //侧滑菜单
        navigationView.setNavigationItemSelectedListener(this);

        ColorStateList colorStateList = getBaseContext().getResources().getColorStateList(R.color.navigation_menu_item_text_color);

        navigationView.setItemTextColor(colorStateList);

        Drawable drawableBg = ContextCompat.getDrawable(mContext, R.drawable.navigation_menu_item_bg_color);

        navigationView.setItemBackground(drawableBg);

        // Passing null keeps each menu icon's own colours instead of tinting them with the item
        // text colour.
        navigationView.setItemIconTintList(null);


        // The drawer menu differs by company type: type zero shows company switching and the
        // platform report title, type one shows fleet switching and the operations report title.
        if (AppUtil.isCompanyTypeZero()) {
            navigationView.getMenu().findItem(R.id.nav_fleet).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_company).setVisible(true);
            navigationView.getMenu().findItem(R.id.nav_finance_bill).setTitle("平台报表");

        }
        if (AppUtil.isCompanyTypeOne()) {
            navigationView.getMenu().findItem(R.id.nav_fleet).setVisible(true);
            navigationView.getMenu().findItem(R.id.nav_company).setVisible(false);
            navigationView.getMenu().findItem(R.id.nav_finance_bill).setTitle("运营报表");

        }
        //显示底部导航栏
        mBottomNavigation.setOnNavigationItemSelectedListener(bottomNavListener);

        ColorStateList bottomColorStateList = getBaseContext().getResources().getColorStateList(R.color.navigation_bottom_menu_item_text_color);

        mBottomNavigation.setItemIconTintList(null);

        mBottomNavigation.setItemTextColor(bottomColorStateList);

        // Runs last, after both navigation listeners are attached, so the pager exists before any
        // bottom item can be chosen.
        setupViewPager();
    }

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and only leaves the screen when the drawer is already
        // closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Every selection closes the drawer, including ids not handled below, and returning true
        // marks the item as selected.
        switch (item.getItemId()) {
            case R.id.nav_fleet:
                startActivity(FleetSwitchActivity.class);
                //UMeng统计 切换车队
                Constants.UmengBuryingPoint.logEvent("home_swich_fleet");
                break;
            case R.id.nav_update_pwd:
                startActivity(UpdatePasswordActivity.class);
                break;
            case R.id.nav_company:
                startActivity(CompanySwitchActivity.class);
                break;
            case R.id.nav_update_user:
                //修改登录用户信息
                startActivity(UpdateUserActivity.class);
                //UMeng统计 修改登录用户信息
                Constants.UmengBuryingPoint.logEvent("home_user_info");
                break;
            // The report screen is chosen by company type; for a type that is neither zero nor one
            // nothing is opened.
            case R.id.nav_finance_bill:
                //财务报表
                if (AppUtil.isCompanyTypeZero()) {

                    startActivity(RFReportFormPlatformActivity.class);
                }

                if (AppUtil.isCompanyTypeOne()) {

                    startActivity(RFReportFormActivity.class);

                }


                break;
        }

        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public MainPresenter createPresenter() {
        return new MainPresenter();
    }

    //初始化ViewPager
    public final void setupViewPager() {
        // Paging is then disabled so pages change only through the bottom bar, and an offscreen
        // limit of 4 keeps up to four pages on each side of the current one alive.
        fragments.add(0, new HomeOldFragment());
        fragmentAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(fragmentAdapter);
        mViewPager.setPagingEnabled(false);//禁止滑动ViewPager
        mViewPager.setOffscreenPageLimit(4);
    }


    /**
     * As a field initializer this is assigned during construction, before initView passes it to
     * the bottom bar. Home maps to page 0 and navigation_bb to page 1, both without smooth
     * scrolling; returning false for other ids leaves the bottom selection unchanged.
     */
    public BottomNavigationView.OnNavigationItemSelectedListener bottomNavListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    mViewPager.setCurrentItem(0, false);
                    return true;
                case R.id.navigation_bb:
                    mViewPager.setCurrentItem(1, false);
                    return true;

            }
            return false;
        }
    };

    /**
     * Fades the toolbar background in place: 0 is fully transparent and 255 opaque; nothing
     * happens before the toolbar is bound.
     */
    public void setToolbarAlpha(@IntRange(from = 0, to = 255) int alpha) {
        if (null != toolbar) {
            Drawable background = toolbar.getBackground();
            background.setAlpha(alpha);
        }
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.show(errorMsg);

    }

    @Override
    public void showPermissions(List<String> permSet) {
        // A non-null list is stored as its JSON form, e.g. ["a","b"]; null stores null, clearing
        // saved menu permissions.
        if (null != permSet) {
            String s = GsonUtils.toJson(permSet);
            MenuPermissionUtil.saveMenuPermissions(s);
            LogUtils.log(TAG, "permSet s = " + s);
        } else {
            MenuPermissionUtil.saveMenuPermissions(null);
        }
    }

    @Override
    public void onMainComplete() {
        // On this callback the saved menu permissions are cleared.
        MenuPermissionUtil.saveMenuPermissions(null);
    }

    @Override
    public void onLogoutComplete() {
        // 解绑别名
        unbindPushAlias();

        //移除登录标识
        PreferenceHelper.remove("Authorization");
        PreferenceHelper.remove("has_login");
        PreferenceHelper.remove("companyEntity");
        PreferenceHelper.remove("userEntity");
        PreferenceHelper.remove("companyEntityId");
        PreferenceHelper.remove("fleetId");
        PreferenceHelper.remove("fleetName");
        startActivity(LoginActivity.class);
        finish();
    }

    /**
     * 解绑别名
     */
    public final void unbindPushAlias() {
        // The alias is the stored user_id under the alias type admin_user_id; the callback only
        // logs the success flag and message, and logout continues without waiting for it.
        String alias = PreferenceHelper.getString("user_id");
        PushAgent pushAgent = PushAgent.getInstance(this);
        pushAgent.deleteAlias(alias, "admin_user_id", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean b, String s) {
                LogUtils.log("isSuccess = " + b + "-->" + s);
            }
        });
    }

    @OnClick({R.id.ivCamera, R.id.llLogout, R.id.tvLogout})
    public void onViewClicked(View view) {
        // Both logout views share one path through the presenter's refreshState; the camera icon
        // opens the GPS reservation list.
        switch (view.getId()) {
            case R.id.ivCamera:
                startActivity(GRGpsReservationListActivity.class);
                //UMeng统计 Gps预约列表
                Constants.UmengBuryingPoint.logEvent("home_gps_reservation_list");
                break;
            case R.id.tvLogout:
            case R.id.llLogout:
                mPresenter.refreshState();
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume.
        unregisterReceiver(pushReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshing on resume shows changes to read state made while another screen was in front.
        refreshBadge();

        pushReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    intent.getStringExtra("Message");
                }
                updateBadge(MainOldActivity.this);

            }
        };

        // Only broadcasts with the action push_message_action reach the receiver, so the push
        // sender must use this exact string.
        IntentFilter filter = new IntentFilter();
        filter.addAction("push_message_action");

        registerReceiver(pushReceiver, filter);
    }

    /**
     * 刷新Badge
     */
    public final void refreshBadge() {
        // Queries rows whose hasRead is 0 on the calling thread. The badge is set to 1 when any
        // unread row exists and 0 otherwise, so 5 unread rows still show 1: it marks presence, not
        // a count.
        List<DriNotificationSql> driNotificationSqls = GreenDaoManager.getInstance().getDaoSession().getDriNotificationSqlDao().queryBuilder().where(DriNotificationSqlDao.Properties.hasRead.eq(0)).list();
        if (null != badgeProvider && null != driNotificationSqls) {
            if (driNotificationSqls.size() > 0) {
                badgeProvider.setBadgeCount(1);
            } else {
                badgeProvider.setBadgeCount(0);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fleetEvent(FleetEvent fleetEvent) {

    }

    @Override
    public void showDict(DictEntity dictEntity) {
        // Compares the server's dictionary version with the local one: local 3 and server 4
        // triggers a reload through loadDictPage, while equal or lower versions only log.
        if (dictEntity != null) {
            int version = GreenDaoUtils.getDictVersion();
            if (dictEntity.getDictVersion() > version) {
                mPresenter.loadDictPage(null, null, null, 1, Integer.MAX_VALUE);
            } else {
                LogUtils.log("字典数据不用更新");
            }
        }
    }


    @Override
    public void showDicts(PaginationEntity<DictEntity> pageDictEntity) {
        if (pageDictEntity != null && pageDictEntity.content != null) {
            // Runs off the main thread; the table is emptied first so entries missing from the new
            // content do not survive, then the new rows are written in one transaction and every
            // stored row is logged.
            new Thread() {
                @Override
                public void run() {
                    GreenDaoManager.getInstance().getDaoSession().getDictEntityDao().deleteAll();
                    GreenDaoManager.getInstance().getDaoSession().getDictEntityDao().insertOrReplaceInTx(pageDictEntity.content);
                    List<DictEntity> valueLst = GreenDaoManager.getInstance().getDaoSession().getDictEntityDao().loadAll();
                    for (DictEntity dict : valueLst) {
                        LogUtils.log("thread:" + this.getName(), dict.getDescription() + " name:" + dict.getName() + "   type:" + dict.getType() + "  value:" + dict.getValue());
                    }
                }
            }.start();
        }
    }

}
