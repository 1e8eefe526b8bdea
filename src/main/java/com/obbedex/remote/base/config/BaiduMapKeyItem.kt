/*
 * Holds a string ak and a numeric ratio, defaulting to "" and 0.0.
 */
package com.obbedex.remote.base.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaiduMapKeyItem(
    val ak: String = "",
    val ratio: Double = 0.0,
)
