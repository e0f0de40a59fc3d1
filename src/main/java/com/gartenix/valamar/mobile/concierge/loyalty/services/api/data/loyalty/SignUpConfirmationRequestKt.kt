/*
 * The action name that the one-argument SignUpConfirmationRequest constructor sends.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.loyalty

const val CONFIRMATION_ACTION_NAME = "CLP"
