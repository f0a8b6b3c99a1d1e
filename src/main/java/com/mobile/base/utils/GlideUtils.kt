/*
 * Glide loading helpers tied to the given context. The first two centre-crop the picture into the
 * view, and the third crops it to a circle.
 */
package com.mobile.base.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

object GlideUtils {

    fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).centerCrop().into(imageView)
    }

    /** The placeholder shows while loading and when the picture fails. */
    fun loadImage(context: Context, url: String, imageView: ImageView, placeholder: Int) {
        Glide.with(context).load(url).centerCrop().placeholder(placeholder).error(placeholder).into(imageView)
    }

    fun loadCircleImage(context: Context, url: String, imageView: ImageView, placeholder: Int) {
        // The circle crop takes the place of centerCrop, and the same placeholder covers loading
        // and failure.
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).placeholder(placeholder).error(placeholder).into(imageView)
    }
}
