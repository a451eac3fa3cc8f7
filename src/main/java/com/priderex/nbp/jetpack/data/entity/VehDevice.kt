package com.priderex.nbp.jetpack.data.entity

import java.io.Serializable

/**
 * Only vehNum is nullable, so callers must handle a device without a vehicle; every other field
 * needs a value. Serializable with no serialVersionUID means Java derives one from the class
 * shape, so adding or removing fields breaks reading instances serialized earlier.
 */
data class VehDevice(
    val alarm //报警类型
    : String, val companyId //所属公司
    : String, val companyName: String,  //所属公司
    val createTime //创建时间
    : String, val creator //创建人
    : String, val deleteStatus
    : String, val deviceCode //设备码
    : String, val deviceCodeLike //模糊查询设备编号
    : String, val deviceName
    : String, val deviceOnlineStatus: String,  //设备在线
    val deviceType
    : String, val driverAppId: String,  //司机id
    val driverId: String,
    val driverMobile: String,  //司机电话
    val engineNumber: String,
    val errMsg: String,
    val fleetId: String,  //车队
    val fleetName: String,  //车队名字
    val fleets: String,  //公司下所有车队
    val groupId: String,
    val groupName: String,
    val id //设备id
    : String, val ids //接收多个设备id
    : String, val installTime //安装时间
    : String, val isPrimary //设备是否绑定主设备
    : String, val isWireless //是否无线设备
    : String, val licenceId: String,
    val licenseFlag: String,
    val manageId: String,  //操作人
    val online: String,  //在线状态
    val onlineInt: Int,  //排序sql使用
    val rackNumber: String,
    val remark: String,  //备注
    val remarkPicture: String,  //备注照片
    val rentalType: Int,
    val selectedCompanies: String,  //公司id集合
    val simEndTime: String,  //sim到期时间
    val simNumber: String,  //sim卡号
    val simNumberLike: String,  //模糊查询sim卡号
    val state: String,
    val trackUserId: String,  //跟踪用户id
    val updateTime: String,  //更新时间
    val updator: String,  //更新人
    val vehDeviceType: Int,
    val vehNum: String?//所属车辆
) : Serializable
