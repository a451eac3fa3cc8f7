/*
 * Pairs an approver with a permission number, which defaults to 0.
 */
package com.priderex.nbp.jetpack.data.entity

import java.io.Serializable

data class FormatApprovePerson(
    var approvePermission: Int = 0,
    var approvePerson: String? = ""
) : Serializable
