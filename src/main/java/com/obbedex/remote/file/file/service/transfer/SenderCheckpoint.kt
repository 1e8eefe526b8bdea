/*
 * Holds two mutable sender progress flags plus a format version, all defaulted so an empty JSON
 * object still decodes.
 */
package com.obbedex.remote.file.file.service.transfer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SenderCheckpoint(
    @Json(name = "version") var version: Int = 1,
    @Json(name = "is_started_transfer_data") var isStartedTransferData: Boolean = false,
    @Json(name = "is_transfer_file_end") var isTransferFileEnd: Boolean = false,
)
