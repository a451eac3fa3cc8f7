/*
 * Plain serializable record describing a charge card: its price and discount, sale and delete
 * flags, owning company, fleet and product, audit trail, and the paging and sort fields size and
 * orderBy.
 */
package com.priderex.nbp.entity

import java.io.Serializable

/**
 * No constructor arguments: every property is nullable and starts as null, and flags such as
 * deleteStatus and onSale are held as strings while cardType is an Int.
 */
class ChargeCard : Serializable {
    /** 充电卡面值 */
    var amount: Double? = null
    /** 充电卡类型（0：个人卡；1：公司卡） */
    var cardType: Int? = null
    /** 企业ID */
    var companyId: String? = null
    /** 创建时间 */
    var createTime: String? = null
    /** 创建人 */
    var creator: String? = null
    /** 删除标志（0：未删除；1：已删除） */
    var deleteStatus: String? = null
    /** 说明 */
    var description: String? = null
    /** 折扣率 */
    var discountRate: Double? = null
    /** 充电卡优惠后的金额 */
    var discountedAmount: Double? = null
    /** 充电卡有效期 */
    var expireDays: String? = null
    /** 车队ID */
    var fleetId: String? = null
    /** 充电卡表的主键ID */
    var id: String? = null
    /** 排序 */
    var index: Int? = null
    /** 编辑人 */
    var modifier: String? = null
    /** 编辑时间 */
    var modifyTime: String? = null
    /** 充电卡名称 */
    var name: String? = null
    /** 是否在售（0：在售；1：下架） */
    var onSale: String? = null
    /** 经办人（绑卡时填写的） */
    var operator: String? = null
    /** 排序字段 */
    var orderBy: String? = null
    /** 产品ID */
    var productId: String? = null
    /** 单次购买数量（最少1个） */
    var singlePurchaseQty: Int? = null
    /** 每页的个数 */
    var size: Int? = null
    /** 统计编号（EVS+7位流水号） */
    var statisticsNumber: String? = null
    /** 集团企业编码 */
    var totalCompanyId: String? = null
}
