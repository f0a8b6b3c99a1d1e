/*
 * Lifecycle of a video ad: load, show, playback start and end, reward, close, click and errors,
 * several of which carry a key string.
 */
package com.kc.openset;

public interface OSETVideoListener {
    void onLoad();

    void onShow();

    void onVideoStart();

    void onVideoEnd(String key);

    void onReward(String key);

    void onClose(String key);

    void onClick();

    void onError(String code, String message);

    void onItemError(String code, String message);
}
