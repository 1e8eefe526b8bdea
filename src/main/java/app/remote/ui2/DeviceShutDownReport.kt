/*
 * Sends an AndroidDeviceShutDown event for an emulator whose runStatus is still STATUS_RUNNING. It
 * is sent at most once per day for each vmIndex, based on the stored first-operation time.
 */
package app.remote.ui2

import app.analytics.event.AnalyticsEvent
import app.config.EmulatorFirstTimeStore
import app.model.DeviceStatus
import app.model.EmulatorInfo
import util.HashUtils
import com.obbedex.remote.device.api.service.IDeviceService
import java.util.Calendar

/**
 * 模拟器关闭状态上报
 */
class DeviceShutDownReport(private val device: EmulatorInfo) {

    suspend fun report(){
        // Any other status returns before the store is read or written.
        if (device.runStatus!= DeviceStatus.STATUS_RUNNING) {
            return
        }
        // 上报关闭的模拟器
        val key=HashUtils.buildCacheKey(StringBuilder(), device.vmIndex, "mainProgramShutdownAndroidDevice")
        val getFirstOperationTime=EmulatorFirstTimeStore.getFirstOperationTime(key)
        val currentTimeMillis = System.currentTimeMillis()

        val firstCal = Calendar.getInstance()
        firstCal.timeInMillis = getFirstOperationTime
        val currentCal = Calendar.getInstance()
        currentCal.timeInMillis = currentTimeMillis

        // Tests for the same day using year, month and day of month. A stored time from the
        // previous day, even one minute before midnight, lets the event through.
        val isSameDay = firstCal[Calendar.YEAR] == currentCal[Calendar.YEAR] &&
                firstCal[Calendar.MONTH] == currentCal[Calendar.MONTH] &&
                firstCal[Calendar.DAY_OF_MONTH] == currentCal[Calendar.DAY_OF_MONTH]

        if (isSameDay) {//当天只上报一次
            return
        }

        // The time is saved first, so the next call on this day returns early.
        EmulatorFirstTimeStore.recordFirstOperationTime(key)

        // Id format: the current device id, an underscore, then vmIndex.
        val currentDeviceId=(HashUtils.getService(IDeviceService::class.java, "navigation(...)") as IDeviceService)
            .getCurrentDeviceId().plus("_").plus(device.vmIndex)
        val androidVersion=device.androidVersion.toString()

        val event = AnalyticsEvent("AndroidDeviceShutDown")
        val params = event.params
        params["operation_android_device_id"] = currentDeviceId
        params["android_version"] = androidVersion
        event.track()
    }
}
