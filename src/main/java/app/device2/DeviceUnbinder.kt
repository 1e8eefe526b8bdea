/*
 * Sends an unbind request for one device through DeviceApi. If the request fails, it shows a
 * failure toast with the server's message. It then publishes the success flag, paired with the
 * device, to the view model's unbindResult.
 */
package app.device2

import app.telribex.api2.ApiConfig
import app.device.api.DeviceApi
import app.visibility.ToastType
import com.obbedex.remote.device.api.model.DeviceUnbindRequest
import com.obbedex.remote.device.api.model.MyDevice
import kotlinx.coroutines.CoroutineScope
import app.util2.RouteStrings
import viewmodel.DeviceViewModel

/**
 * Unbinds a device and publishes the result to the view model.
 */
internal suspend fun CoroutineScope.DeviceUnbinder(
    device: MyDevice,
    viewModel: DeviceViewModel,
) {
    val response = (
        ApiConfig.getInstance()
            .create(DeviceApi::class.java) as DeviceApi
        ).unbindDevice(device.deviceId, DeviceUnbindRequest(1))
    if (!response.isSuccessful) {
        val reason = response.errorMsg
        // A blank error message shows no toast.
        if (!reason.isBlank()) {
            RouteStrings.showToast(reason, 0, ToastType.FAILED_TOAST)
        }
    }
    viewModel.unbindResult.value = Pair(response.isSuccessful, device)
}
