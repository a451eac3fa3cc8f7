// Stand-in for CheckVersionLib's com.allenliu.versionchecklib.utils.AppUtils.
package com.allenliu.versionchecklib.utils;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.io.File;

public class AppUtils {
    /** True when the file is an APK of this app with another version code than the installed one. */
    public static boolean checkAPKIsExists(Context context, String downloadPath) {
        if (!new File(downloadPath).exists()) return false;
        try {
            PackageInfo apk = context.getPackageManager().getPackageArchiveInfo(downloadPath, 0);
            PackageInfo installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return apk != null && context.getPackageName().equalsIgnoreCase(apk.packageName)
                    && apk.versionCode != installed.versionCode;
        } catch (Exception e) {
            return false;
        }
    }
}
