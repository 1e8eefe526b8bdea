/*
 * Moshi model that reads the JSON key "dapp_id" into appIdOfDevice for one removed app.
 */
package com.obbedex.remote.streamer.push

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemovedDeviceApp(
    @Json(name = "dapp_id")
    val appIdOfDevice: String
)
