package com.mobile.ftfx_xatrjych.enity

/** The config's "videocfg": the main screen's bottom tabs. */
data class VideoConfigEntityV2(val navs: List<Nav>) {
    /**
     * One bottom tab: its label, its two icons and the page it opens.
     */
    data class Nav(val name: String, val icon: String, val aicon: String, val page: Page)

    /** type: the kind of page (vaas_page, video_page, ...); id: the page at the backend. */
    data class Page(val type: String, val id: Long)
}
