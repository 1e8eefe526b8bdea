/*
 * Turns a record-script update notification into a list of RecordScriptInfo and hands it to
 * JalneDexManager.updateState with false. A notification without a script list is logged and
 * ignored. Each entry copies its fields one to one and is flagged as last executed when its name
 * equals lastExecutionScript, so entries sharing that name are all flagged.
 */
package jalnedex

import com.ixsavo.store.proto.`Mumu$MuMuNotifyRecordScriptUpdate` as MuMuNotifyRecordScriptUpdate
import app.log.AppLog

/**
 * 处理 MuMuNotifyRecordScriptUpdate 通知
 */
private suspend inline fun handleRecordScriptUpdate(notify: MuMuNotifyRecordScriptUpdate) {
    AppLog.info("JalneDexManager", "handleRecordScriptUpdate: $notify")

    // Protobuf getters return a default message instead of null, so presence is checked
    // explicitly.
    if (!notify.hasRecordScriptList()) {
        AppLog.warn("JalneDexManager", "handleRecordScriptUpdate: recordScriptList is null")
        return
    }

    val scriptListWrapper = notify.recordScriptList
    val lastExecuted = scriptListWrapper.lastExecutionScript
    val list = scriptListWrapper.recordSciprtInfoListList.map { info ->
        RecordScriptInfo(
            scriptName = info.name,
            resolutionWidth = info.resolutionWidth,
            resolutionHeight = info.resolutionHeight,
            createTime = info.createTime,
            currentExecuteType = info.currentExecuteType,
            executionScriptAfterStartup = info.executionScriptAfterStartup,
            executionCount = info.executionCount,
            timeExecutedByCount = info.timeExecutedByCount,
            executionTime = info.executionTime,
            isLastExecuted = info.name == lastExecuted
        )
    }

    JalneDexManager.updateState(list, false)
}
