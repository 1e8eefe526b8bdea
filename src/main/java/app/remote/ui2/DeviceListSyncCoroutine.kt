/*
 * When the list is empty, sends a MuMuPlayerList control message with running set, then waits up
 * to ten seconds for EmulatorListRefreshCoroutine to finish. If that wait times out, gathers
 * device counts, the display-mode key, the player-list size and the layout label from the fragment
 * and tracks a failed MuMuDevicePageEvent.
 */
package app.remote.ui2

import app.control.viewmodel.RoomMessageSender
import com.obbedex.remote.device.api.model.MyDevice
import com.obbedex.remote.device.api.service.IDeviceService
import com.obbedex.remote.fragment.MumuEmulatorListFragment
import com.obbedex.remote.store.proto.general.MuMuPlayerList
import app.analytics.events.MuMuDevicePageEvent
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import util.HashUtils
import app.util2.AppUiHelper
import kotlin.time.Duration.Companion.seconds

suspend fun DeviceListSyncCoroutine(
    isEmpty: Boolean,
    this_: MumuEmulatorListFragment,
) {
    // A non-empty list returns at once, with no request sent and no event tracked.
    if (!isEmpty) return
    this_.mainViewModel
    val muMuPlayerList = MuMuPlayerList()
    muMuPlayerList.running = true
    RoomMessageSender.sendControlMessage(muMuPlayerList.toMessage())

    // 等待设备列表回包
    try {
        // On expiry withTimeout cancels the inner wait and throws TimeoutCancellationException,
        // which the catch turns into an analytics event.
        withTimeout(10.seconds) {
            EmulatorListRefreshCoroutine(this_)
        }
        // 已拿到回包，do nothing
    } catch (t: TimeoutCancellationException) {
        // 超时
        val iDeviceServiceV2 =
            HashUtils.getService(IDeviceService::class.java, "navigation(...)") as IDeviceService
        val devices = iDeviceServiceV2.myDevices.value
        val size = devices.size
        // With three devices of which one is connected, size is 3 and connected is 1.
        val connected = devices
            .filter { obj: MyDevice -> obj.isConnected() }
            .size
        val k = AppUiHelper.fieldKeyOf(this_.mainViewModel.displayModeFlow.value as app.model.ResolutionOption)
        val playerListSize = this_.mainViewModel.playerListFlow.value.size
        val currentLayoutMode = this_.layoutMode.label
        MuMuDevicePageEvent(
            false, k, size, connected, playerListSize,
            currentLayoutMode, "getAndroidDeviceListFail"
        )
            .track()
    }
}
