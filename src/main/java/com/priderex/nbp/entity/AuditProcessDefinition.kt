/*
 * Serializable step definition pairing a name and task key with its candidates, any of which may
 * be null.
 */
package com.priderex.nbp.entity

import java.io.Serializable

data class AuditProcessDefinition(
    var candidates: ArrayList<AuditProcessCandidates>? = null,
    var name: String? = null,
    var taskDefKey: String? = null
) : Serializable
