/*
 * Sends an AndroidDeviceOperation event for one emulator and action. The event is skipped when the
 * stored first-operation time for that vmIndex and action already falls on today.
 */
package app.remote.ui2

import app.analytics.event.AnalyticsEvent
import app.config.EmulatorFirstTimeStore
import app.model.EmulatorInfo
import util.HashUtils
import com.obbedex.remote.device.api.service.IDeviceService
import java.util.Calendar

/**
 * 模拟器操作数据上报
 */
class DeviceOperationReport(
    private val device: EmulatorInfo,
    private val actionName: String,
    private val trigger: String
) {

    suspend fun report(){
        // 上报操作的模拟器
        val key=HashUtils.buildCacheKey(StringBuilder(), device.vmIndex, actionName)
        val getFirstOperationTime=EmulatorFirstTimeStore.getFirstOperationTime(key)
        val currentTimeMillis = System.currentTimeMillis()

        val firstCal = Calendar.getInstance()
        firstCal.timeInMillis = getFirstOperationTime
        val currentCal = Calendar.getInstance()
        currentCal.timeInMillis = currentTimeMillis

        // Compares year, month and day in the default calendar. A stored 23:50 and a current 00:10
        // on the next day count as different days, so the event is sent.
        val isSameDay = firstCal[Calendar.YEAR] == currentCal[Calendar.YEAR] &&
                firstCal[Calendar.MONTH] == currentCal[Calendar.MONTH] &&
                firstCal[Calendar.DAY_OF_MONTH] == currentCal[Calendar.DAY_OF_MONTH]

        if (isSameDay) {//当天只上报一次
            return
        }

        // The time is recorded before the event is built, so later calls on the same day return
        // early even if a later step throws.
        EmulatorFirstTimeStore.recordFirstOperationTime(key)

        val androidVersion=device.androidVersion.toString()
        // The id sent is the current device id, an underscore, then vmIndex, for example id_3 for
        // vmIndex 3.
        val currentDeviceId=(HashUtils.getService(IDeviceService::class.java, "navigation(...)") as IDeviceService)
            .getCurrentDeviceId().plus("_").plus(device.vmIndex)

        val event = AnalyticsEvent("AndroidDeviceOperation")
        val params = event.params
        params["action_name"] = actionName
        params["android_version"] = androidVersion
        params["trigger"] = trigger
        params["operation_android_device_id"] = currentDeviceId
        event.track()
    }
}
