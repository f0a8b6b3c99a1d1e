/*
 * Tests that the reward and full-screen video entry points load an ad and later show the network
 * that loaded it. load reports onLoad and stores the network's name under the advert id plus
 * _load; showing the ad plays it in a dialog and reports the rest of the video events. After a
 * reward video has played, the stored name is empty. Calling destory after a load leaves showAd
 * with nothing to show.
 */
package com.kc.openset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.kc.openset.ad.SdkConfig;
import com.kc.openset.util.StorageHelper;

import java.util.Arrays;

import org.junit.Test;

/** OSETRewardVideo and OSETFullVideo (OSETVideoListener): load, then show what loaded. */
public class OSETVideoTest extends SdkCase {
    @Test
    public void rewardVideoShowsTheNetworkThatLoaded() {
        init("ftfx2026");
        // With kuaishou off, sigmob is the network that loads, and its name is stored under the
        // advert id plus _load.
        SdkConfig.isKuaishouReady = false;
        Calls calls = new Calls();
        OSETRewardVideo.getInstance().load(activity, "ftfx-reward", calls.as(OSETVideoListener.class));
        until(() -> calls.has("onLoad"));
        assertEquals("sigmob", StorageHelper.getAdxValue(activity, "ftfx-reward_load"));
        OSETRewardVideo.getInstance().showRewardAd(activity);
        idleFor(100);
        assertTrue(dialogAd().getText().toString().contains("sigmob-reward-401"));
        // Six seconds of clock let the video play out and close.
        idleFor(6000);
        assertEquals(Arrays.asList("onLoad", "onShow", "onVideoStart", "onReward", "onVideoEnd", "onClose"), calls.methods());
        // Entry 3 is the onReward entry; being longer than its prefix shows the reward callback
        // carried a non-empty argument.
        assertTrue(calls.names.get(3).length() > "onReward:".length());
        // Once the ad has been shown, the stored _load entry is empty.
        assertEquals("", StorageHelper.getAdxValue(activity, "ftfx-reward_load"));
        OSETRewardVideo.getInstance().destory();
    }

    @Test
    public void fullVideoShowsTheNetworkThatLoaded() {
        init("ftfx2026");
        Calls calls = new Calls();
        OSETFullVideo.getInstance().load(activity, "ftfx-full", calls.as(OSETVideoListener.class));
        until(() -> calls.has("onLoad"));
        assertEquals("sigmob", StorageHelper.getAdxValue(activity, "ftfx-full_load"));
        OSETFullVideo.getInstance().showAd(activity);
        idleFor(100);
        assertTrue(dialogAd().getText().toString().contains("sigmob-full-501"));
        idleFor(6000);
        assertEquals(Arrays.asList("onLoad", "onShow", "onVideoStart", "onVideoEnd", "onClose"), calls.methods());

        Calls again = new Calls();
        OSETFullVideo video = OSETFullVideo.getInstance();
        video.load(activity, "ftfx-full", again.as(OSETVideoListener.class));
        until(() -> again.has("onLoad"));
        // destory after the load drops the loaded ad, so showAd shows nothing and again records
        // only onLoad.
        video.destory();
        video.showAd(activity);
        idleFor(6000);
        assertEquals(Arrays.asList("onLoad"), again.names);
    }
}
