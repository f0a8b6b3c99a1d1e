// Stand-in for the Oneway SDK's image interstitial callbacks (mobi.oneway.export.AdListener.OWInterstitialImageAdListener).
package mobi.oneway.export.AdListener;

public interface OWInterstitialImageAdListener extends OWAdListener {
}
