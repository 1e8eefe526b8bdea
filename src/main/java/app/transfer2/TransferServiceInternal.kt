/*
 * Runs a single-consumer command loop that owns the in-memory table of transfer trackers and the
 * task database handle, and uses them to create, prepare, start, pause, cancel and delete send and
 * download tasks. Commands arrive on an unlimited channel, and handleMessage handles them one at a
 * time in the coroutine started at construction. Workers receive the on* callbacks as function
 * references and report back through them. State changes made by those callbacks and by the
 * command handlers go through updateTaskStatus, which emits a TaskStateChangedEvent on eventFlow,
 * writes the status row, keeps activeTaskCount in step with TRANSFERRING and runs end-of-transfer
 * bookkeeping. resumeTasks prepares trackers, starts at most two transfers and queues the rest as
 * PENDING_FOR_TRANSFER, and startPendingTasks refills freed slots after pauses, cancels, errors
 * and finishes.
 */
package app.transfer2

import android.content.Intent
import android.net.Uri
import app.device.AppContext
import app.transfer2.CheckpointStore
import app.transfer.error.CodedRemoteException
import app.transfer.error.CodedTaskException
import app.transfer.error.DatabaseDeleteException
import app.transfer.error.DatabaseQueryException
import app.transfer.error.RemoteTransferException as FilePluginException
import app.transfer.error.ServiceStateInvalidException
import app.transfer.error.TaskExistsException
import app.transfer.error.TransferLimitExceededException
import app.transfer.error.TransferPaths
import com.obbedex.remote.file.api.api.model.DuplicateFileAction
import com.obbedex.remote.file.api.api.model.TransferFile
import com.obbedex.remote.file.file.service.transfer.DownloadCheckpoint
import com.obbedex.remote.file.file.service.transfer.SenderCheckpoint
import com.obbedex.remote.file.file.service.transfer.TransferTaskTypeJsonObj
import com.obbedex.remote.room.IRoomService
import com.tencent.mars.xlog.Log
import app.controller.RpcResponseCallback
import app.transfer.dao.TransferTaskDao
import app.datastore.AppPreferences
import app.transfer.task.ItemCategory
import app.transfer.task.ItemStatus
import app.transfer.task.TransferTaskEntity
import app.task.event.DeviceAllTransferringTasksEndedEvent
import app.task.event.Event as RemoteTransferEvent
import app.task.event.TaskAddedEvent
import app.task.event.TaskDeletedEvent
import app.task.event.TaskDuplicatedDetectedEvent
import app.task.event.TaskFinishTimestampChangedEvent
import app.task.event.TaskInfoUpdatedEvent
import app.task.event.TaskProgressChangedEvent
import app.task.event.TaskStateChangedEvent
import app.task.event.TransferringTaskStartedEvent
import fileinfo.UriFileInfo
import fileinfo.UriInfoQuery
import app.json2.JsonIO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.log.AppLog
import mapper.TaskMapper
import app.transfer.TransferTask
import app.transfer.UriTransferRequest
import app.transfer.UriTransferState
import util.HashUtils as ServiceRouter
import okio.Buffer as TextBuffer

import java.io.File
import java.util.UUID

/**
 * scope runs the command loop and every background launch made here (duplicate-check waits, queued
 * error reports, permission releases). The fields below are plain mutable state with no locking,
 * and handleMessage reads and writes them one command at a time.
 */
class TransferServiceInternal(val scope: CoroutineScope) {
  companion object {
    private const val TAG = "TransferServiceInternal"

    @JvmStatic
    fun getCheckpointFile(taskId: Long, deviceIdInternal: String): File {
      val preference = AppPreferences.getUserId(AppPreferences.getAppDataStore(AppContext.application))
      val prefix = preference.cache[preference.key] as? String
        ?: runBlocking { preference.read("") } as String
      return File(TransferPaths.transferCheckpointFile, "$prefix-$deviceIdInternal-$taskId")
    }
  }

  /**
   * Stays null until a DatabaseChanged command sets it. While it is null, most handlers return
   * early or answer with ServiceStateInvalidException.
   */
  var taskDao: TransferTaskDao? = null
  /**
   * Counts trackers whose state is TRANSFERRING. Only updateTaskStatus changes it, on transitions
   * into or out of that state, and resumeTasks and startPendingTasks compare it against 2.
   */
  var activeTaskCount = 0
  /**
   * Resolved on first use and reused afterwards. onTransferringEnd looks the service up again
   * instead of using this field.
   */
  val roomService: IRoomService by lazy {
    ServiceRouter.navigation(IRoomService::class.java, "navigation(...)") as IRoomService
  }
  var concurrencyLimit = 1
  /** Tells one batch's duplicate event from another's. */
  var nextDuplicateOptId = 1
  /**
   * Trackers keyed by task id. Because a LinkedHashMap keeps insertion order, startPendingTasks
   * visits pending tasks in the order they were first tracked. onTransferFinish removes finished
   * tasks, while paused, cancelled and errored ones stay until they are deleted or the database
   * changes.
   */
  val tasks = LinkedHashMap<Long, TransferTracker>()
  /**
   * Unlimited capacity, so send never suspends the sender. The workers receive this channel too,
   * and resumeTasks uses it to get back into the loop from background coroutines.
   */
  val eventChannel = Channel<TransferCommand>(Channel.UNLIMITED)

  init {
    // This is the only consumer, so commands never overlap, and a handler that suspends holds up
    // every later command. An exception thrown by handleMessage ends this coroutine.
    scope.launch { for (event in eventChannel) handleMessage(event) }
  }

  /**
   * With no replay, a collector only sees events emitted after it subscribes. The near-unbounded
   * extra buffer lets emit return without waiting for slow collectors.
   */
  val eventFlow = MutableSharedFlow<RemoteTransferEvent>(replay = 0, extraBufferCapacity = Int.MAX_VALUE)

