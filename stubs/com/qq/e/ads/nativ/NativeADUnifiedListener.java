// Stand-in for the GDT (Tencent) ad SDK's NativeADUnifiedListener: the load result of a draw
// (unified) ad request made by NativeUnifiedAD.
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

import java.util.List;

public interface NativeADUnifiedListener {
    void onADLoaded(List<NativeUnifiedADData> ads);

    void onNoAD(AdError adError);
}
