/*
 * Holds process-wide static SDK state: nine readiness flags, the appId read by the HTTP helpers
 * and the fortune request, video dimensions, and listener slots that screens call back into, such
 * as constellatoryListener when a reward is earned. It also provides request-id generation and a
 * device-id lookup backed by StorageHelper, which stores a fixed default id and type when either
 * stored value is empty.
 */
package com.kc.openset.ad;

import android.content.Context;
import android.util.Log;

import com.kc.openset.OSETConstellatoryListener;
import com.kc.openset.OSETDialListener;
import com.kc.openset.OSETListener;
import com.kc.openset.OSETNewsListener;
import com.kc.openset.OSETVideoContentListener;
import com.kc.openset.OSETVideoListener;
import com.kc.openset.util.OSETCallBackListener;
import com.kc.openset.util.OSETLuckyListener;
import com.kc.openset.util.StorageHelper;

public class SdkConfig {

    /**
     * All nine readiness flags start false, and nothing in this class changes them.
     */
    public static boolean isChuanshanjiaReady = false;

    public static boolean isYmNovelReady = false;

    public static boolean isIflyReady = false;

    public static boolean isHuiliangReady = false;

    public static boolean isOnewayReady = false;

    public static boolean isOpenDspReady = false;

    public static boolean isGuangdiantongReady = false;

    public static boolean isKuaishouReady = false;

    public static boolean isSigmobReady = false;

    /**
     * Null until assigned elsewhere. getWithParams and the fortune request both send it.
     */
    public static String appId;

    public static int videoWidth;

    public static int videoHeight;

    public static OSETListener bannerListener;

    public static OSETListener insertListener;

    public static OSETVideoListener videoListener;

    public static OSETVideoContentListener videoContentListener;

    public static OSETNewsListener newsListener;

    public static OSETDialListener dialListener;

    public static OSETLuckyListener luckyListener;

    /**
     * Invoked from the reward callback on the constellation grid, so it must be assigned before a
     * video is shown there.
     */
    public static OSETConstellatoryListener constellatoryListener;

    public static OSETCallBackListener callBackListener;

    public static String openDspAppKey = "";

    public static String fallbackOpenDspAppKey = "";

    /**
     * 生成Request ID
     *
     * @return 当前时间戳加三个随机小写字母
     */
    public static String generateRequestId() {
        // The result is the millisecond timestamp digits followed by three lowercase letters.
        // Math.random() × 26 lies in [0, 26), so adding 'a' and truncating yields 'a' through 'z'.
        long timestamp = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder(timestamp + "");
        for (int i = 0; i < 3; i++) {
            char c = (char) (Math.random() * 26 + 'a');
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * 获取本地保存的设备号，没有时保存并返回默认值
     *
     * @param context 上下文
     * @return 设备号
     */
    public static String getDeviceId(Context context) {
        // The stored id is returned only when both the id and the type are non-empty. Otherwise
        // both are overwritten with fixed defaults, so an id stored without a type gets replaced.
        if (!StorageHelper.getDeviceId(context).equals("") && !StorageHelper.getDeviceType(context).equals("")) {
            // Logs at error level on every successful lookup.
            Log.e("deviceType:" + StorageHelper.getDeviceType(context), "deviceId:" + StorageHelper.getDeviceId(context));
            return StorageHelper.getDeviceId(context);
        }
        StorageHelper.setDeviceId(context, "0000000aaaaaa");
        StorageHelper.setDeviceType(context, "custom");
        return "0000000aaaaaa";
    }

    /**
     * 判断本地是否保存OAID值
     *
     * @param context 上下文
     * @return 本地保存的设备号是否为OAID
     */
    public static boolean isOaid(Context context) {
        // True only for a non-empty id whose type is "oaid". After the getDeviceId fallback the
        // type is "custom", so this returns false.
        return !StorageHelper.getDeviceId(context).equals("") && StorageHelper.getDeviceType(context).equals("oaid");
    }
}
