// Stand-in for the GDT (Tencent) ad SDK's ADSize: the width and height asked for a feed ad, in
// pixels (WRAP_CONTENT and MATCH_PARENT as given).
package com.qq.e.ads.nativ;

public class ADSize {
    final int width;
    final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
