package com.gartenix.ilumio.mobile.concierge.base.extensions

import com.gartenix.ilumio.mobile.concierge.mvp.AsynchronousLoaderView
import rx.Observable
import rx.Single

/**
 * The view shows its loader when the work is subscribed and hides it when the work ends, fails or
 * is unsubscribed.
 */
fun <T> Single<T>.handleViewLoading(view: AsynchronousLoaderView?): Single<T> =
    doOnSubscribe { view?.showLoader() }
        .doAfterTerminate { view?.hideLoader() }
        .doOnUnsubscribe { view?.hideLoader() }

fun <T> Observable<T>.handleViewLoading(view: AsynchronousLoaderView?): Observable<T> =
    doOnSubscribe { view?.showLoader() }
        .doOnTerminate { view?.hideLoader() }
        .doOnUnsubscribe { view?.hideLoader() }

@JvmName("handleObservableViewLoading")
fun <T> handleViewLoading(source: Observable<T>, view: AsynchronousLoaderView?): Observable<T> =
    source.handleViewLoading(view)

/**
 * Maps the value to an Observable, takes its first item and combines both into the result.
 */
fun <T, R, U> Single<T>.flatMap(mapper: (T) -> Observable<R>, combiner: (T, R) -> U): Single<U> =
    flatMap { value -> mapper(value).first().toSingle().map { combiner(value, it) } }