  suspend fun handleMessage(msg: TransferCommand) {
    AppLog.debug(TAG, "handleMsg: $msg")
    when (msg) {
      is HandlerTask -> {
        // Runs an arbitrary block inside the loop. resumeTasks queues its duplicate-check results
        // and prepare failures this way so that they touch tasks and eventFlow in command order.
        msg.block()
      }

      is DatabaseChanged -> {
        // Every tracked task is paused against the old DAO before the swap, with isManualPause
        // false to mark the pause as not user-requested. Pending tasks become TRANSFER_PAUSE as
        // well, so the startPendingTasks call inside pauseTasks finds nothing to start.
        pauseTasks(tasks.keys.toList(), false)
        tasks.clear()
        taskDao = msg.dao
      }

      is GetAllTransferringTasksAction -> {
        AppLog.info(TAG, "getAllTransferringTask: ")
        // Answers from memory only, with tracked tasks of that device that are TRANSFERRING or
        // PENDING_FOR_TRANSFER. The result is always a success, possibly an empty list.
        msg.callback.continuation.resumeWith(Result.success(tasks.values.mapNotNull {
          it.transferTask.takeIf { task: TransferTask ->
            (task.status.state == ItemStatus.TRANSFERRING || task.status.state == ItemStatus.PENDING_FOR_TRANSFER) && task.deviceId == msg.deviceId
          }
        }))
      }

      is GetAllNotFinishTasksAction -> {
        AppLog.info(TAG, "GetAllNotFinishTasksASync")
        // Rows come from the database, but a task that has a tracker is reported with the
        // tracker's live object instead of a freshly mapped copy. Rows with a null taskId, rows
        // that fail to map and FINISH tasks are dropped. Any exception from the query is wrapped
        // in DatabaseQueryException.
        val dao = taskDao
        val result: Result<List<TransferTask>> = if (dao == null) {
          Result.failure(ServiceStateInvalidException())
        } else {
          try {
            val taskEntities = dao.queryUnfinishedTasks(msg.deviceId)
            val unfinishedTasks = ArrayList<TransferTask>()
            for (item in taskEntities) {
              var transferTask: TransferTask? = null
              val tid = item.taskId
              if (tid != null) {
                val task = tasks[tid]
                if (task != null) {
                  transferTask = task.transferTask
                } else {
                  transferTask = TaskMapper.toTransferTask(item, dao).getOrNull()
                  transferTask?.let {
                    // states with ordinals 1 to 4 are reported as TRANSFER_PAUSE
                    when (it.status.state.ordinal) {
                      0, 5, 6, 7, 8 -> {}
                      1, 2, 3, 4 -> it.status.state = ItemStatus.TRANSFER_PAUSE
                      else -> throw NoWhenBranchMatchedException()
                    }
                  }
                }
                // FINISH is filtered here as well. A tracked task can already be FINISH in memory
                // while its row still counts as unfinished.
                if (transferTask == null || transferTask.status.state == ItemStatus.FINISH) {
                  transferTask = null
                }
              }
              if (transferTask != null) {
                unfinishedTasks.add(transferTask)
              }
            }
            Result.success(unfinishedTasks)
          } catch (e: Exception) {
            Result.failure(DatabaseQueryException(e))
          }
        }
        msg.callback.continuation.resumeWith(result)
      }

      is GetAllSentTasksAction -> {
        AppLog.info(TAG, "GetAllSentTasksASync")
        val dao = taskDao
        val result: Result<List<TransferTask>> = if (dao == null) {
          Result.failure(ServiceStateInvalidException())
        } else {
          try {
            // Uses the same two filter lists that DeleteAllSentTasks deletes by. Rows that fail to
            // map are skipped silently, and the order comes from TaskFieldComparator(1).
            val taskEntityList = dao.queryByDeviceAndFilter(msg.deviceId, listOf(17), listOf(1537))
            Result.success(taskEntityList.mapNotNull { taskEntity: TransferTaskEntity ->
              TaskMapper.toTransferTask(taskEntity, dao).getOrNull()
            }.sortedWith(TaskFieldComparator(1)))
          } catch (e: Exception) {
            Result.failure(DatabaseQueryException(e))
          }
        }
        msg.callback.continuation.resumeWith(result)
      }

      is GetAllDownloadedTasksAction -> {
        AppLog.info(TAG, "GetAllDownloadedTasksASync")
        val dao = taskDao
        val result: Result<List<TransferTask>> = if (dao == null) {
          Result.failure(ServiceStateInvalidException())
        } else {
          try {
            // Uses the same filter lists that DeleteAllDownloadedTasks deletes by. These are the
            // task types createDownloadTasks writes for recognised file types, sorted with
            // TaskFieldComparator(0).
            val taskEntities = dao.queryByDeviceAndFilter(msg.deviceId, listOf(34, 33), listOf(1537))
            Result.success(taskEntities.mapNotNull { taskEntity: TransferTaskEntity ->
              TaskMapper.toTransferTask(taskEntity, dao).getOrNull()
            }.sortedWith(TaskFieldComparator(0)))
          } catch (e: Exception) {
            Result.failure(DatabaseQueryException(e))
          }
        }
        msg.callback.continuation.resumeWith(result)
      }

      is HasTransferringTaskAction -> {
        AppLog.info(TAG, "HasTransferringTask")
        // Counts a device as busy only when a tracked task is TRANSFERRING or
        // PENDING_FOR_TRANSFER. PREPARING and PREPARED tasks do not count.
        msg.callback.invoke(tasks.values.any { it: TransferTracker ->
          it.transferTask.deviceId == msg.deviceId && (it.transferTask.status.state == ItemStatus.TRANSFERRING || it.transferTask.status.state == ItemStatus.PENDING_FOR_TRANSFER)
        })
      }

      is HasAnyTransferringTaskAction -> {
        AppLog.info(TAG, "HasAnyTransferringTask")
        msg.callback.invoke(tasks.values.any { it: TransferTracker ->
          (it.transferTask.status.state == ItemStatus.TRANSFERRING || it.transferTask.status.state == ItemStatus.PENDING_FOR_TRANSFER)
        })
      }

      is GetTransferTaskAction -> msg.callback.continuation.resumeWith(getTask(msg.taskId))
      is DeleteTasks -> deleteTasks(msg.ids)
      is CancelTasks -> cancelTasks(msg.ids)
      is PauseTasksAction -> pauseTasks(msg.ids, isManualPause = true)
      is ResumeTasksAction -> resumeTasks(msg.ids)
      is CreateSendTasksAsync -> createSendTasks(msg.uris, msg.deviceId, msg.callback)
      is CreateDownloadTasksAsync -> createDownloadTasks(msg.fileInfos, msg.deviceId, msg.deviceName, msg.callback)
      is ConfirmDuplicateTasksAction -> confirmDuplicateTasks(msg.taskIds, msg.action)
      is DeleteAllDownloadedTasks -> {
        val deviceId = msg.deviceId
        val dao = taskDao
        if (dao == null) {
          Result.failure<Unit>(ServiceStateInvalidException())
        } else {
          AppLog.info(TAG, "deleteAllDownloadedTasks: $deviceId")
          try {
            // Deletes only database rows. Trackers in tasks for those ids are left as they are.
            dao.deleteByDeviceAndFilter(deviceId, listOf(34, 33), listOf(1537))
          } catch (e: Exception) {
            Result.failure<Unit>(DatabaseDeleteException(e))
          }
        }
      }

      is DeleteAllSentTasks -> {
        val deviceId = msg.deviceId
        val dao = taskDao
        if (dao == null) {
          Result.failure<Unit>(ServiceStateInvalidException())
        } else {
          AppLog.info(TAG, "deleteAllSentTasks: $deviceId")
          try {
            // Same as the download variant, with the send task type list.
            dao.deleteByDeviceAndFilter(deviceId, listOf(17), listOf(1537))
          } catch (e: Exception) {
            Result.failure<Unit>(DatabaseDeleteException(e))
          }
        }
      }

      is CancelAllActiveTasks -> {
        AppLog.info(TAG, "cancelAllActiveTasks: ${msg.deviceId}")
        // Collects every tracked id for the device. cancelTasks itself skips ids that are already
        // FINISH, CANCELED or ERROR.
        val ids = tasks.values.filter {
          it.transferTask.deviceId == msg.deviceId
        }.map { it.transferTask.taskId }
        cancelTasks(ids)
      }

      is IsTransferringTaskExceedLimitAction -> {
        msg.callback.continuation.resumeWith(isTaskCountExceedLimit(msg.waitForAddCount, msg.deviceId))
      }

      else -> throw NoWhenBranchMatchedException()
    }
  }

