// Stand-in for the GDT (Tencent) ad SDK's GDTADManager: records the app id given to initWith and
// reports a plugin version. It also holds the helpers every GDT stand-in ad shares: the main-looper
// post, the placeholder view (one green block naming the network and the slot), the exposure on
// first attach, the empty-slot error and the video played in a full-screen dialog.
package com.qq.e.comm.managers;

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

import com.qq.e.comm.util.AdError;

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

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }

    /**
     * True when the slot id is null or empty; such a load fails with emptyPosIdError.
     */
    public static boolean isEmpty(String posId) {
        return posId == null || posId.length() == 0;
    }

    public static AdError emptyPosIdError() {
        return new AdError(4001, "posId is empty");
    }

    /**
     * The ad's view: a green block naming the network and the slot, sized as asked (0 or less
     * leaves the parent's choice).
     */
    public static TextView placeholder(Context context, String posId, int width, int height) {
        TextView view = new TextView(context);
        view.setText("guangdiantong\n" + posId);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF2E7D32);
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
    public static void onFirstAttach(View view, final Runnable action) {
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
    public static void play(Activity activity, View view, DialogInterface.OnDismissListener onClose, Runnable... steps) {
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
