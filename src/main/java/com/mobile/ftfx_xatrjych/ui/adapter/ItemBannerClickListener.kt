package com.mobile.ftfx_xatrjych.ui.adapter

import android.content.Context
import android.view.View
import com.mobile.ftfx_xatrjych.data.bean.Item
import com.mobile.ftfx_xatrjych.ext.jump

/** A banner tap goes where the item's action points, as an ad's does. */
class ItemBannerClickListener(private val item: Item, private val context: Context?) : View.OnClickListener {
    override fun onClick(v: View) {
        // Without a given context the view's own is used. Missing fields become empty, so an item
        // with no url goes nowhere.
        jump(context ?: v.context, item.action ?: "", item.url ?: "", item.targetid ?: "")
    }
}
