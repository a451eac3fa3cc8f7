/*
 * Describes one settlement stage entry: its stage kind, display text, ids, time and a payload of
 * generic type T.
 */
package com.priderex.nbp.jetpack.data.entity

import java.io.Serializable

class SettlementStep<T> : Serializable {
    var type: SettlementStepType =
        SettlementStepType.SPONSOR// 0、1、2、3、4、5 起息、验车、出险、违规、财务、终审
    var title: String? = null    //title
    var approvePerson: String? = null    //审批人  负责人
    var someId: String? = null    //详情id
    var contractId: String? = null
    var time: String? = null    //时间
    /**
     * Stays null until set.
     */
    var data: T? = null
    var showTopLine: Boolean = true
    var showBottomLine: Boolean = true
    var approvePermission: Int = 0
    var projectName: String? = null    //项目名称

    /**
     * Declaration order fixes the ordinals, so SPONSOR is 0 and LAST_AUDIT is 5, matching the
     * numbering noted on type.
     */
    enum class SettlementStepType : Serializable {
        SPONSOR,
        CHECK_CAR,
        ACCIDENT,
        BREAK_RULE,
        AUDIT_FINANCE,
        LAST_AUDIT
    }
}
