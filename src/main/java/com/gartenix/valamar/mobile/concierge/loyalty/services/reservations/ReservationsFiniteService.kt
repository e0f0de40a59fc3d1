/*
 * Declares no members of its own; it only names a FiniteService type for reservations work.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.services.reservations

import com.gartenix.ilumio.mobile.concierge.utils.service.FiniteService

interface ReservationsFiniteService : FiniteService
