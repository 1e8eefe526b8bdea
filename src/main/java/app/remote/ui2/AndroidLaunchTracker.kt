/*
 * Sends an AndroidDeviceLaunch analytics event for one emulator when the time stored in
 * EmulatorFirstTimeStore under a key built from vmIndex falls on a different calendar day from
 * now. The event carries an id joined from the current device id and vmIndex, the Android version,
 * and the seconds since the start time held in the fragment view model's vmStatusMap. That map
 * entry for vmIndex is removed on each call.
 */
package app.remote.ui2

import app.analytics.event.AnalyticsEvent
import app.config.EmulatorFirstTimeStore
import app.model.EmulatorInfo
import util.HashUtils
import com.obbedex.remote.device.api.service.IDeviceService
import com.obbedex.remote.fragment.MumuEmulatorListFragment
import java.util.Calendar

class AndroidLaunchTracker(
    private val emulatorInfo: EmulatorInfo,
    private val emulatorListFragment: MumuEmulatorListFragment
) {
    suspend operator fun invoke() {
        val vmIndex = emulatorInfo.vmIndex
        // Prefixing vmIndex gives each emulator its own daily window; vmIndex 2 gives
        // "2mainProgramLaunchAndroidDevice".
        val lastLaunchKey = "${vmIndex}mainProgramLaunchAndroidDevice"
        val firstOperationTime = EmulatorFirstTimeStore.getFirstOperationTime(lastLaunchKey)
        val currentTime = System.currentTimeMillis()
        val lastCalendar = Calendar.getInstance()
        lastCalendar.setTimeInMillis(firstOperationTime)
        val currentCalendar = Calendar.getInstance()
        currentCalendar.setTimeInMillis(currentTime)

        // The launch event is reported at most once per calendar day
        if (
            lastCalendar.get(Calendar.YEAR) != currentCalendar.get(Calendar.YEAR) ||
            lastCalendar.get(Calendar.MONTH) != currentCalendar.get(Calendar.MONTH) ||
            lastCalendar.get(Calendar.DAY_OF_MONTH) != currentCalendar.get(Calendar.DAY_OF_MONTH)
        ) {
            EmulatorFirstTimeStore.recordFirstOperationTime(lastLaunchKey)

            val fileTransferService = (HashUtils.getService(IDeviceService::class.java, "navigation(...)") as IDeviceService).getCurrentDeviceId()
            val mumuEmulatorId = "${fileTransferService}_${vmIndex}"
            val androidVersion = emulatorInfo.androidVersion.toString()
            // A missing start entry falls back to currentTime, so the duration is 0; a start
            // 12,500 ms before now gives durationMs 12,500.
            val startCalendar = emulatorListFragment.mainViewModel.vmStatusMap[vmIndex.toString()] as Long?
            val durationMs = currentTime - (startCalendar ?: currentTime)
            // Integer division truncates, so 12,500 ms becomes 12 seconds.
            val durationSec = durationMs / 1000

            val event = AnalyticsEvent("AndroidDeviceLaunch")
            event.getData().put("operation_android_device_id", mumuEmulatorId)
            event.getData().put("android_version", androidVersion)
            event.getData().put("event_duration", durationSec)
            event.getData().put("duration", durationSec)
            event.track()
        }
        // This runs outside the day check, so the start entry is dropped even when no event is
        // sent.
        emulatorListFragment.mainViewModel.vmStatusMap.remove(vmIndex.toString())
    }
}
