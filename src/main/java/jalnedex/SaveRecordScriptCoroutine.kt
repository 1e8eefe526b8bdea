/*
 * Publishes a run-task update on JalneDexManager.stateChanges, suspending while emit waits.
 */
package jalnedex

/**
 * 更新状态流
 */
private suspend inline fun saveRecordScript(info: RecordScriptRunTask) {
    JalneDexManager.stateChanges.emit(info)
}
