package com.obbedex.remote.account.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * country_code maps to regionCode and code to sms. sceneType is 0 when omitted.
 */
@JsonClass(generateAdapter = true)
data class LoginByMobile(
    @Json(name = "country_code")
    val regionCode: String,

    @Json(name = "mobile")
    val mobile: String,

    @Json(name = "code")
    val sms: String,

    @Json(name = "scene_type")
    val sceneType: Int = 0
)
