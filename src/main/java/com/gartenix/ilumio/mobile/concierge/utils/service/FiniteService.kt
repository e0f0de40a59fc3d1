package com.gartenix.ilumio.mobile.concierge.utils.service

/**
 * Work that runs once per start and then ends by itself.
 */
interface FiniteService {

    fun start()
}
