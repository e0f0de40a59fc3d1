package com.gartenix.ilumio.mobile.concierge.base.repository;

import com.gartenix.ilumio.mobile.concierge.repository.BaseDatabase;

import java.util.Collection;

import rx.Single;

/**
 * One value, read from the database first; when the database has nothing (null, an empty list or an
 * error) it comes from the network and is saved.
 */
public abstract class BaseRepositorySingleDatabaseFirst<T> {

    private final BaseDatabase<T> database;

    protected BaseRepositorySingleDatabaseFirst(BaseDatabase<T> database) {
        this.database = database;
    }

    protected abstract Single<T> getNetworkSource();

    public Single<T> getItems() {
        return database.getItems()
                .onErrorReturn(error -> null)
                .flatMap(stored -> stored != null && !(stored instanceof Collection && ((Collection<?>) stored).isEmpty())
                        ? Single.just(stored)
                        : getNetworkSource().doOnSuccess(database::save));
    }
}
