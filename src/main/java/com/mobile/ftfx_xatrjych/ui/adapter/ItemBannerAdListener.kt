/*
 * Places an ad into one list row's container by reacting to the ad SDK's callbacks: load success
 * adds the first returned view, render success replaces the container's content, and close, render
 * failure or video error remove that view.
 */
package com.mobile.ftfx_xatrjych.ui.adapter

import android.view.View

import com.kc.openset.OSETInformationListener

class ItemBannerAdListener(private val holder: LongMovieItemAdapter.ItemBannerAdHolder) : OSETInformationListener {
    override fun onClick(view: View) {

    }

    override fun onClose(view: View) {
        holder.binding.expressContainer.removeView(view)
    }

    override fun onError(code: String, message: String) {

    }

    override fun onItemError(code: String, message: String) {

    }

    override fun loadSuccess(views: List<View>) {
        // Only the first view is used; an empty list leaves the container unchanged.
        if (views.isNotEmpty()) {
            holder.binding.expressContainer.addView(views[0])
        }
    }


    override fun onRenderFail(view: View) {
        holder.binding.expressContainer.removeView(view)
    }

    override fun onRenderSuess(view: View) {
        holder.binding.expressContainer.removeAllViews()
        holder.binding.expressContainer.addView(view)
    }

    override fun onShow(view: View) {
    }

    override fun onVideoPlayError(view: View, code: String, message: String) {
        holder.binding.expressContainer.removeView(view)

    }
}
