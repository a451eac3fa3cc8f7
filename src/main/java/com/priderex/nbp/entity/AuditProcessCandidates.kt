/*
 * Serializable record of one candidate: id, numeric type, name and role name.
 */
package com.priderex.nbp.entity

import java.io.Serializable

data class AuditProcessCandidates(
    var candidateId: String? = null,
    var candidateType: Int? = null,
    var name: String? = null,
    var roleName: String? = null
) : Serializable
