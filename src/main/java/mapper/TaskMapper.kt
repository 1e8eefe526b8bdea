package mapper

import app.json2.JsonIO
import app.transfer.TransferTask
import app.transfer.TransferTaskStatus
import app.transfer.UriTransferRequest
import app.transfer.UriTransferState
import app.transfer.dao.TransferTaskDao
import app.transfer.task.ItemStatus
import app.transfer.task.TransferTaskEntity
import com.obbedex.remote.file.file.service.transfer.TransferTaskStateExtJsonObj
import com.obbedex.remote.file.file.service.transfer.TransferTaskTypeJsonObj
import okio.Buffer

/**
 * Turns a transfer_task row into the store's TransferTask and back. Task type 17 is a file sent
 * (UriTransferState), 33 one file and 34 a folder downloaded (UriTransferRequest, resumable = a
 * folder); the type's JSON holds the uris, the device name and the total size (the item's offset),
 * the state's JSON the progress and the manual-pause flag.
 */
object TaskMapper {
    private const val VERSION = 2

    @JvmStatic
    fun toTransferTask(entity: TransferTaskEntity, dao: TransferTaskDao): Result<TransferTask> = runCatching {
        val type = JsonIO.fromJsonString(entity.taskTypeObjJson, TransferTaskTypeJsonObj::class.java, true)
            as TransferTaskTypeJsonObj? ?: TransferTaskTypeJsonObj()
        val ext = JsonIO.fromJsonString(entity.stateExtObjJson, TransferTaskStateExtJsonObj::class.java, false)
            as TransferTaskStateExtJsonObj?
        val item = when (entity.taskType) {
            17 -> UriTransferState(type.uri, type.targetUri, type.totalBufferSize)
            // 34: a folder of the PC (the store's type for TransferFileType ordinals 0-1), 33: one file
            33, 34 -> UriTransferRequest(entity.taskType == 34, type.uri, type.deviceName, type.targetUri, 0, type.totalBufferSize, 0)
            else -> throw IllegalArgumentException("unknown task type ${entity.taskType}")
        }
        val status = TransferTaskStatus()
        status.state = ItemStatus.fromCode(entity.taskState)
        status.causeErrorState = ItemStatus.fromCode(entity.causeErrorStatus)
        status.errorCode = entity.errorCode
        status.errorMsg = entity.errorMsg
        status.createTimestamp = entity.createTimestamp
        status.finishTimestamp = entity.finishTimestamp
        status.progress = ext?.progress ?: 0f
        status.isManualPause = ext?.isManualPause ?: false
        TransferTask(entity.taskId!!, entity.taskUUID, entity.deviceId, entity.taskName, status, item, entity.extJson)
    }

    @JvmStatic
    fun toEntity(task: TransferTask): TransferTaskEntity {
        val status = task.status
        val (taskType, type) = when (val item = task.item) {
            is UriTransferState -> 17 to TransferTaskTypeJsonObj(item.uri, "", item.targetUri, item.offset, 1)
            is UriTransferRequest -> (if (item.resumable) 34 else 33) to
                TransferTaskTypeJsonObj(item.uri, item.deviceName, item.targetUri, item.offset, 0)
            else -> throw IllegalArgumentException("unknown task item $item")
        }
        return TransferTaskEntity(
            task.taskId, task.uuid, task.device, task.name, VERSION, status.state.code, status.causeErrorState.code,
            status.errorCode, status.errorMsg ?: "", status.createTimestamp, status.finishTimestamp,
            json(TransferTaskStateExtJsonObj(status.progress, status.isManualPause), TransferTaskStateExtJsonObj::class.java),
            taskType, json(type, TransferTaskTypeJsonObj::class.java), task.ext ?: ""
        )
    }

    private fun json(value: Any, cls: Class<*>): String {
        val buffer = Buffer()
        JsonIO.writeJson(value, cls, buffer)
        return buffer.readUtf8()
    }
}
