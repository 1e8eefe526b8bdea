/*
 * Sends an AndroidDeviceRunning event for one emulator, skipped when its stored first time already
 * falls on today. DeviceListUpdater launches this report for each running emulator.
 */
package app.remote.ui2

import app.analytics.event.AnalyticsEvent
import app.config.EmulatorFirstTimeStore
import app.model.EmulatorInfo
import util.HashUtils
import com.obbedex.remote.device.api.service.IDeviceService
import java.util.Calendar

/**
 * 模拟器运行状态上报
 */
class DeviceRunningReport(private val device: EmulatorInfo) {

    suspend fun report(){
        // 上报正在运行的模拟器
        val key=StringBuilder().append(device.vmIndex).append("mainProgramRunningAndroidDevice").toString()
        val getFirstOperationTime=EmulatorFirstTimeStore.getFirstOperationTime(key)
        val currentTimeMillis = System.currentTimeMillis()

        val firstCal = Calendar.getInstance()
        firstCal.timeInMillis = getFirstOperationTime
        val currentCal = Calendar.getInstance()
        currentCal.timeInMillis = currentTimeMillis

        // Matching year, month and day means the event was already reported today, in the default
        // time zone.
        val isSameDay = firstCal[Calendar.YEAR] == currentCal[Calendar.YEAR] &&
                firstCal[Calendar.MONTH] == currentCal[Calendar.MONTH] &&
                firstCal[Calendar.DAY_OF_MONTH] == currentCal[Calendar.DAY_OF_MONTH]

        if (isSameDay) {//当天只上报一次
            return
        }

        // The time is recorded before tracking, so a repeat call on the same day stops at the
        // check above.
        EmulatorFirstTimeStore.recordFirstOperationTime(key)

        // The id sent is the current device id, an underscore, then vmIndex.
        val currentDeviceId=(HashUtils.getService(IDeviceService::class.java, "navigation(...)") as IDeviceService)
            .getCurrentDeviceId().plus("_").plus(device.vmIndex)
        val androidVersion=device.androidVersion.toString()

        val event = AnalyticsEvent("AndroidDeviceRunning")
        val params = event.params
        params["operation_android_device_id"] = currentDeviceId
        params["android_version"] = androidVersion
        event.track()
    }
}
