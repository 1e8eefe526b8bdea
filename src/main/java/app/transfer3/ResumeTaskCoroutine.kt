/*
 * Cancels every active task of a device through the view model's task repository.
 */
package app.transfer3

suspend fun cancelAllActiveTasks(viewModel: FileTransferViewModel, deviceId: String) {
    viewModel.transferService.taskRepository.cancelAllActiveTasks(deviceId)
}
