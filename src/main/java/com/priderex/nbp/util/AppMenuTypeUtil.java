/*
 * Decides menu permissions from menu rows stored locally through GreenDaoManager. Each check looks
 * up the AppMenuDB row whose func column equals the given key and reads its selected flag. The
 * string constants are those keys; optModule and optSection hold the same value, so both read one
 * row. The three methods differ only in the result when no row matches, and every call queries the
 * database again, since nothing is cached.
 */
package com.priderex.nbp.util;

import com.priderex.base.utils.CommonUtils;
import com.priderex.base.utils.ToastUtils;
import com.priderex.nbp.R;
import com.priderex.nbp.greendao.AppMenuDB;
import com.priderex.nbp.greendao.AppMenuDBDao;
import com.priderex.nbp.greendao.GreenDaoManager;

/**
 * 操作库菜单权限
 */

public class AppMenuTypeUtil {

    /** 短租车辆管理*/
    public static final String shortRentalsVehManage  = "shortRentalsVehManage";

    /** 短租订单管理*/
    public static final String shortRentalsOrderManage = "shortRentalsOrderManage";

    /** 主页*/
    public static final String home  = "home";

    /** 监控*/
    public static final String optModule = "opt";

    /** 车辆动态列表*/
    public static final String platformDailyReport ="platformDailyReport";

    /** 车辆监控*/
    public static final String optSection ="opt";

    /** 车辆动态列表*/
    public static final String dailyReport  = "dailyReport";

    /** 车辆管理模块*/
    public static final String veh  = "veh";

    /** 车辆管理*/
    public static final String vehManage  = "vehManage";

    /** 车机管理*/
    public static final String vehDevManage  = "vehDevManage";

    /** 事故处理*/
    public static final String optAccident  = "optAccident";

    /** 证件管理*/
    public static final String vehCertificate  = "vehCertificate";

    /** 保养管理*/
    public static final String optMaintenance ="optMaintenance";

    /** 保险管理*/
    public static final String vehInsuranceManage  = "vehInsuranceManage";

    /** 违章查询*/
    public static final String optBreakRule = "optBreakRule";

    /** 电子围栏*/
    public static final String fence  = "fence";

    /** 驾驶员管理*/
    public static final String driver  = "driver";

    /** 驾驶员列表*/
    public static final String driverList ="driverList";

    /** 驾驶证认证*/
    public static final String driverLicense  ="driverLicense";

    /** 合同管理*/
    public static final String contract  = "contract";

    /** 短租合同管理*/
    public static final String contractOpt  ="contractOpt";

    /** 新建给*/
    public static final String contractCreate  = "contractCreate";

    /** 交车*/
    public static final String contractDelivery = "contractDelivery";

    /** 验车*/
    public static final String contractCheckCar  = "contractCheckCar";

    /** 换车*/
    public static final String contractExchange  = "contractExchange";

    /** 退车*/
    public static final String contractCheckout  = "contractCheckout";

    /** 客服中心*/
    public static final String customerCenter  = "customerCenter";

    //短租合同管理
    public static final String shortRentals  = "shortRentals";

    /**
     * 是否存在菜单权限，本地无该菜单时视为有权限
     * @param func 权限名简称
     */
    public static boolean hasMenuPermission(String func){
        // Matches func exactly; unique() yields the matching row, or null when none is stored.
        AppMenuDB appMenuDB = GreenDaoManager.getInstance().getDaoSession().getAppMenuDBDao()
                .queryBuilder().where(AppMenuDBDao.Properties.func.eq(func)).unique();
        // A missing row counts as permitted, so an unknown key returns true, while a stored row
        // returns its flag, e.g. false for a row with selected false.
        return appMenuDB != null ? appMenuDB.isSelected() : true;
    }

    /**
     * 是否存在菜单权限，本地无该菜单时返回默认值
     */
    public static boolean hasMenuPermissionOrDefault(String func, boolean defaultPermission) {
        AppMenuDB appMenuDB = GreenDaoManager.getInstance().getDaoSession().getAppMenuDBDao()
                .queryBuilder().where(AppMenuDBDao.Properties.func.eq(func)).unique();
        // Same lookup as hasMenuPermission; only the missing-row result differs, e.g. passing
        // "fence" and false returns false when no fence row exists.
        return appMenuDB != null ? appMenuDB.isSelected() : defaultPermission;
    }

    /**
     * 无菜单权限时提示，返回是否无权限
     */
    public static boolean warnNoMenuPermission(String func) {
        // Unknown keys count as permitted, so only a stored row with selected false shows the
        // toast.
        if (!hasMenuPermission(func)) {
            ToastUtils.show(CommonUtils.getString(R.string.not_menu_permission_warn));
        }
        // True means denied, the inverse of hasMenuPermission, so callers can return early on it;
        // this second call reads the database again rather than reusing the check above.
        return !hasMenuPermission(func);
    }



}
