/*
 * Activity base that builds an ActivityComponent and lets the subclass inject its presenter. It
 * then runs BaseActivity's setup, and disposes of the presenter's calls on destroy. Errors show as
 * a short toast.
 */
package com.mobile.base.ui.activity

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.mobile.base.injection.component.ActivityComponent
import com.mobile.base.injection.component.DaggerActivityComponent
import com.mobile.base.injection.module.ActivityModule
import com.mobile.base.presenter.BasePresenter
import com.mobile.base.presenter.view.BaseView
import javax.inject.Inject

abstract class BaseMvpActivity<T : BasePresenter<*>> : BaseActivity(), BaseView {

    @Inject
    lateinit var mPresenter: T

    lateinit var mActivityComponent: ActivityComponent

    /**
     * Must inject mPresenter. The field is lateinit, so leaving it out makes any use of the
     * presenter, including onDestroy, throw.
     */
    abstract fun injectComponent()

    /** The presenter is injected before the screen's initData runs. */
    override fun onCreate(savedInstanceState: Bundle?) {
        mActivityComponent = DaggerActivityComponent.builder().activityModule(ActivityModule(this)).build()
        injectComponent()
        super.onCreate(savedInstanceState)
    }

    /** No answer reaches a destroyed screen. */
    override fun onDestroy() {
        super.onDestroy()
        // dispose, unlike clear, also cancels any call that is added afterwards.
        mPresenter.disposables.dispose()
    }

    override fun onError(text: String) {
        ToastUtils.showShort(text)
    }
}
