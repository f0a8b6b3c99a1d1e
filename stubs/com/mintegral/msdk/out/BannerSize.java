// Stand-in for the Mintegral SDK's banner size (com.mintegral.msdk.out.BannerSize): a kind and a
// width and height in px.
package com.mintegral.msdk.out;

public class BannerSize {
    final int type;
    final int width;
    final int height;

    public BannerSize(int type, int width, int height) {
        this.type = type;
        this.width = width;
        this.height = height;
    }
}
