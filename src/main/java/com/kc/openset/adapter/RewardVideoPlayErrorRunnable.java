/*
 * Turns a reward video play error into a call to the SDK error listener on the UI thread, with no
 * report, log or host callback.
 */
package com.kc.openset.adapter;

class RewardVideoPlayErrorRunnable implements Runnable {
    private final CsjRewardInteractionListener rewardInteractionListener;

    RewardVideoPlayErrorRunnable(CsjRewardInteractionListener rewardInteractionListener) {
        this.rewardInteractionListener = rewardInteractionListener;
    }

    @Override
    public void run() {
        rewardInteractionListener.errorListener.onerror();
    }
}
