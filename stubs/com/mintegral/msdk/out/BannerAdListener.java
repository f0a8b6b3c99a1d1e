// Stand-in for the Mintegral SDK's banner callbacks (com.mintegral.msdk.out.BannerAdListener).
package com.mintegral.msdk.out;

public interface BannerAdListener {
    void closeFullScreen();

    void onClick();

    void onCloseBanner();

    void onLeaveApp();

    void onLoadFailed(String message);

    void onLoadSuccessed();

    void onLogImpression();

    void showFullScreen();
}
