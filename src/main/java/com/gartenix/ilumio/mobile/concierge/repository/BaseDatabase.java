package com.gartenix.ilumio.mobile.concierge.repository;

import rx.Single;

/**
 * Local store of one kind of data. getItems emits null (or fails) while nothing is stored.
 */
public interface BaseDatabase<T> {

    Single<T> getItems();

    void save(T items);
}
