package com.priderex.nbp.event

import com.priderex.nbp.entity.ShortRentalCheckoutMatterVo

/**
 * @desc:    短租车辆退车事务点 或 短租车辆交付事务点 详情页面刷新
 */
class ShortRentalCheckoutMatterVoEvent {

    /**
     * 短租车辆交付事务点数据
     */
    var matterVo: ShortRentalCheckoutMatterVo? = null


    /**
     * 当前事务点的状态   0单据创建。1已发起审核
     */
    var status: Int? = -1

}
