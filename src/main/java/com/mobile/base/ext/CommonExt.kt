/*
 * Both onClick forms return the view so calls can be chained. setVisible(false) uses GONE, so the
 * view also gives up its layout space.
 */
package com.mobile.base.ext

import android.view.View

fun View.onClick(listener: View.OnClickListener): View {
    setOnClickListener(listener)
    return this
}

fun View.onClick(method: () -> Unit): View {
    setOnClickListener { method() }
    return this
}

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
