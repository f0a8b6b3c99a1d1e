/*
 * Shows a mixed list in which each String item is an ad slot id and each VideoListBean.Row is a
 * video. getItemViewType splits the two kinds, and onCreateViewHolder builds either an ad holder
 * or a plain video row. onBindViewHolder either asks OSETInformation to fill the ad at screen
 * width, or sets the title and a tap that opens VideoDisplayActivity. setNewData replaces the
 * whole list and redraws every row.
 */
package com.mobile.ftfx_xatrjych.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.kc.openset.OSETInformation
import com.mobile.ftfx_xatrjych.data.bean.VideoListBean
import com.mobile.ftfx_xatrjych.ui.activity.VideoDisplayActivity
import com.wy.ftfx_xatrjych.R
import com.wy.ftfx_xatrjych.databinding.ItemBannerAdBinding
import org.jetbrains.anko.startActivity

/** A page's list: video rows (a tap opens the video) and banner-ad rows (an ad slot id: an SDK7 information ad). */
class LongMovieItemAdapter(private val activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Items of any other type get a video row with nothing bound.
     */
    val data = mutableListOf<Any>()

    fun setNewData(items: List<Any>) {
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    /**
     * Returns 1 for an ad slot id and 0 otherwise; onCreateViewHolder relies on the same two
     * numbers.
     */
    override fun getItemViewType(position: Int) = if (data[position] is String) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) ItemBannerAdHolder(ItemBannerAdBinding.inflate(inflater, parent))
        else object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_search_video, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        if (holder is ItemBannerAdHolder) {
            OSETInformation.getInstance().show(activity, ScreenUtils.getScreenWidth(), 0, item as String, 1, ItemBannerAdListener(holder))
        } else if (item is VideoListBean.Row) {
            holder.itemView.findViewById<TextView>(R.id.tvVideoTitle).text = item.title
            holder.itemView.setOnClickListener { activity.startActivity<VideoDisplayActivity>("VIDEO_ID" to item.id) }
        }
    }

    class ItemBannerAdHolder(val binding: ItemBannerAdBinding) : RecyclerView.ViewHolder(binding.root)
}
