/*
 * Looks up MainActivity's views by id from a source view, assigns them to its fields and sends
 * clicks on both logout views to onViewClicked; unbind reverses all of it. The one-argument
 * constructor uses the activity window's decor view as the source, so the layout must already be
 * set.
 */
package com.priderex.nbp;

import android.view.View;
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

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  public View tvLogoutView;

  public View llLogoutView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing, or, for the
    // typed lookups, if the view has another type.
    target.mBottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottomNavigation, "field 'mBottomNavigation'", BottomNavigationView.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", AHViewPager.class);
    View view = Utils.findRequiredView(source, R.id.tvLogout, "field 'mTvLogout' and method 'onViewClicked'");
    target.mTvLogout = Utils.castView(view, R.id.tvLogout, "field 'mTvLogout'", TextView.class);
    tvLogoutView = view;
    // The debouncing listener drops further clicks until its reset runs on the main thread, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLogout, "method 'onViewClicked'");
    llLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * A second call throws because target is cleared first. Fields and click listeners are set to
   * null so the views no longer refer to the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomNavigation = null;
    target.navigationView = null;
    target.drawer = null;
    target.mViewPager = null;
    target.mTvLogout = null;

    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
    llLogoutView.setOnClickListener(null);
    llLogoutView = null;
  }
}
