// Stand-in for the CSJ (Pangle) ad SDK's TTRewardVideoAd: showRewardVideoAd plays the placeholder
// full screen and fires the listener in order: show, video complete, reward verify (with the
// slot's reward name and amount), close. A click on it is the video bar click. One show per ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTRewardVideoAd extends TTVideoAd<TTRewardVideoAd.RewardAdInteractionListener> {
    TTRewardVideoAd(AdSlot adSlot) {
        super(adSlot);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        play(activity, () -> listener.onAdVideoBarClick(), () -> listener.onAdClose(),
                () -> listener.onAdShow(), () -> listener.onVideoComplete(),
                () -> listener.onRewardVerify(true, adSlot.rewardAmount, adSlot.rewardName, 0, ""));
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg);

        void onSkippedVideo();
    }
}
