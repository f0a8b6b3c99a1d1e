package com.kc.openset.util;

import android.app.Application;

import com.bun.miitmdid.core.ErrorCode;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.kc.openset.ad.SdkConfig;

/**
 * Reads the OAID through the MSA device-id SDK and stores it as the device id, type "oaid".
 * When the device gives none, the stored or default id of SdkConfig.getDeviceId stays.
 */
public class AppIdsInitializer {

    public static void initAppIds(final Application application) {
        int code = MdidSdkHelper.InitSdk(application, LogUtil.isDebugEnabled(), new IIdentifierListener() {
            @Override
            public void OnSupport(boolean isSupport, IdSupplier supplier) {
                // A null supplier, or a null or empty OAID, counts as no OAID.
                String oaid = supplier == null ? null : supplier.getOAID();
                if (isSupport && oaid != null && !oaid.isEmpty()) {
                    // Id and type are written together, so the stored type matches the stored id.
                    StorageHelper.setDeviceId(application, oaid);
                    StorageHelper.setDeviceType(application, "oaid");
                    LogUtil.logInfo("osetInit", "oaid:" + oaid);
                } else {
                    // With no OAID, the stored or default id is kept.
                    SdkConfig.getDeviceId(application);
                }
            }
        });
        // RESULT_DELAY: the answer comes later through OnSupport; any other error means none comes.
        if (code != 0 && code != ErrorCode.INIT_ERROR_RESULT_DELAY) {
            // Codes 0 and RESULT_DELAY leave the answer to OnSupport. Only for other codes is the
            // fallback taken here.
            LogUtil.logError("osetInit", "oaid error:" + code);
            SdkConfig.getDeviceId(application);
        }
    }
}
