package app.transfer2

import app.json2.JsonIO
import app.log.AppLog
import com.obbedex.remote.file.file.service.transfer.DownloadCheckpoint
import com.obbedex.remote.file.file.service.transfer.SenderCheckpoint
import okio.Buffer
import java.io.File

/** Stores a worker's checkpoint (JSON) when it changes. */
abstract class CheckpointListener {
    abstract operator fun invoke(taskId: Long, checkpoint: Any)
}

/** Drops a task's checkpoint once it can no longer be resumed. */
abstract class CheckpointStore {
    abstract operator fun invoke(taskId: Long)

    companion object {
        /** The temp files a download's checkpoint lists go first, then the checkpoint (the first commit's deleteCheckpointFiles). */
        fun delete(file: File) {
            load(file)?.transferringTmpFileList?.keys?.forEach { runCatching { File(it).delete() } }
            runCatching { file.delete() }
        }

        fun load(file: File): DownloadCheckpoint? {
            if (!file.exists()) {
                return null
            }
            return runCatching {
                JsonIO.fromJsonString(file.readText(), DownloadCheckpoint::class.java, false) as DownloadCheckpoint?
            }.getOrNull()
        }
    }
}

/** Writes the checkpoint to the task's file; kind 0: a download's, 1: a sender's. */
class CheckpointFileWriter(private val file: File?, private val kind: Int) : CheckpointListener() {
    override fun invoke(taskId: Long, checkpoint: Any) {
        val target = file ?: return
        val cls = if (kind == 0) DownloadCheckpoint::class.java else SenderCheckpoint::class.java
        runCatching {
            val buffer = Buffer()
            JsonIO.writeJson(checkpoint, cls, buffer)
            target.parentFile?.mkdirs()
            target.writeText(buffer.readUtf8())
        }.onFailure { AppLog.error("TransferCheckpoint", "save checkpoint $taskId error:", it) }
    }
}

/** Deletes the task's checkpoint file (kind as in CheckpointFileWriter). */
class CheckpointFileRemover(private val file: File?, private val kind: Int) : CheckpointStore() {
    override fun invoke(taskId: Long) {
        file?.let { delete(it) }
    }
}
