package com.gartenix.ilumio.mobile.concierge.features.checkin.flow;

/**
 * Base of an app's check-in screens; the app supplies every step screen.
 */
public abstract class CheckInFlowFragmentFactory implements ICheckInFlowFragmentFactory {
}
