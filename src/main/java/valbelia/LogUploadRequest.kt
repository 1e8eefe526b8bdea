/*
 * Sends a device log upload request through a Retrofit LogUploadApi client. It adds a collect_id
 * query parameter only when a non-blank id is given, logs whether the response succeeded and
 * returns it unchanged.
 */
package valbelia

import app.telribex.api2.ApiResponse
import app.telribex.api2.Networking
import remoteapi.LogUploadApi
import app.log.AppLog

internal suspend fun requestLogUpload(collectId: String? = null): ApiResponse<Any?> {
    val queryParams: Map<String, String> = if (collectId.isNullOrBlank()) {
        emptyMap()
    } else {
        mapOf("collect_id" to collectId)
    }
    val response = Networking.getRetrofit().create(LogUploadApi::class.java).uploadDeviceLog(queryParams)
    AppLog.info("LogUtil", "trigger upload log response, collectId=$collectId, successful=${response.isSuccessful}")
    return response
}
