package com.kc.openset.adapter;

import android.view.View;

import java.util.List;

/**
 * Hands the draw views to the caller. request_success was reported before this was posted.
 */
class DrawFeedSuccessRunnable implements Runnable {
    private final DrawFeedLoadListener drawFeedLoadListener;
    private final List<View> views;

    DrawFeedSuccessRunnable(DrawFeedLoadListener drawFeedLoadListener, List<View> views) {
        this.drawFeedLoadListener = drawFeedLoadListener;
        this.views = views;
    }

    @Override
    public void run() {
        // The list reaches the caller as given. Nothing is checked here.
        drawFeedLoadListener.listener.loadSuccess(views);
    }
}
