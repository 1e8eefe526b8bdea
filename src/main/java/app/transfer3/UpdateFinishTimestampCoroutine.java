/*
 * Applies a TaskFinishTimestampChangedEvent to transferListData. The list is rebuilt in the same
 * order, and each entry whose id matches the event's taskId is logged and replaced by a copy
 * carrying the event's finishTimestamp. Entries with other ids are kept as the same objects, and
 * the rebuilt list is handed back even when nothing matched.
 */
package app.transfer3;

import com.tencent.mars.xlog.Log;
import app.task.event.TaskFinishTimestampChangedEvent;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class UpdateFinishTimestampCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileTransferViewModel this$0;
    public final TaskFinishTimestampChangedEvent $event;

    public UpdateFinishTimestampCoroutine(FileTransferViewModel fileTransferViewModel, TaskFinishTimestampChangedEvent taskFinishTimestampChangedEvent, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fileTransferViewModel;
        this.$event = taskFinishTimestampChangedEvent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateFinishTimestampCoroutine(this.this$0, this.$event, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UpdateFinishTimestampCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long taskId;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        Object value = this.this$0.transferListData.d();
        // checkNotNull throws NullPointerException if transferListData yields null.
        Intrinsics.checkNotNull(value);
        Iterable<TransferTaskState> iterable = (Iterable) value;
        // Sized from the source when it is a Collection, and to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (TransferTaskState it : iterable) {
            taskId = it.id;
            if (taskId == this.$event.taskId) {
                Log.i("[1.6.2][FileTransferViewModel]", "TransferEvent.TaskFinishTimestampChanged: " + this.$event);
                long finishTimestamp = this.$event.finishTimestamp;
                // Mask 6143 sets every bit from 1 to 4096 except 2048, so finishTimestamp is the
                // only argument used. The false, zeros and nulls for the other fields are ignored,
                // and the entry keeps its own values.
                it = TransferTaskState.copy$default(it, null, null, false, null, 0, 0, 0L, finishTimestamp, 0L, 6143);
            }
            arrayList.add(it);
        }
        this.this$0.transferListData.h(arrayList);
        return Unit.INSTANCE;
    }
}
