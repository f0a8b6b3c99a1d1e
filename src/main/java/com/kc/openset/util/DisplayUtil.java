package com.kc.openset.util;

import android.content.Context;

/**
 * dp to px for the adapters' ad sizes; dp2px and dpToPx are the same conversion, px2dp the other
 * way.
 */
public class DisplayUtil {
    public static int dp2px(Context context, int dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 is 27.5 +
        // 0.5, which gives 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, int dp) {
        return dp2px(context, dp);
    }

    public static int px2dp(Context context, int px) {
        // Rounds the same way, for px of 0 or more.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
