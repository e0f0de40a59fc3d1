/*
 * Request body that names the guest whose profile is fetched.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.guest

class GuestProfileDetailsData(val pmsGuestId: String)
