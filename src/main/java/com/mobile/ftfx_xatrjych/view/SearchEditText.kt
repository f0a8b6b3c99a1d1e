/*
 * Turns the keyboard's search action and a tap on the end drawable into calls on a single
 * OnSearchClickListener; with no listener set, the clear tap still empties the text.
 */
package com.mobile.ftfx_xatrjych.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText

/** A search box: the keyboard's search key searches its text; the clear mark at its end empties it. */
class SearchEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {

    interface OnSearchClickListener {
        fun onSearchClick(view: View, keyword: String)
        fun onClearClick(view: View)
    }

    private var listener: OnSearchClickListener? = null

    init {
        setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) listener?.onSearchClick(this, text.toString())
            // Only the search action is consumed; other actions keep their default handling.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
    }

    fun setOnSearchClickListener(l: OnSearchClickListener) {
        listener = l
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val clear = compoundDrawablesRelative[2]
        // Hit test on the end drawable's area: with width 600, paddingEnd 20 and a 48-pixel
        // drawable, a lift at x of 532 or more clears the text.
        if (event.action == MotionEvent.ACTION_UP && clear != null && event.x >= width - paddingEnd - clear.intrinsicWidth) {
            setText("")
            listener?.onClearClick(this)
            return true
        }
        return super.onTouchEvent(event)
    }
}
