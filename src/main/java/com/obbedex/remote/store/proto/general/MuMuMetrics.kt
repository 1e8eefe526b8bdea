/*
 * Moshi model whose two flags default to false when the "installed" or "support_control" key is
 * absent.
 */
package com.obbedex.remote.store.proto.general

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MuMuMetrics(
    @Json(name = "installed")
    val installed: Boolean = false,
    @Json(name = "support_control")
    val supportControl: Boolean = false
)
