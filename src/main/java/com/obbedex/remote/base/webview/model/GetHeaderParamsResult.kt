/*
 * Carries request headers as a string-to-string map plus a result code; both have defaults.
 */
package com.obbedex.remote.base.webview.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetHeaderParamsResult(@Json(name = "headers") val headers: Map<String, String> = emptyMap(),
    @Json(name = "code") val code: Int = 0
)
