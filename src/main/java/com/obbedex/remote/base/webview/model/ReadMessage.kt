/*
 * Pairs a result code, which defaults to zero, with a required list of strings.
 */
package com.obbedex.remote.base.webview.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReadMessage(@JvmField @Json(name = "code") val code: Int = 0,
    @JvmField @Json(name = "list") val list: List<String>
)
