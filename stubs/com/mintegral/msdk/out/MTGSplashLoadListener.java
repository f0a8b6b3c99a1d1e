// Stand-in for the Mintegral SDK's splash load callbacks (com.mintegral.msdk.out.MTGSplashLoadListener).
package com.mintegral.msdk.out;

public interface MTGSplashLoadListener {
    void onLoadFailed(String message, int reqType);

    void onLoadSuccessed(int reqType);
}
