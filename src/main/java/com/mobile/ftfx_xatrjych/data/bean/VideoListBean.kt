package com.mobile.ftfx_xatrjych.data.bean

/** A list of videos as the backend answers it. */
data class VideoListBean(val rows: List<Row> = emptyList()) {
    data class Row(val id: Int = 0, val title: String = "", val sources: List<Source> = emptyList())

    /** A video's source (where it plays from) and its episodes. */
    data class Source(val name: String = "", val episodes: List<VideoData> = emptyList()) {
        /**
         * The source chosen on the video page. It sits in the body, so equals ignores it.
         */
        var selected = false
    }
}
