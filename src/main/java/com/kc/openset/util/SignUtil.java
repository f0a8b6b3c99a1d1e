package com.kc.openset.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes the SDK hands on: the verify hash given to reward and time-over callbacks, and the
 * signs of the lottery share requests. All are lower-case hex MD5.
 * md5Salted(s) = md5(s + SALT) (null counts as "");
 * signParams(userId, ts, lotteryId) = md5(userId + ts + lotteryId + SALT);
 * signParamsAlt(userId, ts, lotteryId) = md5("user_id=" + userId + "&timestamp=" + ts + "&lottery_id=" + lotteryId + SALT).
 */
public class SignUtil {
    /**
     * Appended last in every hash, so changing it changes every value this class returns.
     */
    private static final String SALT = "openset";

    private static String md5(String s) {
        try {
            // UTF-8 bytes, so non-ASCII input hashes the same on every device.
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff gives 0..255, so each byte becomes two hex digits: -1 becomes ff, 10
                // becomes 0a.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }

    public static String md5Salted(String s) {
        return md5((s == null ? "" : s) + SALT);
    }

    public static String signParams(String userId, String timestamp, String lotteryId) {
        // Null parts join as "null" here, unlike in md5Salted.
        return md5(userId + timestamp + lotteryId + SALT);
    }

    public static String signParamsAlt(String userId, String timestamp, String lotteryId) {
        return md5("user_id=" + userId + "&timestamp=" + timestamp + "&lottery_id=" + lotteryId + SALT);
    }
}
