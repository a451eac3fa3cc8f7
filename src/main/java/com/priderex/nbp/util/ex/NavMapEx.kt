/*
 * Extension functions on Context that send a coordinate pair to an installed navigation app, or
 * turn a pair into an address. Both navigation functions first check isPackageInstalled. If the
 * app is present they build a URI and start it as a new-task activity; if not, they show a toast.
 * reverseGeocode fills a TextView asynchronously.
 */
package com.priderex.nbp.util.ex

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.widget.TextView
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.priderex.base.utils.ToastUtils

fun Context.openBaiduNavi(lat: Double?, lnt: Double?) {
    // If either coordinate is null, the call does nothing at all and shows no toast.
    lat?.let { _ ->
        lnt?.let {
            val isPackageInstalled = isPackageInstalled("com.baidu.BaiduMap")
            if (isPackageInstalled) {
                val uri = StringBuffer()
                uri.append("baidumap://map/navi?location=")
                    .append(lat)
                    .append(",")
                    .append(lnt)
                    .append("&coord_type=gcj02")
                    .append("&type=TIME")
                    .append("&src=andr.$packageName")
                val intent = Intent()
                intent.data = Uri.parse(uri.toString())
                // NEW_TASK lets this start from a non-activity Context, such as the application
                // context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } else {
                ToastUtils.show("请先安装百度地图")
            }
        }
    }
}

fun Context.openAmapNavi(lat: Double?, lnt: Double?) {
    lat?.let { _ ->
        lnt?.let {
            val isPackageInstalled = isPackageInstalled("com.autonavi.minimap")
            if (isPackageInstalled) {
                val builder = StringBuffer()
                val url = builder.append("androidamap://navi?sourceApplication=")
                    .append("andr.$packageName")
                    .append("&lat=")
                    .append(lat)
                    .append("&lon=")
                    .append(lnt)
                    .append("&dev=0")
                    .append("&style=0")

                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url.toString()))
                // Pinning the package restricts resolution of the VIEW intent to that one app.
                intent.setPackage("com.autonavi.minimap")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } else {
                ToastUtils.show("请先安装高德地图")
            }
        }
    }
}

fun Context.isPackageInstalled(packageName: String): Boolean {
    // A package counts as installed when getPackageInfo returns without NameNotFoundException.
    // From API 33 the PackageInfoFlags overload is used; older levels use the int-flag overload.
    // Other exceptions are not caught and reach the caller.
    return try {
        val pm: PackageManager = packageManager
        if (Build.VERSION.SDK_INT >= 33) {
            pm.getPackageInfo(
                packageName,
                PackageManager.PackageInfoFlags.of(PackageManager.GET_ACTIVITIES.toLong())
            )
        } else {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        }
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}


fun Context.reverseGeocode(lat: Double, lng: Double, tv: TextView) {
    try {
        val geocodeSearch = GeocodeSearch(this)
        // Queries the point with a radius argument of 100 in the AMAP coordinate system.
        val q = RegeocodeQuery(
            LatLonPoint(lat, lng),
            100F,
            GeocodeSearch.AMAP
        )
        geocodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onGeocodeSearched(geocodeResult: GeocodeResult, p1: Int) {
            }

            override fun onRegeocodeSearched(result: RegeocodeResult?, p1: Int) {
                // Only code 1000 with a non-null address writes formatAddress. Any other code, or
                // a null result, writes the fixed placeholder text.
                if (1000 == p1) {
                    val regeocodeAddress = result?.regeocodeAddress
                    tv.text = if (regeocodeAddress != null) regeocodeAddress.formatAddress else "未知"
                } else {
                    tv.text = "未知"
                }
            }

        })
        geocodeSearch.getFromLocationAsyn(q)
    } catch (e: AMapException) {
        e.printStackTrace()
    }
}
