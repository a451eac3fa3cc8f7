/*
 * One selectable option of a form field, with its id and display name.
 */
package com.priderex.nbp.entity

import java.io.Serializable

class FormFieldPtions : Serializable {
    var id: String? = null
    var name: String? = null

}
