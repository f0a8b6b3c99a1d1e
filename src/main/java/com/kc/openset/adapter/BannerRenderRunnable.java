/*
 * Places a rendered banner view into the container on the UI thread. It first removes whatever the
 * container already holds, so only this view remains.
 */
package com.kc.openset.adapter;

import android.view.View;

class BannerRenderRunnable implements Runnable {
    private final BannerInteractionListener bannerInteractionListener;
    private final View view;

    BannerRenderRunnable(BannerInteractionListener bannerInteractionListener, View view) {
        this.bannerInteractionListener = bannerInteractionListener;
        this.view = view;
    }

    @Override
    public void run() {
        bannerInteractionListener.container.removeAllViews();
        bannerInteractionListener.container.addView(view);
    }
}
