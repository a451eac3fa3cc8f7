/*
 * Carries nullable counts of short rental orders and vehicles as one serializable pair.
 */
package com.priderex.nbp.entity

import java.io.Serializable

data class StaticsShortRentalOrder(var shortRentalOrderCount: Int?, var shortRentalVehCount: Int?)
    : Serializable
