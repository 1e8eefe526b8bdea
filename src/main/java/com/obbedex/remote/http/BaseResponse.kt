/*
 * Wraps a numeric response code and a message with an optional typed payload that is null when
 * absent.
 */
package com.obbedex.remote.http

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseResponse<out T>(@Json(name = "code") val code: Int,
                               @Json(name = "msg") val msg: String,
                               @Json(name = "data") val data: T? = null)
