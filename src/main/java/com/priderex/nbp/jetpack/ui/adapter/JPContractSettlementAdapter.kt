/*
 * Binds each CheckoutDto to a settlement row showing plate, model, driver with mobile, contract
 * number and a status label. The status label is taken from several string state fields.
 */
package com.priderex.nbp.jetpack.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.nbp.R
import com.priderex.nbp.jetpack.data.entity.CheckoutDto

class JPContractSettlementAdapter(data: ArrayList<CheckoutDto>?) :
    BaseQuickAdapter<CheckoutDto, BaseViewHolder>(R.layout.jp_contract_settlement_adapter, data) {

    override fun convert(holder: BaseViewHolder, item: CheckoutDto) {
        item.let {
            holder.setText(R.id.tvCarNumber, it.vehNum)
            holder.setText(R.id.tvCarModel, it.contractDto?.modelName)
            // A null driver name or mobile prints as the text "null" through the string template.
            holder.setText(R.id.tvDriver, "${it.driverName}/${it.mobile}")
            holder.setText(R.id.tvContractNumber, it.contractDto?.contractNumber)
            val state = it.state
            val checkState = it.checkState
            val accidentState = it.accidentState
            val breakRuleState = it.breakRuleState
            val auditState = it.auditState
            val lastAuditState = it.lastAuditState
            var stateStr = ""
            // A state of "1" wins outright. Otherwise each check below overwrites stateStr, so the
            // last failing check decides the label. Its precedence is inspection, then accident,
            // then violation, then finance, then final payment. For example, auditState "0" with
            // checkState "0" shows 验车未完成. If every sub-state is "1" but state is not, the label
            // stays empty.
            if (state == "1") {
                stateStr = "已完成"
            } else {
                // Any value other than "1", including null, counts as unfinished.
                if ("1" != lastAuditState) {
                    stateStr = "尾款未完成"
                }
                if ("1" != auditState) {
                    stateStr = "财务未完成"
                }

                if ("1" != breakRuleState) {
                    stateStr = "违章未完成"
                }

                if ("1" != accidentState) {
                    stateStr = "事故未完成"
                }

                if ("1" != checkState) {
                    stateStr = "验车未完成"
                }
            }

            holder.setText(R.id.tvStatus, stateStr)
        }
    }
}
