// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), a renderer: a plain Utils, the helpers the app calls.
package com.github.mikephil.charting.utils;

import android.os.Build;

import java.text.DecimalFormat;

public class Utils {
    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }

    /** The number with digitCount decimals, grouped by thousands when separateThousands is set. */
    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        StringBuilder pattern = new StringBuilder(separateThousands ? "#,##0" : "0");
        if (digitCount > 0) pattern.append('.');
        for (int i = 0; i < digitCount; i++) pattern.append('0');
        return new DecimalFormat(pattern.toString()).format(number);
    }
}
