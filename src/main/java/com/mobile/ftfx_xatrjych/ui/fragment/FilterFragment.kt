package com.mobile.ftfx_xatrjych.ui.fragment

class FilterFragment : PageFragment() {
    companion object {
        fun onNewInstance(pageId: String, title: String) = FilterFragment().apply { setPage(pageId, title) }
    }
}
