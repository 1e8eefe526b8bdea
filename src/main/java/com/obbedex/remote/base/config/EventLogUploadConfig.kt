/*
 * Holds the list of strings parsed from the events key, empty when that key is absent.
 */
package com.obbedex.remote.base.config

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventLogUploadConfig(
    val events: List<String> = emptyList(),
)
