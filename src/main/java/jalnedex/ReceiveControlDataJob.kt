/*
 * Merges the room service's text and control data streams and hands each value from MappedFlow to
 * ExplorerState.onReceiveControlData; run suspends for as long as collection lasts.
 */
package jalnedex

import app.control.viewmodel.MappedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.merge

/**
 * Receive control data
 */
internal class ReceiveControlDataJob {
    // 合并文本数据与控制数据并收集
    suspend fun run() {
        // Values from both sources interleave in arrival order, and collectLatest cancels a
        // still-running handler call when a newer value comes.
        val combinedFlow = merge(
            ExplorerState.roomService.receiveTextData,
            ExplorerState.roomService.receiveControlData
        )
        // 10 picks this job's mapping inside MappedFlow
        MappedFlow(combinedFlow, 10).collectLatest { data ->
            ExplorerState.onReceiveControlData(data)
        }
    }
}
