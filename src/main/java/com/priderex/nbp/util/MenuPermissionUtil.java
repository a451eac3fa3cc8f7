/*
 * Keeps the granted menu-permission codes as a JSON string array in preferences and answers
 * whether a given code is in it. saveMenuPermissions writes the array, and every later
 * hasMenuPermission call reads it back and parses it again. checkMenuPermission wraps that lookup
 * with a user-facing toast when the code is missing. The nested classes hold the code strings that
 * callers pass in. A code counts as granted only when it exactly equals one entry in the saved
 * array.
 */
package com.priderex.nbp.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.priderex.base.utils.CommonUtils;
import com.priderex.base.utils.PreferenceHelper;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;

import java.util.List;

public class MenuPermissionUtil {
    /**
     * Shared preference key: saveMenuPermissions writes under it and hasMenuPermission reads from
     * it, so both must use this same constant.
     */
    public static final String menuPermissionKey = "menu_permission_json";   //menu权限的key

    /**
     * 功能说明：是否有某个菜单功能权限
     */
    public static boolean checkMenuPermission(String funcPermissionStr){
        // The stored JSON is read and parsed once here to decide on the warning and again for the
        // return value. Callers gate the action on the boolean, and the toast text comes from the
        // not_menu_permission_warn string resource.
        if(!hasMenuPermission(funcPermissionStr)) {
            ToastUtils.show(CommonUtils.getString(R.string.not_menu_permission_warn));
        }
        return hasMenuPermission(funcPermissionStr);
    }
    public static boolean hasMenuPermission(String menuPermission) {
        boolean result = false;
        // The default "[]" means that if nothing was ever saved, the list parses as empty and
        // every code is reported as not granted.
        String json = PreferenceHelper.getString(menuPermissionKey,"[]");
        // The TypeToken gives Gson the generic List<String> type. Lookup is List.contains, an
        // exact and case-sensitive String.equals match. Example: stored
        // ["user:edit","role:create"] gives true for "user:edit" and false for "user:delete" or
        // "User:edit".
        List<String> permissionList = new Gson().fromJson(json,new TypeToken<List<String>>(){}.getType());
        // fromJson can return null, for instance when the stored text is the JSON literal null,
        // and in that case the result stays false.
        if(permissionList != null) {
            result = permissionList.contains(menuPermission);
        }
        return result;
    }

    public static void saveMenuPermissions(String menuPermissionJson) {
        // A null or empty argument is stored as "[]", which revokes every permission. Any other
        // string is stored as given without parsing, so its format is only checked when
        // hasMenuPermission reads it.
        PreferenceHelper.putString(menuPermissionKey,TextUtils.isEmpty(menuPermissionJson) ? "[]" : menuPermissionJson);
    }

    /**
     * Each nested class groups the codes of one module in "module:action" form. Only their string
     * values matter, because hasMenuPermission compares them against the saved array entry by
     * entry.
     */
    public static class UserPermission {
        public static final String edit = "user:edit";   //编辑用户
        public static final String create = "user:create";   //新建用户
        public static final String delete = "user:delete";   //删除用户
        public static final String lock = "user:lock";   //锁定用户
        public static final String unlock = "user:unlock";   //解锁用户
    }

    /**
     * Role codes cover only edit and create; there is no delete entry to check.
     */
    public static class RolePermission {
        public static final String edit = "role:edit";   //编辑角色
        public static final String create = "role:create";   //新建角色
    }

    /**
     * Account and company screens each expose a single edit code.
     */
    public static class AccountPermission {
        public static final String edit = "account:edit";   //编辑账号
    }

    public static class CompanyPermission {
        public static final String edit = "company:edit";   //编辑公司
    }

    /**
     * Sub-company codes use the camel-case prefix "subCompany", and matching is case-sensitive.
     */
    public static class SubCompanyPermission {
        public static final String edit = "subCompany:edit";   //编辑子公司
        public static final String create = "subCompany:create";   //新建子公司
    }

    public static class FleetPermission {
        public static final String edit = "fleet:edit";   //编辑车队
        public static final String create = "fleet:create";   //新建车队
        public static final String delete = "fleet:delete";   //删除车队
    }

