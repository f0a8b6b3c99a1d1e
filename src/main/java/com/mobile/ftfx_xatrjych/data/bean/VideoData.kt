package com.mobile.ftfx_xatrjych.data.bean

/** An episode of a video's source. */
data class VideoData(val text: String = "") {
    /**
     * The screen's chosen episode. It sits in the body, so equals and hashCode ignore it.
     */
    var isSelect = false
}
