/*
 * Wires a Toolbar's navigation button either to a DrawerLayout's start drawer or, with no drawer,
 * to a custom click listener or to finishing the Activity. The click handler reads toggleEnabled
 * and navigationClickListener at click time, so setting them after construction takes effect.
 * Drawer events reach the DrawerListener methods only once this object is added as a listener on
 * the DrawerLayout, which the constructor does not do. Those methods and syncState turn the
 * drawer's position into a progress value from 0 to 1 for setIndicatorProgress.
 */
package com.priderex.nbp.widget.custom;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Toolbar关联DrawerLayout工具类
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class ToolbarDrawerToggle implements DrawerLayout.DrawerListener {
    public final DrawerLayout drawerLayout;
    public Drawable navigationIcon;
    public View.OnClickListener navigationClickListener;
    public boolean slideOffsetEnabled = true;
    public boolean toggleEnabled = true;

    /**
     * 不关联DrawerLayout的构造函数，点击导航按钮时调用导航点击监听，未设置监听则关闭当前Activity
     *
     * @param activity      当前Activity
     * @param toolbar       当前Toolbar实例
     * @param navigationIcon   Toolbar导航按钮图标
     */
    public ToolbarDrawerToggle(final Activity activity
            , final Toolbar toolbar
            , final Drawable navigationIcon) {
        this(activity, toolbar, null, navigationIcon);
    }

    /**
     * 关联Toolbar和DrawerLayout的构造函数
     *
     * @param activity      当前Activity
     * @param toolbar       当前Toolbar实例
     * @param drawerLayout  当前DrawerLayout实例
     * @param navigationIcon   Toolbar导航按钮图标
     */
    public ToolbarDrawerToggle(final Activity activity
            , final Toolbar toolbar
            , final DrawerLayout drawerLayout
            , final Drawable navigationIcon) {
        if (null != toolbar) {
            if (null != navigationIcon) {
                toolbar.setNavigationIcon(navigationIcon);
            }
            // The listener closes over the drawerLayout parameter. With toggleEnabled false a
            // click does nothing in either branch.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != drawerLayout) {
                        if (toggleEnabled) {
                            toggleDrawer();
                        }
                    } else {
                        if (toggleEnabled) {
                            if (null != navigationClickListener) {
                                navigationClickListener.onClick(view);
                            } else {
                                // When there is no drawer and no listener, the button acts as back
                                // and closes the Activity.
                                activity.finish();
                            }
                        }
                    }
                }
            });
        }
        this.drawerLayout = drawerLayout;
        this.navigationIcon = navigationIcon;
    }

    public final void setIndicatorProgress(float progress) {
        // 暂无指示器动画
    }

    /**
     * 同步DrawerLayout的state
     */
    public void syncState() {
        if (null == drawerLayout) {
            return;
        }
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            setIndicatorProgress(1);
        } else {
            setIndicatorProgress(0);
        }
    }

    /**
     * 切换显示DrawerLayout
     */
    public void toggleDrawer() {
        if (null == drawerLayout) {
            return;
        }

        // Worked cases for the start drawer: visible and unlocked closes it. Visible but
        // LOCKED_OPEN skips the close and falls to the open branch, which opens it again. Hidden
        // and LOCKED_CLOSED does nothing, and hidden and unlocked opens it.
        int lockMode = drawerLayout.getDrawerLockMode(GravityCompat.START);
        if (drawerLayout.isDrawerVisible(GravityCompat.START)
                && (lockMode != DrawerLayout.LOCK_MODE_LOCKED_OPEN)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (lockMode != DrawerLayout.LOCK_MODE_LOCKED_CLOSED) {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    /**
     * DrawerLayout接口，DrawerLayout状态改变
     *
     * @param state int
     */
    @Override
    public void onDrawerStateChanged(int state) {
    }

    /**
     * DrawerLayout接口，DrawerLayout打开
     */
    @Override
    public void onDrawerOpened(@NonNull View drawerView) {
        setIndicatorProgress(1);
    }

    /**
     * DrawerLayout接口，DrawerLayout关闭
     */
    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
        setIndicatorProgress(0);
    }

    /**
     * DrawerLayout接口，DrawerLayout滑动
     */
    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
        if (slideOffsetEnabled) {
            // slideOffset is clamped into 0..1, so 1.2 gives 1 and -0.1 gives 0. With
            // slideOffsetEnabled false, progress stays at 0 during the slide.
            setIndicatorProgress(Math.min(1, Math.max(0, slideOffset)));
        } else {
            setIndicatorProgress(0);
        }
    }

    // Only consulted when no DrawerLayout was given; returns this so calls can be chained.
    public ToolbarDrawerToggle setNavigationClickListener(View.OnClickListener navigationClickListener) {
        this.navigationClickListener = navigationClickListener;
        return this;
    }

    public View.OnClickListener getNavigationClickListener() {
        return navigationClickListener;
    }
}
