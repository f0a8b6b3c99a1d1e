// Stand-in for the Mintegral SDK's banner view (com.mintegral.msdk.out.MTGBannerView): load fills
// it with a plain placeholder (blue, "Mintegral banner" and the unit id) and, once the view is on
// screen, logs the impression; with the close button allowed, a "×" closes the banner. An empty
// unit id fails the load.
package com.mintegral.msdk.out;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import standin.AdStandIn;

public class MTGBannerView extends FrameLayout {
    private BannerSize size;
    private String placementId;
    private String unitId;
    private boolean allowShowCloseBtn;
    private BannerAdListener listener;

    public MTGBannerView(Context context) {
        super(context);
    }

    public void init(BannerSize size, String placementId, String unitId) {
        this.size = size;
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public void setAllowShowCloseBtn(boolean allowShowCloseBtn) {
        this.allowShowCloseBtn = allowShowCloseBtn;
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdStandIn.post(0, () -> {
            if (listener == null) {
                return;
            }
            if (AdStandIn.isEmpty(unitId)) {
                listener.onLoadFailed("empty unit id");
                return;
            }
            removeAllViews();
            View ad = AdStandIn.view(getContext(), AdStandIn.MINTEGRAL, "Mintegral banner", unitId);
            ad.setOnClickListener(v -> listener.onClick());
            addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, size.height > 0 ? size.height : LayoutParams.WRAP_CONTENT));
            if (allowShowCloseBtn) {
                TextView close = new TextView(getContext());
                close.setText("×");
                close.setTextColor(Color.WHITE);
                close.setPadding(16, 0, 16, 0);
                close.setOnClickListener(v -> listener.onCloseBanner());
                addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
            }
            listener.onLoadSuccessed();
            // View.post runs once the banner is attached to a window, i.e. when it can be seen.
            post(() -> {
                if (listener != null) {
                    listener.onLogImpression();
                }
            });
        });
    }

    public void release() {
        removeAllViews();
        listener = null;
    }
}
