/*
 * Exception with a fixed message stating that the password is not correct.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.base.data

class PasswordException : Exception("Password is not correct")
