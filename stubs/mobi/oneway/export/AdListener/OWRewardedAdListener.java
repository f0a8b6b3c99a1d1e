// Stand-in for the Oneway SDK's rewarded ad callbacks (mobi.oneway.export.AdListener.OWRewardedAdListener).
package mobi.oneway.export.AdListener;

public interface OWRewardedAdListener extends OWAdListener {
}
