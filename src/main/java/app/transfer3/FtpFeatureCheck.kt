/*
 * When the room's feature flag value is below 1, this shows the FTP notice only once. It reads the
 * stored notice flag, and if the flag is unset it writes true to the cache and to DataStore and
 * then raises flagState. The SystemMetrics message is sent afterwards in every case.
 */
package app.transfer3

import androidx.datastore.preferences.core.edit
import app.control.viewmodel.RoomMessageSender
import app.controller.ControllerRoom
import app.device.AppContext
import app.preferences.FtpPreferences
import com.obbedex.remote.store.proto.general.SystemMetrics
import kotlinx.coroutines.flow.first

internal suspend fun FileTransferViewModel.ftpFeatureCheck(room: ControllerRoom) {
    // Suspends until the room has emitted a non-null state, so the feature flag is read only after
    // that.
    room.stateFlow.first { it != null }
    val isFtpFeature = room.getFeatureFlag()
    if (isFtpFeature.ffFileTransferFtp2 < 1) {
        val devicePrefs = FtpPreferences.noticeFlag(FtpPreferences.dataStore(AppContext.application))
        // 先读缓存，缓存中没有时从 DataStore 读取并写回缓存
        val isFlag = devicePrefs.cache[devicePrefs.key] as? Boolean
            ?: ((devicePrefs.flow.first() ?: false) as Boolean).also {
                devicePrefs.cache[devicePrefs.key] = it
            }
        if (!isFlag) {
            val flagPrefs = FtpPreferences.noticeFlag(FtpPreferences.dataStore(AppContext.application))
            flagPrefs.cache[flagPrefs.key] = true
            // Because true is persisted here, later calls find the flag set and skip raising
            // flagState.
            flagPrefs.dataStore.edit { it[flagPrefs.key] = true }
            flagState.value = true
        }
    }
    RoomMessageSender.send(SystemMetrics().toMessage())
}
