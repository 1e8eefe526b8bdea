package app.task.event

import com.obbedex.remote.file.api.api.model.TransferFile

/** The PC's folders as the remote explorer lists them. */
interface RemoteFileExplorerService {
    /** The entries of [path] on the current room's device (ReadDir); a failure when there is no room or the device refuses. */
    suspend fun listFiles(path: String): Result<List<TransferFile>>
}