  /**
   * Only TransferDownloader2 receives this callback, so the cast to UriTransferRequest holds. The
   * new path is emitted with a null offset and persisted with a full row upsert.
   */
  suspend fun onTargetPathChanged(taskId: Long, newTargetPath: String) {
    val transferTaskTracker = tasks[taskId] ?: return
    Log.i("[1.6.2][TransferServiceInternal]", "onTargetPathChanged $taskId $newTargetPath")
    val transferTask = transferTaskTracker.transferTask
    (transferTask.item as UriTransferRequest).targetUri = newTargetPath
    eventFlow.emit(TaskInfoUpdatedEvent(transferTask.taskId, null, newTargetPath, 0))
    taskDao?.upsert(TaskMapper.toEntity(transferTask))
  }

  /**
   * Accepted only while TRANSFERRING, PREPARING or TRANSFER_PAUSE, so an error that arrives after
   * a finish or cancel cannot overwrite the final state. PREPARING is included so that resumeTasks
   * can report prepare failures.
   */
  suspend fun onTransferError(taskId: Long, error: FilePluginException) {
    val transferTaskTracker = tasks[taskId] ?: return
    val status = transferTaskTracker.transferTask.status
    val state = status.state
    if (state != ItemStatus.TRANSFERRING && state != ItemStatus.PREPARING && state != ItemStatus.TRANSFER_PAUSE) {
      Log.w("[1.6.2][TransferServiceInternal]", "onStop status invalid ${status.state}")
      return
    }
    AppLog.info(TAG, "onStop $taskId ")
    status.isTransferringData = false
    updateTaskStatus(transferTaskTracker, ItemStatus.ERROR, error.errorCode, error.errorMsg)
    // For error code 35 no pending task is started. For any other code the slot freed by the error
    // is refilled.
    if (error.errorCode != 35L) {
      startPendingTasks()
    }
  }

  /**
   * Ignored once the task is final or already paused, so repeated pause reports emit one event.
   * Code 0 and an empty message are stored.
   */
  suspend fun onTransferPause(taskId: Long, error: FilePluginException) {
    val tracker = tasks[taskId] ?: return
    val state = tracker.transferTask.status.state
    if (state == ItemStatus.FINISH || state == ItemStatus.CANCELED || state == ItemStatus.ERROR) {
      return
    }
    if (state == ItemStatus.TRANSFER_PAUSE) {
      return
    }
    AppLog.info(TAG, "onPause $taskId $error")
    updateTaskStatus(tracker, ItemStatus.TRANSFER_PAUSE, 0L, "")
    // Same error-code rule as onTransferError: code 35 leaves pending tasks waiting.
    if (error.errorCode != 35L) {
      startPendingTasks()
    }
  }

  /**
   * Acts only on a task still in PREPARING. It moves the task to PREPARED and feeds it back into
   * resumeTasks, which starts it if fewer than two are TRANSFERRING and otherwise marks it
   * PENDING_FOR_TRANSFER.
   */
  suspend fun onTransferPrepared(taskId: Long) {
    val transferTaskTracker = tasks[taskId] ?: return
    AppLog.info(TAG, "onPrepared $taskId ")
    if (transferTaskTracker.transferTask.status.state != ItemStatus.PREPARING) {
      return
    }
    updateTaskStatus(transferTaskTracker, ItemStatus.PREPARED, 0L, "")
    resumeTasks(listOf(taskId))
  }

  /**
   * Updates the in-memory status and emits an event but writes nothing to the database, so the
   * stored progress is only refreshed by later upserts of the whole task.
   */
  suspend fun onTransferProgressChanged(taskId: Long, progress: Float, rate: Int, remainTime: Long) {
    tasks[taskId]?.let { transferTaskTracker: TransferTracker ->
      val status = transferTaskTracker.transferTask.status
      status.progress = progress
      status.rate = rate
      status.remainTime = remainTime

      eventFlow.emit(TaskProgressChangedEvent(taskId, progress, rate, remainTime))
    }
  }

  /**
   * The finish timestamp is persisted by upsert before the state change, so the row already
   * carries it when updateTaskStatus writes FINISH. Final states are ignored, so a late finish
   * after a cancel or error is dropped.
   */
  suspend fun onTransferFinish(taskId: Long) {
    val transferTaskTracker = tasks[taskId] ?: return
    val transferTask = transferTaskTracker.transferTask
    val status = transferTask.status
    val state = status.state
    if (state == ItemStatus.FINISH || state == ItemStatus.CANCELED || state == ItemStatus.ERROR) {
      return
    }
    AppLog.info(TAG, "onFinish $taskId ")
    val now = System.currentTimeMillis()
    status.finishTimestamp = now
    status.isTransferringData = false

    eventFlow.emit(TaskFinishTimestampChangedEvent(transferTask.taskId, now))
    taskDao?.upsert(TaskMapper.toEntity(transferTask))
    updateTaskStatus(transferTaskTracker, ItemStatus.FINISH, 0L, "")
    // Removal comes after updateTaskStatus, which needs the tracker for onTransferringEnd and the
    // count decrement. From then on getTask serves this task from the database, and the duplicate
    // and limit checks no longer see it.
    tasks.remove(taskId)
    startPendingTasks()
  }

