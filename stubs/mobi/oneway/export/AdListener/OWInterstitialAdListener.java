// Stand-in for the Oneway SDK's video interstitial callbacks (mobi.oneway.export.AdListener.OWInterstitialAdListener).
package mobi.oneway.export.AdListener;

public interface OWInterstitialAdListener extends OWAdListener {
}
