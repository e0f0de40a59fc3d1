/*
 * Exception with a fixed message stating that the birthdate lies in the future.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.base.data

class BirthdateFuture : Exception("Birthday cannot be in the future")
