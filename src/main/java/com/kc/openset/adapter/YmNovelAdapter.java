/*
 * Starts the novel SDK and opens its reader, through a single instance that getInstance creates on
 * the first call.
 */
package com.kc.openset.adapter;

import android.content.Context;
import android.graphics.Color;

import com.iBookStar.views.YmConfig;

public class YmNovelAdapter {
    public static YmNovelAdapter instance;

    public YmNovelAdapter() {
    }

    public static YmNovelAdapter getInstance() {
        if (instance == null) {
            instance = new YmNovelAdapter();
        }
        return instance;
    }

    public void initNovelSdk(Context context, String appId) {
        YmConfig.initNovel(context, appId);
        com.kc.openset.util.LogUtil.info("osetInit", "ym初始化成功");
    }

    public void openNovelReader(String outUserId) {
        // An empty task observer is registered before the reader opens, so observer callbacks do
        // nothing.
        YmConfig.setNovelTaskObserver(() -> {

        });
        YmConfig.setTitleBarColors(Color.WHITE, Color.BLACK);
        // A null or empty outUserId is not passed on; all configuration runs before openReader.
        if (outUserId != null && !outUserId.equals("")) {
            YmConfig.setOutUserId(outUserId);
        }
        YmConfig.openReader();
    }
}
