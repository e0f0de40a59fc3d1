/*
 * Serves as an RxJava error handler that turns an HTTP failure into a typed LoyaltyError parsed
 * from the error body, picking the error class by status code. Every other failure is passed on
 * unchanged.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.services.api

import com.gartenix.valamar.mobile.concierge.loyalty.base.data.LoyaltyError
import com.google.gson.JsonSyntaxException
import retrofit2.HttpException
import retrofit2.Response
import rx.Single
import rx.functions.Func1
import timber.log.Timber

/**
 * Deserialize BE error into wrapper class
 */
internal class DeserializeErrorFunc<T> : Func1<Throwable, Single<T>> {
    override fun call(t: Throwable): Single<T> {
        if (t is HttpException) {
            val response: Response<*>? = t.response()
            val errorBody = response?.errorBody()?.string()
            errorBody?.let {
                try {
                    // Reads the gson that LoyaltyServiceProduction.init sets. Codes without their
                    // own branch, such as 500, parse as Common.
                    val loyaltyError: LoyaltyError? = LoyaltyServiceProduction.gson.fromJson(it, when (t.code()) {
                        424 -> LoyaltyError.Http424::class.java
                        403 -> LoyaltyError.Http403::class.java
                        401 -> LoyaltyError.Http401::class.java
                        406 -> LoyaltyError.Http406::class.java
                        422 -> LoyaltyError.Http422::class.java
                        else -> LoyaltyError.Common::class.java
                    })
                    if (loyaltyError != null) return Single.error(loyaltyError)
                } catch (pe: JsonSyntaxException) {
                    // Malformed JSON is only logged, and control falls through to re-emit the
                    // original HttpException.
                    Timber.e(pe)
                }
            }
        }
        // Non-HTTP errors, missing bodies and null parses all end here.
        return Single.error<T>(t)
    }
}