    /**
     * Finance report only has an export action to gate.
     */
    public static class FinanceReportPermission {
        public static final String export = "financeReport:export";   //导出财务报表
    }


    /**
     * Receipt-bill codes share the short prefix "rb"; each value must be spelled exactly as in the
     * saved array.
     */
    public static class ReceptBillPermission {
        public static final String edit = "rb:edit";   //编辑收款单
        public static final String create = "rb:create";   //新建收款单
        public static final String delete = "rb:delete";   //删除收款单
        public static final String export = "rb.export";   //导出收款单
    }

    /**
     * Finance-bill codes use the prefix "fb" and add an audit action on top of the usual
     * edit/create/delete/export.
     */
    public static class FinanceBillPermission {
        public static final String edit = "fb:edit";   //编辑
        public static final String create = "fb:create";   //新建
        public static final String delete = "fb:delete";   //删除
        public static final String export = "fb:export";   //导出
        public static final String audit = "fb:audit";   //审核车辆管理费
    }

    public static class PaymentSchedulePermission {
        public static final String edit = "ps:edit";   //编辑账单
        public static final String create = "ps:create";   //新建账单
        public static final String delete = "ps:delete";   //删除账单
    }

    /**
     * Vehicle delivery codes use the prefix "delivery"; the export code guards the photo-upload
     * action described in its own comment.
     */
    public static class VehDeliveryPermission {
        public static final String edit = "delivery:edit";   //编辑出车单
        public static final String export = "delivery:export";   //上传出车单照片
    }

    public static class CheckCarPermission {
        public static final String edit = "checkCar:edit";   //编辑/审核检车单
        public static final String export = "checkCar:export";   //导出检车单
    }

    /**
     * Contract codes go beyond CRUD to lend, renewal, exchange and billing suspend/resume actions;
     * the field names differ from the string values in places, and only the values are matched.
     */
    public static class ContractPermission {
        public static final String edit = "contract:edit";   //编辑合同
        public static final String create = "contract:create";   //新建合同
        public static final String delete = "contract:delete";   //删除合同
        public static final String importData = "contract:import";   //导入合同
        public static final String export = "contract:export";   //导出合同
        public static final String borrow = "contract:barrow";   //借车
        public static final String renewal = "contract:renewal";   //续租
        public static final String exchange = "contract:exchange";   //换车
        public static final String suspendResume = "contract:suspendResume";   //暂停/恢复计费
    }

    public static class FencePermission {
        public static final String edit = "fence:edit";   //编辑围栏
        public static final String create = "fence:create";   //新建围栏
        public static final String delete = "fence:delete";   //删除围栏
    }

    public static class BreakRulePermission {
        public static final String export = "bk:export";   //导出违章
    }

    /**
     * Maintenance adds a review code on top of the common edit/create/delete/import/export set.
     */
    public static class MaintenancePermission {
        public static final String edit = "mt:edit";   //编辑保养计划
        public static final String create = "mt:create";   //新建保养记录
        public static final String delete = "mt:delete";   //删除保养计划
        public static final String importData = "mt:import";   //保养计划导入
        public static final String export = "mt:export";   //保养计划导出
        public static final String review = "mt:review";   //保养审核
    }

    public static class AccidentPermission {
        public static final String edit = "accident:edit";   //编辑事故记录
        public static final String create = "accident:create";   //新建事故记录
        public static final String delete = "accident:delete";   //删除事故记录
        public static final String importData = "accident:import";   //导入事故记录
        public static final String export = "accident:export";   //导出事故记录
    }

    public static class InsurancePermission {
        public static final String edit = "insurance:edit";   //编辑保险计划
        public static final String create = "insurance:create";   //新建保险记录
        public static final String delete = "insurance:delete";   //删除保险记录
        public static final String importData = "insurance:import";   //导入保险记录
        public static final String export = "insurance:export";   //导出保险记录
    }

