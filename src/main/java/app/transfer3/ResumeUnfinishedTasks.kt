/*
 * Resumes paused tasks automatically, but only on Wi-Fi and only after the controller room's
 * session is active. It returns without doing anything when Wi-Fi is off or when no room exists
 * for controllerId.
 */
package app.transfer3

import app.control.viewmodel.RoomMessageSender
import app.log.AppLog as Log
import app.controller.ControllerRoom
import app.network.NetworkHelper
import app.transfer.TransferTask
import app.transfer.task.ItemStatus
import kotlinx.coroutines.flow.first

/**
 * 自动继续未被手动暂停的任务
 */
internal suspend fun FileTransferViewModel.resumeUnfinishedTasks(
    controllerId: String,
    unfinishedTasks: List<TransferTask>
) {
    if (!NetworkHelper.isWifiConnected()) {
        return
    }
    val room = RoomMessageSender.getRoomService().getControllerRoom(controllerId) ?: return
    (room as ControllerRoom).sessionActive.first { it }
    val pausedTaskIds = unfinishedTasks.filter { task ->
        val status = task.status
        // Tasks paused manually are left out, so the user's pause is kept.
        status.state == ItemStatus.TRANSFER_PAUSE &&
            status.isManualPause.not()
    }.map { it.taskId }
    Log.d("FileTransferViewModel", "initUnFinishedTasks: auto resume $pausedTaskIds")
    transferService.taskRepository.resumeTasks(pausedTaskIds)
}
