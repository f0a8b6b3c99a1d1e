// Stand-in for the Oneway SDK's callbacks that its image interstitial, video interstitial and
// rewarded ad share (the three listener types below extend it).
package mobi.oneway.export.AdListener;

import mobi.oneway.export.enums.OnewayAdCloseType;
import mobi.oneway.export.enums.OnewaySdkError;

public interface OWAdListener {
    void onAdShow(String requestId);

    void onAdReady();

    void onAdClick(String requestId);

    void onAdClose(String requestId, OnewayAdCloseType type);

    void onAdFinish(String requestId, OnewayAdCloseType type, String placementId);

    void onSdkError(OnewaySdkError error, String message);
}
