/*
 * Hosts the main screen: a side drawer, a bottom navigation bar and a page container whose pages
 * and menus depend on the company type checks in AppUtil. initView picks the bottom menu and the
 * drawer items, then initViewPager fills fragments in the order the bottom-bar listener addresses
 * by indexes 0, 1 and 2. Presenter callbacks store menu permissions and refresh the local
 * dictionary table; on logout they clear the session and return to LoginActivity. A push receiver
 * registered in onResume and unregistered in onPause keeps the notification badge current. Back
 * presses either close the drawer or go through a two-press exit.
 */
package com.priderex.nbp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.jaeger.library.StatusBarUtil;
import com.priderex.base.base.swipeback.app.SwipeBackBaseMvpActivity;
import com.priderex.base.utils.CommonUtils;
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
import com.priderex.nbp.ui.activity.AboutUsActivity;
import com.priderex.nbp.ui.activity.CompanySwitchActivity;
import com.priderex.nbp.ui.activity.FleetSwitchActivity;
import com.priderex.nbp.ui.activity.LoginActivity;
import com.priderex.nbp.ui.activity.RFReportFormActivity;
import com.priderex.nbp.ui.activity.RFReportFormPlatformActivity;
import com.priderex.nbp.ui.activity.UpdatePasswordActivity;
import com.priderex.nbp.ui.activity.UpdateUserActivity;
import com.priderex.nbp.ui.adapter.MyFragmentAdapter;
import com.priderex.nbp.ui.fragment.HomeFragment;
import com.priderex.nbp.ui.fragment.PHPlatformHomeFragment;
import com.priderex.nbp.ui.fragment.RFReportFormFragment;
import com.priderex.nbp.ui.fragment.RFReportFormPlatformFragment;
import com.priderex.nbp.ui.fragment.WXCAccidentFragment;
import com.priderex.nbp.ui.fragment.WXCMaintenanceFragment;
import com.priderex.nbp.ui.fragment.WXCWorkOrderFragment;
import com.priderex.nbp.ui.fragment.WorkbenchFragment;
import com.priderex.nbp.util.AppMenuTypeUtil;
import com.priderex.nbp.util.MenuPermissionUtil;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.BadgeActionProvider;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends SwipeBackBaseMvpActivity<MainPresenter> implements MainContract.View, NavigationView.OnNavigationItemSelectedListener {
    public static final String TAG = MainActivity.class.getName();
    @BindView(R.id.bottomNavigation)
    BottomNavigationView mBottomNavigation;
    @BindView(R.id.nav_view)
    NavigationView navigationView;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    @BindView(R.id.viewPager)
    AHViewPager mViewPager;
    public TextView fleetNameView;
    public BadgeActionProvider badgeActionProvider;
    @BindView(R.id.tvLogout)
    TextView mTvLogout;
    public BroadcastReceiver pushReceiver;
    /**
     * Kept so that page selection can start its guide. It stays null unless the company is type
     * one.
     */
    public RFReportFormFragment rfReportFormFragment;
    public RFReportFormPlatformFragment rfReportFormPlatformFragment;
    public MyFragmentAdapter pagerAdapter;

    public DrawerLayout getDrawer() {
        return drawer;
    }

    /**
     * Filled only by initViewPager. Its order must match the page indexes used by
     * bottomNavigationListener.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public String[] titles;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void getIntent(Intent intent) {

    }

    /**
     * Reads the stored user and company as JSON, defaulting to "{}" when a key is absent. The
     * header's tvFleetName view shows the username and tvCompanyName shows the company name.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        View headerView = navigationView.getHeaderView(0);
        TextView tvCompanyName = (TextView) headerView.findViewById(R.id.tvCompanyName);
        fleetNameView = (TextView) headerView.findViewById(R.id.tvFleetName);
        UserEntity userEntity = GsonUtils.fromJson(PreferenceHelper.getString("userEntity", "{}"), UserEntity.class);
        fleetNameView.setText(userEntity.username);
        CompanyEntity companyEntity = GsonUtils.fromJson(PreferenceHelper.getString("companyEntity", "{}"), CompanyEntity.class);
        if (companyEntity != null) {
            tvCompanyName.setText(companyEntity.companyName);
        }

    }
    @Override
    public boolean useEventBus() {
        return true;
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fleetEvent(FleetEvent event) {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initTitleBar() {
        StatusBarUtil.setTranslucentForImageView(MainActivity.this, null);
    }


    @Override
    public void initView() {
        navigationView.setNavigationItemSelectedListener(this);
        ColorStateList csl = getBaseContext().getResources().getColorStateList(
                R.color.navigation_menu_item_text_color); // 此处自己定义的selector
        navigationView.setItemTextColor(csl);
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.navigation_menu_item_bg_color);
        navigationView.setItemBackground(drawable);
        // Passing null turns off tinting, so the drawer icons keep their own colours.
        navigationView.setItemIconTintList(null);
        MenuItem menuItemNavFleet = navigationView.getMenu().findItem(R.id.nav_fleet);
        MenuItem menuItemNavCompany = navigationView.getMenu().findItem(R.id.nav_company);
        navigationView.getMenu().findItem(R.id.nav_finance_bill);
        mBottomNavigation.setOnNavigationItemSelectedListener(bottomNavigationListener);

        ColorStateList csl1 = getBaseContext().getResources().getColorStateList(
                R.color.navigation_bottom_menu_item_text_color); // 此处自己定义的selector
        mBottomNavigation.setItemIconTintList(null);
        mBottomNavigation.setItemTextColor(csl1);
        // The three type checks are independent. Types zero and one share the main bottom menu and
        // differ only in which drawer item they reveal: company switching for zero, fleet
        // switching for one. Type two gets the repair menu. The menu is inflated before
        // initViewPager builds pages that match its tabs.
        if (AppUtil.isCompanyTypeZero()) {
            mBottomNavigation.inflateMenu(R.menu.menu_bottom_navigation_main);
            menuItemNavCompany.setVisible(true);

        }
        if (AppUtil.isCompanyTypeOne()) {
            mBottomNavigation.inflateMenu(R.menu.menu_bottom_navigation_main);
            menuItemNavFleet.setVisible(true);

        }
        if (AppUtil.isCompanyTypeTwo()) {
            mBottomNavigation.inflateMenu(R.menu.menu_bottom_navigation_repair);
        }
        initViewPager();
    }



    /**
     * Page order by type: zero gives Home, Workbench and PHPlatformHome; one gives Home, Workbench
     * and RFReportForm; two gives maintenance, accident and work order. The bottom bar selects
     * pages by these positions, so reordering here changes what each tab shows.
     */
    public final void initViewPager() {
        if (AppUtil.isCompanyTypeZero() || AppUtil.isCompanyTypeOne()) {
            fragments.add(new HomeFragment());
            fragments.add(new WorkbenchFragment());
            if (AppUtil.isCompanyTypeZero()) {
                fragments.add(PHPlatformHomeFragment.newInstance());

            }
            if (AppUtil.isCompanyTypeOne()) {
                rfReportFormFragment = new RFReportFormFragment();
                fragments.add(rfReportFormFragment);
            }


        }
        if (AppUtil.isCompanyTypeTwo()) {
            fragments.add(WXCMaintenanceFragment.newInstance());
            fragments.add(WXCAccidentFragment.newInstance());
            fragments.add(WXCWorkOrderFragment.newInstance(true));

        }

        pagerAdapter = new MyFragmentAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(pagerAdapter);
        mViewPager.setPagingEnabled(false);
        // A limit of 4 keeps every page of these three-page lists alive once it has been created.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The drawer can be opened only on the first page. On any other page it is locked
                // closed, and returning to page 0 unlocks it.
                if (position != 0) {
                    drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

                } else {
                    drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

                }
                // Each time page 2 is selected with the dailyReport permission, the report page's
                // guide is started. This happens only for company type one, where the fragment
                // exists.
                if (2 == position&& AppMenuTypeUtil.hasMenuPermission("dailyReport") && rfReportFormFragment!=null){

                    rfReportFormFragment.initNewbieGuide();

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Stores the permission URLs as one JSON string, so an empty list is saved as "[]". A null
     * list clears the stored value.
     */
    @Override
    public void showPermissions(List<String> permUrls) {

        if (permUrls != null) {
            String d = GsonUtils.toJson(permUrls);
            MenuPermissionUtil.saveMenuPermissions(d);

            LogUtils.log(TAG, "permSet s = " + d);

        } else {
            MenuPermissionUtil.saveMenuPermissions(null);
        }

    }

    @Override
    public boolean isSupportSwipeBack() {
        return false;
    }

    /**
     * Runs off the main thread. It deletes every stored dictionary row, then inserts the received
     * entries in one transaction, so the table holds only those entries, and then logs every row.
     * Nothing happens when the page or its content is null.
     */
    @Override
    public void showDicts(PaginationEntity<DictEntity> dictEntityList) {
        if(dictEntityList!=null&&dictEntityList.content!=null)
        new Thread() {
            @Override
            public void run() {
                GreenDaoManager.getInstance().getDaoSession().getDictEntityDao().deleteAll();
                GreenDaoManager.getInstance().getDaoSession().getDictEntityDao().insertOrReplaceInTx(dictEntityList.content);

                List<DictEntity> dictEntityAll = GreenDaoManager.getInstance().getDaoSession().getDictEntityDao().loadAll();
                for (DictEntity d : dictEntityAll) {
                    LogUtils.log("thread:" + this.getName(), d.getDescription() + " name:" + d.getName() + "   type:" + d.getType()
                            + "  value:" + d.getValue());
                }

            }
        }.start();
    }

    /**
     * Compares the server's dictVersion with the local one. Only a strictly higher server version
     * triggers a reload, which requests page 1 with Integer.MAX_VALUE as the page size so one page
     * can hold every entry. An equal or lower version is only logged.
     */
    @Override
    public void showDict(DictEntity dictEntity) {

        if (dictEntity != null) {
            int dictVersion = GreenDaoUtils.getDictVersion();
            if (dictEntity.getDictVersion() > dictVersion) {
                mPresenter.loadDictPage(null, null, null, 1, Integer.MAX_VALUE);

            } else {
                LogUtils.log("字典数据不用更新");
            }
        }

    }

    /**
     * Clears the stored menu permissions, the same way showPermissions(null) does.
     */
    @Override
    public void onMainComplete() {

        MenuPermissionUtil.saveMenuPermissions(null);

    }

    /**
     * First unbinds the push alias tied to the stored "user_id", a key this method keeps. It then
     * removes the login token, the login flag and the company, user and fleet keys, opens
     * LoginActivity and finishes, so back does not return here.
     */
    @Override
    public void onLogoutComplete() {
        deletePushAlias();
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

    @Override
    public void showError(String errorMsg) {
        ToastUtils.show(errorMsg);
    }


    public void setTitleBarAlpha(@IntRange(from = 0, to = 255) int alpha) {
    }

    /**
     * When the drawer is open, back only closes it; otherwise the default handling runs.
     */
    @Override
    public void onBackPressed() {

        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Time of the last press that showed the exit hint. Starting at 0 means the first press always
     * shows it.
     */
    public long lastBackPressedTime = 0;

    /**
     * A press more than 2000 ms after the stored time shows the hint and restarts the window; a
     * press within the window finishes the activity and ends the process. Example: presses at
     * 10000 and 11500 ms exit, since the gap is 1500. Presses at 10000 and 12500 show the hint
     * twice, since the gap is 2500.
     */
    public final void exitApp() {
        if (System.currentTimeMillis() - lastBackPressedTime > 2000) {
            ToastUtils.show("再按一次退出程序");
            lastBackPressedTime = System.currentTimeMillis();
        } else {
            this.finish();
            System.exit(0);

        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The settings item is consumed without any action.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open drawer; otherwise it is handled by exitApp. It is not passed to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.closeDrawer(GravityCompat.START);
                return true;
            }
            exitApp();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Each drawer item starts one screen. The fleet and user-info items also log an event. The
     * finance item opens the platform report or the plain report by company type, and type two
     * opens neither. The drawer closes for every item, known or not, and returning true keeps the
     * item shown as selected.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        switch (item.getItemId()) {
            case R.id.nav_company:
                startActivity(CompanySwitchActivity.class);

                break;

            case R.id.nav_fleet:
                startActivity(FleetSwitchActivity.class);
                Constants.UmengBuryingPoint.logEvent("home_swich_fleet");

                break;
            case R.id.nav_bluetooth:
                //打开蓝牙小程序
                AppUtil.openUniMP2(this, "pages/blesimple/index?action=redirect", null);
                break;
            case R.id.nav_finance_bill:
                if (AppUtil.isCompanyTypeZero()){
                    startActivity(RFReportFormPlatformActivity.class);

                }
                if (AppUtil.isCompanyTypeOne()){
                    startActivity(RFReportFormActivity.class);

                }

                break;

            case R.id.nav_update_user:
                startActivity(UpdateUserActivity.class);
                Constants.UmengBuryingPoint.logEvent("home_user_info");
                break;

            case R.id.nav_update_pwd:
                startActivity(UpdatePasswordActivity.class);
                break;

            case R.id.nav_about:
                startActivity(AboutUsActivity.class);
                break;


        }

        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    /**
     * Both logout views, the row and its label, fall through to the same mPresenter.refreshState()
     * call.
     */
    @OnClick({R.id.llLogout, R.id.tvLogout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llLogout:
            case R.id.tvLogout:
                mPresenter.refreshState();

                break;
        }
    }

    /**
     * Switches pages without animation: home and wb go to 0, dcl and sg go to 1, and bb and gd go
     * to 2. Returning false leaves the tapped tab unselected. That happens for unknown ids, and
     * for bb without the dailyReport permission after a warning toast.
     */
    public BottomNavigationView.OnNavigationItemSelectedListener bottomNavigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                case R.id.navigation_wb:
                    mViewPager.setCurrentItem(0, false);
                    return true;
                case R.id.navigation_dcl:
                case R.id.navigation_sg:
                    mViewPager.setCurrentItem(1, false);
                    return true;

                case R.id.navigation_bb:
                    if (AppMenuTypeUtil.hasMenuPermission("dailyReport")) {
                        mViewPager.setCurrentItem(2, false);
                        return true;

                    } else {
                        ToastUtils.show(CommonUtils.getString(R.string.not_menu_permission_warn));
                        return false;

                    }
                case R.id.navigation_gd:
                    mViewPager.setCurrentItem(2, false);

                    return true;

            }
            return false;
        }
    };

    /**
     * A new receiver is created and registered for "push_message_action" on every resume, and each
     * broadcast refreshes the badge. onPause unregisters the same instance, so the two calls must
     * stay paired.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateBadge();
        pushReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    intent.getStringExtra("Message");
                }
                MainActivity.this.updateBadge();

            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction("push_message_action");
        registerReceiver(pushReceiver, filter);
    }

    /**
     * Queries notifications with hasRead 0 for the stored "user_id" and sets the badge to 1 when
     * any exist, otherwise to 0, so five unread still show 1. Nothing changes while
     * badgeActionProvider is null or the query returns null.
     */
    public final void updateBadge() {
        List<DriNotificationSql> list = GreenDaoManager.getInstance().getDaoSession().getDriNotificationSqlDao()
                .queryBuilder()
                .where(DriNotificationSqlDao.Properties.hasRead.eq(0), DriNotificationSqlDao.Properties.toUser.eq(PreferenceHelper.getString("user_id"))).list();
        if (badgeActionProvider != null && list != null) {
            if (list.size() > 0) {
                badgeActionProvider.setBadgeCount(1);
            } else {
                badgeActionProvider.setBadgeCount(0);
            }
        }
    }


    @Override
    public MainPresenter createPresenter() {
        return new MainPresenter();
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterReceiver(pushReceiver);

    }

    /**
     * Removes the push alias equal to the stored "user_id" under the alias type "admin_user_id".
     * The callback only logs the success flag and the message.
     */
    public final void deletePushAlias() {
        String string = PreferenceHelper.getString("user_id");
        String alias = string;
        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.deleteAlias(alias, "admin_user_id", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean b, String s) {
                LogUtils.log("isSuccess = " + b + "-->" + s);

            }
        });
    }
}
