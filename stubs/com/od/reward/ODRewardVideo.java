// Stand-in for the OpenDsp SDK's reward video (com.od.reward.ODRewardVideo); the work is in
// ODVideo.
package com.od.reward;

import com.od.util.ODVideoListener;

public class ODRewardVideo extends ODVideo {
    private static final ODRewardVideo INSTANCE = new ODRewardVideo();

    private ODRewardVideo() {
        super("OpenDsp reward");
    }

    public static ODRewardVideo getInstance() {
        return INSTANCE;
    }

    /** Loads the reward video of the slot; showAd plays it. */
    public void showReward(String slotId, ODVideoListener listener) {
        load(slotId, listener);
    }
}
