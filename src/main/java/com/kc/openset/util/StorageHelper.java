package com.kc.openset.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The SDK's key/value storage, in three SharedPreferences files:
 * the adx store (per-run ad records, emptied by clearAdxValues at every init), the sigmob store
 * and the device store (device id and type, user id, daily count), which both survive it.
 */
public class StorageHelper {
    private static final String ADX = "oset_adx";
    private static final String SIGMOB = "oset_sigmob";
    private static final String DEVICE = "oset_device";

    private static SharedPreferences prefs(Context context, String name) {
        // The application context is used, so a passed activity is not kept by the preferences.
        return context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static String get(Context context, String name, String key) {
        // A missing key reads as "".
        return prefs(context, name).getString(key, "");
    }

    private static void put(Context context, String name, String key, String value) {
        // apply writes to disk in the background. A read straight after already sees the new
        // value.
        prefs(context, name).edit().putString(key, value).apply();
    }

    public static String getAdxValue(Context context, String key) {
        return get(context, ADX, key);
    }

    public static void putAdxValue(Context context, String key, String value) {
        put(context, ADX, key, value);
    }

    public static void clearAdxValues(Context context) {
        // Removes every adx key, including those written through putString and those read by
        // getIntPref.
        prefs(context, ADX).edit().clear().apply();
    }

    /** The same store as getAdxValue. */
    public static String getString(Context context, String key) {
        return getAdxValue(context, key);
    }

    /** The same store as putAdxValue. */
    public static void putString(Context context, String key, String value) {
        putAdxValue(context, key, value);
    }

    public static int getIntPref(Context context, String key) {
        // An int from the adx store, or 0 when absent.
        return prefs(context, ADX).getInt(key, 0);
    }

    public static String getSigmobValue(Context context, String key) {
        return get(context, SIGMOB, key);
    }

    public static void putSigmobValue(Context context, String key, String value) {
        put(context, SIGMOB, key, value);
    }

    public static String getDeviceId(Context context) {
        // Read as stored. The default id, when none is stored, comes from SdkConfig.getDeviceId.
        return get(context, DEVICE, "deviceId");
    }

    public static void setDeviceId(Context context, String deviceId) {
        put(context, DEVICE, "deviceId", deviceId);
    }

    /** "imei", "oaid" or "custom"; "" when none is stored. */
    public static String getDeviceType(Context context) {
        return get(context, DEVICE, "deviceType");
    }

    public static void setDeviceType(Context context, String deviceType) {
        put(context, DEVICE, "deviceType", deviceType);
    }

    public static String getUserId(Context context) {
        return get(context, DEVICE, "userId");
    }

    public static void setUserId(Context context, String userId) {
        put(context, DEVICE, "userId", userId);
    }

    private static String today() {
        // Eight digits: year, month, day. Locale.US keeps the digits ASCII, so the stored date
        // compares equal in every locale. The device's time zone applies, so a new day begins at
        // local midnight.
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    /** Stores today's count for this device; a new day starts again from 0. */
    public static void saveDailyCount(Context context, int count) {
        // Date and count go in one edit, so one is never saved without the other.
        prefs(context, DEVICE).edit().putString("dailyDate", today()).putInt("dailyCount", count).apply();
    }

    public static int getDailyCount(Context context) {
        SharedPreferences p = prefs(context, DEVICE);
        // A count stored on another day reads as 0, as does no count at all.
        return today().equals(p.getString("dailyDate", "")) ? p.getInt("dailyCount", 0) : 0;
    }
}
