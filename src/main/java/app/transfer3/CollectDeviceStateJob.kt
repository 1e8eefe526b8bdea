/*
 * On each text-data emission, reloads the room device's downloaded tasks, but only while the home
 * transfer task view is open.
 */
package app.transfer3

import app.controller.ControllerRoom

internal suspend fun FileTransferViewModel.collectDeviceStateJob() {
        (controllerRoom as ControllerRoom).textDataFlow.collect {
            if (isHomeTransferTaskOpen()) {
                loadDownloadedTasks(controllerRoom.deviceId, true)
            }
        }
    }
