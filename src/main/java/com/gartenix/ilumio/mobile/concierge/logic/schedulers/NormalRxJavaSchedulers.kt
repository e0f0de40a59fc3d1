/*
 * Production schedulers: work runs on RxJava's IO pool, and results are delivered on the Android
 * main thread.
 */
package com.gartenix.ilumio.mobile.concierge.logic.schedulers

import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class NormalRxJavaSchedulers : RxJavaSchedulers {

    override fun getIO(): Scheduler = Schedulers.io()

    override fun getMainThread(): Scheduler = AndroidSchedulers.mainThread()
}
