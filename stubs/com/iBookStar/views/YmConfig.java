// Stand-in for the YM novel reader SDK's settings (com.iBookStar.views.YmConfig): records the app
// id, user id and title-bar colours; openReader shows a plain toast ("YM novel reader", the app id
// and the user id) instead of the reader.
package com.iBookStar.views;

import android.content.Context;
import android.widget.Toast;

public class YmConfig {
    /** Told when the reader's reading tasks change; the stand-in reader has none, so it never is. */
    public interface NovelTaskObserver {
        void onTaskChanged();
    }

    private static Context context;
    private static String appId;
    private static String outUserId = "";
    private static int titleBarColor;
    private static int titleTextColor;

    public static void initNovel(Context context, String appId) {
        YmConfig.context = context.getApplicationContext();
        YmConfig.appId = appId;
    }

    public static void setNovelTaskObserver(NovelTaskObserver observer) {
    }

    public static void setTitleBarColors(int backgroundColor, int textColor) {
        titleBarColor = backgroundColor;
        titleTextColor = textColor;
    }

    public static void setOutUserId(String userId) {
        outUserId = userId;
    }

    public static void openReader() {
        if (context != null) {
            Toast.makeText(context, "YM novel reader\n" + appId + " / " + outUserId, Toast.LENGTH_LONG).show();
        }
    }
}
