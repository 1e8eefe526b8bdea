/*
 * Pairs a numeric key code with its name for JSON. The image resource and alias stay out of JSON,
 * and alias defaults to name.
 */
package com.obbedex.remote.gesture.contract.key

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KeyCode(@Json(name = "code") val code: Int,
                   @Json(name = "name") val name: String,
                   @Json(ignore = true) val imgResId: Int? = null,
                   @Json(ignore = true) val alias: String = name)
