/*
 * Dagger builds the injector for the video screens from this. It takes activity-level bindings
 * from ActivityComponent and the network client from VideoModule, then fills the @Inject fields of
 * the screen passed in. A screen must be injected before it uses its presenter.
 */
package com.mobile.ftfx_xatrjych.injection.component

import com.mobile.base.injection.PerComponentScope
import com.mobile.base.injection.component.ActivityComponent
import com.mobile.ftfx_xatrjych.injection.module.VideoModule
import com.mobile.ftfx_xatrjych.ui.activity.SearchActivity
import com.mobile.ftfx_xatrjych.ui.activity.SplashActivity
import com.mobile.ftfx_xatrjych.ui.activity.UserSettingActivity
import com.mobile.ftfx_xatrjych.ui.activity.VideoDisplayActivity
import com.mobile.ftfx_xatrjych.ui.fragment.VideoPageFragment
import dagger.Component

@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [VideoModule::class])
interface CloudMovieComponent {
    fun inject(activity: SplashActivity)
    fun inject(activity: SearchActivity)
    fun inject(activity: VideoDisplayActivity)
    fun inject(activity: UserSettingActivity)
    fun inject(fragment: VideoPageFragment)
}
