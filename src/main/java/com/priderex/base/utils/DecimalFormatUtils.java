/*
 * Formats numbers as text, by default with exactly two decimals, e.g. 5 gives "5.00".
 */
package com.priderex.base.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Numbers shown with two decimals.
 */
public final class DecimalFormatUtils {

    private DecimalFormatUtils() {
    }

    /**
     * A null number shows as 0.00.
     */
    public static String format(Number number) {
        return format("0.00", number == null ? 0d : number.doubleValue());
    }

    public static String format(String pattern, double value) {
        DecimalFormat format = new DecimalFormat(pattern);
        // HALF_UP rounds halves away from zero: 0.125 gives "0.13", where the default HALF_EVEN
        // would give "0.12".
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }
}
