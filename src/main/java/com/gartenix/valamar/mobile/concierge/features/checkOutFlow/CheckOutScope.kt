/*
 * Declares a runtime-retained javax.inject scope annotation for check-out bindings.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CheckOutScope
