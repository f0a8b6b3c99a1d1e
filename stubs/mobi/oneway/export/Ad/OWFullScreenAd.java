// Stand-in for what the Oneway SDK's image interstitial, video interstitial and rewarded ad share:
// loadAd readies the placement under a new request id; show puts a plain placeholder (orange, the
// kind and the placement id) over the activity. A video that plays to its end finishes (and
// rewards) before it closes; closing it earlier (back key) skips that. An empty placement id fails
// the load, showing before the ad is ready fails too.
package mobi.oneway.export.Ad;

import android.app.Activity;
import android.view.View;

import java.util.UUID;

import mobi.oneway.export.AdListener.OWAdListener;
import mobi.oneway.export.enums.OnewayAdCloseType;
import mobi.oneway.export.enums.OnewaySdkError;
import standin.AdStandIn;

abstract class OWFullScreenAd {
    private final String placementId;
    private final OWAdListener listener;
    private final String label;
    private final boolean video;
    private String requestId;

    OWFullScreenAd(String placementId, OWAdListener listener, String label, boolean video) {
        this.placementId = placementId;
        this.listener = listener;
        this.label = label;
        this.video = video;
    }

    public void loadAd() {
        AdStandIn.post(0, () -> {
            if (AdStandIn.isEmpty(placementId)) {
                listener.onSdkError(OnewaySdkError.INVALID_PLACEMENT_ID, "empty placement id");
            } else {
                requestId = UUID.randomUUID().toString();
                listener.onAdReady();
            }
        });
    }

    public void show(Activity activity) {
        if (requestId == null) {
            AdStandIn.post(0, () -> listener.onSdkError(OnewaySdkError.NOT_READY, "ad not ready"));
            return;
        }
        final String shownId = requestId;
        final OnewayAdCloseType[] closeType = {OnewayAdCloseType.SKIPPED};
        requestId = null;
        View view = AdStandIn.view(activity, AdStandIn.ONEWAY, label, placementId);
        view.setOnClickListener(v -> listener.onAdClick(shownId));
        AdStandIn.present(activity, view, video, () -> {
            closeType[0] = OnewayAdCloseType.COMPLETED;
            if (video) {
                listener.onAdFinish(shownId, OnewayAdCloseType.COMPLETED, placementId);
            }
        }, () -> listener.onAdClose(shownId, closeType[0]));
        listener.onAdShow(shownId);
    }
}
