// Stand-in for the Oneway SDK's splash (mobi.oneway.export.Ad.OWSplashAd): show puts a plain
// placeholder (orange, "Oneway splash" and the placement id) into the container for
// AdStandIn.SHOW_MS, then finishes; an empty placement id fails.
package mobi.oneway.export.Ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import mobi.oneway.export.AdListener.OWSplashAdListener;
import mobi.oneway.export.enums.OnewaySdkError;
import standin.AdStandIn;

public class OWSplashAd {
    private final String placementId;

    public OWSplashAd(String placementId) {
        this.placementId = placementId;
    }

    public void show(final Activity activity, final ViewGroup container, final OWSplashAdListener listener) {
        AdStandIn.post(0, () -> {
            if (AdStandIn.isEmpty(placementId)) {
                listener.onAdError(OnewaySdkError.INVALID_PLACEMENT_ID, "empty placement id");
                return;
            }
            View view = AdStandIn.view(activity, AdStandIn.ONEWAY, "Oneway splash", placementId);
            view.setOnClickListener(v -> listener.onAdClick());
            AdStandIn.showIn(container, view, AdStandIn.SHOW_MS, true, listener::onAdFinish);
            listener.onAdShow();
        });
    }
}
