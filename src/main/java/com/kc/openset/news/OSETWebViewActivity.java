/*
 * Shows one news article in a WebView, from inline HTML or from a URL, with a banner and an
 * interstitial ad, and continues a reading countdown handed over in the launching Intent. The
 * Handler ticks once a second while the screen is in front. Each tick advances downTime and
 * redraws the progress ring, gets a request id near the end when verification is on, and notifies
 * the global news listener at maxTime. onResume starts the tick chain and onStop removes it, so
 * counting pauses in the background. The back button returns the current downTime and requestId as
 * the activity result.
 */
package com.kc.openset.news;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kc.openset.OSETBanner;
import com.kc.openset.OSETInsert;
import com.kc.openset.OSETListener;
import com.kc.openset.OSETNewsListener;
import com.kc.openset.R;
import com.kc.openset.ad.HttpRequests;
import com.kc.openset.ad.SdkConfig;
import com.kc.openset.util.SignUtil;
import com.kc.openset.util.CircularProgressView;

public class OSETWebViewActivity extends AppCompatActivity {

    public ImageView backButton;
    public WebView webView;
    public TextView titleView;
    public String url;
    public String htmlData;
    public CircularProgressView progressView;
    /**
     * Length of the countdown in seconds; 0 keeps the timer off, since onResume only starts
     * ticking when it is non-zero.
     */
    public int maxTime;
    public int downTime;//已经读过的时间
    /**
     * When true, a request id is generated near the end of the countdown; otherwise requestId
     * keeps what the Intent supplied, or stays empty.
     */
    public boolean isVerify;
    public String bannerId;
    public String insertId;
    public FrameLayout adContainer;
    public RelativeLayout downLayout;
    /**
     * Stays empty until one is passed in or generated; the emptiness check in the tick keeps it
     * from being generated twice.
     */
    public String requestId = "";
    /**
     * Bound to the main thread's looper because the field is set up while the activity is
     * constructed; message what 1 is the only tick, and at most one is kept pending.
     */
    public Handler timerHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            downTime++;
            // Computed in floating point so the ratio is not truncated to 0 before the cast:
            // downTime 15 of maxTime 60 gives 25.
            progressView.setProgress((int) (downTime * 100.0 / maxTime));
            // Fires once when fewer than 15 seconds remain, e.g. with maxTime 60 at downTime 46;
            // later ticks skip it because requestId is no longer empty.
            if (maxTime - downTime < 15 && requestId.isEmpty() && isVerify) {
                requestId = SdkConfig.generateRequestId();
                HttpRequests.getAndLogResponse("https://api.adsdk.example/reward/input/", requestId);
            }
            // Rescheduling only while time remains ends the chain at maxTime, so the listener gets
            // onTimeOver once per countdown on this screen.
            if (downTime < maxTime) {
                timerHandler.sendEmptyMessageDelayed(1, 1000);
            } else {
                downLayout.setVisibility(View.GONE);
                OSETNewsListener listener = SdkConfig.newsListener;
                if (listener != null) {
                    // If no id was passed in or generated, requestId is still the empty string
                    // when it is hashed here.
                    listener.onTimeOver(SignUtil.md5Salted(requestId));
                }
            }
        }

        ;


    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oset_activity_webview);
        backButton = findViewById(R.id.iv_back);
        webView = findViewById(R.id.web);
        progressView = findViewById(R.id.ocpv_progress);
        downLayout = findViewById(R.id.rl_down);
        titleView = findViewById(R.id.tv_title);
        adContainer = findViewById(R.id.fl);
        // Both extras are trimmed, so the launcher puts a url and an html_data string, even empty
        // ones.
        url = getIntent().getStringExtra("url").trim();
        htmlData = getIntent().getStringExtra("html_data").trim();
        maxTime = getIntent().getIntExtra("maxTime", 0);
        downTime = getIntent().getIntExtra("downTime", 0);
        if (getIntent().hasExtra("requestId")) {
            requestId = getIntent().getStringExtra("requestId");
        }
        isVerify = getIntent().getBooleanExtra("isVerify", false);
        bannerId = getIntent().getStringExtra("bannerId");
        insertId = getIntent().getStringExtra("insertId");
        initWebView();
        showBanner();
        showInsert();
    }


    public final void showBanner() {
        OSETBanner.getInstance().show(OSETWebViewActivity.this, bannerId, adContainer, new OSETListener() {
            @Override
            public void onShow() {
            }

            @Override
            public void onError(String code, String msg) {
            }

            @Override
            public void onClick() {

            }

            @Override
            public void onClose() {

            }

            @Override
            public void onItemError(String msg, String ext) {

            }
        });
    }

    public final void showInsert() {
        OSETInsert.getInstance().show(OSETWebViewActivity.this, insertId, new OSETListener() {
            @Override
            public void onShow() {
            }

            @Override
            public void onError(String code, String msg) {
            }

            @Override
            public void onItemError(String msg, String ext) {

            }

            @Override
            public void onClick() {

            }

            @Override
            public void onClose() {

            }
        });
    }

    public final void initWebView() {
        titleView.setText("资讯");
        backButton.setVisibility(View.VISIBLE);
        // Non-empty inline HTML takes precedence over the URL.
        if (htmlData != null && !htmlData.equals("")) {
            htmlData = htmlData.replaceAll("src=\"//", "src=\"https://");
            webView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
        } else {
            if (url.indexOf("http") != 0) {
                url = "https://" + url;
            }
            webView.loadUrl(url);
        }

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The launching screen reads these two extras from the result to carry the
                // countdown on from here.
                Intent intent = new Intent();
                intent.putExtra("requestId", requestId);
                intent.putExtra("downTime", downTime);
                setResult(1, intent);
                finish();
            }
        });


        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(true);//是否可以缩放
        webSettings.setBuiltInZoomControls(true);//设置内置的缩放控件
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);//缩放至屏幕的大小
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // Android 5.0+ 以兼容模式加载混合内容
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webView.setDownloadListener(new DownloadHandler());
        webView.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();//证书有误时取消加载
            }
        });
    }

    /**
     * The WebView does not download files itself; each download link is handed to whichever app
     * handles ACTION_VIEW for that URI.
     */
    public class DownloadHandler implements DownloadListener {

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            // 调用系统默认浏览器访问下载链接
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key events skip the default Activity handling, so the hardware back key does not close
        // this screen and the back button is the way out that reports the timer state.
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes ticking on every return to the foreground. onStop removes the pending tick, and a
        // resume without a stop finds it still pending, so only one chain of ticks is ever running.
        if (downTime < maxTime && maxTime != 0 && !timerHandler.hasMessages(1)) {
            downLayout.setVisibility(View.VISIBLE);
            progressView.setProgress((int) (downTime * 100.0 / maxTime));
            timerHandler.sendEmptyMessageDelayed(1, 1000);
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Removing the pending tick pauses the countdown; downTime keeps its value for onResume to
        // continue from.
        timerHandler.removeMessages(1);
    }
}
