/*
 * Gson target for the coordinate JSON sent by the page.
 */
package com.priderex.nbp.ui.activity.dzweb

import java.io.Serializable

class LatLong : Serializable {
    var latitude: Double? = null
    var longitude: Double? = null
}
