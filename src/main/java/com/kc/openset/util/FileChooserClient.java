package com.kc.openset.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Opens the system file picker for a page's file input, with request code 1. The activity's
 * onActivityResult answers the callback kept here: filesCallback (Android 5 and later) or
 * singleFileCallback (the older openFileChooser form).
 */
public class FileChooserClient extends WebChromeClient {
    private static final int REQUEST_CODE = 1;
    private final Activity activity;
    public ValueCallback<Uri> singleFileCallback;
    public ValueCallback<Uri[]> filesCallback;

    public FileChooserClient(Activity activity) {
        this.activity = activity;
    }

    /**
     * Only acceptType reaches the picker.
     */
    public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
        singleFileCallback = callback;
        pick(acceptType);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
        // Returning true commits this client to answering the callback exactly once. On cancel it
        // must be answered with null.
        filesCallback = callback;
        String[] types = params == null ? null : params.getAcceptTypes();
        // Only the first accept type is used.
        pick(types != null && types.length > 0 ? types[0] : null);
        return true;
    }

    private void pick(String acceptType) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(acceptType == null || acceptType.isEmpty() ? "*/*" : acceptType);
        // The activity's onActivityResult must check this request code (1).
        activity.startActivityForResult(Intent.createChooser(intent, null), REQUEST_CODE);
    }
}
