/*
 * An injectable singleton with no fields, arguments or methods.
 */
package com.gartenix.ilumio.mobile.concierge.helpers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CampaignHelper @Inject constructor()
