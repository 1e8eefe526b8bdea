/*
 * Holds download resume state as mutable fields that Moshi reads and writes through
 * DownloadCheckpointJsonAdapter, found by name because of @JsonClass; an absent JSON key falls
 * back to the declared default.
 */
package com.obbedex.remote.file.file.service.transfer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.obbedex.remote.file.api.api.model.TransferFile

@JsonClass(generateAdapter = true)
data class DownloadCheckpoint(
    @Json(name = "version") var version: Int = 1,
    @Json(name = "transferred_file_list_buffer_size") var transferredFileListBufferSize: Long = 0L,
    @Json(name = "transferring_file_list") var transferringFileList: List<TransferFile> = emptyList<TransferFile>(),
    @Json(name = "transferring_tmp_file_list") var transferringTmpFileList: Map<String, TransferFile> =
        emptyMap<String, TransferFile>()
)
