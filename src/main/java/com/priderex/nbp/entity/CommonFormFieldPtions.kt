/*
 * One selectable option of a form field: an id and display name.
 */
package com.priderex.nbp.entity

import java.io.Serializable

class CommonFormFieldPtions : Serializable {
    var id: String? = null
    var name: String? = null
}
