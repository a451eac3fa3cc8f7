/*
 * Holds a field's entered value; create returns a new empty instance on each call.
 */
package com.priderex.nbp.entity

import java.io.Serializable

class DefaultFormFieldValue : Serializable {
    var value: String? = null
    var itemValue: String? = null
    var obj: Any? = null

    companion object{
        @JvmStatic
        fun create() = DefaultFormFieldValue()
    }
}
