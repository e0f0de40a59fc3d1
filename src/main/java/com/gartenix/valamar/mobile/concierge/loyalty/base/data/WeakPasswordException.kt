/*
 * Exception with a fixed message stating that the password is weak.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.base.data

class WeakPasswordException : Exception("Password is weak")
