/*
 * Resolves data-binding layouts in two directions. getLayoutId turns a root view tag such as
 * "layout/jp_demo_aty_0" into its R.layout id through LAYOUT_IDS. getDataBinder turns a layout id
 * plus an inflated root view into the matching BindingImpl, after checking that the view's tag
 * belongs to that layout. The map and the switch list the same 28 layouts, so a layout added to
 * one must be added to the other with the same tag string. Multi-root layouts and BR id names are
 * not resolved here: those methods return null for every input.
 */
package com.priderex.nbp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priderex.nbp.databinding.ActivityCarListDetailBindingImpl;
import com.priderex.nbp.databinding.ContentScrollingBindingImpl;
import com.priderex.nbp.databinding.JpContractAccidentAddMatterAtyBindingImpl;
import com.priderex.nbp.databinding.JpContractAccidentAtyBindingImpl;
import com.priderex.nbp.databinding.JpContractAccidentDetailAtyBindingImpl;
import com.priderex.nbp.databinding.JpContractAccidentMatterAtyBindingImpl;
import com.priderex.nbp.databinding.JpContractAuditFinanceAddMatterAtyBindingImpl;
import com.priderex.nbp.databinding.JpContractAuditFinanceAtyBindingImpl;
import com.priderex.nbp.databinding.JpContractAuditFinanceDetailAtyBindingImpl;
import com.priderex.nbp.databinding.JpContractAuditFinanceMatterAtyBindingImpl;
import com.priderex.nbp.databinding.JpContractLastAuditAddMatterAtyBindingImpl;
import com.priderex.nbp.databinding.JpContractLastAuditAtyBindingImpl;
import com.priderex.nbp.databinding.JpContractLastAuditDetailAtyBindingImpl;
import com.priderex.nbp.databinding.JpContractLastAuditMatterAtyBindingImpl;
import com.priderex.nbp.databinding.JpContractSettlementAtyBindingImpl;
import com.priderex.nbp.databinding.JpContractSettlementStepAtyBindingImpl;
import com.priderex.nbp.databinding.JpContractViolationAddMatterAtyBindingImpl;
import com.priderex.nbp.databinding.JpContractViolationAtyBindingImpl;
import com.priderex.nbp.databinding.JpContractViolationDetailAtyBindingImpl;
import com.priderex.nbp.databinding.JpContractViolationMatterAtyBindingImpl;
import com.priderex.nbp.databinding.JpDemoAtyBindingImpl;
import com.priderex.nbp.databinding.JpGpsDayMileageAtyBindingImpl;
import com.priderex.nbp.databinding.JpGpsDayMileageTabAdapterBindingImpl;
import com.priderex.nbp.databinding.JpGpsDeviceDetailFgtBindingImpl;
import com.priderex.nbp.databinding.JpGpsDeviceListAdapterBindingImpl;
import com.priderex.nbp.databinding.JpGpsDeviceListAtyBindingImpl;
import com.priderex.nbp.databinding.JpGpsDeviceListDetailAtyBindingImpl;
import com.priderex.nbp.databinding.JpGpsDeviceMapFgtBindingImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps each data-binding layout of the app (root tagged "layout/NAME_0") to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are root tags and values are R.layout ids. The map is filled once in the static block and
   * only read afterwards.
   */
  private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();
  static {
    // One entry per data-binding layout. The key is "layout/" plus the layout name plus "_0", the
    // same string the switch below compares against.
    LAYOUT_IDS.put("layout/activity_car_list_detail_0", R.layout.activity_car_list_detail);
    LAYOUT_IDS.put("layout/content_scrolling_0", R.layout.content_scrolling);
    LAYOUT_IDS.put("layout/jp_contract_accident_add_matter_aty_0", R.layout.jp_contract_accident_add_matter_aty);
    LAYOUT_IDS.put("layout/jp_contract_accident_aty_0", R.layout.jp_contract_accident_aty);
    LAYOUT_IDS.put("layout/jp_contract_accident_detail_aty_0", R.layout.jp_contract_accident_detail_aty);
    LAYOUT_IDS.put("layout/jp_contract_accident_matter_aty_0", R.layout.jp_contract_accident_matter_aty);
    LAYOUT_IDS.put("layout/jp_contract_audit_finance_add_matter_aty_0", R.layout.jp_contract_audit_finance_add_matter_aty);
    LAYOUT_IDS.put("layout/jp_contract_audit_finance_aty_0", R.layout.jp_contract_audit_finance_aty);
    LAYOUT_IDS.put("layout/jp_contract_audit_finance_detail_aty_0", R.layout.jp_contract_audit_finance_detail_aty);
    LAYOUT_IDS.put("layout/jp_contract_audit_finance_matter_aty_0", R.layout.jp_contract_audit_finance_matter_aty);
    LAYOUT_IDS.put("layout/jp_contract_last_audit_add_matter_aty_0", R.layout.jp_contract_last_audit_add_matter_aty);
    LAYOUT_IDS.put("layout/jp_contract_last_audit_aty_0", R.layout.jp_contract_last_audit_aty);
    LAYOUT_IDS.put("layout/jp_contract_last_audit_detail_aty_0", R.layout.jp_contract_last_audit_detail_aty);
    LAYOUT_IDS.put("layout/jp_contract_last_audit_matter_aty_0", R.layout.jp_contract_last_audit_matter_aty);
    LAYOUT_IDS.put("layout/jp_contract_settlement_aty_0", R.layout.jp_contract_settlement_aty);
    LAYOUT_IDS.put("layout/jp_contract_settlement_step_aty_0", R.layout.jp_contract_settlement_step_aty);
    LAYOUT_IDS.put("layout/jp_contract_violation_add_matter_aty_0", R.layout.jp_contract_violation_add_matter_aty);
    LAYOUT_IDS.put("layout/jp_contract_violation_aty_0", R.layout.jp_contract_violation_aty);
    LAYOUT_IDS.put("layout/jp_contract_violation_detail_aty_0", R.layout.jp_contract_violation_detail_aty);
    LAYOUT_IDS.put("layout/jp_contract_violation_matter_aty_0", R.layout.jp_contract_violation_matter_aty);
    // For example, the key "layout/jp_demo_aty_0" maps to R.layout.jp_demo_aty, which getLayoutId
    // returns for that tag.
    LAYOUT_IDS.put("layout/jp_demo_aty_0", R.layout.jp_demo_aty);
    LAYOUT_IDS.put("layout/jp_gps_day_mileage_aty_0", R.layout.jp_gps_day_mileage_aty);
    LAYOUT_IDS.put("layout/jp_gps_day_mileage_tab_adapter_0", R.layout.jp_gps_day_mileage_tab_adapter);
    LAYOUT_IDS.put("layout/jp_gps_device_detail_fgt_0", R.layout.jp_gps_device_detail_fgt);
    LAYOUT_IDS.put("layout/jp_gps_device_list_adapter_0", R.layout.jp_gps_device_list_adapter);
    LAYOUT_IDS.put("layout/jp_gps_device_list_aty_0", R.layout.jp_gps_device_list_aty);
    LAYOUT_IDS.put("layout/jp_gps_device_list_detail_aty_0", R.layout.jp_gps_device_list_detail_aty);
    // Last entry; the map holds 28 keys, one for each case in getDataBinder.
    LAYOUT_IDS.put("layout/jp_gps_device_map_fgt_0", R.layout.jp_gps_device_map_fgt);
  }

  /**
   * Returns the binding for a single-root layout. It gives null when layoutId is not one of the 28
   * below, a new BindingImpl when the tag matches, and an exception otherwise.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag is checked for null before the layout id, so an untagged view throws even when
    // layoutId is unknown to this mapper.
    Object tag = view.getTag();
    if (tag == null) {
      // A RuntimeException with no layout name, since the check runs before the layout is known to
      // be handled.
      throw new RuntimeException("view must have a tag");
    }
    // Each case compares the tag with its own layout's string, so a view inflated from another
    // layout cannot be bound under this id.
    switch (layoutId) {
      case R.layout.activity_car_list_detail:
        // equals is called on the literal, so a tag that is not a String simply fails to match and
        // ends in the exception rather than a ClassCastException.
        if ("layout/activity_car_list_detail_0".equals(tag)) {
          return new ActivityCarListDetailBindingImpl(component, view);
        }
        // A wrong tag leaves the switch through break and reaches the exception after it, instead
        // of returning null.
        break;
      case R.layout.content_scrolling:
        // A content_scrolling root must carry "layout/content_scrolling_0". Any other string, even
        // another layout's valid tag, ends in the exception.
        if ("layout/content_scrolling_0".equals(tag)) {
          return new ContentScrollingBindingImpl(component, view);
        }
        break;
      // From here the cases follow the map's order entry by entry, so the two lists can be
      // compared side by side when one changes.
      case R.layout.jp_contract_accident_add_matter_aty:
        if ("layout/jp_contract_accident_add_matter_aty_0".equals(tag)) {
          return new JpContractAccidentAddMatterAtyBindingImpl(component, view);
        }
        break;
      case R.layout.jp_contract_accident_aty:
        if ("layout/jp_contract_accident_aty_0".equals(tag)) {
          return new JpContractAccidentAtyBindingImpl(component, view);
        }
        break;
      case R.layout.jp_contract_accident_detail_aty:
        if ("layout/jp_contract_accident_detail_aty_0".equals(tag)) {
          return new JpContractAccidentDetailAtyBindingImpl(component, view);
        }
        break;
      case R.layout.jp_contract_accident_matter_aty:
        if ("layout/jp_contract_accident_matter_aty_0".equals(tag)) {
          return new JpContractAccidentMatterAtyBindingImpl(component, view);
        }
        break;
      case R.layout.jp_contract_audit_finance_add_matter_aty:
        if ("layout/jp_contract_audit_finance_add_matter_aty_0".equals(tag)) {
          return new JpContractAuditFinanceAddMatterAtyBindingImpl(component, view);
        }
        break;
      case R.layout.jp_contract_audit_finance_aty:
        if ("layout/jp_contract_audit_finance_aty_0".equals(tag)) {
          return new JpContractAuditFinanceAtyBindingImpl(component, view);
        }
        break;
      case R.layout.jp_contract_audit_finance_detail_aty:
        if ("layout/jp_contract_audit_finance_detail_aty_0".equals(tag)) {
          return new JpContractAuditFinanceDetailAtyBindingImpl(component, view);
        }
        break;
      case R.layout.jp_contract_audit_finance_matter_aty:
        if ("layout/jp_contract_audit_finance_matter_aty_0".equals(tag)) {
          return new JpContractAuditFinanceMatterAtyBindingImpl(component, view);
        }
        break;
      case R.layout.jp_contract_last_audit_add_matter_aty:
        if ("layout/jp_contract_last_audit_add_matter_aty_0".equals(tag)) {
          return new JpContractLastAuditAddMatterAtyBindingImpl(component, view);
        }
        break;
      case R.layout.jp_contract_last_audit_aty:
        // Each BindingImpl receives the component unchanged, together with the root view whose tag
        // was just checked.
        if ("layout/jp_contract_last_audit_aty_0".equals(tag)) {
          return new JpContractLastAuditAtyBindingImpl(component, view);
        }
        break;
      case R.layout.jp_contract_last_audit_detail_aty:
        if ("layout/jp_contract_last_audit_detail_aty_0".equals(tag)) {
          return new JpContractLastAuditDetailAtyBindingImpl(component, view);
        }
        break;
      case R.layout.jp_contract_last_audit_matter_aty:
        if ("layout/jp_contract_last_audit_matter_aty_0".equals(tag)) {
          return new JpContractLastAuditMatterAtyBindingImpl(component, view);
        }
        break;
      case R.layout.jp_contract_settlement_aty:
        if ("layout/jp_contract_settlement_aty_0".equals(tag)) {
          return new JpContractSettlementAtyBindingImpl(component, view);
        }
        break;
      case R.layout.jp_contract_settlement_step_aty:
        if ("layout/jp_contract_settlement_step_aty_0".equals(tag)) {
          return new JpContractSettlementStepAtyBindingImpl(component, view);
        }
        break;
      case R.layout.jp_contract_violation_add_matter_aty:
        if ("layout/jp_contract_violation_add_matter_aty_0".equals(tag)) {
          return new JpContractViolationAddMatterAtyBindingImpl(component, view);
        }
        break;
      case R.layout.jp_contract_violation_aty:
        if ("layout/jp_contract_violation_aty_0".equals(tag)) {
          return new JpContractViolationAtyBindingImpl(component, view);
        }
        break;
      case R.layout.jp_contract_violation_detail_aty:
        if ("layout/jp_contract_violation_detail_aty_0".equals(tag)) {
          return new JpContractViolationDetailAtyBindingImpl(component, view);
        }
        break;
      case R.layout.jp_contract_violation_matter_aty:
        if ("layout/jp_contract_violation_matter_aty_0".equals(tag)) {
          return new JpContractViolationMatterAtyBindingImpl(component, view);
        }
        break;
      case R.layout.jp_demo_aty:
        // Worked case: layoutId R.layout.jp_demo_aty with tag "layout/jp_demo_aty_0" returns a new
        // JpDemoAtyBindingImpl. The tag "layout/jp_demo_aty_1" fails the check and breaks to the
        // exception.
        if ("layout/jp_demo_aty_0".equals(tag)) {
          return new JpDemoAtyBindingImpl(component, view);
        }
        break;
      case R.layout.jp_gps_day_mileage_aty:
        if ("layout/jp_gps_day_mileage_aty_0".equals(tag)) {
          return new JpGpsDayMileageAtyBindingImpl(component, view);
        }
        break;
      case R.layout.jp_gps_day_mileage_tab_adapter:
        if ("layout/jp_gps_day_mileage_tab_adapter_0".equals(tag)) {
          return new JpGpsDayMileageTabAdapterBindingImpl(component, view);
        }
        break;
      // Layouts whose names end in fgt or adapter use the same tag check as the rest; nothing in
      // this mapper treats them differently.
      case R.layout.jp_gps_device_detail_fgt:
        if ("layout/jp_gps_device_detail_fgt_0".equals(tag)) {
          return new JpGpsDeviceDetailFgtBindingImpl(component, view);
        }
        break;
      case R.layout.jp_gps_device_list_adapter:
        if ("layout/jp_gps_device_list_adapter_0".equals(tag)) {
          return new JpGpsDeviceListAdapterBindingImpl(component, view);
        }
        break;
      case R.layout.jp_gps_device_list_aty:
        if ("layout/jp_gps_device_list_aty_0".equals(tag)) {
          return new JpGpsDeviceListAtyBindingImpl(component, view);
        }
        break;
      case R.layout.jp_gps_device_list_detail_aty:
        if ("layout/jp_gps_device_list_detail_aty_0".equals(tag)) {
          return new JpGpsDeviceListDetailAtyBindingImpl(component, view);
        }
        break;
      case R.layout.jp_gps_device_map_fgt:
        if ("layout/jp_gps_device_map_fgt_0".equals(tag)) {
          // Last case. Every case builds a fresh binding object on each call; nothing is cached
          // here.
          return new JpGpsDeviceMapFgtBindingImpl(component, view);
        }
        break;
      // Null tells the caller this mapper has no binding for the id; an unknown layout raises no
      // exception.
      default:
        return null;
    }
    // Reached only through a break, that is, a known layout with the wrong tag. The message names
    // the layout's entry name, e.g. "jp_demo_aty", and the tag received.
    throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId) + " is invalid. Received: " + tag);
  }

  /**
   * Multi-root layouts are not covered: every call returns null, whatever the layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Maps a root tag back to its layout id, the reverse of the switch above.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag skips the map lookup, and a null tag and an unknown tag both leave id as null.
    Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
    // Zero stands for no layout: "layout/unknown_0" and null both give 0, while
    // "layout/content_scrolling_0" gives R.layout.content_scrolling.
    return id == null ? 0 : id;
  }

  /**
   * No BR variable names are known here; every id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
