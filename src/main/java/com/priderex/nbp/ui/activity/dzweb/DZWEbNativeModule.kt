/*
 * Exposes a native navigation picker to page JavaScript through the JsBridge module mechanism. The
 * page sends coordinates as JSON. The user picks a map app from a dialog, and that app is launched
 * with those coordinates.
 */
package com.priderex.nbp.ui.activity.dzweb

import androidx.fragment.app.FragmentActivity

import com.apkfuns.jsbridge.module.JBCallback
import com.apkfuns.jsbridge.module.JSBridgeMethod
import com.apkfuns.jsbridge.module.JsStaticModule
import com.google.gson.Gson
import com.priderex.base.widget.dialog.DialogFragmentHelper
import com.priderex.nbp.util.ex.openBaiduNavi
import com.priderex.nbp.util.ex.openAmapNavi

class DZWEbNativeModule : JsStaticModule() {

    @JSBridgeMethod
    fun showNavDialog(value: String?, success: JBCallback?, fail: JBCallback?) {
        // Gson fills the nullable fields by key name, so a missing key leaves that coordinate
        // null.
        val latLong = Gson().fromJson(value, LatLong::class.java)
        // A dialog fragment needs a FragmentActivity's fragment manager. Any other context returns
        // without showing anything.
        if (context is FragmentActivity) {
            DialogFragmentHelper.showListDialog((context as FragmentActivity).supportFragmentManager,
                "导航到这里", arrayOf("高德地图", "百度地图"),
                {
                    // 0：高德地图  1：百度地图
                    when (it) {
                        0 -> {
                            mContext.openAmapNavi(latLong.latitude, latLong.longitude)
                        }
                        1 -> {
                            mContext.openBaiduNavi(latLong.latitude, latLong.longitude)
                        }
                    }
                }, true)
        }
    }


}
