package com.mobile.ftfx_xatrjych.data.bean

/** The stars answer: each star with its index letter fc. */
class StarListBean(val rows: List<Row> = emptyList()) {
    /**
     * fc is the index letter that StarGroupBean groups the stars under.
     */
    class Row(val id: Int = 0, val name: String = "", val pic: String = "", val fc: String = "", val collect: Boolean = false)
}
