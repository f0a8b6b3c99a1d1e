// Stand-in for the GDT (Tencent) ad SDK's express 2.0 AdEventListener: the events of one
// NativeExpressADData2.
package com.qq.e.ads.nativ.express2;

public interface AdEventListener {
    void onAdClosed();

    void onClick();

    void onExposed();

    void onRenderFail();

    void onRenderSuccess();
}
