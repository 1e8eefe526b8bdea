/*
 * Handles a push payload, and only a TerminalUpgrade marked as a silent upgrade goes further. If
 * any participant's deviceId equals this device's saved id, the screen is marked not busy. Its
 * idle timeout policy is then reset: the pending timeout job is cancelled and cleared, and the
 * deadline goes back to the full timeoutMs.
 */
package app.control.viewmodel

import app.device.AppContext
import app.datastore.AppPreferences
import app.device.IdleTimeoutPolicy
import com.obbedex.remote.streamer.push.PushUtil
import com.obbedex.remote.streamer.push.TerminalUpgrade
import kotlinx.coroutines.flow.firstOrNull

/** 终端静默升级推送监听：解析升级推送，参与者命中本机设备时重置连接状态并取消可见任务。 */
internal suspend fun silentUpgradeJob(screen: ControllerConnectViewModel, payload: String) {
    val push = PushUtil.covert(payload)
    if (push !is TerminalUpgrade || !push.isSilentUpgrade()) return
    // The saved id is resolved again for each participant; after the first store read, later
    // lookups hit the cache. any stops at the first match.
    val matched = push.data.participants.any { participant ->
        val deviceId = participant.deviceId
        val holder = AppPreferences.getDeviceId(AppPreferences.getAppDataStore(AppContext.application))
        // 先查缓存，未命中时读取存储（缺省为空串）并回写缓存
        val savedId: Any = holder.cache[holder.source] as? String
            ?: (holder.valueFlow.firstOrNull() ?: "").also { holder.cache[holder.source] = it }
        deviceId == savedId
    }
    if (matched) {
        screen.isBusy.value = false
        (screen.idleTimeoutPolicy.value as IdleTimeoutPolicy).run { timeoutJob?.cancel(); timeoutJob = null; deadlineMs = timeoutMs }
    }
}
