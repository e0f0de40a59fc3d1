package com.gartenix.ilumio.mobile.concierge.base.repository;

import rx.Single;
import rx.functions.Func1;

/**
 * Combines a local source with a network source. save stores what the network returned; it runs
 * before the value is emitted.
 */
public abstract class BaseRepositoryAbstract {

    /**
     * The stored value; the network (then saved) when nothing is stored or the store fails.
     */
    protected <T> Single<T> getItem(Single<T> database, Single<T> network, Func1<T, Boolean> save) {
        return database
                .onErrorReturn(error -> null)
                .flatMap(stored -> stored != null ? Single.just(stored) : getItemFromInternet(network, save));
    }

    /**
     * The network value (then saved); the stored value when the network fails.
     */
    protected <T> Single<T> getItemFromInternetFirst(Single<T> database, Single<T> network, Func1<T, Boolean> save) {
        return getItemFromInternet(network, save)
                .onErrorResumeNext(error -> database.flatMap(stored ->
                        stored != null ? Single.just(stored) : Single.<T>error(error)));
    }

    protected <T> Single<T> getItemFromInternet(Single<T> network, Func1<T, Boolean> save) {
        return network.doOnSuccess(save::call);
    }
}
