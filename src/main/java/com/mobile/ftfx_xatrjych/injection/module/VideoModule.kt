/*
 * Hands each injected presenter an OkHttpClient. The provider is unscoped, so every injection
 * builds a new client.
 */
package com.mobile.ftfx_xatrjych.injection.module

import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/** The presenters' network client. */
@Module
class VideoModule {

    @Provides
    fun provideClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()
}
