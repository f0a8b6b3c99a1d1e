package com.kc.openset.util;

import android.content.Context;

/**
 * dp to px for the adapters' ad sizes; dp2px and dpToPx are the same conversion.
 */
public class DisplayUtil {
    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, int dp) {
        return dp2px(context, dp);
    }
}
