package com.gartenix.ilumio.mobile.concierge.features.checkin

import javax.inject.Scope

/**
 * One instance per check-in flow (the subcomponent of the flow fragment).
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CheckInScope
