/*
 * Applies a TaskInfoUpdatedEvent to transferListData. Each entry whose id equals the event's
 * taskId is logged and replaced by a copy with a new uri and taskSize, while the list keeps its
 * order and other entries stay as they are. Either event field may be null, in which case the
 * entry's current value is kept.
 */
package app.transfer3;

import com.tencent.mars.xlog.Log;
import app.task.event.TaskInfoUpdatedEvent;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class UpdateTaskInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileTransferViewModel this$0;
    public final TaskInfoUpdatedEvent $event;

    public UpdateTaskInfoCoroutine(FileTransferViewModel fileTransferViewModel, TaskInfoUpdatedEvent taskInfoUpdatedEvent, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fileTransferViewModel;
        this.$event = taskInfoUpdatedEvent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateTaskInfoCoroutine(this.this$0, this.$event, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UpdateTaskInfoCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long taskId;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        Object value = this.this$0.transferListData.d();
        Intrinsics.checkNotNull(value);
        Iterable<TransferTaskState> iterable = (Iterable) value;
        // Presized to the source's size if it is a Collection, and to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (TransferTaskState it : iterable) {
            taskId = it.id;
            if (taskId == this.$event.taskId) {
                Log.i("[1.6.2][FileTransferViewModel]", "TransferEvent.eventTaskInfoUpdated: " + this.$event);
                Long l = this.$event.bufferSize;
                // Example: a bufferSize of 2048 gives a taskSize of 2048, while a null bufferSize
                // keeps the current taskSize.
                long size = l != null ? l.longValue() : it.taskSize;
                String str2 = this.$event.targetUri;
                if (str2 == null) {
                    str2 = it.uri;
                }
                // Mask 4079 is 8191 minus 4096 and 16, so only uri and taskSize come from the
                // arguments. When both event fields are null, the copy equals the original.
                it = TransferTaskState.copy$default(it, str2, null, false, null, 0, 0, 0L, 0L, size, 4079);
            }
            arrayList.add(it);
        }
        // Stored back even when no entry matched the id.
        this.this$0.transferListData.h(arrayList);
        return Unit.INSTANCE;
    }
}
