/*
 * Gathers the string keys for event-bus channels in one place; a posted event reaches a listener
 * only when both use the same key, so each value must stay distinct.
 */
package com.priderex.nbp.event

object LiveEventBusConstants {
    const val VEH_RENTAL_SEARCH = "VehRentalSearch"
    const val VEH_RENTAL_LIST = "vehRentalList"

    /*事件总线key 车辆交付事务点-新增事务点事件*/
    const val POST_CONTRACT_VEH_DELIVERY_EVENT = "post_contract_veh_delivery_event"
    /*事件总线key 事故处理事务点-新增事务点事件*/
    const val POST_ACCIDENT_ADD_MATTER_EVENT = "post_accident_add_matter_event"
    /*事件总线key 融资审核事务点-新增事务点事件*/
    const val POST_AUDIT_FINANCE_ADD_MATTER = "post_audit_finance_add_matter"
    /*事件总线key 坏账审核事务点-新增事务点事件*/
    const val POST_LAST_AUDIT_ADD_MATTER_EVENT = "post_last_audit_add_matter_event"
}
