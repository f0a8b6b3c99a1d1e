// Stand-in for the Oneway SDK's image interstitial (mobi.oneway.export.Ad.OWInterstitialImageAd);
// the work is in OWFullScreenAd.
package mobi.oneway.export.Ad;

import android.app.Activity;

import mobi.oneway.export.AdListener.OWInterstitialImageAdListener;

public class OWInterstitialImageAd extends OWFullScreenAd {
    public OWInterstitialImageAd(Activity activity, String placementId, OWInterstitialImageAdListener listener) {
        super(placementId, listener, "Oneway image interstitial", false);
    }
}
