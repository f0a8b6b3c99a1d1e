// Stand-in for the OpenDsp SDK's full-screen video (com.od.reward.ODFullScreenVideo); the work is
// in ODVideo.
package com.od.reward;

import com.od.util.ODVideoListener;

public class ODFullScreenVideo extends ODVideo {
    private static final ODFullScreenVideo INSTANCE = new ODFullScreenVideo();

    private ODFullScreenVideo() {
        super("OpenDsp full-screen video");
    }

    public static ODFullScreenVideo getInstance() {
        return INSTANCE;
    }

    /** Loads the full-screen video of the slot; showAd plays it. */
    public void showFullScreenVideo(String slotId, ODVideoListener listener) {
        load(slotId, listener);
    }
}