  /**
   * Acts only while the task is TRANSFERRING. The timestamp argument is stored in the item's
   * offset field, persisted, and then announced in two events: the info update and the started
   * event.
   */
  suspend fun onTransferStartTransfer(taskId: Long, timestamp: Long) {
    val transferTaskTracker = tasks[taskId] ?: return
    val transferTask = transferTaskTracker.transferTask
    val remoteStatus = transferTask.status
    if (remoteStatus.state != ItemStatus.TRANSFERRING) {
      return
    }
    AppLog.info(TAG, "onTransferStartTransfer: $taskId")
    remoteStatus.isTransferringData = true
    when (val item = transferTask.item) {
      is UriTransferRequest -> {
        item.offset = timestamp
      }
      is UriTransferState -> {
        item.offset = timestamp
      }
      else -> {
        throw NoWhenBranchMatchedException()
      }
    }

    taskDao?.upsert(TaskMapper.toEntity(transferTask))
    eventFlow.emit(TaskInfoUpdatedEvent(taskId, timestamp, null, 0))
    eventFlow.emit(TransferringTaskStartedEvent(taskId))
  }

  /**
   * insertTasks returns the generated ids and the first one is taken. The TaskAddedEvent is
   * emitted inside the try, so any failure there is also reported as error code 2 with the
   * original exception as cause.
   */
  suspend fun insertTaskEntity(taskEntity: TransferTaskEntity): Result<Long> {
    val dao = taskDao ?: return Result.failure(ServiceStateInvalidException())
    val taskId: Long
    try {
      taskId = dao.insertTasks(taskEntity).first()
      eventFlow.emit(TaskAddedEvent(taskId, taskEntity.deviceId))
    } catch (sqliteE: Exception) {
      return Result.failure(CodedRemoteException(2L, "Insert data into database failed", sqliteE))
    }
    return Result.success(taskId)
  }

  /**
   * Ids that are untracked or already FINISH, CANCELED or ERROR are skipped. Trackers stay in
   * tasks after cancelling, so getTask keeps answering from memory until they are deleted.
   */
  suspend fun cancelTasks(list: List<Long>) {
    val dao = taskDao
    if (dao == null) {
      return
    }
    AppLog.info(TAG, "cancelTasks: $list")
    list.mapNotNull {
      tasks[it].let { tracker ->
        if (tracker == null) {
          null
        } else {
          when (tracker.transferTask.status.state) {
            ItemStatus.FINISH, ItemStatus.CANCELED, ItemStatus.ERROR -> {
              null
            }
            else -> {
              tracker
            }
          }
        }
      }
    }.forEach {
      // The worker is stopped before the state change. updateTaskStatus then runs
      // onTransferringEnd, which releases the listener.
      it.listener.stop()
      it.transferTask.status.isTransferringData = false
      updateTaskStatus(it, ItemStatus.CANCELED)
      try {
        // A failed upsert is only logged, and the remaining ids are still cancelled.
        dao.upsert(TaskMapper.toEntity(it.transferTask))
      } catch (e: Exception) {
        AppLog.error(TAG, "cancelTasks updateTasksEntity error:", e)
      }
    }
    // Every cancel ends by refilling free transfer slots from pending tasks.
    startPendingTasks()
  }

  /**
   * Returns one Result per input file through callback, in input order: the new row id,
   * TaskExistsException, or the insert failure. The DAO check and the limit check reject the whole
   * batch at once.
   */
  suspend fun createDownloadTasks(
    fileInfos: ArrayList<TransferFile>,
    deviceIdInternal: String,
    deviceName: String?,
    callback: RpcResponseCallback
  ) {
    AppLog.info(TAG, "createDownloadTasks: start $deviceIdInternal ${fileInfos.size}")

    if (taskDao == null) {
      callback.invoke(fileInfos.map {
        Result.failure<Long>(ServiceStateInvalidException())
      })
      return
    }

    // A failed limit check also counts as exceeded because of != false. For example, 98 unfinished
    // rows plus 3 new files gives 101, which is over 100, so all three files fail.
    if (isTaskCountExceedLimit(fileInfos.size, deviceIdInternal).getOrNull() != false) {
      callback.invoke(fileInfos.map {
        Result.failure<Long>(TransferLimitExceededException())
      })
      return
    }

    runCatching {
      // Makes sure the download directory exists. Any failure is swallowed by runCatching, and
      // task creation goes ahead anyway.
      TransferPaths.uuRemoteDirectory.also {
        if (!it.isDirectory) {
          it.mkdirs()
        }
      }
    }

    val results = ArrayList<Result<Long>>()
    fileLoop@ for (transferFile in fileInfos) {
      // The duplicate check looks only at tracked download tasks for the same device with the same
      // source uri. Rows that exist only in the database are not compared.
      for ((_, tracker) in tasks) {
        val fileTransferParam = tracker.transferTask.item
        if (fileTransferParam is UriTransferRequest && fileTransferParam.uri == transferFile.uri) {
          val task = tracker.transferTask
          if (task.status.state != ItemStatus.FINISH && deviceIdInternal == task.deviceId) {
            results.add(Result.failure(TaskExistsException()))
            continue@fileLoop
          }
        }
      }
      // A random UUID with the dashes removed, giving 32 hex characters.
      val uuid = UUID.randomUUID().toString().replace("-", "")
      val name = transferFile.name
      val now = System.currentTimeMillis()
      // task type by TransferFile.type ordinal
      val taskType = when (transferFile.type.ordinal) {
        // The values 34 and 33 are the task types that the downloaded-task query and delete filter
        // on. A row written with 0 does not appear in those lists.
        0, 1 -> 34
        2, 3, 4 -> 33
        else -> 0
      }
      val uri = transferFile.uri
      // The local target file comes from TargetFileResolver and is stored as a file: URI string.
      val targetUri = Uri.fromFile(TargetFileResolver.resolve(deviceName, transferFile.name)).toString()
      val typeJsonObj = TransferTaskTypeJsonObj(uri, deviceName ?: "", targetUri, 0L, 0)
      val buffer = TextBuffer()
      // The metadata is serialised to JSON through an okio Buffer and read back as a UTF-8 string
      // for the row.
      JsonIO.writeJson(typeJsonObj, TransferTaskTypeJsonObj::class.java, buffer)
      val taskMetadata = buffer.readUtf8()
      val taskEntity = TransferTaskEntity(
        null, uuid, deviceIdInternal, name, 2, 0, 0, 0L, "", now, 0L, "", taskType, taskMetadata, ""
      )
      // Only a row is inserted. No tracker exists until resumeTasks is called with the returned
      // id.
      results.add(insertTaskEntity(taskEntity))
    }
    AppLog.info(TAG, "createDownloadTasks: end ${results.size} $results")
    callback.invoke(results)
  }

