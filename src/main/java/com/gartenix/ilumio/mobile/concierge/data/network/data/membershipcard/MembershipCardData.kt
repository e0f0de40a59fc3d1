/*
 * Request body that carries the code of a membership card.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.membershipcard

class MembershipCardData(val code: String)
