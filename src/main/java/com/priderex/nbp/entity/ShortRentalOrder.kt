/*
 * Holds one short-term rental order as a serializable bean whose fields are all nullable and start
 * as null, so a partly filled order is still a valid object. Order progress is kept in two string
 * fields, orderState and waitingCarStatus, which are compared against the companion's string
 * constants. formatOrderState reads both of them to produce a display label. Money amounts are
 * Doubles except sumRentalMoney, which is kept as text, and all times are plain strings that are
 * never parsed here.
 */
package com.priderex.nbp.entity

import java.io.Serializable

class ShortRentalOrder : Serializable {
    var id: String? = null
    var modifier: String? = null
    var creator: String? = null
    var shortRentalOrderNo: String? = null
    var mainShortRentalOrderNo: String? = null//子单号所属的父单号
    var licenseId: String? = null
    var licenceId: String? = null
    var manageId: String? = null
    var userId: String? = null
    var orderState: String? = null
    var createTime: String? = null
    var deleteStatus: String? = null//删除标识
    var actualEndTime: String? = null//结束时间
    var actualStartTime: String? = null
    var actualRentalMoney: Double? = null//实际租用费用
    var comboEarnestMoney: Double? = null//套餐保证金
    var comboName: String? = null//套餐名
    var comboRentalMoney: Double? = null
    var comboType: String? = null
    var pickUpNetworkId: String? = null//取车网点编号
    var pickUpNetworkName: String? = null
    var orderDate: String? = null
    var orderType: String? = null
    var predictEndTime: String? = null
    var predictStartTime: String? = null
    var returnNetworkId: String? = null//还车网点编号
    var returnNetworkName: String? = null//还车网点名称
    var money: Double? = null
    var rentalMoney: Double? = null
    var refundMoney: Double? = null
    var refundTime: String? = null
    var companyId: String? = null//运营商id
    var companyName: String? = null//运营商名称
    var exceedTimeMoney: Double? = null
    var mobile: String? = null
    var userName: String? = null
    var orderMatterId: String? = null//审批单号
    var returnNetworkAddress: String? = null//还车地址
    var pickUpNetworkAddress: String? = null//取车地址
    var breakRuleEarnest: Double? = null//违章保证金
    var waitingCarStatus: String? = null//取车状态：waiting：待取车  waited：已取车
    var numberDay: Int? = null
    var rentalStatus: Int? = null
    var sumRentalMoney: String? = null //用车费用

    /**
     * Returns a display label for the current orderState, or an empty string when no label
     * applies: null, unpay, doing, done, cancel and any unknown value all fall through the when
     * and leave result empty.
     */
    fun formatOrderState(): String {
        var result = ""
        when (orderState) {
            // For a frozen or paid order the label depends on pickup progress: only WAITING gives
            // the pickup label, while WAITED, null or any other value gives an empty string; for
            // example, orderState "payed" with waitingCarStatus "waited" returns "".
            ShortRentalOrder.FREEZE -> {
                when (waitingCarStatus) {
                    ShortRentalOrder.WAITING -> result = "取车"
                    ShortRentalOrder.WAITED -> {
                    }
                }
            }
            ShortRentalOrder.UNFREEZE -> result = "已解冻"
            ShortRentalOrder.SETTLE_ACCOUNT -> result = "验车"
            ShortRentalOrder.REFUNDED -> result = "已退款"
            ShortRentalOrder.UNREFUND -> result = "退款"
            ShortRentalOrder.REFUNDING -> result = "结算"
            ShortRentalOrder.PAYED -> {
                when (waitingCarStatus) {
                    ShortRentalOrder.WAITING -> result = "取车"
                    ShortRentalOrder.WAITED -> {
                    }
                }
            }
            ShortRentalOrder.UNFREEZING -> result = "解冻"
        }
        return result
    }

    /**
     * These values match the raw strings stored in orderState and waitingCarStatus, and the
     * comparisons in formatOrderState are exact and case-sensitive, so "Payed" matches no branch.
     */
    companion object {

        const val UNPAY = "unpay"
        const val FREEZE = "freeze"//冻结
        const val PAYED = "payed"
        const val DOING = "doing"//用车中
        const val SETTLE_ACCOUNT = "settle_account"//结算
        const val REFUNDING = "refunding"//退款中
        const val UNREFUND = "unrefund"
        const val REFUNDED = "refunded"//已退款
        const val UNFREEZING = "unfreezing"//请求解冻
        const val UNFREEZE = "unfreeze"//解冻
        const val DONE = "done"//已完成
        const val CANCEL = "cancel"//取消

        const val SHORT_RENTAL_MONEY = "short_rental_money"//租用费用
        const val SHORT_RENTAL_VEHICLE_EARNEST = "short_rental_vehicle_earnest"//车辆保证金
        const val SHORT_RENTAL_BREAK_RULE_EARNEST = "short_rental_break_rule_earnest"//违章保证金
        const val SHORT_RENTAL_MONEY_PAY = "short_rental_money_pay"//租用费用
        const val SHORT_RENTAL_EARNEST_PAY = "short_rental_earnest_pay" //押金

        const val WAITING = "waiting"//待取车
        const val WAITED = "waited"//已取车
    }
}
