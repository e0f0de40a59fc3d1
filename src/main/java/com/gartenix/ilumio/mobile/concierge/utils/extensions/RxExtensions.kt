package com.gartenix.ilumio.mobile.concierge.utils.extensions

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import rx.Observable
import rx.Single

/**
 * Runs the work on the IO scheduler and delivers results on the main thread.
 */
fun <T> Single<T>.applySchedulers(schedulers: RxJavaSchedulers): Single<T> =
    subscribeOn(schedulers.io).observeOn(schedulers.mainThread)

fun <T> Observable<T>.applySchedulers(schedulers: RxJavaSchedulers): Observable<T> =
    subscribeOn(schedulers.io).observeOn(schedulers.mainThread)
