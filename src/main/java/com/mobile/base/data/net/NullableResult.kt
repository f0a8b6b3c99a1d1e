package com.mobile.base.data.net

/** A server answer that may be absent (a failed or empty call). */
class NullableResult<T>(val data: T?) {
    val isPresent: Boolean
        get() = data != null

    /**
     * Throws a NullPointerException when absent; check isPresent first.
     */
    fun get(): T = data!!
}
