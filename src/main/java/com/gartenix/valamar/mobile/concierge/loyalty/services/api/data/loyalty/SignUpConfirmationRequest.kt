/*
 * Request body that Gson writes with the keys "dsr_id" and "action_name", and that is Serializable
 * for Java serialization.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.loyalty

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SignUpConfirmationRequest(
    @SerializedName("dsr_id")
    private val dsrId: String,
    @SerializedName("action_name")
    val actionName: String
): Serializable {
    /**
     * The one-argument form sets action_name to CONFIRMATION_ACTION_NAME.
     */
    constructor(
        id: String
    ) : this(
        dsrId = id,
        actionName = CONFIRMATION_ACTION_NAME
    )
}
