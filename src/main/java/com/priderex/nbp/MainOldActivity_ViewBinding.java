/*
 * Connects MainOldActivity's annotated fields to views under a root view and sends clicks on the
 * logout text, the camera icon and the logout row to onViewClicked through debouncing listeners.
 * unbind reverses this once, nulling the fields and detaching the listeners, and throws if called
 * a second time.
 */
package com.priderex.nbp;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.priderex.nbp.widget.custom.AHViewPager;
import com.priderex.nbp.widget.custom.IToolbar;

public class MainOldActivity_ViewBinding implements Unbinder {
  public MainOldActivity target;

  public View tvLogoutView;
  public View ivCameraView;
  public View llLogoutView;

  @UiThread
  public MainOldActivity_ViewBinding(MainOldActivity target) {
    // With no root given, views are looked up under the window's decor view, i.e. the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainOldActivity_ViewBinding(final MainOldActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type; the quoted text
    // names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", IToolbar.class);
    target.mBottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottomNavigation, "field 'mBottomNavigation'", BottomNavigationView.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", AHViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvLogout, "field 'mTvLogout' and method 'onViewClicked'");
    target.mTvLogout = Utils.castView(view, R.id.tvLogout, "field 'mTvLogout'", TextView.class);
    // The view is kept so unbind can detach its listener later.
    tvLogoutView = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCamera, "field 'mIvCamera' and method 'onViewClicked'");
    target.mIvCamera = Utils.castView(view, R.id.ivCamera, "field 'mIvCamera'", ImageView.class);
    ivCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // llLogout has no field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.llLogout, "method 'onViewClicked'");
    llLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainOldActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mBottomNavigation = null;
    target.navigationView = null;
    target.drawer = null;
    target.mViewPager = null;
    target.mTvLogout = null;
    target.mIvCamera = null;

    // Detaching the listeners stops the views from keeping a reference to the activity through the
    // anonymous classes.
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
    ivCameraView.setOnClickListener(null);
    ivCameraView = null;
    llLogoutView.setOnClickListener(null);
    llLogoutView = null;
  }
}
