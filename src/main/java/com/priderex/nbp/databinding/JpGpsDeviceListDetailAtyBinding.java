/*
 * Gives typed access to the jp_gps_device_list_detail_aty screen, which holds a toolbar and a
 * nested content section. The nested section is exposed as its own ContentScrollingBinding rather
 * than as plain views. Callers bind an existing root through bindWithComponent or inflate the
 * layout through inflateWithComponent and inflateNoParent, both via
 * ViewDataBinding.inflateInternal. The other factories add DataBindingUtil's default component.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public abstract class JpGpsDeviceListDetailAtyBinding extends ViewDataBinding {
  /**
   * A separate binding object for the nested scrolling content, so its views are reached through
   * it, such as contentScrolling.someView.
   */
  @NonNull
  public final ContentScrollingBinding contentScrolling;
  @NonNull
  public final IToolbar toolbar;

  /**
   * Takes the nested binding already built, so the nested content is bound before this constructor
   * stores it.
   */
  public JpGpsDeviceListDetailAtyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentScrollingBinding contentScrolling, IToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentScrolling = contentScrolling;
    this.toolbar = toolbar;
  }

  public static JpGpsDeviceListDetailAtyBinding bindView(@NonNull View root) {
    // root must be the top view of this screen's layout, since bindWithComponent resolves the
    // binding by that layout id.
    return JpGpsDeviceListDetailAtyBinding.bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JpGpsDeviceListDetailAtyBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // Throws on the cast if root came from a different layout and bind returned another binding
    // type.
    return (JpGpsDeviceListDetailAtyBinding)bind(component, root, R.layout.jp_gps_device_list_detail_aty);
  }

  @NonNull
  public static JpGpsDeviceListDetailAtyBinding inflateView(@NonNull LayoutInflater inflater) {
    return JpGpsDeviceListDetailAtyBinding.inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JpGpsDeviceListDetailAtyBinding inflateWithParent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged, adding the default component.
    return JpGpsDeviceListDetailAtyBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JpGpsDeviceListDetailAtyBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated screen is added to root during inflation.
    return ViewDataBinding.<JpGpsDeviceListDetailAtyBinding>inflateInternal(inflater, R.layout.jp_gps_device_list_detail_aty,
        root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static JpGpsDeviceListDetailAtyBinding inflateNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent-derived layout parameters until the
    // caller places it.
    return ViewDataBinding.<JpGpsDeviceListDetailAtyBinding>inflateInternal(inflater, R.layout.jp_gps_device_list_detail_aty,
        null, false, component);
  }
}
