// Stand-in for the Mintegral SDK's interstitial callbacks (com.mintegral.msdk.out.InterstitialListener).
package com.mintegral.msdk.out;

public interface InterstitialListener {
    void onInterstitialAdClick();

    void onInterstitialClosed();

    void onInterstitialLoadFail(String message);

    void onInterstitialLoadSuccess();

    void onInterstitialShowFail(String message);

    void onInterstitialShowSuccess();
}
