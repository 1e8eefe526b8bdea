/*
 * Reports a result code with top and bottom bar heights; only code has a default, so both heights
 * must always be supplied.
 */
package com.obbedex.remote.base.webview.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSystemBarHeight(@JvmField @Json(name = "code") val code: Int = 0,
    @JvmField @Json(name = "top_bar_height") val topBarHeight: Int,
    @JvmField @Json(name = "bottom_bar_height") val bottomBarHeight: Int
)
