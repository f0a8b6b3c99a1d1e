/*
 * Draws one bottom tab as a centered column with a 24 dp icon over a title, and carries the page
 * type, id and title that the tab opens. Each setter of a drawable or color, and setChecked,
 * stores its value and redraws through show, so they can be called in any order. show picks the
 * selected drawable and checked color when checked, and the default pair otherwise.
 */
package com.mobile.ftfx_xatrjych.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem

/** A bottom tab of the main screen: icon over title, each in its default or selected form, and the page it opens. */
class CustomItemView(context: Context) : BaseTabItem(context) {
    var pageType = ""
    var pageId = ""
    var pageTitle = ""
    private val icon = ImageView(context)
    private val text = TextView(context)
    private var defaultDrawable: Drawable? = null
    private var selectedDrawable: Drawable? = null
    /**
     * Until set, both colors are 0, which as an ARGB color is transparent.
     */
    private var checkedColor = 0
    private var defaultColor = 0
    private var checked = false

    init {
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        column.gravity = Gravity.CENTER
        // Converts dp to pixels: at density 2.0 the icon is 48 by 48.
        val size = (24 * resources.displayMetrics.density).toInt()
        column.addView(icon, LinearLayout.LayoutParams(size, size))
        column.addView(text)
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun setTitle(title: String) {
        text.text = title
    }

    override fun getTitle(): String = text.text.toString()

    /**
     * Unlike setTitle, this also records the title as pageTitle.
     */
    fun setTabTitle(title: String) {
        pageTitle = title
        text.text = title
    }

    fun setTitleSize(sp: Float) {
        text.textSize = sp
    }

    fun setTextCheckedColor(color: Int) {
        checkedColor = color
        show()
    }

    fun setTextDefaultColor(color: Int) {
        defaultColor = color
        show()
    }

    fun setDefaultDrawable(drawable: Drawable) {
        defaultDrawable = drawable
        show()
    }

    fun setSelectedDrawable(drawable: Drawable) {
        selectedDrawable = drawable
        show()
    }

    override fun setChecked(checked: Boolean) {
        this.checked = checked
        show()
    }

    private fun show() {
        icon.setImageDrawable(if (checked) selectedDrawable else defaultDrawable)
        text.setTextColor(if (checked) checkedColor else defaultColor)
    }
}
