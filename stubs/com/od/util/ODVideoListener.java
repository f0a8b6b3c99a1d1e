// Stand-in for the OpenDsp SDK's video callbacks (com.od.util.ODVideoListener).
package com.od.util;

public interface ODVideoListener {
    void onClick();

    void onClose();

    void onLoad();

    void onNo(int code, String message);

    void onShow();

    void onVideoEnd();

    void onVideoSkip();
}
