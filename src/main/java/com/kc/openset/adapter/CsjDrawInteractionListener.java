/*
 * Receives click and show callbacks for each draw feed ad. It posts a DrawClickRunnable or
 * DrawShowRunnable, carrying the affected view, to the UI thread of the load listener's activity.
 * Render results and dismissal produce no callback to the host.
 */
package com.kc.openset.adapter;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

class CsjDrawInteractionListener implements TTNativeExpressAd.AdInteractionListener {

    final DrawFeedLoadListener drawFeedLoadListener;


    CsjDrawInteractionListener(DrawFeedLoadListener drawFeedLoadListener) {

        this.drawFeedLoadListener = drawFeedLoadListener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        drawFeedLoadListener.activity.runOnUiThread(new DrawClickRunnable(this, view));
    }

    @Override
    public void onAdShow(View view, int type) {
        drawFeedLoadListener.activity.runOnUiThread(new DrawShowRunnable(this, view));
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {

    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
    }

    @Override
    public void onAdDismiss() {

    }
}
