/*
 * Publishes the records to uiState and rebuilds summaryLiveData from the active and idle transfer
 * checks, the record count and the stored summary flag.
 */
package app.transfer3

import app.device.AppContext
import app.preferences.TransferPreferences
import app.transfer.record.TransferRecord
import kotlinx.coroutines.flow.first

/**
 * 更新任务汇总信息
 */
internal suspend fun FileTransferViewModel.updateTaskSummary(all: List<TransferRecord>) {
    uiState.value = all
    // summaryLiveData must already hold a value before this runs.
    val current = summaryLiveData.value!!
    val transferringState = TransferringState(hasActiveTransfers(), hasIdleTransfers())
    val count = all.size
    val devicePrefs = TransferPreferences.summaryFlag(TransferPreferences.dataStore(AppContext.application))
    // 先读缓存，缓存中没有时从 DataStore 读取并写回缓存
    val isFlag = devicePrefs.cache[devicePrefs.key] as? Boolean
        ?: ((devicePrefs.flow.first() ?: false) as Boolean).also {
            devicePrefs.cache[devicePrefs.key] = it
        }
    // copy takes these arguments by position, so their order must match the summary's constructor
    // properties.
    summaryLiveData.value = current.copy(transferringState, count, isFlag)
}
