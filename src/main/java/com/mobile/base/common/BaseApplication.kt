/*
 * Application base that keeps itself in the static context once onCreate runs; the field is null
 * before then.
 */
package com.mobile.base.common

import android.app.Application
import android.content.Context

open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        context = this
    }

    companion object {
        var context: Context? = null
    }
}
