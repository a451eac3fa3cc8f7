package com.priderex.nbp.entity

import java.io.Serializable

/*
comboName  套餐名称
    * comboType  套餐类型
    * sumRentalMoney  押租总金额
    * rentalMoney  财务押金金额
    * vehEarnestMoney 车务押金金额
    * breakRuleEarnest 违章押金金额
    * numberDay  押租天数
    * exceedHourMoney 超时超超出每小时收取费用
    * exceedTimeMoney 超时/超公里收取费用
    */
data class Combo constructor(
    var breakRuleEarnest: Int?,
    var comboName: String?,
    var comboType: String?,
    var exceedHourMoney: Int?,
    var exceedTimeMoney: Int?,
    var id: String?,
    var numberDay: Int?,
    var rentalMoney: Int?,
    var sumRentalMoney: Int?,
    var vehEarnestMoney: Int?,
) :Serializable{

}
