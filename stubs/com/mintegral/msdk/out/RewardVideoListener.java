// Stand-in for the Mintegral SDK's reward video callbacks (com.mintegral.msdk.out.RewardVideoListener).
package com.mintegral.msdk.out;

public interface RewardVideoListener {
    void onAdClose(boolean isCompleteView, String rewardName, float rewardAmount);

    void onAdShow();

    void onEndcardShow(String unitId, String requestId);

    void onLoadSuccess(String unitId, String requestId);

    void onShowFail(String message);

    void onVideoAdClicked(String unitId, String requestId);

    void onVideoComplete(String unitId, String requestId);

    void onVideoLoadFail(String message);

    void onVideoLoadSuccess(String unitId, String requestId);
}
