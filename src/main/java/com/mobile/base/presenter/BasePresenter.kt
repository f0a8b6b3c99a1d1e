package com.mobile.base.presenter

import com.mobile.base.presenter.view.BaseView
import io.reactivex.disposables.CompositeDisposable

open class BasePresenter<V : BaseView> {
    lateinit var mView: V

    /** The presenter's calls; the screen ends them when it is destroyed. */
    val disposables = CompositeDisposable()
}
