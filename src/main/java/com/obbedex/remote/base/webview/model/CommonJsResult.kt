/*
 * Carries a single JSON "code" result, which defaults to zero when not supplied.
 */
package com.obbedex.remote.base.webview.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommonJsResult(
    @Json(name = "code")
    @JvmField val code: Int = 0
)
