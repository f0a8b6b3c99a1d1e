package com.mobile.ftfx_xatrjych.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** A star's cover; the picture comes in already cut round (GlideUtils.loadCircleImage). */
class XCRoundImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs)