  /**
   * Applies the same DAO and limit gating as createDownloadTasks, then adds at most one result per
   * uri: a query failure, TaskExistsException, or the insert result.
   */
  suspend fun createSendTasks(
    uris: List<Uri>,
    deviceIdInternal: String,
    callback: RpcResponseCallback
  ) {
    AppLog.info(TAG, "createSendTasks: start create $deviceIdInternal size: ${uris.size}")

    if (taskDao == null) {
      callback.invoke(uris.map {
        Result.failure<Long>(ServiceStateInvalidException())
      })
      return
    }

    if (isTaskCountExceedLimit(uris.size, deviceIdInternal).getOrNull() != false) {
      callback.invoke(uris.map {
        Result.failure<Long>(TransferLimitExceededException())
      })
      return
    }

    val results = ArrayList<Result<Long>>()
    val application = AppContext.application
    val cr = application.contentResolver
    // Every send task gets this same fixed target string.
    val sendTargetUri = ":/Default"
    uriLoop@ for (uri in uris) {
      try {
        // Asks to keep read access to the uri across restarts. If that fails, the error is logged
        // and the task is still created.
        cr.takePersistableUriPermission(
          uri,
          Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
      } catch (e: Exception) {
        AppLog.error(TAG, "takePersistableUriPermission error:", e)
      }

      // On a query failure the error is recorded and the result is Unit. Unit fails the
      // UriFileInfo check below, so that uri gets exactly one failure result.
      val info = UriInfoQuery.query(application, uri).getOrElse { error: Throwable ->
        AppLog.error(TAG, "queryInfo error:", error)
        results.add(Result.failure(error))
        Unit
      }

      if (info is UriFileInfo) {
        val uriString = uri.toString()
        // Send items are matched by uri string against tracked tasks of the same device that are
        // not FINISH.
        for ((_, tracker) in tasks) {
          val fileSendParam = tracker.transferTask.item
          if (fileSendParam is UriTransferState && fileSendParam.uri == uriString) {
            val task = tracker.transferTask
            if (task.status.state != ItemStatus.FINISH && deviceIdInternal == task.deviceId) {
              results.add(Result.failure(TaskExistsException()))
              continue@uriLoop
            }
          }
        }

        val uuid = UUID.randomUUID().toString().replace("-", "")
        val now = System.currentTimeMillis()
        // The total size comes from the queried file info.
        val typeJsonObj = TransferTaskTypeJsonObj(
          uri = uri.toString(), targetUri = sendTargetUri, totalBufferSize = info.size
        )
        val buffer = TextBuffer()
        JsonIO.writeJson(typeJsonObj, TransferTaskTypeJsonObj::class.java, buffer)
        val taskMetadata = buffer.readUtf8()
        val taskEntity = TransferTaskEntity(
          null, uuid, deviceIdInternal, info.displayName, 2, 0, 0, 0L, "", now, 0L, "", 17, taskMetadata, ""
        )
        results.add(insertTaskEntity(taskEntity))
      }
    }

    AppLog.info(TAG, "createSendTasks: end ${results.size} $results")
    callback.invoke(results)
  }

  /**
   * Cancels first, so running workers stop and unfinished tasks become CANCELED. Then, for each id
   * getTask can still find, it removes checkpoints or permissions, drops the tracker and emits
   * TaskDeletedEvent. All rows are deleted last in one call, which also covers ids that getTask
   * could not resolve.
   */
  suspend fun deleteTasks(list: List<Long>) {
    val dao = taskDao
    if (dao == null) {
      return
    }
    AppLog.info(TAG, "deleteTasks: $list")
    cancelTasks(list)
    for (id in list) {
      val result = getTask(id)
      if (result.isSuccess) {
        val transferTask = result.getOrThrow()
        val item = transferTask.item
        val status = transferTask.status
        when (item) {
          is UriTransferRequest -> {
            if (status.state != ItemStatus.FINISH) {
              // Download checkpoints are removed only for tasks that did not finish, and after
              // cancel they are CANCELED rather than FINISH.
              val f: File? = getCheckpointFile(transferTask.taskId, transferTask.deviceId)
              f?.let {
                CheckpointStore.delete(it)
              }
            }
          }
          is UriTransferState -> {
            if (status.state != ItemStatus.FINISH) {
              // The permission release is launched on the IO dispatcher without waiting, and its
              // errors are ignored.
              scope.launch(Dispatchers.IO) {
                runCatching {
                  AppContext.application.contentResolver.releasePersistableUriPermission(
                    Uri.parse(item.uri),
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                  )
                }
              }
              val f: File? = getCheckpointFile(transferTask.taskId, transferTask.deviceId)
              if (f != null && f.exists()) {
                runCatching {
                  f.delete()
                }
              }
            }
          }
          else -> {
            throw NoWhenBranchMatchedException()
          }
        }

        // Removal happens before the event, so a listener that queries during TaskDeletedEvent no
        // longer sees a tracker.
        tasks.remove(id)
        val category = if (item is UriTransferRequest) {
          ItemCategory.DOWNLOAD_DIRECTORY
        } else {
          if (item !is UriTransferState) {
            throw NoWhenBranchMatchedException()
          }
          ItemCategory.SEND_SINGLE_FILE
        }
        // The reported state is the one after cancelTasks, for example CANCELED for a task that
        // was transferring when deleted.
        eventFlow.emit(TaskDeletedEvent(transferTask.taskId, transferTask.deviceId, category, status.state))
      }
    }
    try {
      dao.deleteByIds(list)
    } catch (e: Exception) {
      AppLog.error(TAG, "deleteTasks error:", e)
    }
  }

  /**
   * A tracked task comes from memory. Otherwise the row is mapped into a fresh object that is not
   * added to tasks, so changes to it are not tracked unless resumeTasks adopts it. Exceptions from
   * queryTaskById are not caught here.
   */
  fun getTask(id: Long): Result<TransferTask> {
    val dao = taskDao ?: return Result.failure(ServiceStateInvalidException())
    val task = tasks[id]

    if (task == null) {
      val taskEntity = dao.queryTaskById(id)
      if (taskEntity != null) {
        val taskJavaObj = TaskMapper.toTransferTask(taskEntity, dao).getOrNull()
        if (taskJavaObj != null) {
          val status = taskJavaObj.status
          // states with ordinals 1 to 4 are reported as TRANSFER_PAUSE
          when (status.state.ordinal) {
            0, 5, 6, 7, 8 -> return Result.success(taskJavaObj)
            1, 2, 3, 4 -> {
              status.state = ItemStatus.TRANSFER_PAUSE
              return Result.success(taskJavaObj)
            }
            else -> throw NoWhenBranchMatchedException()
          }
        }
      }
      // Used both for a missing row and for a row that fails to map.
      return Result.failure(CodedTaskException(16L, "Task not found", null))
    }
    return Result.success(task.transferTask)
  }

  /**
   * The in-memory check needs no DAO and runs first. The database count is checked only if memory
   * allows the batch. For example, 2 tracked plus 99 new gives 101, which is true at once.
   */
  fun isTaskCountExceedLimit(waitForAddCount: Int, deviceIdInternal: String): Result<Boolean> {
    val activeCount = tasks.values.count {
      it.transferTask.deviceId == deviceIdInternal && it.transferTask.status.state != ItemStatus.FINISH
    }
    if (activeCount + waitForAddCount > 100) {
      return Result.success(true)
    }
    val dao = taskDao ?: return Result.failure(ServiceStateInvalidException())
    if (dao.countUnfinishedTasks(deviceIdInternal) + waitForAddCount > 100) {
      return Result.success(true)
    }
    return Result.success(false)
  }

  /**
   * updateTaskStatus calls this for FINISH, ERROR, CANCELED and TRANSFER_PAUSE, after the new
   * state has been set.
   */
  suspend fun onTransferringEnd(transferTracker: TransferTracker) {
    val transferTask = transferTracker.transferTask

    val sameProgressId = transferTask.deviceId

    // The tracker passed in already holds its final or paused state, so it never counts itself.
    // Example: on a device where A is paused and B has just finished, no active task is left, so
    // the device-ended event is emitted.
    val anyActiveTaskLeft = tasks.values.any {
      it.transferTask.deviceId == sameProgressId && (it.transferTask.status.state != ItemStatus.FINISH && it.transferTask.status.state != ItemStatus.ERROR
              && it.transferTask.status.state != ItemStatus.CANCELED && it.transferTask.status.state != ItemStatus.TRANSFER_PAUSE)
    }

    if (!anyActiveTaskLeft) {
      AppLog.info(TAG, "onTransferringEnd: DeviceTransferringTaskEnd $sameProgressId")
      eventFlow.emit(DeviceAllTransferringTasksEndedEvent(sameProgressId))
    }

    val progress = transferTracker.progress
    (ServiceRouter.navigation(IRoomService::class.java, "navigation(...)") as IRoomService).getControllerRoom(transferTask.deviceId)
    if (progress.startTime > 0L) {
      System.currentTimeMillis()
    }

    val status = transferTask.status
    when (status.state.ordinal) {
      in 0..8 -> {
        if (status.state.ordinal == 6) {
          val errorCode = status.errorCode
          if (errorCode != 28L) {
            errorCode.compareTo(FilePluginException.errorCodeThreshold)
          }
        }
        when (val item = transferTask.item) {
          is UriTransferRequest -> {
            if (!item.resumable) {
              item.uri.substringAfterLast('.', "")
            }
          }
          is UriTransferState -> {
            transferTask.name.substringAfterLast('.', "")
          }
          else -> {
            throw NoWhenBranchMatchedException()
          }
        }
        // The listener is released for every known state, including TRANSFER_PAUSE. An ordinal
        // outside 0 to 8 throws instead.
        transferTracker.listener.release()
      }
      else -> throw NoWhenBranchMatchedException()
    }
  }

  /**
   * Skips untracked ids and final tasks. Each remaining worker is paused, its state is set to
   * TRANSFER_PAUSE and the whole task row is upserted. It ends by refilling slots with
   * startPendingTasks.
   */
  suspend fun pauseTasks(list: List<Long>, isManualPause: Boolean) {
    val dao = taskDao
    if (dao == null) {
      return
    }
    AppLog.info(TAG, "pauseTasks: $list")
    list.mapNotNull {
      tasks[it].let { tracker ->
        if (tracker == null) {
          null
        } else {
          when (tracker.transferTask.status.state) {
            ItemStatus.FINISH, ItemStatus.ERROR, ItemStatus.CANCELED -> {
              null
            }
            else -> {
              tracker
            }
          }
        }
      }
    }.forEach {
      it.listener.pause()

      val status = it.transferTask.status
      status.isTransferringData = false
      // True for a user pause (PauseTasksAction) and false when the database is swapped.
      // resumeTasks clears the flag when a task starts.
      status.isManualPause = isManualPause
      updateTaskStatus(it, ItemStatus.TRANSFER_PAUSE)
      try {
        dao.upsert(TaskMapper.toEntity(it.transferTask))
      } catch (e: Exception) {
        AppLog.error(TAG, "pauseTasks updateTasksEntity error:", e)
      }
    }
    startPendingTasks()
  }

  /**
   * Loads each id through getTask and drops tasks that are FINISH or TRANSFERRING, and errored
   * tasks with codes 31 or 32. Each remaining task gets an existing or new tracker. Trackers then
   * either start directly or go through prepare, and starts are capped by activeTaskCount.
   */
  suspend fun resumeTasks(list: List<Long>) {
    val dao = taskDao
    if (dao == null) {
      return
    }
    AppLog.info(TAG, "resumeTasks: $list")
    val loadedTasks = list.mapNotNull { getTask(it).getOrNull() }
    val resumableTasks = loadedTasks.filter {
      val status = it.status
      val state = status.state
      when {
        state == ItemStatus.FINISH || state == ItemStatus.TRANSFERRING -> false
        state == ItemStatus.ERROR && (status.errorCode == 31L || status.errorCode == 32L) -> false
        else -> true
      }
    }
    // getOrPut reuses an existing tracker. Only tasks loaded from the database get a new worker
    // built from their stored item and checkpoint.
    val trackers = resumableTasks.map { task ->
      tasks.getOrPut(task.taskId) {
        val item = task.item
        val status = task.status
        if (item is UriTransferRequest) {
          val file: File? = getCheckpointFile(task.taskId, task.deviceId)
          // No file path means no checkpoint, and the worker starts without resume data.
          val checkpoint: DownloadCheckpoint? = if (file != null) CheckpointStore.load(file) else null
          val paused = status.state == ItemStatus.TRANSFER_PAUSE
          TransferTracker(
            task,
            TransferDownloader2(
              scope, eventChannel, task.taskId, task.name, task.deviceId, item.deviceName,
              item.resumable, item.uri, item.targetUri, checkpoint, paused,
              CheckpointFileWriter(file, 0), CheckpointFileRemover(file, 0),
              ::onTransferPrepared, ::onTransferStartTransfer, ::onTargetPathChanged,
              ::onTransferProgressChanged, ::onTransferPause, ::onTransferFinish, ::onTransferError
            )
          )
        } else {
          if (item !is UriTransferState) {
            throw NoWhenBranchMatchedException()
          }
          val file: File? = getCheckpointFile(task.taskId, task.deviceId)
          // When the path exists, a checkpoint object is always passed. Only the two flags are
          // copied from the saved JSON, and a missing or unreadable file leaves the defaults.
          val checkpoint: SenderCheckpoint? = if (file != null) {
            val senderCheckpoint = SenderCheckpoint()
            if (file.exists()) {
              val loadResult = runCatching {
                JsonIO.fromJsonString(file.readText(), SenderCheckpoint::class.java, false) as SenderCheckpoint?
              }
              loadResult.exceptionOrNull()?.let {
                AppLog.info("SenderCheckpoint", "load send checkpoint: $it")
              }
              loadResult.getOrNull()?.let {
                senderCheckpoint.isStartedTransferData = it.isStartedTransferData
                senderCheckpoint.isTransferFileEnd = it.isTransferFileEnd
              }
            }
            senderCheckpoint
          } else {
            null
          }
          // getTask has already turned database states 1 to 4 into TRANSFER_PAUSE, so such tasks
          // are built in paused mode.
          val paused = status.state == ItemStatus.TRANSFER_PAUSE
          TransferTracker(
            task,
            TransferSender(
              scope, eventChannel, task.taskId, task.uuid, task.name, task.deviceId, item.uri,
              item.targetUri, checkpoint, paused,
              CheckpointFileWriter(file, 1), CheckpointFileRemover(file, 1),
              ::onTransferPrepared, ::onTransferStartTransfer, ::onTransferProgressChanged,
              ::onTransferPause, ::onTransferFinish, ::onTransferError
            )
          )
        }
      }
    }

    val preparedTrackers = ArrayList<TransferTracker>()
    val unpreparedTrackers = ArrayList<TransferTracker>()
    // PREPARED and PENDING_FOR_TRANSFER trackers skip prepare and go straight to the start loop.
    // Every other state goes through prepare.
    trackers.forEach {
      when (it.transferTask.status.state) {
        ItemStatus.PREPARED, ItemStatus.PENDING_FOR_TRANSFER -> {
          preparedTrackers.add(it)
        }

        else -> {
          unpreparedTrackers.add(it)
        }
      }
    }

    val failedPrepares = ArrayList<Pair<TransferTask, PrepareFailed>>()
    val duplicateChecks = ArrayList<Pair<TransferTask, DuplicateCheckAction>>()
    val iterator = unpreparedTrackers.listIterator()
    while (iterator.hasNext()) {
      val tracker = iterator.next()
      // PREPARING is set before prepare, so that onTransferPrepared and onTransferError from the
      // worker pass their state checks.
      updateTaskStatus(tracker, ItemStatus.PREPARING)
      val prepareResult = tracker.listener.prepare()
      // EmptyTaskAction.INSTANCE means the task is ready right away. It moves to PREPARED and
      // joins the start loop in this same call.
      if (prepareResult == EmptyTaskAction.INSTANCE) {
        updateTaskStatus(tracker, ItemStatus.PREPARED)
        preparedTrackers.add(tracker)
        iterator.remove()
        continue
      }
      // a check still running: the worker reports onTransferPrepared when it ends (for a name that
      // exists, once the user has chosen)
      if (prepareResult is DuplicateCheckAction) {
        duplicateChecks.add(Pair(tracker.transferTask, prepareResult))
        continue
      }
      if (prepareResult !is PrepareFailed) {
        throw NoWhenBranchMatchedException()
      }
      // Retry count and finished marker are reset on a failed prepare, so a later resume starts
      // them from scratch.
      val task = tracker.transferTask
      when (val item = task.item) {
        is UriTransferRequest -> {
          item.retryCount = 0
          item.finished = null
        }
        is UriTransferState -> {
          item.retryCount = 0
          item.finished = null
        }
        else -> {
          throw NoWhenBranchMatchedException()
        }
      }
      failedPrepares.add(Pair(task, prepareResult))
    }

    if (duplicateChecks.isNotEmpty()) {
      // All checks are awaited off the command loop; the names that exist go out in one event, in
      // the loop, so the user can pick skip, rename or overwrite for them (ConfirmDuplicateTasksAction).
      val optId = nextDuplicateOptId++
      scope.launch {
        // Waits for every check and keeps only the tasks whose result is exactly true. Example: a
        // batch checking A, B and C where only B exists emits one event with this optId, [B] and
        // B's name.
        val duplicated = duplicateChecks.filter { (_, check) -> (check.isDuplicated.await() as? Boolean) == true }.map { it.first }
        eventChannel.send(HandlerTask {
          eventFlow.emit(TaskDuplicatedDetectedEvent(optId, duplicated.map { it.taskId }, duplicated.map { it.name }))
        })
      }
    }

    if (failedPrepares.isNotEmpty()) {
      // Errors are reported from a queued command, after this call returns. The failed tasks
      // are still PREPARING then, which is one of the states onTransferError accepts.
      scope.launch {
        eventChannel.send(HandlerTask {
          failedPrepares.forEach { (task, failure) ->
            onTransferError(task.taskId, failure.error)
          }
        })
      }
    }

    AppLog.info(TAG, "resumeTasks: prepared tasks " + preparedTrackers.map { it.transferTask.taskId })

    val failedIds = ArrayList<Long>()
    for (tracker in preparedTrackers) {
      tracker.transferTask.status.isManualPause = false
      // The cap of two is checked against the live count, which updateTaskStatus raises on each
      // start. Example: with one task already running and three prepared, the first starts and the
      // other two become PENDING_FOR_TRANSFER.
      if (activeTaskCount < 2) {
        val startResult = tracker.listener.resumeTransfer()
        if (startResult.isSuccess) {
          updateTaskStatus(tracker, ItemStatus.TRANSFERRING)
        }
        // A failed start leaves the state unchanged. The task is cancelled after this loop.
        if (startResult.exceptionOrNull() != null) {
          failedIds.add(tracker.transferTask.taskId)
        }
      } else {
        updateTaskStatus(tracker, ItemStatus.PENDING_FOR_TRANSFER, 0L, "")
      }
      try {
        // Each prepared tracker is persisted whether it started, failed or was queued.
        dao.upsert(TaskMapper.toEntity(tracker.transferTask))
      } catch (e: Exception) {
        AppLog.error(TAG, "resumeTasks updateTasksEntity error:", e)
      }
    }

    if (failedIds.isNotEmpty()) {
      AppLog.warn(TAG, "resumeTasks: failed ids $failedIds")
      cancelTasks(failedIds)
    }
  }

  /**
   * Every pending id is collected in map order, because openTaskSlot is computed once and only a
   * zero or negative value stops the loop. resumeTasks then starts as many as fit under the cap of
   * two and leaves the rest pending. Example: with one task active and A, B pending, A starts and
   * B stays PENDING_FOR_TRANSFER.
   */
  suspend fun startPendingTasks() {
    val list = ArrayList<Long>()
    // at most two tasks transfer at the same time
    val openTaskSlot = 2 - activeTaskCount

    for (tracker in tasks.values) {
      if (openTaskSlot <= 0) {
        break
      }
      if (tracker.transferTask.status.state == ItemStatus.PENDING_FOR_TRANSFER) {
        list.add(tracker.transferTask.taskId)
      }
    }

    if (list.isNotEmpty()) {
      resumeTasks(list)
    }
  }

  /**
   * Does nothing when the state is unchanged, or when there is no DAO, in which case not even the
   * in-memory state moves. For ERROR it stores the code and message and records the previous state
   * as the cause. It then emits the event, writes the row, adjusts the active count and runs the
   * per-state side effects.
   */
  suspend fun updateTaskStatus(u1: TransferTracker, a: ItemStatus, b: Long = 0L, c: String = "") {
    val transferTask = u1.transferTask
    val status = transferTask.status
    val oldStatus = status.state
    if (oldStatus == a) {
      return
    }
    val dao = taskDao ?: return

    if (a == ItemStatus.ERROR) {
      status.errorCode = b
      status.errorMsg = c
      status.causeErrorState = status.state
    }

    status.state = a
    AppLog.info(TAG, "updateTaskStatus: ${transferTask.taskId} $a")

    val category = when (transferTask.item) {
      is UriTransferRequest -> ItemCategory.DOWNLOAD_DIRECTORY
      is UriTransferState -> ItemCategory.SEND_SINGLE_FILE
      else -> throw NoWhenBranchMatchedException()
    }
    val newState = status.state
    val errorCode = if (newState == ItemStatus.ERROR) status.errorCode else null
    eventFlow.emit(TaskStateChangedEvent(transferTask.taskId, category, newState, errorCode))

    // A failed status write is logged only. The in-memory state, the event and the active count
    // still change.
    try {
      dao.updateTaskStatus(
        transferTask.taskId,
        status.state.code,
        status.errorCode,
        status.errorMsg,
        status.causeErrorState.code
      )
    } catch (e: Exception) {
      AppLog.logException(e)
    }

    // Example: PREPARED to TRANSFERRING adds one, and TRANSFERRING to TRANSFER_PAUSE or CANCELED
    // subtracts one. Moves between two non-transferring states leave the count alone.
    if ((oldStatus != ItemStatus.TRANSFERRING) && (a == ItemStatus.TRANSFERRING)) {
      activeTaskCount++
    } else if ((oldStatus == ItemStatus.TRANSFERRING) && (a != ItemStatus.TRANSFERRING)) {
      activeTaskCount--
    }

    when (a) {
      ItemStatus.PREPARING -> {
        val task = u1.transferTask
        // Clears the start time so that a new transfer records a fresh one when it reaches
        // TRANSFERRING.
        u1.progress.startTime = 0L
        roomService.getControllerRoom(task.deviceId)

        when (val item = task.item) {
          is UriTransferRequest -> {
            if (!item.resumable) {
              item.uri.substringAfterLast('.', "")
            }
          }
          is UriTransferState -> {
            task.name.substringAfterLast('.', "")
          }
          else -> {
            throw NoWhenBranchMatchedException()
          }
        }
      }
      ItemStatus.TRANSFERRING -> {
        u1.progress.startTime = System.currentTimeMillis()
      }
      ItemStatus.FINISH, ItemStatus.ERROR, ItemStatus.CANCELED, ItemStatus.TRANSFER_PAUSE -> {
        // Final and paused states all go through the device-end check and the listener release.
        onTransferringEnd(u1)
      }
      else -> {}
    }
  }

  /**
   * SKIP deletes the listed tasks completely: workers are cancelled, checkpoints removed and rows
   * deleted. Any other action is passed to the tracked workers, and ids without a tracker are
   * ignored. Each worker then reports onTransferPrepared once it has applied the choice.
   */
  suspend fun confirmDuplicateTasks(list: ArrayList<Long>, action: DuplicateFileAction) {
    AppLog.info(TAG, "userConfirmDuplicateTasksAction: $action $list")
    if (action == DuplicateFileAction.SKIP) {
      deleteTasks(list)
      return
    }

    for (id in list) {
      tasks[id]?.let { task ->
        task.listener.resolveDuplicate(action)
      }
    }
  }
}
