/*
 * Caps the measured height at maxHeight px. The default of 0 leaves the parent's height spec as
 * given.
 */
package com.mobile.ftfx_xatrjych.ui

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** A WebView whose height stops at a given maximum. */
class MyWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {
    private var maxHeight = 0

    fun setMaxHeight(px: Int) {
        maxHeight = px
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // AT_MOST lets the page be shorter than the cap but never taller.
        val spec = if (maxHeight > 0) MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, spec)
    }
}
