/*
 * Wraps System.currentTimeMillis with no conversion: milliseconds since 1970 UTC.
 */
package com.prilania.comic.utils;

public class VTBTimeUtils {
    /** The current time in milliseconds, which keeps file names unique. */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
