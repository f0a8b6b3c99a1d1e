/*
 * Two javax.inject scope annotations, kept at runtime.
 */
package com.mobile.base.injection

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerComponentScope
