/*
 * Event object carrying one text message, empty by default.
 */
package com.priderex.nbp.event

/**
 * @desc:    传递给操作经理保养事务点待审核状态消息
 */
class PassOperMaintenanceEvent {
    var message: String = ""
}
