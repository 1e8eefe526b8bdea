package jalnedex

import app.controller.IControllerRoom
import com.obbedex.remote.player.jalnedex.RecordScriptInfoRequest
import com.obbedex.remote.player.jalnedex.RecordScriptInfoResponse
import kotlinx.coroutines.TimeoutCancellationException
import app.log.AppLog

/**
 * Request solution list
 * Feature: Request scripts
 */
internal class RequestRecordScriptListJob(
    private val client: IControllerRoom,
    private val startTime: Long,
    private val reportEnabled: Boolean,
) {
    // 请求录制方案列表
    suspend fun run() {
        try {
            val request = RecordScriptInfoRequest()
            val response = client.sendRpc(request = request) as RecordScriptInfoResponse
            // Cost counts from the caller's startTime, not from the request; e.g. startTime 1000
            // and a response at 1350 report 350 ms.
            val loadCostMs = System.currentTimeMillis() - startTime
            val scriptList = response.scriptList
            if (response.resultCode == 0) {
                if (scriptList != null) {
                    AppLog.info("JalneDexManager", "requestRecordScriptList success: ${scriptList.size} items")
                    ExplorerState.updateState(scripts = scriptList, errorState = false)
                    if (reportEnabled) ExplorerState.reportSolutionListLoad(errorCode = 0, errorType = null, solutionCount = scriptList.size, costTimeMs = loadCostMs)
                } else {
                    // A null list on success still clears the error flag and reports zero
                    // solutions.
                    AppLog.info("JalneDexManager", "requestRecordScriptList success but scriptList is null")
                    ExplorerState.updateState(scripts = emptyList(), errorState = false)
                    if (reportEnabled) ExplorerState.reportSolutionListLoad(errorCode = 0, errorType = null, solutionCount = 0, costTimeMs = loadCostMs)
                }
                // Returning here keeps a success out of the failure handling below.
                return
            }
            // A result code of -1 is reported as error code -2, type timeout; any other nonzero
            // code as -1, unknown.
            AppLog.warn("JalneDexManager", "requestRecordScriptList failed: errorCode=${response.resultCode}")
            // 区分超时错误
            val errorCode = if (response.resultCode == -1) {
                -2
            } else {
                -1
            }
            val errorType = if (response.resultCode == -1) "timeout" else "unknown"
            // Every failure empties the list, so scripts from an earlier load are not kept.
            ExplorerState.updateState(scripts = emptyList(), errorState = true)
            if (reportEnabled) ExplorerState.reportSolutionListLoad(errorCode = errorCode, errorType = errorType, solutionCount = null, costTimeMs = loadCostMs)
        } catch (e: Exception) {
            // Timeout matches the exception type or "timeout" in the message, ignoring case, and
            // uses the same -2/-1 codes.
            val loadCostMs = System.currentTimeMillis() - startTime
            AppLog.error("JalneDexManager", "requestRecordScriptList error", e)
            // 区分超时错误
            val isTimeout = e is TimeoutCancellationException ||
                    e.message?.contains("timeout", ignoreCase = true) == true
            val errorCode = if (isTimeout) {
                -2
            } else {
                -1
            }
            val errorType = when {
                isTimeout -> "timeout"
                else -> "unknown"
            }
            ExplorerState.updateState(scripts = emptyList(), errorState = true)
            if (reportEnabled) ExplorerState.reportSolutionListLoad(errorCode = errorCode, errorType = errorType, solutionCount = null, costTimeMs = loadCostMs)
        }
    }
}
