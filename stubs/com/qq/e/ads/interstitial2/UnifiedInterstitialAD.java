// Stand-in for the GDT (Tencent) ad SDK's UnifiedInterstitialAD: loadAD / loadFullScreenAD answer
// onADReceive on the main looper (an empty slot id fails through onNoAD); show puts a placeholder
// in a dialog the user closes, showFullScreenAD plays it full screen (exposure, video start, video
// complete, close). One show per load.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.managers.GDTADManager;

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
        GDTADManager.post(new Runnable() {
            @Override
            public void run() {
                if (GDTADManager.isEmpty(posId)) {
                    listener.onNoAD(GDTADManager.emptyPosIdError());
                    return;
                }
                loaded = true;
                listener.onADReceive();
            }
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
        dialog = new Dialog(activity);
        View view = placeholderView(activity);
        GDTADManager.onFirstAttach(view, new Runnable() {
            @Override
            public void run() {
                listener.onADExposure();
            }
        });
        dialog.setContentView(view);
        dialog.setOnDismissListener(closeListener());
        dialog.show();
    }

    public void showFullScreenAD(Activity activity) {
        if (!loaded) {
            return;
        }
        loaded = false;
        GDTADManager.play(activity, placeholderView(activity), closeListener(), new Runnable() {
            @Override
            public void run() {
                listener.onADExposure();
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (mediaListener != null) {
                    mediaListener.onVideoStart();
                }
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (mediaListener != null) {
                    mediaListener.onVideoComplete();
                }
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
        View view = GDTADManager.placeholder(activity, posId, 0, 0);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onADClicked();
            }
        });
        return view;
    }

    private DialogInterface.OnDismissListener closeListener() {
        return new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                listener.onADClosed();
            }
        };
    }
}
