/*
 * Applies one chosen duplicate-file action to all the given transfer items through a single call
 * on the nested transfer service.
 */
package app.transfer3

import com.obbedex.remote.file.api.api.model.DuplicateFileAction

class TransferWithDuplicateAction(
    private val viewModel: FileTransferViewModel,
    private val tasks: ArrayList<TransferItem>,
    private val action: DuplicateFileAction,
) {
    suspend fun run() {
        viewModel.transferService.transferService.applyDuplicateFileAction(tasks, action)
    }
}
