/*
 * A file entry read from and written to JSON by a generated Moshi adapter, with snake_case keys
 * such as modify_timestamp mapped to camelCase fields and marked Stable for Compose.
 */
package com.obbedex.remote.file.api.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import androidx.compose.runtime.Stable

@Stable
@JsonClass(generateAdapter = true)
data class TransferFile(
    @Json(name = "name") val name: String,
    @Json(name = "uri") val uri: String,
    @Json(name = "type")  val type: TransferFileType,
    @Json(name = "modify_timestamp") val modifyTimestamp: Long,
    @Json(name = "size") val size: Long,
    @Json(name = "icon_type") val iconType: String,
)
