/*
 * Exception with a fixed message stating that the user is under 18.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.base.data

class Birthdate18Exception : Exception("User is not 18 years old")
