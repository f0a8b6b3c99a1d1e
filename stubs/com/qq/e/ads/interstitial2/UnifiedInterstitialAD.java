// Stand-in for the GDT (Tencent) ad SDK's UnifiedInterstitialAD: loadAD / loadFullScreenAD answer
// onADReceive on the main looper (an empty slot id fails through onNoAD); show puts a placeholder
// in a dialog the user closes, showFullScreenAD plays it full screen (exposure, video start, video
// complete, close). One show per load.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.managers.GDTADManager;

import standin.AdStandIn;

public class UnifiedInterstitialAD {
    private final Activity activity;
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private boolean loaded;
    private Dialog dialog;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    /**
     * The placeholder plays no sound, so the option is not used.
     */
    public void setVideoOption(VideoOption videoOption) {
    }

    public void loadAD() {
        GDTADManager.load(posId, listener::onNoAD, () -> {
            loaded = true;
            listener.onADReceive();
        });
    }

    public void loadFullScreenAD() {
        loadAD();
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        View view = placeholderView(activity);
        view.setOnClickListener(v -> listener.onADClicked());
        AdStandIn.onFirstAttach(view, () -> listener.onADExposure());
        dialog = AdStandIn.dialog(activity, view, false, () -> listener.onADClosed());
    }

    public void showFullScreenAD(Activity activity) {
        if (!loaded) {
            return;
        }
        loaded = false;
        AdStandIn.play(activity, placeholderView(activity), () -> listener.onADClicked(), () -> listener.onADClosed(),
                () -> listener.onADExposure(), () -> {
                    if (mediaListener != null) {
                        mediaListener.onVideoStart();
                    }
                }, () -> {
                    if (mediaListener != null) {
                        mediaListener.onVideoComplete();
                    }
                });
    }

    public void destroy() {
        loaded = false;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private View placeholderView(Activity activity) {
        return AdStandIn.view(activity, AdStandIn.GDT, "guangdiantong", posId, 0, 0);
    }
}
