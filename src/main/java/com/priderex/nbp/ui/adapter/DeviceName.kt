/*
 * Serializable device entry: a name and a primary-device flag.
 */
package com.priderex.nbp.ui.adapter

import java.io.Serializable

class DeviceName : Serializable {
    var name: String? = null
    var primaryDev: Boolean = false
}
