/*
 * Forwards a draw-feed item's video events to the caller's draw listener. Start, pause, resume and
 * completion are each posted to the activity's UI thread as a small Runnable task; errors are
 * logged and passed on on the calling thread, and the other events are ignored.
 */
package com.kc.openset.adapter;

import com.kc.openset.util.LogUtil;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

public class GdtDrawVideoListener implements NativeADMediaListener {
    public final DrawFeedListener drawFeedListener;

    public GdtDrawVideoListener(DrawFeedListener drawFeedListener) {
        this.drawFeedListener = drawFeedListener;
    }

    @Override
    public void onVideoInit() {

    }

    @Override
    public void onVideoLoading() {

    }

    @Override
    public void onVideoReady() {

    }

    @Override
    public void onVideoLoaded(int videoDuration) {
    }

    @Override
    public void onVideoStart() {
        drawFeedListener.activity.runOnUiThread(new VideoStartTask(this));
    }

    @Override
    public void onVideoPause() {
        drawFeedListener.activity.runOnUiThread(new VideoPauseTask(this));
    }

    @Override
    public void onVideoResume() {
        drawFeedListener.activity.runOnUiThread(new VideoResumeTask(this));
    }

    @Override
    public void onVideoCompleted() {
        drawFeedListener.activity.runOnUiThread(new VideoCompleteTask(this));
    }

    @Override
    public void onVideoError(AdError error) {
        LogUtil.error("showDrawFeed_onVideoError", "code:A" + error.getErrorCode() + "--message:" + error.getErrorMsg());
        // The error code gets a "gdt" prefix for the caller, e.g. code 123 becomes "gdt123";
        // errorListener is notified only after the item listener.
        drawFeedListener.listener.onItemError("gdt" + error.getErrorCode(), error.getErrorMsg());
        drawFeedListener.errorListener.onerror();
    }

    @Override
    public void onVideoStop() {

    }

    @Override
    public void onVideoClicked() {

    }
}
