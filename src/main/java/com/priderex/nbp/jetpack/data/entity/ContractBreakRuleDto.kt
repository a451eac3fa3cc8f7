package com.priderex.nbp.jetpack.data.entity

import java.io.Serializable

/**
 * 罚款单实体
 */
data class ContractBreakRuleDto(

        var auditorTime: String?,

        var amout: Double?,

        var auditor: String?,

        var breakRuleAmount: Double?,

        var breakRuleDeduct: Int?,

        var breakRuleNum: String?,

        var breakRuleNumber: String?,

        var fleetId: String?,

        var id: String?,

        var pic: String?,

        var remark: String?,

        var updator: String?,

        /**
         * 罚款项目
         */
        var matterVoList: ArrayList<ContractBreakRuleDtoMatter>? = null,

        /**
         * 罚款项目列表
         */
        var matterList: ArrayList<ContractBreakRuleDtoMatter>? = null
) : Serializable
