package com.gartenix.ilumio.mobile.concierge.logic.schedulers;

import rx.Scheduler;

/**
 * Where work runs (IO) and where its results are delivered (main thread).
 */
public interface RxJavaSchedulers {

    Scheduler getIO();

    Scheduler getMainThread();
}
