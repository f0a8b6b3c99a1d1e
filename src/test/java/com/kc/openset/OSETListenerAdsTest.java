/*
 * Exercises the splash, banner and insert entry points, which all report through OSETListener, and
 * the network-list rules they share. The first three tests each call init and then show one format
 * in container or a dialog, checking the network's ad text and the order of onShow, onClick and
 * onClose. Later tests switch networks off through the SdkConfig flags, skip init so that the list
 * runs out, or re-register the API host with broken answers to see the error codes. When a test
 * changes the host's answer, it registers server again at the end so later tests get normal
 * answers.
 */
package com.kc.openset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.kc.openset.ad.SdkConfig;

import java.util.Arrays;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** OSETSplash, OSETBanner and OSETInsert (OSETListener), and the waterfall rules they share. */
public class OSETListenerAdsTest extends SdkCase {
    @Test
    public void splashShowsInTheContainerUntilItsTimeIsOver() {
        init("ftfx2026");
        Calls calls = new Calls();
        OSETSplash.getInstance().show(activity, container, "ftfx-splash", calls.as(OSETListener.class));
        until(() -> calls.has("onShow"));
        assertTrue(ad(container).getText().toString().contains("chuanshanjia\n887100101"));
        ad(container).performClick();
        // Five seconds of idle clock let the splash run out, and that produces the onClose that
        // follows the click.
        idleFor(5000);
        assertEquals(Arrays.asList("onShow", "onClick", "onClose"), calls.names);
        OSETSplash.getInstance().destroy();
    }

    @Test
    public void bannerShowsInTheContainerAndGoesOnDestory() {
        init("ftfx2026");
        Calls calls = new Calls();
        OSETBanner.getInstance().show(activity, "ftfx-banner", container, calls.as(OSETListener.class));
        until(() -> calls.has("onShow"));
        assertTrue(ad(container).getText().toString().contains("gdt-banner-201"));
        ad(container).performClick();
        assertEquals(Arrays.asList("onShow", "onClick"), calls.names);

        container.removeAllViews();
        // With the two networks ahead switched off, the same banner id moves on to the ifly entry
        // of its list, so networks that are off are skipped rather than counted as failures.
        SdkConfig.isGuangdiantongReady = SdkConfig.isChuanshanjiaReady = false;
        Calls ifly = new Calls();
        OSETBanner.getInstance().show(activity, "ftfx-banner", container, ifly.as(OSETListener.class));
        until(() -> ifly.has("onShow"));
        assertTrue(ad(container).getText().toString().contains("ifly-banner-201"));
        OSETBanner.getInstance().destory();
        // destory takes the banner view out of container, so no ad view is found in it.
        assertEquals(null, ad(container));
    }

    @Test
    public void insertShowsInADialogAndCloses() {
        init("ftfx2026");
        Calls calls = new Calls();
        OSETInsert.getInstance().show(activity, "ftfx-insert", calls.as(OSETListener.class));
        until(() -> calls.has("onShow"));
        assertTrue(dialogAd().getText().toString().contains("887100301"));
        dialogAd().performClick();
        // Dismissing the interstitial's dialog is what produces onClose after the click.
        ShadowDialog.getLatestDialog().dismiss();
        idleFor(100);
        assertEquals(Arrays.asList("onShow", "onClick", "onClose"), calls.names);
        OSETInsert.getInstance().destory();
    }

    @Test
    public void aFailingNetworkMovesToTheNextAndOffNetworksAreSkipped() {
        init("ftfx2026");
        Calls calls = new Calls();
        OSETSplash.getInstance().show(activity, container, "ftfx-splash-2", calls.as(OSETListener.class));
        until(() -> calls.has("onShow"));
        // The list for ftfx-splash-2 starts with a network that fails, so an onItemError entry is
        // recorded first and then the next network in the list shows.
        assertTrue(calls.names.get(0).startsWith("onItemError"));
        assertTrue(ad(container).getText().toString().contains("sigmob-splash-102"));

        container.removeAllViews();
        // Turning sigmob off pushes the same id one entry further, to the ad whose code is checked
        // below.
        SdkConfig.isSigmobReady = false;
        Calls next = new Calls();
        OSETSplash.getInstance().show(activity, container, "ftfx-splash-2", next.as(OSETListener.class));
        until(() -> next.has("onShow"));
        assertTrue(ad(container).getText().toString().contains("5202000102"));
    }

    @Test
    public void anExhaustedListTriesTheFallbackOnceOrEndsInAnError() {
        // This test makes no init call, so the lists run out; the splash then shows its fallback
        // ad, while the banner has none and ends with onError:S70002 as its only call.
        Calls splash = new Calls();
        OSETSplash.getInstance().show(activity, container, "ftfx-splash", splash.as(OSETListener.class));
        until(() -> splash.has("onShow"));
        assertTrue(ad(container).getText().toString().contains("YOUR_FALLBACK_AD_KEY"));

        Calls banner = new Calls();
        OSETBanner.getInstance().show(activity, "ftfx-banner", container, banner.as(OSETListener.class));
        until(() -> !banner.names.isEmpty());
        assertEquals(Arrays.asList("onError:S70002"), banner.names);
    }

    @Test
    public void serverAndNetworkFailuresEndInTheSdksCodes() {
        // Each kind of failure maps to its own code: an unknown id gives S404, a paused id S1, an
        // HTML body that cannot be parsed S71000, and a dropped connection S70001.
        assertEquals("onError:S404", splashError("ftfx-nope"));
        assertEquals("onError:S1", splashError("ftfx-paused"));
        standIn.register("api.adplatform.example", answer(new MockResponse().setBody("<html>")));
        assertEquals("onError:S71000", splashError("ftfx-splash"));
        standIn.register("api.adplatform.example", answer(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST)));
        assertEquals("onError:S70001", splashError("ftfx-splash"));
        // Registers server for the API host again so the following tests get normal answers.
        standIn.register("api.adplatform.example", server);
    }

    /**
     * Shows a splash for advertId and returns the first recorded call, which in every case above
     * is the onError entry with its code.
     */
    private String splashError(String advertId) {
        Calls calls = new Calls();
        OSETSplash.getInstance().show(activity, container, advertId, calls.as(OSETListener.class));
        until(() -> !calls.names.isEmpty());
        return calls.names.get(0);
    }
}
