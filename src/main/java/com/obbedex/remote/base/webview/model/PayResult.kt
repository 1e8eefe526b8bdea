/*
 * Pairs a result code, which defaults to zero, with a required message string.
 */
package com.obbedex.remote.base.webview.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayResult(@JvmField @Json(name = "code") val code: Int = 0,
    @JvmField @Json(name = "msg") val msg: String
)
