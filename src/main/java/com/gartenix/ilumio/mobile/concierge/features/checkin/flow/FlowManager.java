package com.gartenix.ilumio.mobile.concierge.features.checkin.flow;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.FlowStep;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract;

import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Runs the steps of a flow in the order of {@link #getStepsOrder()}: startFlow emits the first
 * step, goNext the one after the current step, and after the last step the flow completes. A
 * screen shown again (going back) makes its step current through setCurrentStep.
 */
public abstract class FlowManager {

    private final PublishSubject<FlowStep<?>> nextStep = PublishSubject.create();
    private final PublishSubject<Boolean> flowCompleted = PublishSubject.create();
    private int currentStepIndex = -1;

    protected abstract List<FlowStep<Boolean>> getStepsOrder();

    public Observable<FlowStep<?>> onNextStep() {
        return nextStep.asObservable();
    }

    public Observable<Boolean> onFlowCompleted() {
        return flowCompleted.asObservable();
    }

    public void startFlow() {
        currentStepIndex = -1;
        goNext();
    }

    public void goNext() {
        List<FlowStep<Boolean>> steps = getStepsOrder();
        if (currentStepIndex + 1 < steps.size()) {
            currentStepIndex++;
            nextStep.onNext(steps.get(currentStepIndex));
        } else {
            flowCompleted.onNext(true);
        }
    }

    public int visibleStepsCount() {
        int count = 0;
        for (FlowStep<Boolean> step : getStepsOrder()) {
            if (step.isStepVisible()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Zero-based position of the current step among the visible steps (the visible steps before
     * it when it is hidden).
     */
    public int currentVisibleStepIndex() {
        List<FlowStep<Boolean>> steps = getStepsOrder();
        int index = 0;
        for (int i = 0; i < currentStepIndex && i < steps.size(); i++) {
            if (steps.get(i).isStepVisible()) {
                index++;
            }
        }
        return index;
    }

    /**
     * Going back: the nearest visible step before the current one becomes current.
     */
    public void setCurrentStepAsPreviousVisible() {
        List<FlowStep<Boolean>> steps = getStepsOrder();
        for (int i = currentStepIndex - 1; i >= 0; i--) {
            if (steps.get(i).isStepVisible()) {
                currentStepIndex = i;
                return;
            }
        }
    }

    public Class<? extends MvpContract.View> getCurrentStep() {
        List<FlowStep<Boolean>> steps = getStepsOrder();
        return currentStepIndex >= 0 && currentStepIndex < steps.size() ? steps.get(currentStepIndex).viewClass() : null;
    }

    /**
     * The step whose view contract the shown screen implements becomes current; a screen of no
     * step leaves the current step as it is.
     */
    public void setCurrentStep(Class<? extends MvpContract.View> viewClass) {
        List<FlowStep<Boolean>> steps = getStepsOrder();
        for (int i = 0; i < steps.size(); i++) {
            Class<? extends MvpContract.View> stepView = steps.get(i).viewClass();
            if (stepView != null && viewClass != null && stepView.isAssignableFrom(viewClass)) {
                currentStepIndex = i;
                return;
            }
        }
    }
}
