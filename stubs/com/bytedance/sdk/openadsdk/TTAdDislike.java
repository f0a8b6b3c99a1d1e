// Stand-in for the CSJ (Pangle) ad SDK's TTAdDislike: holds the callback of an express ad's
// dislike control (see TTNativeExpressAd).
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value);

        void onCancel();
    }
}
