/*
 * Describes a transfer task as immutable fields mapped to snake_case JSON keys; each has a
 * default, so TransferTaskTypeJsonObjJsonAdapter accepts any key being absent.
 */
package com.obbedex.remote.file.file.service.transfer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransferTaskTypeJsonObj(
    @Json(name = "uri") val uri: String = "",
    @Json(name = "device_name") val deviceName: String = "",
    @Json(name = "target_uri") val targetUri: String = "",
    @Json(name = "total_buffer_size") val totalBufferSize: Long = 0L,
    @Json(name = "total_transfer_files_count") val totalTransferFilesCount: Int = 0
)
