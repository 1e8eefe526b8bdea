package com.obbedex.remote.account.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * type maps to authType. authType and sceneType default to 0 when omitted.
 */
@JsonClass(generateAdapter = true)
data class RequestSmsCode(
    @Json(name = "country_code")
    val regionCode: String,

    @Json(name = "mobile")
    val mobile: String,

    @Json(name = "type")
    val authType: Int = 0,

    @Json(name = "scene_type")
    val sceneType: Int = 0
)
