/*
 * Hosts a web page in a non-cancelable dialog and bridges it to native features: the page calls
 * JsBridge methods to store a user id, close the dialog, start an Alipay account authorization,
 * request sharing, or show interstitial and rewarded-video ads. Results go back to the page by
 * loading javascript: URLs that call page functions such as onShareCallback,
 * onAlipySuccessCallback and OnRewardCallback. Shared state lives in static SdkConfig fields:
 * onCreate installs a callBackListener so an outside share success reaches the page, and closing
 * or stopping clears it.
 */
package com.kc.openset.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.alipay.sdk.app.OpenAuthTask;
import com.kc.openset.OSETInsert;
import com.kc.openset.OSETRewardVideo;
import com.kc.openset.OSETVideoListener;
import com.kc.openset.R;
import com.kc.openset.activity.OSETDialActivity;
import com.kc.openset.ad.SdkConfig;
import com.kc.openset.util.LogUtil;
import com.kc.openset.util.StorageHelper;
import com.kc.openset.util.OSETCallBackListener;
import com.kc.openset.util.OSETLuckyListener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class LuckyDialog extends Dialog {

    public WebView webView;

    public ImageView closeButton;

    /**
     * appUid and appType reach the page only as the appuid and apputype query parameters of the
     * loaded URL.
     */
    public String appUid;

    public String appType;

    public String url;

    /**
     * Kept to post bridge calls onto the UI thread and to host the ads; the same activity is also
     * set as owner.
     */
    public Activity activity;

    public LuckyDialog(Activity activity, String appUid, String appType, String url) {
        super(activity, R.style.OSETDialogStyle);
        // Registering the owner lets getOwnerActivity() return it later, which the JS alert dialog
        // and the auth task both depend on.
        setOwnerActivity(activity);
        this.appUid = appUid;
        this.url = url;
        this.activity = activity;
        this.appType = appType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oset_dialog_lucky);
        setCancelable(false);
        webView = findViewById(R.id.web_view);
        closeButton = findViewById(R.id.iv_close);
        // Width is 80% of videoWidth and height is 1.5 times that width; for example, videoWidth
        // 1000 gives an 800 x 1200 web view.
        webView.getLayoutParams().width = (int) (SdkConfig.videoWidth * 0.8);
        webView.getLayoutParams().height = (int) (SdkConfig.videoWidth * 0.8 * 1.5);
        configureWebView(webView);
        // A '?' is always appended, so url is expected to carry no query of its own; uid is the
        // value saveAlipyUserId last stored.
        webView.loadUrl(url + "?appuid=" + appUid + "&apputype=" + appType + "&uid=" + StorageHelper.getUserId(getContext()));
        // SdkConfig holds a single static listener, so this replaces any earlier one; an outside
        // share success then calls notifyShare on this dialog.
        SdkConfig.callBackListener = new OSETCallBackListener() {
            @Override
            public void onSucess() {
                notifyShare();
            }
        };

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cleared before dismissing so a later share success is not routed to a dialog
                // whose web view is being torn down.
                SdkConfig.callBackListener = null;
                dismiss();
            }
        });
    }

    /**
     * Dismiss also leads here, so closing by button or by the page always destroys the web view;
     * notify methods must not run after this point because webView is null.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        // Also releases the rewarded-video singleton that showRewardVideo loads into, and then
        // drops the shared share callback.
        OSETRewardVideo.getInstance().destory();
        SdkConfig.callBackListener = null;
    }

    /**
     * Settings are applied in order, and where one is set twice the later call wins: zoom stays
     * supported but the built-in zoom controls end up off, and overview mode ends up on.
     */
    public final void configureWebView(WebView mWebView) {
        // The transparent background lets only the page content show over the dialog style.
        mWebView.setBackgroundColor(0);
        mWebView.getBackground().setAlpha(0);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setSaveFormData(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        mWebView.requestFocus();
        mWebView.setFocusable(true);
        webSettings.setUseWideViewPort(true);
        // 设置保存密码
        webSettings.setSavePassword(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // JavaScript must be on for both the JsBridge calls and the javascript: callbacks below.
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
        // setMixedContentMode exists only from API 21; older devices keep their default handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // 设置自适应屏幕，两者合用
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true); // 允许访问文件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式;

        webSettings.setDomStorageEnabled(true);
        // 启用dom storage
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.setDrawingCacheEnabled(true);
        // Exposes JsBridge to page scripts as window.android, so the page calls, for example,
        // android.showReward(id).
        mWebView.addJavascriptInterface(new JsBridge(), "android");
        // Page alert() calls become a native AlertDialog on the owner activity; returning true
        // marks the alert as handled, and confirm() on OK lets the page script continue.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView wv, String url, String msg, final JsResult result) {
                new AlertDialog.Builder(getOwnerActivity())
                        .setTitle("Alert")
                        .setMessage(msg).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm();
                    }
                }).setCancelable(false).create().show();
                return true;
            }
        });
    }


    /**
     * Each notify method calls a page function by loading a javascript: URL, so the page must
     * define that function; this one produces javascript:onShareCallback().
     */
    public final void notifyShare() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("javascript:onShareCallback(");
        stringBuilder.append(")");
        webView.loadUrl(stringBuilder.toString());
    }

    public void startAlipyAuth(String appId, String userId) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("https://authweb.alipay.com/auth?");
        stringBuilder.append("auth_type=PURE_OAUTH_SDK&app_id=");
        stringBuilder.append(appId);
        stringBuilder.append("&scope=auth_user&state=init");
        Map<String, String> authInfo = new HashMap<>();
        authInfo.put("url", stringBuilder.toString());
        OpenAuthTask openAuthTask = new OpenAuthTask(getOwnerActivity());
        openAuthTask.execute(userId, OpenAuthTask.BizType.AccountAuth, authInfo, authCallback, true);
    }

    /**
     * On success it scans the extras for auth_code and hands that value to the page; success with
     * null extras or without that key sends the page nothing, while any other status reports an
     * error.
     */
    public final OpenAuthTask.Callback authCallback = new OpenAuthTask.Callback() {

        @Override
        public void onResult(int status, String memo, Bundle extras) {
            // 9000 为授权成功
            if (status == 9000) {
                if (extras == null) {
                    return;
                }
                Iterator iter = extras.keySet().iterator();
                while (iter.hasNext()) {
                    String key = (String) iter.next();
                    if (key.equals("auth_code")) {
                        notifyAlipySuccess(extras.get(key).toString());
                        return;
                    }
                }
            } else {
                notifyAlipyError();
            }
        }
    };

    /**
     * Produces, for example, javascript:onAlipySuccessCallback('abc'), so the page receives the
     * code as a JS string argument.
     */
    public final void notifyAlipySuccess(String authCode) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("javascript:onAlipySuccessCallback('");
        stringBuilder.append(authCode);
        stringBuilder.append("')");
        webView.loadUrl(stringBuilder.toString());
    }

    public final void notifyAlipyError() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("javascript:onAlipyErrorCallback(");
        stringBuilder.append(")");
        LogUtil.log("aaaaaaaaa", stringBuilder.toString());
        webView.loadUrl(stringBuilder.toString());
    }

    /**
     * notifyReward, notifyError and notifyClose relay rewarded-video events from showRewardVideo's
     * listener to the page.
     */
    public final void notifyReward(String id) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("javascript:OnRewardCallback(");
        stringBuilder.append(")");
        webView.loadUrl(stringBuilder.toString());
    }

    public final void notifyError(String id) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("javascript:OnErrorCallback(");
        stringBuilder.append(")");
        webView.loadUrl(stringBuilder.toString());
    }

    public final void notifyClose(String id) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("javascript:OnCloseCallback(");
        stringBuilder.append(")");
        webView.loadUrl(stringBuilder.toString());
    }

    public class JsBridge {

        @JavascriptInterface
        public void saveAlipyUserId(final String id) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The stored id becomes the uid query parameter the next time onCreate loads
                    // the page.
                    StorageHelper.setUserId(activity, id);
                }
            });
        }

        @JavascriptInterface
        public void closeActivity() {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // This dismisses only the dialog, not the activity, and dismissal then runs
                    // the onStop cleanup.
                    dismiss();
                }
            });
        }

        @JavascriptInterface
        public void startAlipy(final String appId, final String userId) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    startAlipyAuth(appId, userId);
                }
            });
        }

        @JavascriptInterface
        public void share() {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Sharing is delegated to the app's listener; the page hears back only if
                    // something later invokes the callBackListener set in onCreate.
                    OSETLuckyListener luckyListener = SdkConfig.luckyListener;
                    if (luckyListener != null) {
                        luckyListener.share(activity);
                    } else {
                        LogUtil.log("OSETLuckyError", "没有设置分享的监听，请联系开发人员");
                    }
                }
            });
        }

        @JavascriptInterface
        public void showReward(final String rid) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showRewardVideo(rid);
                }
            });
        }

        @JavascriptInterface
        public void showInsert(final String insertId) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showInsertAd(insertId);
                }
            });
        }
    }

    public final void showInsertAd(String pid) {
        // A SilentListener stands in when no bannerListener is registered, so the insert call
        // always receives a non-null listener.
        OSETInsert.getInstance().show(activity, pid, SdkConfig.bannerListener != null ? SdkConfig.bannerListener : new OSETDialActivity.SilentListener());
    }


    /**
     * Loads a rewarded video and shows it as soon as it loads; every event is forwarded to
     * SdkConfig.videoListener when one is set, and error, close and reward are also reported to
     * the page.
     */
    public final void showRewardVideo(String rewardPid) {
        OSETRewardVideo.getInstance().load(activity, rewardPid, new OSETVideoListener() {
            @Override
            public void onLoad() {
                // Because showing happens in onLoad, the ad appears right after the page's
                // showReward call, with no separate preload step.
                OSETRewardVideo.getInstance().showRewardAd(activity);
                if (SdkConfig.videoListener != null) SdkConfig.videoListener.onLoad();
            }

            @Override
            public void onShow() {
                if (SdkConfig.videoListener != null) SdkConfig.videoListener.onShow();
            }

            @Override
            public void onError(String pid, String info) {
                notifyError(rewardPid);
                if (SdkConfig.videoListener != null) SdkConfig.videoListener.onError(pid, info);
            }


            @Override
            public void onClose(String pid) {
                notifyClose(rewardPid);
                if (SdkConfig.videoListener != null) SdkConfig.videoListener.onClose(pid);
            }


            @Override
            public void onVideoStart() {
                if (SdkConfig.videoListener != null) SdkConfig.videoListener.onVideoStart();
            }


            @Override
            public void onVideoEnd(String pid) {
                if (SdkConfig.videoListener != null) SdkConfig.videoListener.onVideoEnd(pid);
            }

            @Override
            public void onClick() {
                if (SdkConfig.videoListener != null) SdkConfig.videoListener.onClick();
            }

            @Override
            public void onReward(String pid) {
                Log.e("showRewardVideoAD", "1111111");
                notifyReward(rewardPid);
                if (SdkConfig.videoListener != null) SdkConfig.videoListener.onReward(pid);
            }

            @Override
            public void onItemError(String pid, String info) {

            }
        });
    }
}
