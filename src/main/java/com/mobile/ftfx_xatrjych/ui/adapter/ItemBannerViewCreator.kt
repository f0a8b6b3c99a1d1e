/*
 * Inflates banner pages and fills each one: picks an image address for the item, loads it, shows
 * or hides a title and attaches a click listener.
 */
package com.mobile.ftfx_xatrjych.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.donkingliang.banner.CustomBanner
import com.mobile.base.common.BaseApplication
import com.mobile.base.utils.GlideUtils
import com.mobile.ftfx_xatrjych.data.bean.Item
import com.mobile.ftfx_xatrjych.utils.JsonReaderUtils
import com.wy.ftfx_xatrjych.R

class ItemBannerViewCreator : CustomBanner.ViewCreator<Item> {
    override fun createView(context: Context, position: Int): View {
        return View.inflate(context, R.layout.item_banner_select, null)
    }

    override fun updateUI(context: Context?, view: View?, position: Int, item: Item?) {
        val ivImage = view!!.findViewById<ImageView>(R.id.iv_view)
        val tvTitle = view.findViewById<TextView>(com.od.R.id.tv_title)

        // This overwrites item.photo on the item itself, so the cover address stays for later
        // binds.
        if (item!!.photoType == "VIDEO" && item.cmsImg != null && item.cmsImg?.picUrl != null) {
            item.photo=item.cmsImg!!.picUrl
        }

        //加载网络图片
        var photoUrl = item.photo!!

        if (photoUrl.contains("mac://") || photoUrl.contains("http://") || photoUrl.contains("https://")) {
            Glide.with(BaseApplication.context!!)
                .load(if (photoUrl.startsWith("mac://")){
                    photoUrl.replace("mac://", "http://")
                }else{
                    item.photo
                })
                .centerCrop()
                .into(ivImage)
        } else {
            // relative path: prefix it with the configured site address
            var imgUrl = JsonReaderUtils.getInstance().stringForKey("websiteurl")

            // Joins with one slash when the photo has none: site value S and photo img/a.jpg give
            // S/img/a.jpg, while /img/a.jpg is appended directly.
            if (photoUrl.startsWith("/")){
                imgUrl+=photoUrl
            }else{
                imgUrl+="/"+photoUrl
            }
            GlideUtils.loadImage(
                context!!,
                imgUrl,
                ivImage,
                R.drawable.no_banner
            )
        }

        // Shown only for video items whose cover enables it; hidden otherwise so a reused page
        // drops an old title.
        if (item.photoType=="VIDEO"&&item.cmsImg?.useTitle==true){
            tvTitle.visibility=View.VISIBLE
            tvTitle.text=item.cmsImg?.title
        }else{
            tvTitle.visibility=View.GONE
        }


        //设置图片点击事件
        ivImage.setOnClickListener(
            ItemBannerClickListener(
                item,context))
    }
}
