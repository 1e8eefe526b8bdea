/*
 * Forwards the device id to the task repository's updateTaskSettings.
 */
package app.transfer3

suspend fun updateTaskSettings(viewModel: FileTransferViewModel, deviceId: String) {
    viewModel.transferService.taskRepository.updateTaskSettings(deviceId)
}
