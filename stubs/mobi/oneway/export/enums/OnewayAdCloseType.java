// Stand-in for the Oneway SDK's close kinds (mobi.oneway.export.enums.OnewayAdCloseType): the ad
// played to its end, or was closed before.
package mobi.oneway.export.enums;

public enum OnewayAdCloseType {
    COMPLETED,
    SKIPPED
}
