/*
 * Flow collector for two streams, chosen by kind. With kind 0, each value is a protobuf
 * Main.Message whose settings may carry a save location for currentPathData. With any other kind,
 * each value is a task Event that is logged and routed to a view-model update. Most task events
 * run through withContext on the main dispatcher, which suspends emit until the update finishes
 * and so applies updates in arrival order. Duplicate-detection events are instead launched in the
 * view model's scope without waiting.
 */
package app.transfer3;

import androidx.lifecycle.ViewModelKt;
import app.task.event.DeviceAllTransferringTasksEndedEvent;
import app.task.event.Event;
import app.task.event.TaskAddedEvent;
import app.task.event.TaskDeletedEvent;
import app.task.event.TaskDuplicatedDetectedEvent;
import app.task.event.TaskFinishTimestampChangedEvent;
import app.task.event.TaskInfoUpdatedEvent;
import app.task.event.TaskProgressChangedEvent;
import app.task.event.TaskStateChangedEvent;
import app.task.event.TransferringTaskStartedEvent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import app.log.AppLog;

/**
 * 依 kind 處理遠端訊息（0）或傳輸任務事件（其他值）。
 */
public final class FileTransferEventCollector implements FlowCollector<Object> {

    public final FileTransferViewModel viewModel;
    public final int kind;

