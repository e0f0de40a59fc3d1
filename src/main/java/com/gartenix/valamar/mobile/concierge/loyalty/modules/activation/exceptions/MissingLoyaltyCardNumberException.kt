/*
 * Exception signalling that no loyalty card number is defined.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.activation.exceptions

class MissingLoyaltyCardNumberException : Exception("Loyalty card number is not defined")
