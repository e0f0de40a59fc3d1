/*
 * Each value is set once in the constructor and only read afterwards; checkInStepsDefault offers
 * every step, in declaration order, for callers that keep the full flow.
 */
package com.gartenix.ilumio.mobile.concierge.config.settings;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInField;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType;

import java.util.Arrays;
import java.util.List;

/**
 * Online check-in settings: the check-in types offered, the steps in order, the guest fields asked
 * for, how many hours before arrival check-in opens, and whether check-in needs the stay paid.
 */
public class CheckInSettings {

    /**
     * Declaration order is the default flow order, so moving a constant moves its step in
     * checkInStepsDefault.
     */
    public enum CheckInStep {
        VERIFY_POSSIBILITY,
        TYPE_SELECTION,
        GUEST_DETAILS,
        TRANSACTION_TYPE_SELECTION,
        PAYMENT,
        CHECK_IN_GUEST
    }

    /**
     * A fixed-size list shared by all callers: add and remove throw, and set would change it for
     * everyone.
     */
    public static final List<CheckInStep> checkInStepsDefault = Arrays.asList(CheckInStep.values());

    /**
     * The lists are stored as passed, not copied, so the caller's later changes show through the
     * getters.
     */
    private final List<CheckInType> enabledTypes;
    private final List<CheckInStep> steps;
    private final List<CheckInField> fields;
    private final int hoursBeforeArrival;
    private final boolean paymentsRequired;

    public CheckInSettings(List<CheckInType> enabledTypes, List<CheckInStep> steps, List<CheckInField> fields,
                           int hoursBeforeArrival, boolean paymentsRequired) {
        this.enabledTypes = enabledTypes;
        this.steps = steps;
        this.fields = fields;
        // Stored as given with no range check, so zero or a negative value is kept.
        this.hoursBeforeArrival = hoursBeforeArrival;
        this.paymentsRequired = paymentsRequired;
    }

    public List<CheckInType> getEnabledTypes() {
        return enabledTypes;
    }

    public List<CheckInStep> getSteps() {
        return steps;
    }

    public List<CheckInField> getFields() {
        return fields;
    }

    public int getHoursBeforeArrival() {
        return hoursBeforeArrival;
    }

    public boolean arePaymentsRequired() {
        return paymentsRequired;
    }
}
