/*
 * Maps each screen state emitted by the file-transfer view model to the activity's matching
 * do-handler, one branch per FileTransferScreen case. States that carry data are passed to their
 * handler.
 */
package app.remote.controller

import com.obbedex.remote.activity.FileTransferActivity
import kotlinx.coroutines.flow.collectLatest

internal suspend fun FileTransferActivity.fileTransferLoadCoroutine() {
    viewModel.fileTransferFlow.collectLatest {
        // collectLatest cancels a handler that is still suspended when a newer screen state
        // arrives, so only the latest state's handler is sure to run to its end.
        when (it) {
            FileTransferScreen.Initial -> doInitialize()
            FileTransferScreen.Connecting -> doConnect()
            FileTransferScreen.Connected -> doConnected()
            FileTransferScreen.CreateFolder -> doCreateFolder()
            FileTransferScreen.RenameFile -> doRenameFile()
            is FileTransferScreen.ExportCheckFile -> doExportCheckFile(it)
            is FileTransferScreen.ExportChooseFile -> doExportChooseFile(it)
            FileTransferScreen.ExportUploadState -> doExportUploadState()
            is FileTransferScreen.ExportFileList -> doExportFileList(it)
            FileTransferScreen.ImportFileExporting -> doImportFileExporting()
            is FileTransferScreen.ImportFileList -> doImportFileList(it)
            FileTransferScreen.FileTransferGuide -> doFileTransferGuide()
            FileTransferScreen.DeleteFile -> doDeleteFile()
            FileTransferScreen.MoveFile -> doMoveFile()
        }
    }
}
