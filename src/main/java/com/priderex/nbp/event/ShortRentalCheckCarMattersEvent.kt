package com.priderex.nbp.event

import com.priderex.nbp.entity.ShortRentalCheckCarMatters

/**
 * @desc:    短租检车事务点审核通知
 */
class ShortRentalCheckCarMattersEvent {

    /**
     * 短租车辆验车事务点信息数据
     */
    var matters: ShortRentalCheckCarMatters? = null

    /**
     * 当前事务点的状态   0单据创建。1已发起审核
     */
    var status: Int? = -1
}
