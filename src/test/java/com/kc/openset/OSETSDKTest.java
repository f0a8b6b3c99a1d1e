/*
 * Tests SDK init and the reporting of ad events. An init with a known app id turns on only that
 * app's networks, stores their keys, and sends two tracking requests over TLS. An init with an
 * unknown id leaves the networks off and the stored key empty. Click events are reported once per
 * request id, while the other event is sent each time it is reported.
 */
package com.kc.openset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.kc.openset.ad.HttpRequests;
import com.kc.openset.ad.SdkConfig;
import com.kc.openset.util.StorageHelper;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class OSETSDKTest extends SdkCase {
    @Test
    public void initSwitchesOnTheAppsNetworksOnly() {
        List<String> tracked = received("track.adplatform.example");
        init("ftfx2026-lite");
        assertTrue(SdkConfig.isChuanshanjiaReady && SdkConfig.isGuangdiantongReady);
        assertFalse(SdkConfig.isSigmobReady || SdkConfig.isKuaishouReady);
        assertEquals("1110200202", StorageHelper.getAdxValue(RuntimeEnvironment.getApplication(), "guangdiantong_appkey"));
        // Two tracking requests reach the host, and one of them is /track/init.
        until(() -> tracked.size() == 2);
        assertEquals(1, events("/track/init?"));
        standIn.register("track.adplatform.example", server);
        assertTrue(tracked.toString(), tracked.stream().allMatch(t -> t.startsWith("TLS_1_")));

        // The flags are cleared first, so that a second init with an unknown app can be seen to
        // switch nothing on.
        SdkConfig.isChuanshanjiaReady = SdkConfig.isGuangdiantongReady = false;
        OSETSDK.getInstance().init(RuntimeEnvironment.getApplication(), "no-such-app");
        // Nothing marks the failed init, so the test waits one second of wall clock for its
        // answer.
        long answered = System.currentTimeMillis() + 1000;
        until(() -> System.currentTimeMillis() > answered);
        assertFalse(SdkConfig.isChuanshanjiaReady || SdkConfig.isGuangdiantongReady);
        assertEquals("", StorageHelper.getAdxValue(RuntimeEnvironment.getApplication(), "guangdiantong_appkey"));
    }

    @Test
    public void aClickIsReportedOncePerRequest() {
        String click = "http://track.sdkvendor.example/track/event/click";
        // Each report is sent twice: the r-feed event, sent with 5, is counted both times, but the
        // r-click event, sent with 1, only once.
        for (int i = 0; i < 2; i++) {
            HttpRequests.reportAdEvent(click, activity, "r-click", "ftfx-banner", 1, "guangdiantong");
            HttpRequests.reportAdEvent(click, activity, "r-feed", "ftfx-information", 5, "guangdiantong");
        }
        // Waits for both r-feed events and at least one r-click event, so the check below sees
        // whether the second click was dropped.
        until(() -> events("requestId=r-feed") == 2 && events("requestId=r-click") > 0);
        assertEquals(1, events("requestId=r-click"));
    }
}
