// The view binding of layout item_banner_ad, written by hand: no view-binding generator runs in this build.
package com.wy.ftfx_xatrjych.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.wy.ftfx_xatrjych.R;

/**
 * Holds the inflated item_banner_ad root and its express_container child, which is looked up once
 * when the binding is built.
 */
public final class ItemBannerAdBinding {
    private final FrameLayout rootView;
    public final FrameLayout expressContainer;

    private ItemBannerAdBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.expressContainer = rootView.findViewById(R.id.express_container);
    }

    public View getRoot() {
        return rootView;
    }

    public static ItemBannerAdBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching, so the RecyclerView adds the row itself; the root must be a
        // FrameLayout or the cast fails.
        return new ItemBannerAdBinding((FrameLayout) inflater.inflate(R.layout.item_banner_ad, parent, false));
    }
}
