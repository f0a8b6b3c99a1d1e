package com.mobile.ftfx_xatrjych.data.bean

/** A banners answer (VideoView's onGetBannersResult). */
class BannerBean(val rows: List<Item> = emptyList())
