package com.kc.openset.util;

import android.util.Log;

/**
 * The SDK's log, written only while debug is on (OSETSDK.setIsDebug).
 * log, debug, logDebug and logResponse write at debug level; error and logError at error level;
 * info and logInfo at info level.
 */
public class LogUtil {
    /**
     * Off by default, so nothing is logged until setDebug(true).
     */
    private static boolean debug = false;

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    /**
     * Also passed to the device-id SDK as its debug flag.
     */
    public static boolean isDebugEnabled() {
        return debug;
    }

    public static void log(String tag, String msg) {
        // String.valueOf writes a null message as "null".
        if (debug) Log.d(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        log(tag, msg);
    }

    public static void logDebug(String tag, String msg) {
        log(tag, msg);
    }

    public static void logResponse(String tag, String msg) {
        log(tag, msg);
    }

    public static void error(String tag, String msg) {
        if (debug) Log.e(tag, String.valueOf(msg));
    }

    public static void logError(String tag, String msg) {
        error(tag, msg);
    }

    public static void info(String tag, String msg) {
        if (debug) Log.i(tag, String.valueOf(msg));
    }

    public static void logInfo(String tag, String msg) {
        info(tag, msg);
    }
}
