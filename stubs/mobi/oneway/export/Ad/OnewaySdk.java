// Stand-in for the Oneway SDK's entry point (mobi.oneway.export.Ad.OnewaySdk): records the publish
// id and the debug switch.
package mobi.oneway.export.Ad;

import android.content.Context;

public class OnewaySdk {
    private static Context context;
    private static String publishId;
    private static boolean debugMode;

    public static void configure(Context context, String publishId) {
        OnewaySdk.context = context.getApplicationContext();
        OnewaySdk.publishId = publishId;
    }

    public static void setDebugMode(boolean debugMode) {
        OnewaySdk.debugMode = debugMode;
    }
}
