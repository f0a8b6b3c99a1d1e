/*
 * Turns a batch of native express ads from the ad SDK into views for an OSETInformationListener
 * and relays each ad view's lifecycle to it. On load, each returned view is rendered, tagged with
 * its index in the batch and collected; video-pattern ads first get a media listener through
 * BannerLoader, and the list goes to loadSuccess after a request-success report. Exposure, click,
 * close and no-fill are tracked through HttpRequests with adId and slotId, and the view tag lets
 * click reports be deduplicated through StorageHelper. Closing a view destroys it after the caller
 * is notified.
 */
package com.kc.openset.adapter;

import android.app.Activity;
import android.view.View;

import com.kc.openset.OSETInformationListener;
import com.kc.openset.ad.HttpRequests;
import com.kc.openset.sdk.SDKErrorListener;
import com.kc.openset.util.LogUtil;
import com.kc.openset.util.StorageHelper;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressInfoListener implements NativeExpressAD.NativeExpressADListener {
    /**
     * Used only to attach a media listener to video-pattern ad views during load.
     */
    public final BannerLoader bannerLoader;
    public final Activity activity;
    public final SDKErrorListener errorListener;
    public final OSETInformationListener informationListener;
    public final String adId;
    public final String slotId;

    public NativeExpressInfoListener(BannerLoader bannerLoader, Activity activity, SDKErrorListener errorListener, final OSETInformationListener informationListener,
                                     final String adId, final String slotId) {
        this.bannerLoader = bannerLoader;
        this.activity = activity;
        this.errorListener = errorListener;
        this.informationListener = informationListener;
        this.adId = adId;
        this.slotId = slotId;
    }

    @Override
    public void onNoAD(final AdError adError) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // No-fill is reported with the error code, logged, passed to the caller as "gdt"
                // plus the code, and errorListener is called last.
                HttpRequests.reportAdEventWithError("http://track.adsdk.example/error/log", activity, adId, slotId, 5, "guangdiantong", "" + adError.getErrorCode());
                LogUtil.logError("showInformationError", "code:A" + adError.getErrorCode() + "---message:" + adError.getErrorMsg());
                informationListener.onItemError("gdt" + adError.getErrorCode(), adError.getErrorMsg());
                errorListener.onerror();
            }
        });
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
        // A null, destroyed or finishing activity ends the load in errorListener on the calling
        // thread, and no view is rendered or passed on.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            errorListener.onerror();
        } else {
            // A null or empty batch counts as a failure and goes to errorListener without a
            // tracking report or loadSuccess.
            if (list == null || list.size() == 0) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.logError("showInformationError", "code:A数量为0");
                        errorListener.onerror();
                    }
                });
            } else {
                // Views are prepared on the SDK's callback thread; only the success report and
                // loadSuccess are posted to the UI thread.
                final List<View> views = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    NativeExpressADView adView = list.get(i);
                    // pattern type 2 is a video ad
                    if (adView.getBoundData().getAdPatternType() == 2) {
                        bannerLoader.setExpressMediaListener(activity, adView, informationListener);
                    }
                    // Non-video ads skip the media listener, but every view is still rendered,
                    // tagged and collected in batch order.
                    adView.render();
                    // The tag is the index as a string, so the third ad gets "2"; onADClicked
                    // appends it to adId to build its storage key.
                    adView.setTag(i + "");
                    views.add(adView);
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        HttpRequests.reportAdEvent("http://track.adsdk.example/track/event/request_success", activity, adId, slotId, 5, "guangdiantong");
                        informationListener.loadSuccess(views);
                    }
                });
            }
        }
    }

    @Override
    public void onRenderFail(final NativeExpressADView nativeExpressADView) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                informationListener.onRenderFail(nativeExpressADView);
            }
        });
    }

    @Override
    public void onRenderSuccess(final NativeExpressADView nativeExpressADView) {
        // Render success is forwarded on the SDK's callback thread, while render failure is posted
        // to the UI thread.
        informationListener.onRenderSuess(nativeExpressADView);
    }

    @Override
    public void onADExposure(final NativeExpressADView nativeExpressADView) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                HttpRequests.reportAdEvent("http://track.adsdk.example/track/event/imp", activity, adId, slotId, 5, "guangdiantong");
                informationListener.onShow(nativeExpressADView);
            }
        });
    }

    @Override
    public void onADClicked(final NativeExpressADView nativeExpressADView) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // the click is reported only once per ad view
                if (StorageHelper.getAdxValue(activity, adId+ nativeExpressADView.getTag().toString()).equals("")) {
                    // Storing a non-empty marker makes the check fail on later clicks with the
                    // same key; with adId "a1" the first view's key is "a10".
                    StorageHelper.putAdxValue(activity, adId+ nativeExpressADView.getTag().toString(), "aa");
                    HttpRequests.reportAdEvent("http://track.adsdk.example/track/event/click", activity, adId, slotId, 5, "guangdiantong");
                }
                // The caller hears every click, whether or not it was reported.
                informationListener.onClick(nativeExpressADView);
            }
        });
    }

    @Override
    public void onADClosed(final NativeExpressADView nativeExpressADView) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                HttpRequests.reportAdEvent("http://track.adsdk.example/track/event/close", activity, adId, slotId, 5, "guangdiantong");
                informationListener.onClose(nativeExpressADView);
                // destroy() comes after the close report and the caller's onClose, so the caller
                // receives the view before it is destroyed.
                nativeExpressADView.destroy();
            }
        });
    }

    /**
     * Leaving the application is ignored; nothing is reported or forwarded.
     */
    @Override
    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

    }

    /**
     * Overlay opening is ignored, like overlay closing below.
     */
    @Override
    public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {

    }
}
