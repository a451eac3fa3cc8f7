/*
 * Reads string values from the app's own manifest meta-data through PackageManager, with the app
 * name and a target-app check built on the generic lookup.
 */
package io.github.alrerio.lib.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager

/**
 * AndroidManifest.xml文件里面<meta-data></meta-data>中数据
 */
object GetMetadataValueUtils {
    @JvmStatic
    fun getAppName(context: Context): String {
        return getMetaData(context, "BP_APP_NAME")
    }

    @SuppressLint("WrongConstant")
    @JvmStatic
    fun getMetaData(
        context: Context,
        name: String
    ): String {
        val packageManager: PackageManager = context.getPackageManager()
        var value = ""
        try {
            val applicationInfo = packageManager.getApplicationInfo(
                context.getPackageName(), PackageManager.GET_META_DATA
            )
            if (applicationInfo.metaData != null) {
                // A missing key yields the text "null", because toString is called on the null
                // lookup result; the value stays "" only when there is no meta-data bundle or the
                // package lookup fails.
                value = applicationInfo.metaData[name].toString()
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return value
    }

    /**
     * 判断是开发的哪个App，方便做一些定制化
     */
    @JvmStatic
    fun isTargetApp(context: Context): Boolean {
        return "SampleApp" == getAppName(context)
    }
}
