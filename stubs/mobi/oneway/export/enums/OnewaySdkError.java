// Stand-in for the Oneway SDK's errors (mobi.oneway.export.enums.OnewaySdkError).
package mobi.oneway.export.enums;

public enum OnewaySdkError {
    INVALID_PLACEMENT_ID,
    NOT_READY
}
