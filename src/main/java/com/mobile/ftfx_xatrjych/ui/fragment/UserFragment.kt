package com.mobile.ftfx_xatrjych.ui.fragment

class UserFragment : PageFragment() {
    companion object {
        fun onNewInstance(pageId: String) = UserFragment().apply { setPage(pageId) }
    }
}
