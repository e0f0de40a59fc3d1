/*
 * Exception with a fixed message stating that mandatory fields are null.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.base.data

class MandatoryFieldException : Exception("Mandatory fields are null")
