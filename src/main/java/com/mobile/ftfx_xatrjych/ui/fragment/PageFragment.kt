package com.mobile.ftfx_xatrjych.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/** A tab page of the main screen: it holds its page id and title, and shows the title. */
open class PageFragment : Fragment() {
    val pageId: String get() = arguments?.getString("pageId") ?: ""
    val title: String get() = arguments?.getString("title") ?: ""

    fun setPage(pageId: String, title: String = "") {
        arguments = Bundle().apply {
            putString("pageId", pageId)
            putString("title", title)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            text = title
        }
}
