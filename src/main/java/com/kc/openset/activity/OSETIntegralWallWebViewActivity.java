/*
 * Shows a web page in a WebView and answers the page's file-picker requests. onCreate reads the
 * app key and medium uid from the launching Intent. It adds them, plus the SdkConfig device id, to
 * the page's query string, loads the page and then applies configureWebView. chromeClient is the
 * shared state: its pending file callbacks are answered with the picked file's URI in
 * onActivityResult, then cleared.
 */
package com.kc.openset.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.kc.openset.R;
import com.kc.openset.ad.SdkConfig;
import com.kc.openset.util.FileChooserClient;
import com.kc.openset.helper.UriUtil;

import java.io.File;

public class OSETIntegralWallWebViewActivity extends AppCompatActivity {
    public WebView webView;
    /**
     * Installed by configureWebView as the WebView's WebChromeClient; onActivityResult reads and
     * then clears the file callbacks this client holds.
     */
    public FileChooserClient chromeClient = new FileChooserClient(this);
    public String appKey, mediumUid;

    /**
     * Turns on JavaScript, DOM storage, file access and multiple windows, allows mixed content on
     * API 21 and up, and attaches chromeClient.
     */
    public final void configureWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setSaveFormData(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDisplayZoomControls(false);
        webView.requestFocus();
        webView.setFocusable(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSavePassword(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);

        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);

        webSettings.setSupportMultipleWindows(true);

        webSettings.setAllowFileAccess(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(
                    android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // 不使用设置的宽度
        webSettings.setLoadWithOverviewMode(true);
        // 允许JS自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setJavaScriptEnabled(true);

        webSettings.setLoadsImagesAutomatically(true);

        webSettings.setDefaultTextEncodingName("utf-8");
        // 使用localStorage则必须打开
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webView.setDrawingCacheEnabled(true);

        webView.setWebChromeClient(chromeClient);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1 是文件选择的请求码
        if (requestCode == 1) {
            if (this.chromeClient.singleFileCallback != null) {
                // Missing data or a result other than RESULT_OK gives null, and null is still
                // delivered so the pending choice is completed rather than left waiting.
                Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
                if (result != null) {
                    String path = UriUtil.getPathFromUri(
                            getApplicationContext(), result);
                    Uri uri = Uri.fromFile(new File(path));
                    this.chromeClient.singleFileCallback.onReceiveValue(uri);
                } else {
                    this.chromeClient.singleFileCallback.onReceiveValue(null);
                }
            }
            if (this.chromeClient.filesCallback != null) {
                Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
                if (result != null) {
                    String path = UriUtil.getPathFromUri(
                            getApplicationContext(), result);
                    // On API 24 and up the array callback gets a content URI from the provider
                    // whose authority is the package name plus ".osetfileprovider"; below that it
                    // gets a plain file URI, as the single-file callback always does.
                    Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(this, getPackageName() + ".osetfileprovider", new File(path)) : Uri.fromFile(new File(path));
                    this.chromeClient.filesCallback.onReceiveValue(new Uri[]{uri});
                } else {
                    this.chromeClient.filesCallback.onReceiveValue(null);
                }
            }

            // Both callbacks are cleared after each request-code-1 result, so a later result
            // cannot answer a choice that was already answered.
            this.chromeClient.singleFileCallback = null;
            this.chromeClient.filesCallback = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oset_activity_integralwall_webview);
        appKey = getIntent().getStringExtra("appkey");
        mediumUid = getIntent().getStringExtra("mediumUid");
        webView = findViewById(R.id.web);
        // Values are concatenated as they are, so a missing extra appears as the text null; for
        // example, appKey "k1" with no mediumUid gives appKey=k1&mediumUid=null.
        webView.loadUrl("http://integralwall.example/#/?appKey=" + appKey + "&mediumUid=" + mediumUid + "&device=android&deviceInfo=" + SdkConfig.getDeviceId(this));
        configureWebView(webView);
    }
}
