package com.mobile.ftfx_xatrjych.data.bean

/** A banner item of the banners answer: its picture (a VIDEO item's may come from its CMS cover) and where a tap goes. */
class Item(
    val photoType: String? = null,
    var photo: String? = null,
    val cmsImg: CmsImg? = null,
    val action: String? = null,
    val url: String? = null,
    val targetid: String? = null
) {
    class CmsImg(val picUrl: String? = null, val useTitle: Boolean? = null, val title: String? = null)
}
