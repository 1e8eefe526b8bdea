package jalnedex

/**
 * 更新状态流
 */
private suspend inline fun saveRecordScript(info: RecordScriptRunTask) {
    // Only emits to stoppedTasks and suspends for as long as emit does.
    JalneDexManager.stoppedTasks.emit(info)
}
