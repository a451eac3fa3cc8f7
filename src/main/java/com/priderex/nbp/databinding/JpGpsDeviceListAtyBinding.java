/*
 * Gives typed access to the views of the jp_gps_device_list_aty screen: a toolbar, a radio group
 * with four tab buttons, and a list view. bindWithComponent attaches to an inflated root.
 * inflateWithComponent and inflateNoParent inflate the layout through
 * ViewDataBinding.inflateInternal, and the other factories forward to these with DataBindingUtil's
 * default component.
 */
package com.priderex.nbp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priderex.nbp.R;
import com.priderex.nbp.widget.custom.IToolbar;

public abstract class JpGpsDeviceListAtyBinding extends ViewDataBinding {
  /**
   * Holds the four tab buttons; the subclass maps tab0Button to tab3Button from the ids rbTab0 to
   * rbTab3 in that order.
   */
  @NonNull
  public final RadioGroup radioGroup;
  @NonNull
  public final RadioButton tab0Button;
  @NonNull
  public final RadioButton tab1Button;
  @NonNull
  public final RadioButton tab2Button;
  @NonNull
  public final RadioButton tab3Button;
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * Uses the project's own IToolbar view; the subclass passes it from slot 1 of the mapped views.
   */
  @NonNull
  public final IToolbar toolbar;

  /**
   * The four RadioButton parameters share a type, so the order tab0 through tab3 is enforced only
   * by how the subclass calls this constructor.
   */
  public JpGpsDeviceListAtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, RadioButton tab0Button,
      RadioButton tab1Button,
      RadioButton tab2Button, RadioButton tab3Button, RecyclerView recyclerView,
      IToolbar toolbar) {
    // Initialises the base state first; the local field count from the subclass is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.tab0Button = tab0Button;
    this.tab1Button = tab1Button;
    this.tab2Button = tab2Button;
    this.tab3Button = tab3Button;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Expects the root of an inflated screen layout, since the lookup in bindWithComponent uses that
   * layout id.
   */
  public static JpGpsDeviceListAtyBinding bindView(@NonNull View root) {
    return JpGpsDeviceListAtyBinding.bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JpGpsDeviceListAtyBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast fails if root belongs to another layout, because bind then builds a different
    // binding class.
    return (JpGpsDeviceListAtyBinding)bind(component, root, R.layout.jp_gps_device_list_aty);
  }

  @NonNull
  public static JpGpsDeviceListAtyBinding inflateView(@NonNull LayoutInflater inflater) {
    return JpGpsDeviceListAtyBinding.inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JpGpsDeviceListAtyBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return JpGpsDeviceListAtyBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JpGpsDeviceListAtyBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with a parent and attachToRoot false, the parent only shapes the layout
    // parameters of the inflated root.
    return ViewDataBinding.<JpGpsDeviceListAtyBinding>inflateInternal(inflater, R.layout.jp_gps_device_list_aty,
        root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static JpGpsDeviceListAtyBinding inflateNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller decides where the screen's root view is
    // placed.
    return ViewDataBinding.<JpGpsDeviceListAtyBinding>inflateInternal(inflater, R.layout.jp_gps_device_list_aty, null, false,
        component);
  }
}