    public FileTransferEventCollector(FileTransferViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Nullable
    @Override
    public final Object emit(Object value, @NotNull Continuation continuation2) {
        final FileTransferViewModel viewModel = this.viewModel;
        switch (kind) {
            // A kind-0 collector fed anything other than a Main.Message fails here with
            // ClassCastException.
            case 0: {
                com.ixsavo.store.proto.Main.Message msg = (com.ixsavo.store.proto.Main.Message) value;
                // Both presence checks are needed. A message without systemMetrics, or metrics
                // without a setting, leaves currentPathData untouched instead of pushing the
                // default instance's value.
                if (msg.hasSystemMetrics()
                        && msg.getSystemMetrics().hasSetting()) {
                    viewModel.currentPathData.i(msg.getSystemMetrics().getSetting().getFileTransferSaveLocation());
                }
                return Unit.INSTANCE;
            }
            default: {
                // For every non-zero kind the value must be an Event. The order of the branches
                // below decides which handler runs, and each branch returns Unit or the suspension
                // marker.
                final Event event = (Event) value;
                AppLog.logInfo("FileTransferViewModel", "collect event: " + event);

                if (event instanceof TaskAddedEvent) {
                    Object result = FileTransferViewModel.onTaskAdded(viewModel, (TaskAddedEvent) event, continuation2);
                    // When the call suspends, the COROUTINE_SUSPENDED marker is passed up so the
                    // flow resumes this emit later. Otherwise the event counts as handled.
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }

                if (event instanceof TaskDeletedEvent) {
                    TaskDeletedEvent deletedEvent = (TaskDeletedEvent) event;
                    String dId = viewModel.getDeviceId();
                    // Only this branch filters by device. A deletion is dropped when the view
                    // model has no device id, or when the event carries another device's id, so
                    // deviceId "A" against a view model on "B" returns Unit with no change.
                    if (dId != null && Intrinsics.areEqual(deletedEvent.deviceId, dId)) {
                        AppLog.logWarn("FileTransferViewModel", "TaskDeleted: " + deletedEvent.taskId);
                        Object job = BuildersKt.withContext(
                                Dispatchers.getMain(),
                                new RemoveTaskCoroutine(deletedEvent, viewModel, null),
                                continuation2
                        );
                        if (job == CoroutineSingletons.COROUTINE_SUSPENDED) return job;
                    }
                    return Unit.INSTANCE;
                }

                if (event instanceof TaskStateChangedEvent) {
                    TaskStateChangedEvent stateEvent = (TaskStateChangedEvent) event;
                    FileTransferViewModel viewModelx = viewModel;
                    AppLog.logWarn("FileTransferViewModel", "TaskStateChanged: " + stateEvent.taskId + ' ' + stateEvent.taskState);
                    // withContext returns either the block's result or the suspension marker. Only
                    // the marker is forwarded, and every other result is replaced by Unit; the
                    // branches below follow the same rule.
                    Object job = BuildersKt.withContext(
                            Dispatchers.getMain(),
                            new UpdateTransferStatesJob(viewModelx, stateEvent, null),
                            continuation2
                    );
                    if (job == CoroutineSingletons.COROUTINE_SUSPENDED) return job;
                    return Unit.INSTANCE;
                }

                if (event instanceof TaskProgressChangedEvent) {
                    TaskProgressChangedEvent progressEvent = (TaskProgressChangedEvent) event;
                    FileTransferViewModel viewModel3 = viewModel;
                    // Progress changes get no warning log, unlike deletions and state changes, so
                    // they appear only in the info log written above.
                    Object job = BuildersKt.withContext(
                            Dispatchers.getMain(),
                            new UpdateProgressCoroutine(viewModel3, progressEvent, null),
                            continuation2
                    );
                    if (job == CoroutineSingletons.COROUTINE_SUSPENDED) return job;
                    return Unit.INSTANCE;
                }

                if (event instanceof TaskFinishTimestampChangedEvent) {
                    TaskFinishTimestampChangedEvent timeEvent = (TaskFinishTimestampChangedEvent) event;
                    FileTransferViewModel viewModel4 = viewModel;
                    Object job = BuildersKt.withContext(
                            Dispatchers.getMain(),
                            new UpdateFinishTimestampCoroutine(viewModel4, timeEvent, null),
                            continuation2
                    );
                    if (job == CoroutineSingletons.COROUTINE_SUSPENDED) return job;
                    return Unit.INSTANCE;
                }

                if (event instanceof TaskInfoUpdatedEvent) {
                    TaskInfoUpdatedEvent infoEvent = (TaskInfoUpdatedEvent) event;
                    FileTransferViewModel viewModel5 = viewModel;
                    Object job = BuildersKt.withContext(
                            Dispatchers.getMain(),
                            new UpdateTaskInfoCoroutine(viewModel5, infoEvent, null),
                            continuation2
                    );
                    if (job == CoroutineSingletons.COROUTINE_SUSPENDED) return job;
                    return Unit.INSTANCE;
                }

                if (event instanceof TaskDuplicatedDetectedEvent) {
                    TaskDuplicatedDetectedEvent detected = (TaskDuplicatedDetectedEvent) event;
                    int optId = detected.optId;
                    // Pairs ids and names by index: taskIds [5, 7] with taskNames ["a", "b"] give
                    // records (5, a) and (7, b). taskNames must be at least as long as taskIds, or
                    // get throws IndexOutOfBoundsException, and each id must be a Number.
                    ArrayList<DuplicatedTaskRecord> taskRecords = new ArrayList<>();

                    List taskIds = detected.taskIds;
                    int len = taskIds.size();
                    for (int i = 0; i < len; i++) {
                        taskRecords.add(new DuplicatedTaskRecord(
                                ((Number) taskIds.get(i)).longValue(),
                                (String) detected.taskNames.get(i)
                        ));
                    }

                    FileTransferViewModel viewModel6 = viewModel;
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel6);
                    // This call launches instead of awaiting, so emit returns at once and the
                    // records may be stored after later events have been handled. optId is passed
                    // as the lambda's taskId and becomes the pendingTasks key.
                    BuildersKt.launch(
                            scope,
                            Dispatchers.getMain(),
                            CoroutineStart.DEFAULT,
                            new StoreTaskRecordsLambda(viewModel6, optId, taskRecords, null)
                    );
                    return Unit.INSTANCE;
                }

                if (event instanceof TransferringTaskStartedEvent) {
                    TransferringTaskStartedEvent startedEvent = (TransferringTaskStartedEvent) event;
                    FileTransferViewModel viewModel7 = viewModel;
                    Object job = BuildersKt.withContext(
                            Dispatchers.getMain(),
                            new TransferStartedCoroutine(viewModel7, startedEvent, null),
                            continuation2
                    );
                    if (job == CoroutineSingletons.COROUTINE_SUSPENDED) return job;
                    return Unit.INSTANCE;
                }

                // DeviceAllTransferringTasksEndedEvent needs no work here. Any Event type not
                // handled above throws NoWhenBranchMatchedException out of emit.
                if (!(event instanceof DeviceAllTransferringTasksEndedEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
