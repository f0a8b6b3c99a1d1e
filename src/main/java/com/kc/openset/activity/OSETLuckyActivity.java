/*
 * Hosts a web page that drives ads, sharing and an account authorization through a JavaScript
 * bridge exposed as "android". onCreate reads ad ids, user data and the base URL from the Intent,
 * configures the WebView and loads that URL with those values plus the stored user id, app id and
 * device id as query parameters. Each bridge call switches to the UI thread and calls the
 * activity's ad, share or auth methods. Results go back to the page by loading javascript: URLs
 * that call the page's functions. onDestroy destroys the WebView, calls destory on the reward
 * video and banner singletons and clears the share callback held in SdkConfig.
 */
package com.kc.openset.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.app.OpenAuthTask;
import com.kc.openset.OSETBanner;
import com.kc.openset.OSETInsert;
import com.kc.openset.OSETRewardVideo;
import com.kc.openset.OSETVideoListener;
import com.kc.openset.R;
import com.kc.openset.ad.SdkConfig;
import com.kc.openset.util.LogUtil;
import com.kc.openset.util.StorageHelper;
import com.kc.openset.util.OSETCallBackListener;

import java.util.HashMap;
import java.util.Map;

public class OSETLuckyActivity extends AppCompatActivity {


    /**
     * Set to this in onCreate so anonymous listeners and the bridge, where this means the inner
     * object, can still pass the activity to SDK calls.
     */
    public Activity activity;
    public WebView webView;
    public String rewardId;
    public String bannerId;
    public String insertId;
    public String userId, userType;

    /**
     * Base URL from the Intent; shouldOverrideUrlLoading compares each link's host against this
     * one.
     */
    public String url;
    public FrameLayout bannerContainer;

    /**
     * Hands the auth code to the page's onAlipySuccessCallback as a single-quoted string argument
     * inside a javascript: URL.
     */
    public final void onAuthSuccess(String authResult) {
        webView.loadUrl("javascript:onAlipySuccessCallback('" + authResult + "')");
    }

    public final void onAuthError() {
        LogUtil.log("aaaaaaaaa","javascript:onAlipyErrorCallback()");
        webView.loadUrl("javascript:onAlipyErrorCallback()");
    }

    public final void onShare() {
        webView.loadUrl("javascript:onShareCallback()");
    }

    /**
     * Called from the reward listener when the video closes; the three callbacks that follow do
     * the same for error and reward.
     */
    public final void onCloseCallback(String id) {
        webView.loadUrl("javascript:OnCloseCallback()");
    }

    public final void onErrorCallback(String id) {
        webView.loadUrl("javascript:OnErrorCallback()");
    }

    public final void onRewardCallback(String id) {
        webView.loadUrl("javascript:OnRewardCallback()");
    }


