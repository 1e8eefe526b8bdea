/*
 * Follows the current device from the device service that ARouter resolves, and drives the
 * file-transfer activity from that device's connection status. Each update is handled on the main
 * dispatcher.
 */
package app.remote.controller

import com.alibaba.android.arouter.launcher.ARouter
import com.obbedex.remote.activity.FileTransferActivity
import com.obbedex.remote.device.api.service.IDeviceService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

internal suspend fun FileTransferActivity.fileTransferDeviceCoroutine() {
    ARouter.getInstance().navigation(IDeviceService::class.java).currentDevice.collectLatest {
        withContext(Dispatchers.Main) {
            when (it.connectStatus) {
                DeviceConnectStatus.CONNECTED -> {
                    // On a connected device, setup runs inside intent.notNull, and its onNull
                    // branch finishes the activity. The params and config are set on
                    // remoteViewModel before initializeFileTransfer gets the instance serial.
                    this@fileTransferDeviceCoroutine.intent.notNull(onNull = { finish() }) {
                        remoteViewModel.setParams(it.toDeviceDo())
                        remoteViewModel.updateConfigFromGip(it.toIDevice())
                        viewModel.initializeFileTransfer(it.toDeviceDo().instanceSn, it.toIDevice())
                    }
                }

                DeviceConnectStatus.DISCONNECTED -> finish()
                else -> {}
            }
        }
    }
}
