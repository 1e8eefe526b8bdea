/*
 * Carries a region code and mobile number as country_code and mobile, plus type and scene_type
 * integers that default to 0.
 */
package com.obbedex.remote.account.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestSmsCode(
    @Json(name = "country_code")
    @JvmField val regionCode: String,

    @Json(name = "mobile")
    @JvmField val mobile: String,

    @Json(name = "type")
    @JvmField val authType: Int = 0,

    @Json(name = "scene_type")
    @JvmField val sceneType: Int = 0
)
