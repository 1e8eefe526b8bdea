/*
 * Merges the room service's text and control data streams and hands each value from MappedFlow to
 * ExplorerState.onReceiveTextData; run suspends for as long as collection lasts.
 */
package jalnedex

import app.control.viewmodel.MappedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.merge

/**
 * Receive text data
 */
internal class ReceiveTextDataJob {
    // 合并文本数据与控制数据并收集
    suspend fun run() {
        // Both sources feed this job too, interleaved by arrival, and collectLatest cancels a
        // still-running handler call when a newer value comes.
        val combinedFlow = merge(
            ExplorerState.roomService.receiveTextData,
            ExplorerState.roomService.receiveControlData
        )
        // 9 picks this job's mapping inside MappedFlow
        MappedFlow(combinedFlow, 9).collectLatest { data ->
            ExplorerState.onReceiveTextData(data)
        }
    }
}
