/*
 * Shows its title only after a FinishLoadEvent of type loadData arrives while its view exists;
 * before that, the title text is empty.
 */
package com.mobile.ftfx_xatrjych.ui.fragment

import android.os.Bundle
import android.view.View
import com.mobile.ftfx_xatrjych.data.events.FinishLoadEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/** A page that loads only when the main screen asks for it ("loadData"). */
class TVplayFragment : PageFragment() {
    /**
     * Outlives the view, so once the page has loaded, a recreated view shows the title at once.
     */
    private var loaded = false

    fun isLoadData() = loaded

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered only while the view exists, matching the unregister in onDestroyView.
        EventBus.getDefault().register(this)
        titleView?.text = if (loaded) title else ""
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onFinishLoad(event: FinishLoadEvent) {
        if (event.type != "loadData") return
        loaded = true
        titleView?.text = title
    }

    companion object {
        fun onNewInstance(pageId: String, title: String) = TVplayFragment().apply { setPage(title) }
    }
}
