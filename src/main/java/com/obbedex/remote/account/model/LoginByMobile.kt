/*
 * Carries a country code, a mobile number and an sms value under country_code, mobile and code,
 * with scene_type defaulting to 0.
 */
package com.obbedex.remote.account.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginByMobile(
    @Json(name = "country_code")
    @JvmField val regionCode: String,

    @Json(name = "mobile")
    @JvmField val mobile: String,

    @Json(name = "code")
    @JvmField val sms: String,

    @Json(name = "scene_type")
    @JvmField val sceneType: Int = 0
)
