package com.priderex.nbp.event

/**
 * @desc:    传递给短租管理员车辆交付事务点审核状态事件总线
 */
class SRShortRentalDeliveryEvent
