package app.transfer2

import com.obbedex.remote.file.api.api.model.DuplicateFileAction

/**
 * A task's worker as the store drives it: TransferSender (a file sent) or TransferDownloader2 (a
 * download). Every call comes from the store's command loop.
 */
interface TransferController {
    /** Starts preparing (the duplicate check); see PrepareResult for the answers. */
    fun prepare(): PrepareResult

    /** Starts the transfer of a prepared task. */
    fun resumeTransfer(): Result<Unit>

    fun pause()

    fun stop()

    /** The user's choice for a name that already exists at the target. */
    fun resolveDuplicate(action: DuplicateFileAction)

    fun getTransferredBytes(): Long

    /** Called once the task left the running states; the workers' jobs are already cancelled then. */
    fun release() {}
}
