// Stand-in for the sigmob SDK's reward info (com.sigmob.windad.rewardedVideo.WindRewardInfo),
// handed to onVideoAdClosed: whether the video played to its end.
package com.sigmob.windad.rewardedVideo;

public class WindRewardInfo {
    final boolean complete;

    WindRewardInfo(boolean complete) {
        this.complete = complete;
    }
}
