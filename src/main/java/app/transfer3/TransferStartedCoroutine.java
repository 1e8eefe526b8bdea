/*
 * Marks the task named by a TransferringTaskStartedEvent as transferring data by rebuilding
 * transferListData with that entry replaced. The list keeps its order and length. Each entry with
 * a matching id is logged and copied with stateExtIsTransferringData set to true, and all other
 * entries are reused as they are.
 */
package app.transfer3;

import com.tencent.mars.xlog.Log;
import app.task.event.TransferringTaskStartedEvent;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TransferStartedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileTransferViewModel this$0;
    public final TransferringTaskStartedEvent $event;

    public TransferStartedCoroutine(FileTransferViewModel fileTransferViewModel, TransferringTaskStartedEvent transferringTaskStartedEvent, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fileTransferViewModel;
        this.$event = transferringTaskStartedEvent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TransferStartedCoroutine(this.this$0, this.$event, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TransferStartedCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long taskId;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        Object value = this.this$0.transferListData.d();
        Intrinsics.checkNotNull(value);
        Iterable<TransferTaskState> iterable = (Iterable) value;
        // collectionSizeOrDefault presizes the copy to the source's size when it is a Collection,
        // and to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (TransferTaskState state : iterable) {
            taskId = state.id;
            if (taskId == this.$event.taskId) {
                Log.i("[1.6.2][FileTransferViewModel]", "TransferEvent.eventTransferringTaskStarted: " + this.$event);
                // Mask 8127 has every bit from 1 to 4096 set except 64, so only the true argument
                // is used. The null uri and state are replaced by the entry's own values.
                state = TransferTaskState.copy$default(state, null, null, true, null, 0, 0, 0L, 0L, 0L, 8127);
            }
            arrayList.add(state);
        }
        // The new list is handed back even when no id matched.
        this.this$0.transferListData.h(arrayList);
        return Unit.INSTANCE;
    }
}
