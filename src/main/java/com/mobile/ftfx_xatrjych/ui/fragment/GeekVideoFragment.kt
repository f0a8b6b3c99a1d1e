/*
 * A tab page that shows only its given title under the search entry.
 */
package com.mobile.ftfx_xatrjych.ui.fragment

class GeekVideoFragment : PageFragment() {
    companion object {
        fun onNewInstance(pageId: String, title: String) = GeekVideoFragment().apply { setPage(title) }
    }
}
