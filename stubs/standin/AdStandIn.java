// Stand-in helper, not an outside SDK: the plain placeholder view, the main-looper posting and the
// full-screen presentation that the ad-network stand-ins in stubs/ (sigmob, Mintegral, Oneway,
// iFlytek, OpenDsp) share.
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

public final class AdStandIn {
    /** One solid colour per network. */
    public static final int SIGMOB = 0xFF00897B;
    public static final int MINTEGRAL = 0xFF1565C0;
    public static final int ONEWAY = 0xFFEF6C00;
    public static final int IFLYTEK = 0xFF6A1B9A;
    public static final int OPENDSP = 0xFFC62828;
    public static final int OTHER = 0xFF455A64;
    /** How long a splash shows, a video plays or an interstitial stays up, in ms. */
    public static final long SHOW_MS = 5000;
    /** The error code every stand-in network gives for an empty slot id. */
    public static final int NO_SLOT = 40001;
    /** The error code for showing an ad that was not loaded (or was shown already). */
    public static final int NOT_LOADED = 40002;

    private AdStandIn() {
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

    /**
     * Puts the view over the container (a splash). After showMs it is taken out again, if hide is
     * set, and onEnd runs, unless the view was taken out before (the ad was destroyed).
     */
    public static void showIn(final ViewGroup container, final View view, long showMs, final boolean hide, final Runnable onEnd) {
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        post(showMs, () -> {
            if (view.getParent() == container) {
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
        final Dialog dialog = fullScreen
                ? new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
                : new Dialog(activity);
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> onClose.run());
        dialog.show();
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
}
