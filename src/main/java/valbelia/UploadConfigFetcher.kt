/*
 * Returns the configured event names as a set, or null when data or events is absent.
 */
package valbelia

import com.obbedex.remote.base.config.EventLogUploadConfig

internal suspend fun fetchUploadEvents(): Set<String>? {
    val api = FlagCache.toolConfigApi.value
    val body: EventLogUploadConfig? = api.fetchAdUploadLogEvents().data
    return body?.events?.toSet()
}