    /**
     * Applies the page settings, blocks mixed content on API 21 and up, adds the bridge, shows JS
     * alerts as native dialogs and keeps same-host navigation inside the WebView. It must run
     * before the first loadUrl so the bridge and clients are in place for the first page.
     */
    public final void configureWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setSaveFormData(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webView.requestFocus();
        webView.setFocusable(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSavePassword(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);

        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDomStorageEnabled(true);

        webSettings.setSupportMultipleWindows(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setUseWideViewPort(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(
                    android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // 不使用设置的宽度
        webSettings.setLoadWithOverviewMode(true);
        // 允许访问文件
        webSettings.setAllowFileAccess(true);
        // 允许JS自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置支持加载图片
        webSettings.setLoadsImagesAutomatically(true);
        // 设置字符集
        webSettings.setDefaultTextEncodingName("utf-8");
        // 使用localStorage则必须打开
        webSettings.setDomStorageEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webView.setDrawingCacheEnabled(true);

        // Every @JavascriptInterface method of JsBridge becomes callable from page scripts as
        // android.methodName.
        webView.addJavascriptInterface(new JsBridge(), "android");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url,
                                     String message, final JsResult result) {
                // The page's alert waits until result.confirm is called, which happens only from
                // the OK button; returning true tells the WebView the alert is handled here.
                AlertDialog.Builder builder = new AlertDialog.Builder(OSETLuckyActivity.this)
                        .setTitle("Alert").setMessage(message)
                        .setPositiveButton(android.R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        result.confirm();
                                    }
                                });
                // Not cancelable, so the dialog can only close through OK and the page's alert is
                // always confirmed.
                builder.setCancelable(false);
                builder.create().show();
                return true;
            }

        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // only the page's own site is loaded here, beside the bridge; other sites open outside
                if (Uri.parse(OSETLuckyActivity.this.url).getHost().equals(Uri.parse(url).getHost())) {
                    view.loadUrl(url);
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
                // Both branches return true, so the WebView never loads the link itself: a
                // same-host link is loaded by the explicit view.loadUrl, and any other link goes
                // to an ACTION_VIEW intent.
                return true;
            }

        });

    }

    public final void clearBanner() {
        bannerContainer.removeAllViews();
    }

    public final void showBannerAd(String id) {
        // Uses the app's banner listener from SdkConfig when one is set; otherwise it uses
        // OSETDialActivity.SilentListener so the show call always has a listener.
        OSETBanner.getInstance().show(this, id, bannerContainer, SdkConfig.bannerListener != null ? SdkConfig.bannerListener : new OSETDialActivity.SilentListener());
    }

    public final void showInsertAd(String id) {
        OSETInsert.getInstance().show(this, id, SdkConfig.insertListener != null ? SdkConfig.insertListener : new OSETDialActivity.SilentListener());
    }

    /**
     * Loads the reward video and shows it from onLoad as soon as loading finishes. Every event is
     * forwarded to SdkConfig.videoListener; reward, close and error also notify the page through
     * the callbacks above.
     */
    public final void loadRewardVideo(final String id) {

        OSETRewardVideo.getInstance().load(this, id, new OSETVideoListener() {

            @Override
            public void onVideoStart() {
                SdkConfig.videoListener.onVideoStart();
            }

            @Override
            public void onVideoEnd(String adId) {
                SdkConfig.videoListener.onVideoEnd(adId);
            }

            @Override
            public void onReward(String adId) {
                Log.e("showRewardVideoAD", "1111111");
                onRewardCallback(id);
                SdkConfig.videoListener.onReward(adId);
            }

            @Override
            public void onClose(String adId) {
                onCloseCallback(id);
                SdkConfig.videoListener.onClose(adId);
            }

            @Override
            public void onClick() {
                SdkConfig.videoListener.onClick();
            }

            @Override
            public void onError(String source, String error) {
                onErrorCallback(id);
                SdkConfig.videoListener.onError(source, error);
            }

            @Override
            public void onLoad() {
                // Uses the activity field because this here is the listener.
                OSETRewardVideo.getInstance().showRewardAd(activity);
                SdkConfig.videoListener.onLoad();
            }

            @Override
            public void onItemError(String source, String error) {
                // Reported to the host app as onError, but unlike onError it does not call
                // onErrorCallback, so the page is not told.
                SdkConfig.videoListener.onError(source, error);
            }

            @Override
            public void onShow() {
                SdkConfig.videoListener.onShow();
            }

        });


    }

    /**
     * WebView calls these methods on a background thread, so each one posts its work with
     * runOnUiThread before touching views or ad SDKs.
     */
    public class JsBridge {
        /**
         * 关闭窗口
         */
        @JavascriptInterface
        public void closeActivity() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Steps back through the page history first and finishes only when there is no
                    // history, the same rule onKeyDown applies to the back key.
                    if (webView.canGoBack()) {
                        // 返回上一页面
                        webView.goBack();
                    } else {
                        finish();
                    }
                }
            });
        }

        /**
         * 加载插屏
         */
        @JavascriptInterface
        public void showInsert(final String id) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showInsertAd(id);
                }
            });
        }

        /**
         * 加载横幅
         */
        @JavascriptInterface
        public void showBanner(final String id) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showBannerAd(id);
                }
            });
        }

        @JavascriptInterface
        public void removeBanner() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    clearBanner();
                }
            });
        }


        /**
         * 加载视频
         */
        @JavascriptInterface
        public void showReward(final String id) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loadRewardVideo(id);
                }
            });
        }

        /**
         * 支付宝投放授权
         */
        @JavascriptInterface
        public void startAlipy(final String appId, final String targetId) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    startAlipayAuth(appId, targetId);
                }
            });
        }

        @JavascriptInterface
        public void share() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The share listener is optional; without it the call is only logged and the
                    // page gets no callback.
                    if (SdkConfig.luckyListener != null) {
                        SdkConfig.luckyListener.share(activity);
                    } else {
                        LogUtil.log("OSETLuckyError", "没有设置分享的监听，请联系开发人员");
                    }

                }
            });
        }

        @JavascriptInterface
        public void saveAlipyUserId(final String userId) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Stored id is read back in onCreate as the uid query parameter on the next
                    // launch.
                    StorageHelper.setUserId(activity, userId);
                }
            });
        }

    }

    /**
     * 授权回调
     */
    public final OpenAuthTask.Callback callback = new OpenAuthTask.Callback() {
        @Override
        public void onResult(int resultCode, String memo, Bundle bundle) {
            // Only result code 9000 goes on to parseAuthResult; every other code calls
            // onAuthError.
            if (resultCode == 9000) {
                parseAuthResult(bundle);
            } else {
               onAuthError();
            }
        }
    };

    /**
     * Scans the bundle for the "auth_code" key and passes the first match to onAuthSuccess. A null
     * bundle or a missing key returns with nothing sent to the page, neither success nor error.
     */
    public final void parseAuthResult(Bundle bundle) {
        if (null == bundle) {
            return;
        }
        for (String key : bundle.keySet()) {
            if (key.equals("auth_code")) {
                onAuthSuccess(bundle.get(key).toString());
                return;
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oset_activity_lucky);
        activity = this;
        rewardId = getIntent().getStringExtra("rewardId");
        bannerId = getIntent().getStringExtra("bannerId");
        insertId = getIntent().getStringExtra("insertId");
        userId = getIntent().getStringExtra("userId");
        userType = getIntent().getStringExtra("userType");
        url = getIntent().getStringExtra("url");
        webView = findViewById(R.id.web_view);
        bannerContainer = findViewById(R.id.fl_banner);

        configureWebView(webView);
        // Parameters are concatenated raw, so a missing extra becomes the text null; for example,
        // rewardId "r1" with no userId gives rid=r1&appuid=null.
        webView.loadUrl(url + "?rid=" + rewardId + "&appuid=" + userId + "&apputype=" + userType + "&iid=" + insertId +
                "&uid=" + StorageHelper.getUserId(activity) + "&aid=" + SdkConfig.appId + "&did=" + SdkConfig.getDeviceId(activity) + "&bid=" + bannerId);

        // The listener lives in a static SdkConfig field, so share success can reach this page
        // through onShare; onDestroy clears it so the static field stops holding this activity.
        SdkConfig.callBackListener = new OSETCallBackListener() {
            @Override
            public void onSucess() {
                onShare();
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check lets onDestroy run even if the WebView was never found; the field is
        // cleared after destroy.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        OSETRewardVideo.getInstance().destory();
        OSETBanner.getInstance().destory();
        SdkConfig.callBackListener = null;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys other than back get the default handling; back goes through the WebView history or
        // finishes the activity.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (webView.canGoBack()) {
            // 返回上一页面
            webView.goBack();
        } else {
            finish();
        }

        return false;
    }

    /**
     * 支付宝授权调用
     */
    public void startAlipayAuth(String appId, String targetId) {
        // Puts the auth page address, with appId in its query, under the "url" key and runs
        // OpenAuthTask with targetId as its first argument; the outcome arrives in callback.
        Map<String, String> bizParams = new HashMap<String, String>();
        bizParams.put("url",
                "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId + "&scope=auth_user&state=init");
        new OpenAuthTask(this).execute(targetId, OpenAuthTask.BizType.AccountAuth,
                bizParams, callback, true);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

}
