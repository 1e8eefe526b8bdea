/*
 * Gets the device service from ARouter and hands each current-device value to a
 * DeviceNameCoroutine bound to the player fragment. Because it uses collectLatest, a newer device
 * cancels the handler still running for the previous one.
 */
package app.remote.ui2

import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.device.api.service.IDeviceService
import com.obbedex.remote.fragment.RemotePlayerFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun remotePlayerDeviceCollector(fragment: RemotePlayerFragment) {
    val deviceService: IDeviceService = ARouter.getInstance().navigation(IDeviceService::class.java)
    deviceService.currentDevice.collectLatest(
        DeviceNameCoroutine(fragment, null) as suspend (Any?) -> Unit
    )
}
