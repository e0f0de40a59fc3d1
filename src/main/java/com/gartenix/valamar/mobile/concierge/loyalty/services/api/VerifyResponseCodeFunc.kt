/*
 * Rejects a delivered backend reply whose own status field reports failure, for use inside an
 * RxJava map.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.services.api

import com.gartenix.valamar.mobile.concierge.loyalty.base.data.LoyaltyBasePmsResponse
import rx.functions.Func1
import timber.log.Timber

/**
 * Turns a response with an unsuccessful status into an error.
 */
internal class VerifyResponseCodeFunc<T : LoyaltyBasePmsResponse> : Func1<T, T> {
    override fun call(t: T): T {
        if (!t.isStatusSuccess()) {
            // Logs the status, or ERROR when it is null, before failing the stream.
            Timber.tag(LoyaltyServiceProduction.TAG).e("%s", t.status?.toString() ?: "ERROR")
            throw RuntimeException("Wrong response")
        }
        return t
    }
}
