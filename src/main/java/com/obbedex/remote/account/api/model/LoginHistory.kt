/*
 * Carries a region code and a phone number under the JSON keys region_code and phone_number.
 */
package com.obbedex.remote.account.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class LoginHistory(
    @Json(name = "region_code")
    @JvmField val regionCode: String,

    @Json(name = "phone_number")
    @JvmField val phoneNumber: String
)
