/*
 * Clears all manager data on every current-device emission, whatever device, null included, is
 * passed.
 */
package jalnedex

import com.obbedex.remote.device.api.model.MyDevice
import app.log.AppLog

/**
 * 监听设备变化，设备切换时清空数据
 */
internal suspend inline fun deviceChange(device: MyDevice?) {
    AppLog.info("JalneDexManager", "currentDevice changed, clearing all data")
    JalneDexManager.clearAll()
}
