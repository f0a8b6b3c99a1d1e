/*
 * Callback surface for content playback in which every method is a no-op except onError, so a
 * subclass must handle errors; adIndex is the item position, and isAd is true only for material
 * type 2.
 */
package com.kc.openset;

import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class OSETVideoContentListener {
    public void startVideo(int adIndex, boolean isAd) {

    }

    public void pauseVideo(int adIndex, boolean isAd) {

    }

    public void resumeVideo(int adIndex, boolean isAd) {

    }

    public void endVideo(int adIndex, boolean isAd/*是否是广告*/) {

    }

    /**
     * 计时奖励条件达成时回调
     */

    public void onTimeOver(String verify) {

    }

    public void onClose() {

    }

    public abstract void onError(String code, String message);

    public void loadSuccess(View adView) {

    }

    public void loadSucess(Fragment fragment) {

    }

}
