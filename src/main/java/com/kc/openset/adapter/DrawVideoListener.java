/*
 * Receives the video events for every ad of one draw feed load. Start, pause, resume and
 * completion are each posted to the UI thread as a runnable built around this listener, while
 * load, progress and retry are ignored.
 */
package com.kc.openset.adapter;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kc.openset.util.LogUtil;

class DrawVideoListener implements TTNativeExpressAd.ExpressVideoAdListener {

    final DrawFeedLoadListener drawFeedLoadListener;

    DrawVideoListener(DrawFeedLoadListener drawFeedLoadListener) {
        this.drawFeedLoadListener = drawFeedLoadListener;
    }

    @Override
    public void onVideoLoad() {

    }

    /**
     * A video error is only logged, with the error and extra codes, and passed to the SDK error
     * listener on the calling thread. The host listener is not told.
     */
    @Override
    public void onVideoError(int errorCode, int extraCode) {
        LogUtil.error("showDrawFeed_onVideoError", "code:B" + errorCode + "--message:B" + extraCode);
        drawFeedLoadListener.errorListener.onerror();
    }

    @Override
    public void onVideoAdStartPlay() {
        drawFeedLoadListener.activity.runOnUiThread(new DrawVideoStartRunnable(this));
    }

    @Override
    public void onVideoAdPaused() {
        drawFeedLoadListener.activity.runOnUiThread(new DrawVideoPausedRunnable(this));
    }

    @Override
    public void onVideoAdContinuePlay() {
        drawFeedLoadListener.activity.runOnUiThread(new DrawVideoContinueRunnable(this));
    }

    @Override
    public void onProgressUpdate(long current, long duration) {

    }

    @Override
    public void onVideoAdComplete() {
        drawFeedLoadListener.activity.runOnUiThread(new DrawVideoCompleteRunnable(this));
    }

    @Override
    public void onClickRetry() {

    }


}
