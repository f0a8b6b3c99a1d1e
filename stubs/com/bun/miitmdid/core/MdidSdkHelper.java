// Stand-in for the MSA device-id SDK (com.bun.miitmdid.core.MdidSdkHelper): answers later, through
// the listener, with an OAID made from this device's ANDROID_ID (the same device gives the same
// OAID); a device without an ANDROID_ID is not supported.
package com.bun.miitmdid.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import com.bun.miitmdid.interfaces.IIdentifierListener;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class MdidSdkHelper {

    public static int InitSdk(Context context, final boolean isLogOn, final IIdentifierListener listener) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        final String oaid = androidId == null || androidId.isEmpty() ? ""
                : UUID.nameUUIDFromBytes(("oaid:" + androidId).getBytes(StandardCharsets.UTF_8)).toString();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (isLogOn) {
                Log.d("MdidSdkHelper", "oaid supported: " + !oaid.isEmpty());
            }
            listener.OnSupport(!oaid.isEmpty(), () -> oaid);
        });
        return ErrorCode.INIT_ERROR_RESULT_DELAY;
    }
}
