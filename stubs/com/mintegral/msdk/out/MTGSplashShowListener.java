// Stand-in for the Mintegral SDK's splash show callbacks (com.mintegral.msdk.out.MTGSplashShowListener).
package com.mintegral.msdk.out;

public interface MTGSplashShowListener {
    void onAdClicked();

    void onAdTick(long millisUntilFinished);

    void onDismiss(int type);

    void onShowFailed(String message);

    void onShowSuccessed();
}
