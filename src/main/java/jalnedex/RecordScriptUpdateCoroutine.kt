/*
 * Turns a record script update notification into RecordScriptInfo entries and passes them to
 * JalneDexManager.updateState. An entry is flagged as last executed when its name equals the
 * wrapper's lastExecutionScript.
 */
package jalnedex

import com.ixsavo.store.proto.`Mumu$MuMuNotifyRecordScriptUpdate` as MuMuNotifyRecordScriptUpdate
import app.log.AppLog

/**
 * 处理 MuMuNotifyRecordScriptUpdate 通知
 */
private suspend inline fun handleRecordScriptUpdate(notify: MuMuNotifyRecordScriptUpdate) {
    AppLog.info("JalneDexManager", "handleRecordScriptUpdate: $notify")

    // Without a script list, the update is dropped and the manager's state stays as it was.
    if (!notify.hasRecordScriptList()) {
        AppLog.warn("JalneDexManager", "handleRecordScriptUpdate: recordScriptList is null")
        return
    }

    val scriptListWrapper = notify.recordScriptList
    val lastExecuted = scriptListWrapper.lastExecutionScript
    val list = scriptListWrapper.recordSciprtInfoListList.map { info ->
        RecordScriptInfo(
            info.name, info.resolutionWidth, info.resolutionHeight, info.createTime, info.currentExecuteType,
            info.executionScriptAfterStartup, info.executionCount, info.timeExecutedByCount, info.executionTime,
            info.name == lastExecuted
        )
    }

    // The list replaces the manager's state in full, so scripts missing from this update are not
    // kept.
    JalneDexManager.updateState(list, false)
}
