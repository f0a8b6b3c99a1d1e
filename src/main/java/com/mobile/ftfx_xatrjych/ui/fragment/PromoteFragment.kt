/*
 * A tab page with no title: the search entry over empty text.
 */
package com.mobile.ftfx_xatrjych.ui.fragment

class PromoteFragment : PageFragment() {
    companion object {
        fun onNewInstance() = PromoteFragment()
    }
}
