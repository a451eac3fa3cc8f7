/*
 * Converts the gap between two dates into whole counts of the millisecond-based unit constants
 * below; for example, dates 90,000 ms apart measured in UNIT_MINUTE give 1.
 */
package com.priderex.obdbluetooth.helper;

import java.util.Date;

public class TimeUtil {

    public static final int UNIT_MILLIS = 1;
    public static final int UNIT_SECOND = 1000;
    public static final int UNIT_MINUTE = UNIT_SECOND * 60;
    public static final int UNIT_HOUR = UNIT_MINUTE * 60;
    public static final int UNIT_DAY = UNIT_HOUR * 24;

    public static long getTimeMillis(Date date) {
        return date.getTime();
    }

    public static long diffInUnits(final Date start, final Date end,
                                   int unit) {
        // The absolute value makes argument order irrelevant; the division truncates, and unit
        // must be nonzero.
        final long diff = Math.abs(getTimeMillis(start) - getTimeMillis(end));
        return toUnits(diff, unit);
    }

    public static long toUnits(final long diffInMillis, int unit) {
        return diffInMillis / unit;
    }
}
