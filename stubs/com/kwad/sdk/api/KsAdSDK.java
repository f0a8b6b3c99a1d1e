// Stand-in for the Kuaishou ad SDK's KsAdSDK: init records the app id and answers true; the load
// manager loads the ads. It also holds the helpers the Kuaishou stand-in ads share: the main-looper
// post, the placeholder view (one brown block naming the network and the slot), the exposure on
// first attach, the empty-slot error and the video played in a dialog.
package com.kwad.sdk.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class KsAdSDK {
    static final int ERROR_EMPTY_POS_ID = 40003;
    static final String ERROR_EMPTY_POS_ID_MSG = "posId is empty";
    private static final KsLoadManager loadManager = new KsLoadManager();
    private static String appId;

    public static boolean init(Context context, SdkConfig config) {
        appId = config.appId;
        return true;
    }

    public static String getAppId() {
        return appId;
    }

    public static String getSDKVersion() {
        return "stand-in";
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void postDelayed(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }

    /**
     * The ad's view: a brown block naming the network and the slot, sized as asked in pixels (0 or
     * less leaves the parent's choice).
     */
    static TextView placeholder(Context context, long posId, int width, int height) {
        TextView view = new TextView(context);
        view.setText("kuaishou\n" + posId);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF5D4037);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(120);
        view.setLayoutParams(new ViewGroup.LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /**
     * Runs action once, on the main looper, after the view is first attached to a window (the
     * ad's exposure).
     */
    static void onFirstAttach(View view, final Runnable action) {
        if (view.isAttachedToWindow()) {
            post(action);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                post(action);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * Plays a video ad: shows view in a full-screen dialog, runs each step as its own main-looper
     * message, then closes the dialog. onClose runs when the dialog goes, also when the user
     * closes it early (the steps left are then dropped).
     */
    static void play(Activity activity, View view, DialogInterface.OnDismissListener onClose, Runnable... steps) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(view);
        dialog.setOnDismissListener(onClose);
        dialog.show();
        runStep(dialog, steps, 0);
    }

    private static void runStep(final Dialog dialog, final Runnable[] steps, final int index) {
        post(new Runnable() {
            @Override
            public void run() {
                if (!dialog.isShowing()) {
                    return;
                }
                if (index == steps.length) {
                    dialog.dismiss();
                    return;
                }
                steps[index].run();
                runStep(dialog, steps, index + 1);
            }
        });
    }
}
