/*
 * Keeps one process-wide DownloadBuilder and Context for the version checker, set together by
 * setupWith and dropped by clearBuilder. The other methods reach the builder through withBuilder,
 * which cancels all missions when no builder is set. setupWith must run before checkAndDeleteApk,
 * because context is lateinit.
 */
package com.allenliu.versionchecklib.v2.builder

import android.annotation.SuppressLint
import android.content.Context
import com.allenliu.versionchecklib.R
import com.allenliu.versionchecklib.utils.ALog
import com.allenliu.versionchecklib.utils.AppUtils
import com.allenliu.versionchecklib.v2.AllenVersionChecker
import java.io.File

/**
 * Lint is suppressed because this singleton holds a Context in a field.
 */
@SuppressLint("StaticFieldLeak")
object BuilderManager {

    var currentBuilder: DownloadBuilder? = null
    lateinit var context: Context

    fun checkAndDeleteApk() {
        withBuilder { builder ->
            try {
                // The path is the builder's download directory followed by the APK name resource
                // formatted with this app's package name. It sits inside the try, so an unset
                // context is caught there too.
                val apkPath = builder.getDownloadAPKPath() + context.getString(R.string.versionchecklib_download_apkname, context.packageName)
                // The file is deleted only when AppUtils.checkAPKIsExists reports false for this
                // path.
                if (!AppUtils.checkAPKIsExists(context, apkPath)) {
                    ALog.e("删除本地apk")
                    File(apkPath).delete()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    fun checkForceUpdate() {
        // Does nothing when no force-update listener is registered.
        withBuilder { it.getForceUpdateListener()?.onShouldForceUpdate() }
    }

    // Runs block with the current builder; without one, runs nullBlock and cancels the version check.
    fun <T> withBuilder(nullBlock: (() -> T)? = null, block: (DownloadBuilder) -> T): T? {
        // The local copy lets the null check smart-cast, since currentBuilder is a mutable var.
        val builder = currentBuilder
        if (builder != null) {
            return block(builder)
        }
        nullBlock?.invoke()
        AllenVersionChecker.getInstance().cancelAllMission()
        return null
    }

    fun setupWith(context: Context, downloadBuilder: DownloadBuilder): BuilderManager {
        this.context = context
        // This replaces any earlier builder.
        this.currentBuilder = downloadBuilder
        return this
    }

    fun clearBuilder() {
        currentBuilder = null
    }
}