    /**
     * Device, vehicle-licence, vehicle, driver-licence and driver groups below all share the same
     * five actions: edit, create, delete, import and export.
     */
    public static class DevicePermission {
        public static final String edit = "device:edit";   //编辑设备
        public static final String create = "device:create";   //新建设备
        public static final String delete = "device:delete";   //删除设备
        public static final String importData = "device:import";   //导入设备
        public static final String export = "device:export";   //导出设备
    }

    public static class VehLicensePermission {
        public static final String edit = "vehLicense:edit";   //编辑车辆牌照
        public static final String create = "vehLicense:create";   //新建车辆牌照
        public static final String delete = "vehLicense:delete";   //删除车辆牌照
        public static final String importData = "vehLicense:import";   //导入车辆牌照
        public static final String export = "vehLicense:export";   //导出车辆牌照
    }

    public static class VehPermission {
        public static final String edit = "veh:edit";   //编辑车辆
        public static final String create = "veh:create";   //新建车辆
        public static final String delete = "veh:delete";   //删除车辆
        public static final String importData = "veh:import";   //导入车辆
        public static final String export = "veh:export";   //导出车辆
    }

    public static class DriverLicensePermission {
        public static final String edit = "driverLicense:edit";   //编辑驾驶证
        public static final String create = "driverLicense:create";   //新建驾驶证
        public static final String delete = "driverLicense:delete";   //删除驾驶证
        public static final String importData = "driverLicense:import";   //导入驾驶证
        public static final String export = "driverLicense:export";   //导出驾驶证
    }

    public static class DriverPermission {
        public static final String edit = "driver:edit";   //编辑驾驶员
        public static final String create = "driver:create";   //新建驾驶员
        public static final String delete = "driver:delete";   //删除驾驶员
        public static final String importData = "driver:import";   //导入驾驶员
        public static final String export = "driver:export";   //导出驾驶员
    }


    /**
     * Checkout codes gate individual steps of the checkout flow rather than CRUD actions, all
     * under the prefix "checkout".
     */
    public static class CheckOutPermission {
        public static final String checkCar = "checkout:checkCar";   //查车
        public static final String finance = "checkout:finance";   //查看账单
        public static final String printFinRep = "checkout:printFinRep";   //打印财报
        public static final String breakRule = "checkout:breakRule";   //查看违章
        public static final String accident = "checkout:accident";   //查看事故
        public static final String lastAudit = "checkout:lastAudit";   //最终审核
    }

    /**
     * Short-rental codes mix three prefixes, shortRentalOrder, shortRentalRelet and
     * shortRentalVehEarnest, inside one class.
     */
    public static class ShortRentalPermission {
        public static final String cancelOrder = "shortRentalOrder:cancel";   //取消订单
        public static final String sendCar = "shortRentalOrder:sendCar";   //发车
        public static final String receiveCar = "shortRentalOrder:receiveCar";   //验车
        public static final String takeCar = "shortRentalOrder:takeCar";   //接车
        public static final String returnCar = "shortRentalOrder:returnCar";   //还车
        public static final String checkCar = "shortRentalOrder:checkCar";   //查车
        public static final String changeCar = "shortRentalOrder:changeCar";   //换车
        public static final String reletApply = "shortRentalRelet:apply";   //续租申请
        public static final String earnestCheckout = "shortRentalVehEarnest:checkout";   //退定结账
        public static final String earnestRefund = "shortRentalVehEarnest:refund";   //退还定押
    }


    /**
     * Track has a single code, for saving a playback record.
     */
    public static class TrackPermissioin {
        public static final String saveTrackRecord = "track:saveTrackRecord";   //保存轨迹回放记录
    }


    public static class SystemSettingPermission {
        public static final String edit = "st:edit";   //编辑系统设置
    }

    /**
     * These codes use the prefix "msg" and describe which push notifications the user may receive,
     * checked the same way as menu codes.
     */
    public static class MessagePushReceptPermission {
        public static final String fencePush = "msg:fence";   //车辆出入围栏时推送
        public static final String dailyPush = "msg:daily";   //自动推送日报时
        public static final String monthlyPush = "msg:monthly";   //自动推送月报时
    }

}
