/*
 * Generic serializable page holder: an optional item list plus a total count that starts at zero.
 */
package com.priderex.nbp.entity

import java.io.Serializable

class KtPaginationEntity<T> : Serializable {

    var content: List<T>? = null
    var total: Int = 0
}
