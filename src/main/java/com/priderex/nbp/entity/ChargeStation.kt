package com.priderex.nbp.entity

import java.io.Serializable

/**
 * Every field is nullable, including the pile counts and coordinates.
 */
class ChargeStation : Serializable{
    ////站点地址
    var address: String? = null

    /** 充电桩数量 0:dc  1:ac 2:dc ，3:ac*/
    var epiletype0: Int? = null
    /**  充电桩数量 0:dc  1:ac 2:dc ，3:ac */
   var epiletype1: Int? = null
    /**  充电桩数量 0:dc  1:ac 2:dc ，3:ac */
    var epiletype2: Int? = null
    /**  充电桩数量 0:dc  1:ac 2:dc ，3:ac */
    var epiletype3: Int? = null
    var id: String? = null //站点id
    /**
     * Latitude comes before longitude here; don't swap them.
     */
    var lat: Double? = null //纬度
    var lng: Double? = null //经度
    var name: String? = null //站点名称
}
