/*
 * Minimal view contract through which a presenter reports a failure as text.
 */
package com.mobile.base.presenter.view

interface BaseView {
    fun onError(text: String)
}
