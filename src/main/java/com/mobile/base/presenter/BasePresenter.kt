package com.mobile.base.presenter

import com.mobile.base.data.net.NullableResult
import com.mobile.base.presenter.view.BaseView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

open class BasePresenter<V : BaseView> {
    /**
     * Must be set before use; reading it unset throws.
     */
    lateinit var mView: V

    /** The presenter's calls; the screen ends them when it is destroyed. */
    val disposables = CompositeDisposable()

    /** A failed call hands on an empty result. */
    protected fun <T> call(request: Observable<T>, result: (NullableResult<T>) -> Unit) {
        // Work runs on io and the answer arrives on the main thread. An error reaches result as an
        // empty value, never as an exception.
        disposables.add(request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result(NullableResult(it)) }, { result(NullableResult(null)) }))
    }
}
