/*
 * Dagger component that exposes the Context from ActivityModule; BaseMvpActivity builds one per
 * activity.
 */
package com.mobile.base.injection.component

import android.content.Context
import com.mobile.base.injection.ActivityScope
import com.mobile.base.injection.module.ActivityModule
import dagger.Component

@ActivityScope
@Component(modules = [ActivityModule::class])
interface ActivityComponent {
    fun context(): Context
}
