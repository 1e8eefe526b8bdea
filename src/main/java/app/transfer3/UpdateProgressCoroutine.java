/*
 * Applies a TaskProgressChangedEvent to transferListData. The list is rebuilt in order, and each
 * entry with the event's taskId is replaced by a copy carrying new progress, rate and remainTime.
 * Matches are logged through AppLog.logDebug, other entries are reused unchanged, and the list is
 * handed back even when nothing matches.
 */
package app.transfer3;

import app.task.event.TaskProgressChangedEvent;
import java.util.ArrayList;
import app.log.AppLog;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class UpdateProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileTransferViewModel this$0;
    public final TaskProgressChangedEvent $event;

    public UpdateProgressCoroutine(FileTransferViewModel fileTransferViewModel, TaskProgressChangedEvent taskProgressChangedEvent, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fileTransferViewModel;
        this.$event = taskProgressChangedEvent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateProgressCoroutine(this.this$0, this.$event, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UpdateProgressCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        Object value = this.this$0.transferListData.d();
        Intrinsics.checkNotNull(value);
        Iterable<TransferTaskState> iterable = (Iterable) value;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (TransferTaskState it : iterable) {
            long taskId = it.id;
            TaskProgressChangedEvent taskProgressChangedEvent = this.$event;
            if (taskId == taskProgressChangedEvent.taskId) {
                AppLog.logDebug("FileTransferViewModel", "TransferEvent.TaskProgressChanged: " + this.$event);
                TaskProgressChangedEvent taskProgressChangedEvent2 = this.$event;
                // The event's progress is multiplied by 100 and passed through z9.a.S, then
                // through z9.a.n with bounds 0 and 100. The int result becomes the stored
                // progress.
                int clamped = z9.a.n(z9.a.S(taskProgressChangedEvent2.progress * 100), 0, 100);
                int i = this.$event.rate;
                // A negative rate is stored as 0, so -5 becomes 0. Zero and positive rates pass
                // through unchanged.
                if (i < 0) {
                    i = 0;
                }
                // Mask 6399 is 8191 minus 256, 512 and 1024. So progress, rate and remainTime come
                // from the arguments, and the zero finishTimestamp and taskSize are ignored.
                it = TransferTaskState.copy$default(it, null, null, false, null, clamped, i, this.$event.remainTime, 0L, 0L, 6399);
            }
            arrayList.add(it);
        }
        this.this$0.transferListData.h(arrayList);
        return Unit.INSTANCE;
    }
}
