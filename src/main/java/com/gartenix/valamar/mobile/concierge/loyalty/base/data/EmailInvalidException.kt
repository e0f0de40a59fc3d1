/*
 * Exception with a fixed message stating that an email address is not valid.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.base.data

class EmailInvalidException : Exception("Email is not valid")
