/*
 * Binds VehRental items to list rows that show the vehicle number and model, the battery level,
 * the range, the pick-up network and an address. The address is looked up by an asynchronous AMap
 * reverse geocode. The TextView's tag holds the query currently in flight, so a callback for an
 * older query cannot overwrite a recycled row.
 */
package com.priderex.nbp.ui.dz.car

import android.view.View
import android.widget.TextView
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.base.utils.LatLngUtils
import com.priderex.nbp.R
import com.priderex.nbp.entity.VehRental

class DZCarListAdapter(data: MutableList<VehRental>?) : BaseQuickAdapter<VehRental, BaseViewHolder>(R.layout.adapter_dz_car_list, data) {

    override fun convert(helper: BaseViewHolder, item: VehRental) {
        // Registers the more-actions view for the adapter's item child click callback.
        helper.addOnClickListener(R.id.actionMore)

        val tvCarNo = helper.getView<TextView>(R.id.tvCarNo)

        val tvBatLevPerc = helper.getView<TextView>(R.id.tvBatLevPerc)
        val ivBatRangeMil = helper.getView<TextView>(R.id.tvBatRangeMil)
        val tvAdress = helper.getView<TextView>(R.id.tvAdress)
        // Clears the tag left from an earlier binding. A recycled row whose item has no
        // coordinates then ignores any geocode callback still pending.
        tvAdress.tag = null

        val tvBatLevPercName = helper.getView<TextView>(R.id.tvBatLevPercName)
        val ivBatRangeMilName = helper.getView<TextView>(R.id.tvBatRangeMilName)
        val tvNetWork = helper.getView<TextView>(R.id.tvNetWork)

        val deviceStatus = item.deviceStatus
        tvCarNo.text = item.vehNum + " | " + item.vehBrandName + item.vehModelName

        if (null != deviceStatus) {
            if (null != deviceStatus.batLevPerc) {
                tvBatLevPercName.text = "电量"
                // For example, a batLevPerc of 85 shows as "85%" and a batRangeMil of 120 shows as
                // "120km". A missing value shows the unknown label with empty text.
                tvBatLevPerc.text = ("${deviceStatus.batLevPerc}%")
            } else {
                tvBatLevPercName.text = "未知"
                tvBatLevPerc.text = ("")
            }
            if (null != deviceStatus.batRangeMil) {
                ivBatRangeMilName.text = "续航"
                ivBatRangeMil.text = ("${deviceStatus.batRangeMil}km")
            } else {
                ivBatRangeMilName.text = "未知"
                ivBatRangeMil.text = ("")
            }
            val lat = deviceStatus.lat
            val lng = deviceStatus.lng
            // A lookup starts only when both coordinates are present. The address text is then
            // filled in later by the callback.
            if (null != lat && null != lng) {
                getGeocodeSearch(lat, lng, tvAdress)
            } else {
                tvAdress.text = "未知"
            }
        } else {
            tvAdress.text = "未知"
            tvBatLevPercName.text = "未知"
            ivBatRangeMilName.text = "未知"
            tvBatLevPerc.text = ("")
            ivBatRangeMil.text = ("")
        }

        // The label is reset to GONE on every bind because rows are recycled. It is shown only
        // when the network name is non-empty.
        tvNetWork.visibility = View.GONE
        if (!item.pickUpNetwork?.name.isNullOrEmpty()) {
            tvNetWork.visibility = View.VISIBLE
            tvNetWork.text = (item.pickUpNetwork?.name)
        }
    }

    fun getGeocodeSearch(lat: Double, lng: Double, tv: TextView) {
        try {
            // The raw coordinates are converted by LatLngUtils before they are used in the AMap
            // query.
            val gcoord = LatLngUtils.convert(lat, lng)
            val mgeoSearch = GeocodeSearch(mContext)
            val latLonPoint = LatLonPoint(gcoord.lat, gcoord.lng)
            // The query searches within a 100 metre radius and treats the point as AMap
            // coordinates.
            val query = RegeocodeQuery(latLonPoint, 100f, GeocodeSearch.AMAP)
            mgeoSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
                override fun onGeocodeSearched(geocodeResult: GeocodeResult, resultCode: Int) {
                }

                override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, resultCode: Int) {
                    // The reference comparison drops the result when the row has since been bound
                    // to another item or to another query.
                    if (tv.tag !== query) return
                    // AMap reports success as 1000. Any other code, or a result with no address,
                    // shows the unknown label.
                    if (1000 == resultCode) {
                        val readdress = regeocodeResult?.regeocodeAddress
                        if (null != readdress) {
                            tv.text = readdress.formatAddress
                        } else {
                            tv.text = ("未知")
                        }
                    } else {
                        tv.text = ("未知")
                    }
                }
            })
            // The tag is set before the request starts, so the callback's identity check can match
            // it.
            tv.tag = query
            mgeoSearch.getFromLocationAsyn(query)
        } catch (e: AMapException) {
            // The exception is only printed, and the row keeps whatever address text it already
            // had.
            e.printStackTrace()
        }
    }
}
