/*
 * Callback for the video content feed. The four playback hooks have empty bodies, so subclasses
 * override only those they need. onError and loadSuccess must be implemented.
 */
package com.kc.openset.listener;

import androidx.fragment.app.Fragment;

public abstract class OSETVideoContentFragmentListener {
    public void startVideo(int adIndex, boolean isAd) {

    }

    public void pauseVideo(int adIndex, boolean isAd) {

    }

    public void resumeVideo(int adIndex, boolean isAd) {

    }

    public void endVideo(int adIndex, boolean isAd) {

    }

    public abstract void onError(String code, String message);

    public abstract void loadSuccess(Fragment fragment);
}
