package app.transfer3;

import app.task.event.TaskProgressChangedEvent;
import java.util.ArrayList;
import logging.AppLog;

/**
 * Applies a progress event to every row with the event's task id.
 */
public final class UpdateProgressCoroutine extends n9.i implements w9.e_2 {
    public final FileTransferViewModel this$0;
    public final TaskProgressChangedEvent $event;

    public UpdateProgressCoroutine(FileTransferViewModel fileTransferViewModel, TaskProgressChangedEvent taskProgressChangedEvent, l9.c_2 continuation) {
        super(2, continuation);
        this.this$0 = fileTransferViewModel;
        this.$event = taskProgressChangedEvent;
    }

    @Override
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        return new UpdateProgressCoroutine(this.this$0, this.$event, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UpdateProgressCoroutine) create(coroutineScope, (l9.c_2) continuation)).invokeSuspend(h9.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m9.a coroutineSingletons = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        Object value = this.this$0.transferListData.d();
        x9.i.b(value);
        Iterable<TransferTaskState> iterable = (Iterable) value;
        ArrayList arrayList = new ArrayList(i9.p_2.h0(iterable, 10));
        for (TransferTaskState it : iterable) {
            long taskId = it.id;
            TaskProgressChangedEvent taskProgressChangedEvent = this.$event;
            if (taskId == taskProgressChangedEvent.taskId) {
                AppLog.logDebug("FileTransferViewModel", "TransferEvent.TaskProgressChanged: " + this.$event);
                TaskProgressChangedEvent taskProgressChangedEvent2 = this.$event;
                // The event progress is multiplied by 100 before it is stored as the row's int
                // progress.
                int clamped = z9.a.n(z9.a.S(taskProgressChangedEvent2.progress * 100), 0, 100);
                int i = this.$event.rate;
                // Negative rates are stored as 0.
                if (i < 0) {
                    i = 0;
                }
                // 6399 is 8191 minus 256, 512 and 1024, so only progress, rate and remainTime are
                // replaced.
                it = TransferTaskState.copy$default(it, null, null, false, null, clamped, i, this.$event.remainTime, 0L, 0L, 6399);
            }
            arrayList.add(it);
        }
        this.this$0.transferListData.h(arrayList);
        return h9.p_2.a;
    }
}
