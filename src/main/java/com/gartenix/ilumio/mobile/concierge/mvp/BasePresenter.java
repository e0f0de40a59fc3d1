package com.gartenix.ilumio.mobile.concierge.mvp;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;
import timber.log.Timber;

/**
 * Holds the attached view and the subscriptions started for it; detach drops the view and
 * unsubscribes them all. Written in Java so that contracts may type their view as nullable or not.
 */
public abstract class BasePresenter<V extends MvpContract.View> implements MvpContract.Presenter<V> {

    private final CompositeSubscription compositeSubscription = new CompositeSubscription();
    private V view;

    @Override
    public void attach(V view) {
        this.view = view;
    }

    @Override
    public void detach() {
        compositeSubscription.clear();
        view = null;
    }

    @Override
    public Integer getBottomMenuPosition() {
        return null;
    }

    protected CompositeSubscription getCompositeSubscription() {
        return compositeSubscription;
    }

    public V getView() {
        return view;
    }

    protected void handleError(Throwable throwable) {
        Timber.e(throwable);
        if (view != null) {
            view.handleError(throwable);
        }
    }

    protected void addToCompositeSubscription(Subscription subscription) {
        compositeSubscription.add(subscription);
    }
}
