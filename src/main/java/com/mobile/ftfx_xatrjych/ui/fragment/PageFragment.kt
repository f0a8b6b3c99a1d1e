package com.mobile.ftfx_xatrjych.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.mobile.ftfx_xatrjych.ui.activity.SearchActivity
import com.wy.ftfx_xatrjych.R

/** A tab page of the main screen: it holds its title, and shows the search entry and the title. */
open class PageFragment : Fragment() {
    /**
     * Empty, never null, when no title was set.
     */
    val title: String get() = arguments?.getString("title") ?: ""

    fun setPage(title: String) {
        // Replaces any arguments already set. Call it before the fragment is attached.
        arguments = Bundle().apply { putString("title", title) }
    }

    /** The page's title text. */
    protected var titleView: TextView? = null

    /** The search entry on top, then the title. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                id = R.id.tvPageSearch
                text = "搜索"
                // The padding is in pixels, not dp.
                setPadding(24, 24, 24, 24)
                setOnClickListener { startActivity(Intent(context, SearchActivity::class.java)) }
            })
            // Height 0 with weight 1 lets the content take all the height left under the search
            // entry.
            addView(content(inflater, this), LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }

    /** What the page shows under the search entry: its title. */
    open fun content(inflater: LayoutInflater, parent: ViewGroup): View =
        TextView(parent.context).apply {
            gravity = Gravity.CENTER
            text = title
            // Only this default content sets titleView. Pages that override content() leave it
            // null.
            titleView = this
        }
}
