// Stand-in helper, not an outside SDK: the plain placeholder view, the main-looper posting, the
// exposure on first attach and the full-screen presentation that the ad-network stand-ins in stubs/
// (CSJ, GDT, Kuaishou, sigmob, Mintegral, Oneway, iFlytek, OpenDsp) share.
package standin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class AdStandIn {
    /** One solid colour per network. */
    public static final int SIGMOB = 0xFF00897B;
    public static final int MINTEGRAL = 0xFF1565C0;
    public static final int ONEWAY = 0xFFEF6C00;
    public static final int IFLYTEK = 0xFF6A1B9A;
    public static final int OPENDSP = 0xFFC62828;
    public static final int CSJ = 0xFFAD1457;
    public static final int GDT = 0xFF2E7D32;
    public static final int KUAISHOU = 0xFF5D4037;
    public static final int OTHER = 0xFF455A64;
    /** How long a splash shows, a video plays or an interstitial stays up, in ms. */
    public static final long SHOW_MS = 5000;
    /** The error code every stand-in network gives for an empty slot id. */
    public static final int NO_SLOT = 40001;
    /** The error code for showing an ad that was not loaded (or was shown already). */
    public static final int NOT_LOADED = 40002;

    private AdStandIn() {
    }

    /** The ads a load answers: count of them (at least one), each made by make. */
    public static <T> List<T> ads(int count, Supplier<T> make) {
        List<T> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(count, 1); i++) {
            ads.add(make.get());
        }
        return ads;
    }

    public static boolean isEmpty(String slotId) {
        return slotId == null || slotId.trim().isEmpty();
    }

    /** Runs the task on the main looper after delayMs, as a real SDK answers asynchronously. */
    public static void post(long delayMs, Runnable task) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMs);
    }

    /** One solid colour per network, with the network's name, the ad's kind and the slot id. */
    public static TextView view(Context context, int colour, String label, String slotId) {
        TextView view = new TextView(context);
        view.setBackgroundColor(colour);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(120);
        view.setPadding(16, 16, 16, 16);
        view.setText(label + "\n" + slotId);
        return view;
    }

    /** The same, sized as asked in pixels (0 or less leaves the parent's choice). */
    public static TextView view(Context context, int colour, String label, Object slotId, int width, int height) {
        TextView view = view(context, colour, label, String.valueOf(slotId));
        view.setLayoutParams(new ViewGroup.LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /** Runs action once, on the main looper, after the view is first attached to a window (the ad's exposure). */
    public static void onFirstAttach(View view, final Runnable action) {
        if (view.isAttachedToWindow()) {
            post(0, action);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                post(0, action);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * Puts the view over the container (a splash). After showMs it is taken out again, if hide is
     * set, and onEnd runs, unless the view was taken out before (the ad was destroyed) or left the window.
     */
    public static void showIn(final ViewGroup container, final View view, long showMs, final boolean hide, final Runnable onEnd) {
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        post(showMs, () -> {
            if (view.getParent() == container && view.isAttachedToWindow()) {
                if (hide) {
                    container.removeView(view);
                }
                onEnd.run();
            }
        });
    }

    /**
     * Shows the view over the activity. Left alone for SHOW_MS, onEnd runs (the video played to its
     * end) and the dialog closes; closing it earlier (back key) skips onEnd. onClose runs once,
     * either way.
     */
    public static Dialog present(Activity activity, View view, boolean fullScreen, final Runnable onEnd, final Runnable onClose) {
        final Dialog dialog = dialog(activity, view, fullScreen, onClose);
        post(SHOW_MS, () -> {
            if (dialog.isShowing()) {
                if (onEnd != null) {
                    onEnd.run();
                }
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Plays a video ad: shows view full screen (a click on it runs onClick), runs each step as its
     * own main-looper message, then closes the dialog. onClose runs when the dialog goes, also when
     * the user closes it early (the steps left are then dropped).
     */
    public static void play(Activity activity, View view, final Runnable onClick, Runnable onClose, Runnable... steps) {
        view.setOnClickListener(v -> onClick.run());
        runStep(dialog(activity, view, true, onClose), steps, 0);
    }

    private static void runStep(final Dialog dialog, final Runnable[] steps, final int index) {
        post(0, () -> {
            if (!dialog.isShowing()) {
                return;
            }
            if (index == steps.length) {
                dialog.dismiss();
                return;
            }
            steps[index].run();
            runStep(dialog, steps, index + 1);
        });
    }

    /** Shows view in a dialog over the activity (full screen or not); onClose runs when it goes. */
    public static Dialog dialog(Activity activity, View view, boolean fullScreen, final Runnable onClose) {
        Dialog dialog = fullScreen
                ? new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
                : new Dialog(activity);
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> onClose.run());
        dialog.show();
        return dialog;
    }

    /** A network's error: a code and a message (sigmob's WindAdError, iFlytek's AdError). */
    public static class ErrorInfo {
        private final int errorCode;
        private final String message;

        public ErrorInfo(int errorCode, String message) {
            this.errorCode = errorCode;
            this.message = message;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public String getMessage() {
            return message;
        }
    }
}
