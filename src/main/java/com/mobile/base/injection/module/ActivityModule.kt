/*
 * Supplies the constructor's activity wherever a Context is injected.
 */
package com.mobile.base.injection.module

import android.app.Activity
import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class ActivityModule(private val activity: Activity) {

    @Provides
    fun provideContext(): Context = activity
}
