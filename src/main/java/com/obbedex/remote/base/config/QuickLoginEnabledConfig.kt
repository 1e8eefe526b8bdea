/*
 * Holds one flag read from the JSON key isOpen, true when that key is absent.
 */
package com.obbedex.remote.base.config

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuickLoginEnabledConfig(
    @Json(name = "isOpen") val enabled: Boolean = true,
)
