package com.mobile.ftfx_xatrjych.ui.fragment

class VideotopiclistFragment : PageFragment() {
    companion object {
        /**
         * The title is kept in the arguments, so it survives the fragment being recreated.
         */
        fun onNewInstance(pageId: String, title: String) = VideotopiclistFragment().apply { setPage(title) }
    }
}
