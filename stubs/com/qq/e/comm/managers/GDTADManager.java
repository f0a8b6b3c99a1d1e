// Stand-in for the GDT (Tencent) ad SDK's GDTADManager: records the app id given to initWith and
// reports a plugin version. It also answers the loads of the GDT stand-in ads, with the empty-slot
// error (the helpers they share with the other networks are in standin.AdStandIn).
package com.qq.e.comm.managers;

import android.content.Context;

import com.qq.e.comm.util.AdError;

import java.util.function.Consumer;

import standin.AdStandIn;

public class GDTADManager {
    private static GDTADManager instance;
    private final PM pm = new PM();
    private String appId;

    public static GDTADManager getInstance() {
        if (instance == null) {
            instance = new GDTADManager();
        }
        return instance;
    }

    /**
     * Ignores the context and always returns true, while GDT's initWith can report a failed start.
     */
    public boolean initWith(Context context, String appId) {
        this.appId = appId;
        return true;
    }

    public PM getPM() {
        return pm;
    }

    /**
     * The plugin manager that getPM returns.
     */
    public static class PM {
        public String getPluginVersion() {
            return "stand-in";
        }
    }

    /**
     * Answers a load on the main looper: an empty slot id fails through onNoAD, else onLoad runs.
     */
    public static void load(final String posId, final Consumer<AdError> onNoAD, final Runnable onLoad) {
        AdStandIn.post(0, () -> {
            if (AdStandIn.isEmpty(posId)) {
                onNoAD.accept(new AdError(4001, "posId is empty"));
            } else {
                onLoad.run();
            }
        });
    }
}
