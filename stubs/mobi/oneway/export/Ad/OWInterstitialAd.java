// Stand-in for the Oneway SDK's video interstitial (mobi.oneway.export.Ad.OWInterstitialAd);
// the work is in OWFullScreenAd.
package mobi.oneway.export.Ad;

import android.app.Activity;

import mobi.oneway.export.AdListener.OWInterstitialAdListener;

public class OWInterstitialAd extends OWFullScreenAd {
    public OWInterstitialAd(Activity activity, String placementId, OWInterstitialAdListener listener) {
        super(placementId, listener, "Oneway video interstitial", true);
    }
}
