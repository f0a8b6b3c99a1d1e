package com.mobile.ftfx_xatrjych.ui.fragment

class LongMovieFragment : PageFragment() {
    companion object {
        fun onNewInstance(pageId: String) = LongMovieFragment().apply { setPage(pageId) }
    }
}
