/*
 * Callbacks for the show, click, close and errors of banner, interstitial and splash ads.
 */
package com.kc.openset;

public interface OSETListener {
    void onShow();

    void onError(String code, String message);

    void onItemError(String code, String message);

    void onClick();

    void onClose();
}
