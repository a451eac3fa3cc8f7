/*
 * Holds one nullable detail record for each of the six settlement stages, in the same stage order
 * as the user lists in ReturnVehicleApproval.
 */
package com.priderex.nbp.jetpack.data.entity

import com.priderex.nbp.entity.ValidateCarEntity
import java.io.Serializable

/**
 * No field has a default, so a caller must pass all six and use null for a stage without data.
 */
data class SettlementAllDetail(
    var checkoutDto: CheckoutDto?,   //起息
    var contractCheckCarDto: ValidateCarEntity?,   //验车
    var contractAccidentDto: ContractAccidentDto?,   //出险
    var contractBreakRuleDto: ContractBreakRuleDto?,   //违规
    var contractAuditFinanceDto: ContractAuditFinanceDto?,   //财务
    var contractLastAuditDto: ContractLastAudit?  //终审
) : Serializable {
}
