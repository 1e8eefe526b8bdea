/*
 * Coroutine body that files a DuplicatedTaskRecords under an integer key in the view model's
 * pendingTasks and then calls updateCurrentTask, so the current task is recomputed with the new
 * entry in place. FileTransferEventCollector launches it on the main dispatcher, passing the optId
 * of a duplicate-detection event as taskId.
 */
package app.transfer3;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.annotations.Nullable;

/**
 * 以 optId 為鍵保存重複任務紀錄並更新目前任務的 suspend lambda。
 */
public final class StoreTaskRecordsLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FileTransferViewModel viewModel;
    /**
     * Used both as the map key and as the optId of the stored DuplicatedTaskRecords.
     */
    public final int taskId;
    public final List records;

    public StoreTaskRecordsLambda(FileTransferViewModel viewModel, int taskId, List records,
                           Continuation argo) {
        super(2, argo);
        this.viewModel = viewModel;
        this.taskId = taskId;
        this.records = records;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        return new StoreTaskRecordsLambda(viewModel, taskId, records, continuation2);
    }

    @Override
    public final Object invoke(Object value, Object continuation2) {
        return ((StoreTaskRecordsLambda) create((CoroutineScope) value, (Continuation) continuation2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(Object suspend) {
        ResultKt.throwOnFailure(suspend);
        FileTransferViewModel viewModel = this.viewModel;
        // Removing first re-inserts the key instead of overwriting its value in place, which
        // changes iteration order only if pendingTasks keeps insertion order. Any previous entry
        // for the key is replaced either way.
        viewModel.pendingTasks.remove(Integer.valueOf(this.taskId));
        viewModel.pendingTasks.put(Integer.valueOf(this.taskId),
                new DuplicatedTaskRecords(this.taskId, i9.n_2.R0(this.records)));
        // Runs after the put so it sees the new entry.
        viewModel.updateCurrentTask();
        return Unit.INSTANCE;
    }
}
