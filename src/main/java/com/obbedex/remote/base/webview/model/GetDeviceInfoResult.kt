/*
 * Describes the device as JSON fields code, from and version; each has a default, so any of them
 * may be left out.
 */
package com.obbedex.remote.base.webview.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDeviceInfoResult(@Json(name = "code") val code: Int = 0,
                          @Json(name = "from") val from: Int = 6,
                          @Json(name = "version") val version: String = "1.6.2"
)
