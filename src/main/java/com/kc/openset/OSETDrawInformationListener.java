/*
 * Receives the results of a draw-feed ad load: the loaded views, whole-load and per-source errors,
 * each view's show and click, and changes in video playback state.
 */
package com.kc.openset;

import android.view.View;

import java.util.List;

public interface OSETDrawInformationListener {
    void loadSuccess(List<View> views);

    void onError(String code, String message);

    void onItemError(String code, String message);

    void onAdShow(View view);

    void onAdClicked(View view);

    void onVideoAdStartPlay();

    void onVideoAdPaused();

    void onVideoAdContinuePlay();

    void onVideoAdComplete();
}
