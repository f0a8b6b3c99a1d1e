// Stand-in for the Mintegral SDK's splash (com.mintegral.msdk.out.MTGSplashHandler): loadAndShow
// puts a plain placeholder (blue, "Mintegral splash" and the unit id) into the container, ticks
// each second of its countdown and dismisses it at the end; with skipping allowed, a tap on "skip"
// dismisses it at once. An empty unit id fails the load.
package com.mintegral.msdk.out;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import standin.AdStandIn;

public class MTGSplashHandler {
    /** The request kind given to the load callbacks: load and show in one call. */
    private static final int LOAD_AND_SHOW = 1;
    private static final int DISMISS_SKIP = 1;
    private static final int DISMISS_TIME_OVER = 2;
    private final String placementId;
    private final String unitId;
    private final boolean canSkip;
    private final int countDownS;
    private long loadTimeOut;
    private MTGSplashLoadListener loadListener;
    private MTGSplashShowListener showListener;
    private FrameLayout shown;

    public MTGSplashHandler(String placementId, String unitId, boolean canSkip, int countDownS) {
        this.placementId = placementId;
        this.unitId = unitId;
        this.canSkip = canSkip;
        this.countDownS = countDownS;
    }

    /** The longest the load may take; the stand-in answers at once. */
    public void setLoadTimeOut(long loadTimeOut) {
        this.loadTimeOut = loadTimeOut;
    }

    public void setSplashLoadListener(MTGSplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void setSplashShowListener(MTGSplashShowListener showListener) {
        this.showListener = showListener;
    }

    public void loadAndShow(final ViewGroup group) {
        AdStandIn.post(0, () -> {
            if (AdStandIn.isEmpty(unitId)) {
                loadListener.onLoadFailed("empty unit id", LOAD_AND_SHOW);
                return;
            }
            loadListener.onLoadSuccessed(LOAD_AND_SHOW);
            shown = new FrameLayout(group.getContext());
            shown.addView(AdStandIn.view(group.getContext(), AdStandIn.MINTEGRAL, "Mintegral splash", unitId),
                    new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            shown.getChildAt(0).setOnClickListener(v -> showListener.onAdClicked());
            if (canSkip) {
                TextView skip = new TextView(group.getContext());
                skip.setText("skip");
                skip.setTextColor(Color.WHITE);
                skip.setPadding(24, 24, 24, 24);
                skip.setOnClickListener(v -> dismiss(DISMISS_SKIP));
                shown.addView(skip, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
            }
            group.addView(shown, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            showListener.onShowSuccessed();
            tick(shown, countDownS);
        });
    }

    private void tick(final FrameLayout view, final int secondsLeft) {
        if (view != shown || !view.isAttachedToWindow()) {
            return;
        }
        if (secondsLeft <= 0) {
            dismiss(DISMISS_TIME_OVER);
            return;
        }
        showListener.onAdTick(secondsLeft * 1000L);
        AdStandIn.post(1000, () -> tick(view, secondsLeft - 1));
    }

    private void dismiss(int type) {
        if (shown != null) {
            onDestroy();
            showListener.onDismiss(type);
        }
    }

    public void onDestroy() {
        if (shown != null && shown.getParent() != null) {
            ((ViewGroup) shown.getParent()).removeView(shown);
        }
        shown = null;
    }
}
