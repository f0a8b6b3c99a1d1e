/*
 * Receives a reward notice carrying the id of the ad slot that granted it.
 */
package com.kc.openset;

public interface OSETConstellatoryListener {
    void onReward(String adspotId);
}
