/*
 * Builds custom info windows for AMap markers. getInfoWindow inflates a fresh view for each marker
 * and fills it only when the marker's attached object is a ChargeStation. getInfoContents returns
 * null.
 */
package com.priderex.nbp.ui.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.priderex.nbp.R
import com.priderex.nbp.entity.ChargeStation

class MarkerInfoWindowAdapter(var context: Context) : AMap.InfoWindowAdapter {

    override fun getInfoWindow(marker: Marker?): View {

        val obj = marker?.`object`

        // Inflated with no parent; for a marker without a ChargeStation object, the view keeps its
        // layout defaults.
        val view = LayoutInflater.from(context)
                .inflate(R.layout.adapter_marker_charge_station, null)

        obj?.let {
            if (obj is ChargeStation){
                val name = view.findViewById<TextView>(R.id.tv_station_name)!!
                val address = view.findViewById<TextView>(R.id.tv_station_address)!!
                val pile1 = view.findViewById<TextView>(R.id.tv_pile1)!!
                val pile2 = view.findViewById<TextView>(R.id.tv_pile2)!!



                 name.text = obj.name
                 address.text = obj.address
                 // Shows epiletype2 when set; otherwise the sum of epiletype3 and epiletype1, with
                 // null as 0. For example, null, 3 and 1 give 4.
                 val pile1_epiletype2 = obj.epiletype2 ?: ((obj.epiletype3 ?: 0) + 0 + (obj.epiletype1 ?: 0))
                 val pile2_epiletype0 = obj.epiletype0?: 0
                pile1.text = pile1_epiletype2.toString()
                pile2.text = pile2_epiletype0.toString()
            }
        }

        return view
    }

    override fun getInfoContents(marker: Marker?): View? {
        return null;
    }
}
