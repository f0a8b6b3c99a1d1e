// Stand-in for the OpenDsp SDK's splash, banner and interstitial callbacks (com.od.util.ODListener).
package com.od.util;

public interface ODListener {
    void onClick();

    void onClose();

    void onNo(int code, String message);

    void onShow();
}
