// Stand-in for the Oneway SDK's rewarded ad (mobi.oneway.export.Ad.OWRewardedAd);
// the work is in OWFullScreenAd.
package mobi.oneway.export.Ad;

import android.app.Activity;

import mobi.oneway.export.AdListener.OWRewardedAdListener;

public class OWRewardedAd extends OWFullScreenAd {
    public OWRewardedAd(Activity activity, String placementId, OWRewardedAdListener listener) {
        super(placementId, listener, "Oneway rewarded", true);
    }
}
