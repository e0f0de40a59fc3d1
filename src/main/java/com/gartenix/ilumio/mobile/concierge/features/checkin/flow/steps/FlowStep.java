package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps;

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract;

import rx.Single;

/**
 * One step of a check-in or check-out flow. A visible step shows a screen (and counts as a header
 * dot); a hidden one works without a screen. Either moves the flow on through its controller.
 */
public abstract class FlowStep<T> {

    public abstract Single<T> execute();

    public abstract boolean isStepVisible();

    /**
     * The view contract of the step's screen, used to find the step again from its screen; null
     * when the step has no screen of its own type.
     */
    public abstract Class<? extends MvpContract.View> viewClass();
}
