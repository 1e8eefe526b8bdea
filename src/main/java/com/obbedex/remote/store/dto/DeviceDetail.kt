/*
 * Carries a device's details as a list of string lists and an alias, both defaulting to empty.
 */
package com.obbedex.remote.store.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class DeviceDetail(
  @Json(name = "details") public val details: List<List<String>> = emptyList(),
  @Json(name = "alias") public val alias: String = "",
)
