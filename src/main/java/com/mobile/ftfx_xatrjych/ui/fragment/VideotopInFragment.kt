package com.mobile.ftfx_xatrjych.ui.fragment

class VideotopInFragment : PageFragment() {
    companion object {
        /**
         * The title is kept in the arguments, so it survives the fragment being recreated.
         */
        fun onNewInstance(pageId: String, title: String) = VideotopInFragment().apply { setPage(title) }
    }
}
