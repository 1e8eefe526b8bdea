/*
 * Wraps one URL string from JSON, empty when the key is absent.
 */
package com.obbedex.remote.pay.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MemberUrl(
    @Json(name = "url") val url: String = ""
)
