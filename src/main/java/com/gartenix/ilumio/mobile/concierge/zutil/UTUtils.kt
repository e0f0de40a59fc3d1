/*
 * Builds Retrofit responses in memory for tests, with no network involved.
 */
package com.gartenix.ilumio.mobile.concierge.zutil

import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody
import retrofit2.Response

object UTUtils {

    /**
     * code must be 2xx or Retrofit throws; the placeholder request is there because OkHttp's
     * builder requires one.
     */
    fun <TBody> createSuccessfulResponse(code: Int, body: TBody): Response<TBody> {
        return Response.success(
                body, okhttp3.Response.Builder()
                .code(code)
                .message("OK")
                .protocol(Protocol.HTTP_1_1)
                .request(Request.Builder().url("http://localhost/").build())
                .build()
        )
    }

    /**
     * code must be 400 or more; the body is an empty JSON object.
     */
    fun <TExpected> createErrorResponse(code: Int): Response<TExpected> {
        return Response.error(code, ResponseBody.create(MediaType.get("application/json; charset=utf-8"), "{}"))
    }
}
