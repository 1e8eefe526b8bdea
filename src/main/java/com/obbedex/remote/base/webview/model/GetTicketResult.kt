/*
 * Carries a ticket string and a result code, each with a default value.
 */
package com.obbedex.remote.base.webview.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTicketResult(@Json(name = "ticket") val ticket: String = "",
    @Json(name = "code") val code: Int = 0
)
