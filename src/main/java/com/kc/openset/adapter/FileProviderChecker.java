/*
 * Checks that the app declares the FileProvider authority the MTG library needs, the package name
 * plus ".mtgFileProvider", by requesting a URI for the given file; any exception is logged and
 * returns false.
 */
package com.kc.openset.adapter;

import android.content.Context;

import com.mintegral.msdk.base.utils.MTGFileProvider;
import com.kc.openset.util.LogUtil;

import java.io.File;

public class FileProviderChecker {

    public static boolean checkFileProvider(Context context, File file) {
        try {
            // 尝试使用 MTG 的 FileProvider 获取 URI
            MTGFileProvider.getUriForFile(context, context.getPackageName() + ".mtgFileProvider", file);
            return true; // 获取成功，返回 true
        } catch (Exception e) {
            LogUtil.logError("initError", "请检查huiliang需要配置的mtgFileProvider是否正确");
            return false; // 发生异常，返回 false
        }
    }
}
