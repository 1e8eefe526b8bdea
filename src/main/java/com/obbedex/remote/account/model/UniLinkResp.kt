/*
 * Holds a redirect URL read from redirect_url, which is empty by default.
 */
package com.obbedex.remote.account.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UniLinkResp(
    @Json(name = "redirect_url")
    val redirectUrl: String = ""
)
