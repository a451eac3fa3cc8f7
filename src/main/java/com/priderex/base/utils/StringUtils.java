/*
 * True for null or zero length; blank text such as " " is not empty.
 */
package com.priderex.base.utils;

/**
 * String checks.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
